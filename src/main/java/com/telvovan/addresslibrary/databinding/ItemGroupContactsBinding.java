/*
 * Declares the typed view holder for the item_group_contacts layout, which exposes one TextView,
 * tvItemGroupName. Static factories either inflate R.layout.item_group_contacts or wrap an already
 * inflated view. The overloads without a component add DataBindingUtil.getDefaultComponent() and
 * forward to the overloads that take one. Those delegate to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind.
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

public abstract class ItemGroupContactsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvItemGroupName;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the TextView comes already
   * cast from its binding array.
   */
  protected ItemGroupContactsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvItemGroupName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItemGroupName = tvItemGroupName;
  }

  /**
   * With attachToRoot false, root is used only for layout parameters.
   */
  @NonNull
  public static ItemGroupContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_group_contacts, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemGroupContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding that inflateInternal produces for this layout.
    return ViewDataBinding.<ItemGroupContactsBinding>inflateInternal(inflater, R.layout.item_group_contacts, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent.
   */
  @NonNull
  public static ItemGroupContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_group_contacts, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemGroupContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGroupContactsBinding>inflateInternal(inflater, R.layout.item_group_contacts, null, false, component);
  }

  /**
   * Binds an already inflated view rather than creating one.
   */
  public static ItemGroupContactsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemGroupContactsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_group_contacts.
    return (ItemGroupContactsBinding)bind(component, view, R.layout.item_group_contacts);
  }
}
