/*
 * Declares the typed views of the item_holder_card_lay row and the static factories that inflate
 * or bind them. Overloads without a component fill in DataBindingUtil.getDefaultComponent() and
 * forward to the form that takes one. That form calls inflateInternal with
 * R.layout.item_holder_card_lay. bind works the same way through the runtime's bind and casts the
 * result. A subclass fills the four final fields through the protected constructor.
 */
package com.telvovan.addresslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvovan.addresslibrary.R;

public abstract class ItemHolderCardLayBinding extends ViewDataBinding {
  /**
   * Typed as a TextView although the name starts with iv; the subclass casts a TextView into it.
   */
  @NonNull
  public final TextView ivHolderCopy;

  @NonNull
  public final ImageView ivHolderOperate;

  @NonNull
  public final TextView tvHolderKey;

  @NonNull
  public final TextView tvHolderValue;

  /**
   * The final fields can be set only here; _localFieldCount passes straight to ViewDataBinding as
   * the number of observed fields.
   */
  protected ItemHolderCardLayBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView ivHolderCopy, ImageView ivHolderOperate, TextView tvHolderKey, TextView tvHolderValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHolderCopy = ivHolderCopy;
    this.ivHolderOperate = ivHolderOperate;
    this.tvHolderKey = tvHolderKey;
    this.tvHolderValue = tvHolderValue;
  }

  @NonNull
  public static ItemHolderCardLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_holder_card_lay, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemHolderCardLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the row is returned
    // unattached.
    return ViewDataBinding.<ItemHolderCardLayBinding>inflateInternal(inflater, R.layout.item_holder_card_lay, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHolderCardLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_holder_card_lay, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemHolderCardLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the row gets no parent layout parameters.
    return ViewDataBinding.<ItemHolderCardLayBinding>inflateInternal(inflater, R.layout.item_holder_card_lay, null, false, component);
  }

  public static ItemHolderCardLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemHolderCardLayBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding to build for this view, and the cast narrows
    // its general result to this type.
    return (ItemHolderCardLayBinding)bind(component, view, R.layout.item_holder_card_lay);
  }
}
