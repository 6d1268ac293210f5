/*
 * Binds the fragment_my_message layout, giving typed access to its ByRecyclerView and a text view.
 * The static inflate overloads build the layout's views and return their binding, and the bind
 * overloads attach a binding to an existing root view. Each path reaches the library with the
 * fragment_my_message layout id. Versions without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. Both fields are final and
 * set only in the constructor.
 */
package com.telvovan.userlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvovan.userlibrary.R;
import me.jingbin.library.ByRecyclerView;

/**
 * Abstract: FragmentMyMessageBindingImpl locates myMsgRv and myMsgZw and passes them to the
 * constructor.
 */
public abstract class FragmentMyMessageBinding extends ViewDataBinding {
  @NonNull
  public final ByRecyclerView myMsgRv;

  @NonNull
  public final TextView myMsgZw;

  /**
   * Takes the two views in field order; _localFieldCount is passed to ViewDataBinding unchanged.
   */
  protected FragmentMyMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, ByRecyclerView myMsgRv, TextView myMsgZw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myMsgRv = myMsgRv;
    this.myMsgZw = myMsgZw;
  }

  @NonNull
  public static FragmentMyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_my_message, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The views are inflated from fragment_my_message into root if attachToRoot is true, otherwise
    // only created.
    return ViewDataBinding.<FragmentMyMessageBinding>inflateInternal(inflater, R.layout.fragment_my_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree that the caller must add to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_my_message, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the new views are never added to a parent here.
    return ViewDataBinding.<FragmentMyMessageBinding>inflateInternal(inflater, R.layout.fragment_my_message, null, false, component);
  }

  public static FragmentMyMessageBinding bind(@NonNull View view) {
    // Uses the default component; the view must be the root of a fragment_my_message tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentMyMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type because the fixed layout id tells the library which binding
    // to build.
    return (FragmentMyMessageBinding)bind(component, view, R.layout.fragment_my_message);
  }
}
