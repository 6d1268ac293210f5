/*
 * Exposes the five views of the activity_main_bottom_bar layout as typed final fields, and offers
 * static ways either to inflate that layout or to attach to a view already inflated from it. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.activity_main_bottom_bar.
 * Each bind overload ends in the library's bind with that same id. The data binding library, not
 * this class, picks and builds the concrete subclass. The fields are set once in the constructor
 * and stay fixed for the binding's life.
 */
package com.telvovan.suoyideer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvovan.suoyideer.R;

public abstract class ActivityMainBottomBarBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivMainBook;

  @NonNull
  public final TextView ivMainCard;

  @NonNull
  public final TextView ivMainFriend;

  @NonNull
  public final TextView ivMainHome;

  @NonNull
  public final ImageView ivMainLogo;

  /**
   * The subclass passes views it has already located. The five view arguments come in the order
   * book, card, friend, home, logo, and any caller must pass its views in that order.
   */
  protected ActivityMainBottomBarBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView ivMainBook, TextView ivMainCard, TextView ivMainFriend, TextView ivMainHome, ImageView ivMainLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMainBook = ivMainBook;
    this.ivMainCard = ivMainCard;
    this.ivMainFriend = ivMainFriend;
    this.ivMainHome = ivMainHome;
    this.ivMainLogo = ivMainLogo;
  }

  @NonNull
  public static ActivityMainBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the library's default component, so the caller need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_main_bottom_bar, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMainBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBottomBarBinding>inflateInternal(inflater, R.layout.activity_main_bottom_bar, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The call chain passes a null root and attachToRoot false, so the
    // caller must add the returned root to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_main_bottom_bar, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMainBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBottomBarBinding>inflateInternal(inflater, R.layout.activity_main_bottom_bar, null, false, component);
  }

  public static ActivityMainBottomBarBinding bind(@NonNull View view) {
    // Binds a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityMainBottomBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_main_bottom_bar.
    return (ActivityMainBottomBarBinding)bind(component, view, R.layout.activity_main_bottom_bar);
  }
}
