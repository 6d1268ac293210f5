/*
 * Declares the binding for the iv_card_new layout, exposing its root ConstraintLayout and a
 * TextView, along with the static bind and inflate entry points. Overloads without a component use
 * DataBindingUtil's default and defer to the deprecated ones. Those use R.layout.iv_card_new and
 * cast the result. ItemPagerBinding holds an instance of this type for the copy of this layout
 * included inside item_pager.
 */
package com.telvovan.suoyideer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvovan.suoyideer.R;

public abstract class IvCardNewBinding extends ViewDataBinding {

    /**
     * Binds an existing view tree of this layout, passing the layout id so the library can choose
     * the binding class.
     */
    @Deprecated
    public static IvCardNewBinding bind(@NonNull View rootView, @Nullable Object bindingComponent) {
        return (IvCardNewBinding)bind(bindingComponent, rootView, R.layout.iv_card_new);
    }

    @Deprecated
    @NonNull
    public static IvCardNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (IvCardNewBinding)inflateInternal(inflater, R.layout.iv_card_new, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static IvCardNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (IvCardNewBinding)inflateInternal(inflater, R.layout.iv_card_new, (ViewGroup)null, false, component);
    }

    public static IvCardNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IvCardNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IvCardNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout's root view itself, not a child of it.
     */
    @NonNull
    public final ConstraintLayout llCardLay;
    @NonNull
    public final TextView tvNewCard;

    /**
     * Stores the two views supplied by the subclass. This layout has no included bindings, so
     * nothing is registered as contained.
     */
    protected IvCardNewBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout llCardLay, TextView tvNewCard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llCardLay = llCardLay;
        this.tvNewCard = tvNewCard;
    }
}
