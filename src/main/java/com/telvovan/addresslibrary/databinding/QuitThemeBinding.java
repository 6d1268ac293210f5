/*
 * Typed entry points for the quit_theme layout, exposing its one TextView as tvCardQuit. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.quit_theme, and every
 * bind overload ends in the base bind with that id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(), which may be null.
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

public abstract class QuitThemeBinding extends ViewDataBinding {
  /**
   * Set once by the subclass constructor from the view mapped for R.id.tv_card_quit. Being final,
   * it keeps pointing at the view from this inflation.
   */
  @NonNull
  public final TextView tvCardQuit;

  protected QuitThemeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCardQuit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCardQuit = tvCardQuit;
  }

  /**
   * attachToRoot true with a non-null root adds the inflated view to root. false uses root only
   * for layout parameters.
   */
  @NonNull
  public static QuitThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.quit_theme, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static QuitThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QuitThemeBinding>inflateInternal(inflater, R.layout.quit_theme, root, attachToRoot, component);
  }

  @NonNull
  public static QuitThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.quit_theme, null, false, component)
   */
  @NonNull
  @Deprecated
  public static QuitThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<QuitThemeBinding>inflateInternal(inflater, R.layout.quit_theme, null, false, component);
  }

  /**
   * Pass the root of an inflated quit_theme layout, since the result is cast to this type.
   */
  public static QuitThemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static QuitThemeBinding bind(@NonNull View view, @Nullable Object component) {
    return (QuitThemeBinding)bind(component, view, R.layout.quit_theme);
  }
}
