/*
 * Declares the typed view holder for the item_group_manager layout, which has two TextView fields,
 * tvItemGroupContext and tvItemGroupName, both set once in the constructor. Static factories
 * either inflate R.layout.item_group_manager or bind a view that already exists. Every overload
 * without a component supplies DataBindingUtil.getDefaultComponent() and forwards to the component
 * overload. That overload delegates to ViewDataBinding.inflateInternal or ViewDataBinding.bind.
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

public abstract class ItemGroupManagerBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvItemGroupContext;

  @NonNull
  public final TextView tvItemGroupName;

  /**
   * Parameter order is context first, then name, and the subclass must pass its slots in that
   * order.
   */
  protected ItemGroupManagerBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvItemGroupContext, TextView tvItemGroupName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItemGroupContext = tvItemGroupContext;
    this.tvItemGroupName = tvItemGroupName;
  }

  /**
   * With attachToRoot true the view is added to root; with false, root only lends layout
   * parameters.
   */
  @NonNull
  public static ItemGroupManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_group_manager, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemGroupManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding, typed by the explicit type
    // argument.
    return ViewDataBinding.<ItemGroupManagerBinding>inflateInternal(inflater, R.layout.item_group_manager, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static ItemGroupManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_group_manager, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemGroupManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGroupManagerBinding>inflateInternal(inflater, R.layout.item_group_manager, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating again.
   */
  public static ItemGroupManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemGroupManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to have been inflated from item_group_manager.
    return (ItemGroupManagerBinding)bind(component, view, R.layout.item_group_manager);
  }
}
