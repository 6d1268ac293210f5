/*
 * Declares the typed view holder for the item_enterprise_item layout, which exposes a single
 * TextView, tvEnterpriseName. Static factories either inflate R.layout.item_enterprise_item or
 * wrap a view that is already inflated. Each overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and forwards to the overload that takes one. That overload
 * delegates to ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package com.telvovan.addresslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvovan.addresslibrary.R;

public abstract class ItemEnterpriseItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvEnterpriseName;

  /**
   * The TextView comes already cast from the subclass's binding array; _localFieldCount tells the
   * base class how many observable fields to track.
   */
  protected ItemEnterpriseItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvEnterpriseName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEnterpriseName = tvEnterpriseName;
  }

  /**
   * With attachToRoot false, root is used only for layout parameters and the view is not added to
   * it.
   */
  @NonNull
  public static ItemEnterpriseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_enterprise_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemEnterpriseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding that inflateInternal builds for the inflated layout.
    return ViewDataBinding.<ItemEnterpriseItemBinding>inflateInternal(inflater, R.layout.item_enterprise_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root has no container layout parameters.
   */
  @NonNull
  public static ItemEnterpriseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_enterprise_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemEnterpriseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false attachment gives a detached view.
    return ViewDataBinding.<ItemEnterpriseItemBinding>inflateInternal(inflater, R.layout.item_enterprise_item, null, false, component);
  }

  /**
   * Binds a view that already exists rather than inflating a new one.
   */
  public static ItemEnterpriseItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemEnterpriseItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_enterprise_item.
    return (ItemEnterpriseItemBinding)bind(component, view, R.layout.item_enterprise_item);
  }
}
