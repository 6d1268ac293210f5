/*
 * Declares the EditText and TextView of the item_holder_required_fields row and the static
 * factories that inflate or bind it. Overloads lacking a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the form that takes one. That form calls
 * inflateInternal with R.layout.item_holder_required_fields. bind forwards likewise and casts the
 * runtime's result. A subclass fills both final fields through the protected constructor.
 */
package com.telvovan.addresslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvovan.addresslibrary.R;

public abstract class ItemHolderRequiredFieldsBinding extends ViewDataBinding {
  @NonNull
  public final EditText etData;

  @NonNull
  public final TextView tvTypeName;

  /**
   * Both fields are final and can be set only here; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected ItemHolderRequiredFieldsBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etData, TextView tvTypeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etData = etData;
    this.tvTypeName = tvTypeName;
  }

  @NonNull
  public static ItemHolderRequiredFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_holder_required_fields, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemHolderRequiredFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout parameters and the row comes back
    // unattached.
    return ViewDataBinding.<ItemHolderRequiredFieldsBinding>inflateInternal(inflater, R.layout.item_holder_required_fields, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHolderRequiredFieldsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_holder_required_fields, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemHolderRequiredFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the row gets no parent layout parameters.
    return ViewDataBinding.<ItemHolderRequiredFieldsBinding>inflateInternal(inflater, R.layout.item_holder_required_fields, null, false, component);
  }

  public static ItemHolderRequiredFieldsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemHolderRequiredFieldsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding to create for the view, and the cast narrows
    // the result.
    return (ItemHolderRequiredFieldsBinding)bind(component, view, R.layout.item_holder_required_fields);
  }
}
