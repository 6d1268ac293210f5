/*
 * Typed entry points for the show_card_dialog layout, exposing two included layout bindings
 * (ivShowCard for card_1 and ivShowCardReverse for card_reverse) plus the LinearLayout
 * llDialogLay. The constructor links each included binding to this one, so their rebind requests
 * travel up to this binding. Every inflate overload ends in inflateInternal with
 * R.layout.show_card_dialog, and every bind overload ends in the base bind with that id.
 */
package com.telvovan.addresslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvovan.addresslibrary.R;

public abstract class ShowCardDialogBinding extends ViewDataBinding {
  @NonNull
  public final Card1Binding ivShowCard;

  @NonNull
  public final CardReverseBinding ivShowCardReverse;

  @NonNull
  public final LinearLayout llDialogLay;

  /**
   * setContainedBinding registers both included bindings, which makes this binding the one that
   * runs their pending updates. llDialogLay is a plain view and needs no registration.
   */
  protected ShowCardDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, Card1Binding ivShowCard, CardReverseBinding ivShowCardReverse, LinearLayout llDialogLay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShowCard = ivShowCard;
    setContainedBinding(this.ivShowCard);
    this.ivShowCardReverse = ivShowCardReverse;
    setContainedBinding(this.ivShowCardReverse);
    this.llDialogLay = llDialogLay;
  }

  /**
   * attachToRoot true with a non-null root adds the inflated tree to root. false uses root only
   * for layout parameters.
   */
  @NonNull
  public static ShowCardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.show_card_dialog, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ShowCardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShowCardDialogBinding>inflateInternal(inflater, R.layout.show_card_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ShowCardDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.show_card_dialog, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ShowCardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShowCardDialogBinding>inflateInternal(inflater, R.layout.show_card_dialog, null, false, component);
  }

  /**
   * The view should be the root of an inflated show_card_dialog layout, since the result is cast.
   */
  public static ShowCardDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ShowCardDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ShowCardDialogBinding)bind(component, view, R.layout.show_card_dialog);
  }
}
