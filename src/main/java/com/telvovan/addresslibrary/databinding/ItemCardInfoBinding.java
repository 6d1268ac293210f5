/*
 * Exposes the one text view of item_card_info and the static factories for it. Inflate overloads
 * reach ViewDataBinding.inflateInternal with R.layout.item_card_info, and bind overloads reach
 * ViewDataBinding.bind. The versions without a component first fill in
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemCardInfoBinding extends ViewDataBinding {
  /**
   * Assigned only in the constructor; the non-null mark means callers need no check.
   */
  @NonNull
  public final TextView tvItemCardInfo;

  /**
   * Subclasses pass the view they located by id along with the observed-field count for
   * ViewDataBinding.
   */
  protected ItemCardInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvItemCardInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItemCardInfo = tvItemCardInfo;
  }

  /**
   * root lends layout parameters and, when attachToRoot is true, receives the inflated view.
   */
  @NonNull
  public static ItemCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_card_info, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCardInfoBinding>inflateInternal(inflater, R.layout.item_card_info, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent.
   */
  @NonNull
  public static ItemCardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_card_info, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCardInfoBinding>inflateInternal(inflater, R.layout.item_card_info, null, false, component);
  }

  /**
   * Wraps a view already built from item_card_info.
   */
  public static ItemCardInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemCardInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library returning the class registered for item_card_info.
    return (ItemCardInfoBinding)bind(component, view, R.layout.item_card_info);
  }
}
