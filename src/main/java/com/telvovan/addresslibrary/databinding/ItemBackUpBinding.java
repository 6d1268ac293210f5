/*
 * Gives typed access to the title and timer TextViews of the item_back_up layout, plus its inflate
 * and bind factories. Overloads without a component pass DataBindingUtil's default component on,
 * and every inflate path reaches inflateInternal with item_back_up's id. The subclass resolves
 * both views and hands them to the protected constructor, which stores them in final fields.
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

public abstract class ItemBackUpBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBackUpTimer;

  @NonNull
  public final TextView tvBackUpTitle;

  /**
   * Parameter order is timer, then title. Both are TextView, so callers must keep that order or
   * the two fields swap.
   */
  protected ItemBackUpBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvBackUpTimer, TextView tvBackUpTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBackUpTimer = tvBackUpTimer;
    this.tvBackUpTitle = tvBackUpTitle;
  }

  /**
   * attachToRoot true adds the new view to a non-null root; false leaves it unattached.
   */
  @NonNull
  public static ItemBackUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_back_up, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemBackUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBackUpBinding>inflateInternal(inflater, R.layout.item_back_up, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBackUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_back_up, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemBackUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBackUpBinding>inflateInternal(inflater, R.layout.item_back_up, null, false, component);
  }

  /**
   * Same as the two-argument bind, using DataBindingUtil's default component.
   */
  public static ItemBackUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemBackUpBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBackUpBinding)bind(component, view, R.layout.item_back_up);
  }
}
