/*
 * Declares the binding type for the item_banner_lay layout, which exposes no view fields, along
 * with its static inflate and bind entry points. Calls without a component forward with
 * DataBindingUtil's default component. Inflation goes through inflateInternal with
 * item_banner_lay's id, and binding goes through the base bind.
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

public abstract class ItemBannerLayBinding extends ViewDataBinding {
  /**
   * Nothing to store; the arguments go to the base class unchanged.
   */
  protected ItemBannerLayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The returned binding's root is the inflated view; whether it sits inside root depends on
   * attachToRoot.
   */
  @NonNull
  public static ItemBannerLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_banner_lay, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemBannerLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBannerLayBinding>inflateInternal(inflater, R.layout.item_banner_lay, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the result stays detached until the caller adds it.
   */
  @NonNull
  public static ItemBannerLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_banner_lay, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemBannerLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBannerLayBinding>inflateInternal(inflater, R.layout.item_banner_lay, null, false, component);
  }

  /**
   * Wraps an existing view of this layout using the default component.
   */
  public static ItemBannerLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemBannerLayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBannerLayBinding)bind(component, view, R.layout.item_banner_lay);
  }
}
