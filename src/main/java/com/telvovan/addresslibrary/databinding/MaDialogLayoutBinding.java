/*
 * Gives typed access to the views of the ma_dialog_layout layout: two images, three text views,
 * the ConstraintLayout llMaDialogLay and a nested Card1Binding for an included layout. The inflate
 * overloads create the layout, and bind wraps a view already holding it. Each passes
 * R.layout.ma_dialog_layout to ViewDataBinding, whose concrete subclass builds the views and the
 * nested binding and hands them to the protected constructor.
 */
package com.telvovan.addresslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvovan.addresslibrary.R;

public abstract class MaDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBgMa;

  @NonNull
  public final ImageView ivMa;

  /**
   * Binding of the included layout, not a view; its own views are reached through it.
   */
  @NonNull
  public final Card1Binding llCard1;

  @NonNull
  public final ConstraintLayout llMaDialogLay;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvShare;

  protected MaDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBgMa, ImageView ivMa, Card1Binding llCard1, ConstraintLayout llMaDialogLay,
      TextView tvDialogTitle, TextView tvExchange, TextView tvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBgMa = ivBgMa;
    this.ivMa = ivMa;
    this.llCard1 = llCard1;
    // Registers llCard1 as contained in this binding, so the library treats it as part of this
    // one. The field must be set first, since that value is what gets registered.
    setContainedBinding(this.llCard1);
    this.llMaDialogLay = llMaDialogLay;
    this.tvDialogTitle = tvDialogTitle;
    this.tvExchange = tvExchange;
    this.tvShare = tvShare;
  }

  @NonNull
  public static MaDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MaDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MaDialogLayoutBinding>inflateInternal(inflater, R.layout.ma_dialog_layout, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent, using the default component.
   */
  @NonNull
  public static MaDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MaDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MaDialogLayoutBinding>inflateInternal(inflater, R.layout.ma_dialog_layout, null, false, component);
  }

  public static MaDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the library's result for ma_dialog_layout to this type; component may be null.
   */
  @Deprecated
  public static MaDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (MaDialogLayoutBinding)bind(component, view, R.layout.ma_dialog_layout);
  }
}
