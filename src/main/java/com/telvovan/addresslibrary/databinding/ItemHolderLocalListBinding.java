/*
 * Declares the single LinearLayout of the item_holder_local_list row and the static factories that
 * inflate or bind it. Overloads without a component supply DataBindingUtil.getDefaultComponent()
 * and forward to the form that takes one. That form calls inflateInternal with
 * R.layout.item_holder_local_list. bind forwards the same way and casts the runtime's result. A
 * subclass fills llItemAdd through the protected constructor.
 */
package com.telvovan.addresslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvovan.addresslibrary.R;

public abstract class ItemHolderLocalListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llItemAdd;

  /**
   * llItemAdd is final and set only here; _localFieldCount passes straight to ViewDataBinding.
   */
  protected ItemHolderLocalListBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llItemAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItemAdd = llItemAdd;
  }

  @NonNull
  public static ItemHolderLocalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_holder_local_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemHolderLocalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the view returns
    // unattached.
    return ViewDataBinding.<ItemHolderLocalListBinding>inflateInternal(inflater, R.layout.item_holder_local_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHolderLocalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_holder_local_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemHolderLocalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is inflated detached, with no parent layout
    // parameters.
    return ViewDataBinding.<ItemHolderLocalListBinding>inflateInternal(inflater, R.layout.item_holder_local_list, null, false, component);
  }

  public static ItemHolderLocalListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemHolderLocalListBinding bind(@NonNull View view, @Nullable Object component) {
    // R.layout.item_holder_local_list tells the runtime which binding to build for the view, and
    // the cast narrows the result.
    return (ItemHolderLocalListBinding)bind(component, view, R.layout.item_holder_local_list);
  }
}
