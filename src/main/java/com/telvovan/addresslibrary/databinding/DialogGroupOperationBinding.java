/*
 * Typed binding for the dialog_group_operation layout that exposes two LinearLayouts,
 * llGroupAddCard and llGroupDeleteCard, and a TextView, tvCardName. A subclass finds these views
 * and passes them to the constructor, which stores them in final fields. The inflate overloads
 * default the component and, when no parent is given, use a null parent with attachToRoot false
 * before calling ViewDataBinding.inflateInternal with R.layout.dialog_group_operation. bind wraps
 * a view that was already inflated from that layout.
 */
package com.telvovan.addresslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvovan.addresslibrary.R;

public abstract class DialogGroupOperationBinding extends ViewDataBinding {
  /**
   * Final and set once from the constructor; it holds whatever view the subclass mapped for this
   * field.
   */
  @NonNull
  public final LinearLayout llGroupAddCard;

  @NonNull
  public final LinearLayout llGroupDeleteCard;

  /**
   * Assigned in the constructor like the two layouts, so it refers to the same TextView for the
   * whole life of the binding.
   */
  @NonNull
  public final TextView tvCardName;

  /**
   * Parameters follow field name order, and the subclass must pass its mapped views in exactly
   * this order.
   */
  protected DialogGroupOperationBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llGroupAddCard, LinearLayout llGroupDeleteCard, TextView tvCardName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llGroupAddCard = llGroupAddCard;
    this.llGroupDeleteCard = llGroupDeleteCard;
    this.tvCardName = tvCardName;
  }

  @NonNull
  public static DialogGroupOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new root to root; false only uses root for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_group_operation, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogGroupOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGroupOperationBinding>inflateInternal(inflater, R.layout.dialog_group_operation, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGroupOperationBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree with a null parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_group_operation, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogGroupOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false directly to inflateInternal.
    return ViewDataBinding.<DialogGroupOperationBinding>inflateInternal(inflater, R.layout.dialog_group_operation, null, false, component);
  }

  public static DialogGroupOperationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogGroupOperationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from dialog_group_operation, because ViewDataBinding.bind
    // creates the binding registered for that layout id.
    return (DialogGroupOperationBinding)bind(component, view, R.layout.dialog_group_operation);
  }
}
