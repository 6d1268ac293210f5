/*
 * Gives typed access to the image view and text view of item_card_details_operate. It supplies
 * static factories for inflating that layout or wrapping an existing view from it. The inflate and
 * bind overloads without a component call their component-taking counterparts with
 * DataBindingUtil.getDefaultComponent(). Those counterparts call ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.item_card_details_operate.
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

public abstract class ItemCardDetailsOperateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCardOperate;

  @NonNull
  public final TextView tvCardOperate;

  /**
   * The subclass hands in the views it found, with the image first and the text view second,
   * matching the field order.
   */
  protected ItemCardDetailsOperateBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCardOperate, TextView tvCardOperate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCardOperate = ivCardOperate;
    this.tvCardOperate = tvCardOperate;
  }

  /**
   * root lends layout parameters and, if attachToRoot is true, becomes the inflated view's parent.
   */
  @NonNull
  public static ItemCardDetailsOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_card_details_operate, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemCardDetailsOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCardDetailsOperateBinding>inflateInternal(inflater, R.layout.item_card_details_operate, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCardDetailsOperateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_card_details_operate, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemCardDetailsOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a view that is not attached anywhere.
    return ViewDataBinding.<ItemCardDetailsOperateBinding>inflateInternal(inflater, R.layout.item_card_details_operate, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout rather than inflating a new one.
   */
  public static ItemCardDetailsOperateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemCardDetailsOperateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCardDetailsOperateBinding)bind(component, view, R.layout.item_card_details_operate);
  }
}
