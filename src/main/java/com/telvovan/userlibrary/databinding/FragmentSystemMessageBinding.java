/*
 * Binds the fragment_system_message layout and exposes its ByRecyclerView and text view as final
 * fields. The inflate overloads hand the layout id to ViewDataBinding.inflateInternal, which
 * inflates the views and returns the binding. The bind overloads pass an existing root view with
 * the same layout id to the library. Every overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and calls the overload that takes one, so both forms give
 * the same result.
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
 * Abstract: FragmentSystemMessageBindingImpl finds systemMsgRv and systemMsgZw in the tree and
 * passes them here.
 */
public abstract class FragmentSystemMessageBinding extends ViewDataBinding {
  @NonNull
  public final ByRecyclerView systemMsgRv;

  @NonNull
  public final TextView systemMsgZw;

  /**
   * Each view is assigned once; _localFieldCount passes unchanged to ViewDataBinding.
   */
  protected FragmentSystemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, ByRecyclerView systemMsgRv, TextView systemMsgZw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.systemMsgRv = systemMsgRv;
    this.systemMsgZw = systemMsgZw;
  }

  @NonNull
  public static FragmentSystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_system_message, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the new tree is added to root; the binding is returned either way.
    return ViewDataBinding.<FragmentSystemMessageBinding>inflateInternal(inflater, R.layout.fragment_system_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSystemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces views with no parent, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_system_message, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false for attachToRoot keep the new views unattached.
    return ViewDataBinding.<FragmentSystemMessageBinding>inflateInternal(inflater, R.layout.fragment_system_message, null, false, component);
  }

  public static FragmentSystemMessageBinding bind(@NonNull View view) {
    // Expects the root view of a fragment_system_message tree and uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentSystemMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result, relying on the fixed fragment_system_message layout id.
    return (FragmentSystemMessageBinding)bind(component, view, R.layout.fragment_system_message);
  }
}
