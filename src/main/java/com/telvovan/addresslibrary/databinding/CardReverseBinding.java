/*
 * Gives typed access to the card_reverse layout and its single RoundedImageView, ivCardBg. The
 * static inflate and bind overloads supply DataBindingUtil's default component when none is given
 * and forward to ViewDataBinding with the card_reverse id.
 */
package com.telvovan.addresslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.telvovan.addresslibrary.R;

public abstract class CardReverseBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivCardBg;

  /**
   * The subclass passes the image view it found in the inflated tree.
   */
  protected CardReverseBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundedImageView ivCardBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCardBg = ivCardBg;
  }

  @NonNull
  public static CardReverseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.card_reverse, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CardReverseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardReverseBinding>inflateInternal(inflater, R.layout.card_reverse, root, attachToRoot, component);
  }

  @NonNull
  public static CardReverseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.card_reverse, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CardReverseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root.
    return ViewDataBinding.<CardReverseBinding>inflateInternal(inflater, R.layout.card_reverse, null, false, component);
  }

  public static CardReverseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static CardReverseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from card_reverse.
    return (CardReverseBinding)bind(component, view, R.layout.card_reverse);
  }
}
