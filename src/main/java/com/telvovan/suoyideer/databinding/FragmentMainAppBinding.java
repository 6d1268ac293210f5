/*
 * Declares the typed view handles for the fragment_main_app layout, plus the static entry points
 * that create them through the Android Data Binding library. The overloads that take no component
 * fetch DataBindingUtil's default component. They then defer to the deprecated overloads, which
 * inflate or bind against R.layout.fragment_main_app and cast the result to this type. The
 * concrete subclass supplies the views. The included bar layout is held as its own binding and
 * registered as a child of this one.
 */
package com.telvovan.suoyideer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.makeramen.roundedimageview.RoundedImageView;
import com.telvovan.addresslibrary.databinding.BarStartBinding;
import com.telvovan.suoyideer.R;

import me.jingbin.library.ByRecyclerView;

public abstract class FragmentMainAppBinding extends ViewDataBinding {

    /**
     * Binds a view tree that already exists. The layout id is passed along with the view so the
     * library can pick the binding class for it.
     */
    @Deprecated
    public static FragmentMainAppBinding bind(@NonNull View rootView, @Nullable Object bindingComponent) {
        return (FragmentMainAppBinding)bind(bindingComponent, rootView, R.layout.fragment_main_app);
    }

    @Deprecated
    @NonNull
    public static FragmentMainAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentMainAppBinding)inflateInternal(inflater, R.layout.fragment_main_app, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentMainAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentMainAppBinding)inflateInternal(inflater, R.layout.fragment_main_app, (ViewGroup)null, false, component);
    }

    /**
     * Shorthand that supplies DataBindingUtil's default component before delegating.
     */
    public static FragmentMainAppBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMainAppBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the new view is not added
     * to it.
     */
    @NonNull
    public static FragmentMainAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The included bar layout, exposed as its binding object rather than as a plain view.
     */
    @NonNull
    public final BarStartBinding brLin;
    @NonNull
    public final ByRecyclerView byMainList;
    @NonNull
    public final RoundedImageView myIvHead;
    @NonNull
    public final ImageView myMsg;
    @NonNull
    public final ImageView myMsgState;
    @NonNull
    public final RelativeLayout rlLayout;
    @NonNull
    public final SwipeRefreshLayout swRefresh;
    @NonNull
    public final LinearLayout topLay;
    @NonNull
    public final TextView tvTextTitle;

    /**
     * _localFieldCount tells the base class how many observed fields the subclass tracks.
     * FragmentMainAppBindingImpl passes 1, for the included bar binding.
     */
    protected FragmentMainAppBinding(Object _bindingComponent, View _root, int _localFieldCount, BarStartBinding brLin, ByRecyclerView byMainList, RoundedImageView myIvHead, ImageView myMsg, ImageView myMsgState, RelativeLayout rlLayout, SwipeRefreshLayout swRefresh, LinearLayout topLay, TextView tvTextTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.brLin = brLin;
        // The field must be assigned before this call, since it passes the stored value.
        // Registering it as contained makes the child's rebind requests go through this binding.
        this.setContainedBinding(this.brLin);
        this.byMainList = byMainList;
        this.myIvHead = myIvHead;
        this.myMsg = myMsg;
        this.myMsgState = myMsgState;
        this.rlLayout = rlLayout;
        this.swRefresh = swRefresh;
        this.topLay = topLay;
        this.tvTextTitle = tvTextTitle;
    }
}
