/*
 * Gives typed access to the dialog_local_card_details layout, whose only named view is a
 * ByRecyclerView. Static inflate overloads create a new view tree, and static bind overloads wrap
 * one that already exists. Each overload without a component fills in DataBindingUtil's default
 * component and forwards to its deprecated counterpart, which passes
 * R.layout.dialog_local_card_details to ViewDataBinding and casts the result to this type.
 */
package com.telvovan.addresslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvovan.addresslibrary.R;
import me.jingbin.library.ByRecyclerView;

public abstract class DialogLocalCardDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ByRecyclerView byLocalList;

  protected DialogLocalCardDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, ByRecyclerView byLocalList) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stored once. The subclass supplies the list view it found by id.
    this.byLocalList = byLocalList;
  }

  @NonNull
  public static DialogLocalCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, keeping root and attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_local_card_details, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogLocalCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<DialogLocalCardDetailsBinding>inflateInternal(inflater, R.layout.dialog_local_card_details, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLocalCardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_local_card_details, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogLocalCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is returned unattached.
    return ViewDataBinding.<DialogLocalCardDetailsBinding>inflateInternal(inflater, R.layout.dialog_local_card_details, null, false, component);
  }

  public static DialogLocalCardDetailsBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogLocalCardDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for view. The result is then cast
    // to this type.
    return (DialogLocalCardDetailsBinding)bind(component, view, R.layout.dialog_local_card_details);
  }
}
