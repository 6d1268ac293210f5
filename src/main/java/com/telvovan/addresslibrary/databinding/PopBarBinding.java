/*
 * Gives callers typed entry points for the pop_bar layout. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.pop_bar, and each bind overload ends in the base
 * bind with the same layout id. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), so they use whatever default was set globally, which may
 * be null.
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

/**
 * Abstract, so the object returned by inflate or bind is always some concrete subclass, held
 * through this type. It declares no view fields, so callers reach the layout only through
 * getRoot().
 */
public abstract class PopBarBinding extends ViewDataBinding {
  protected PopBarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot true and a non-null root, the inflated tree is added to root. With false,
   * root only supplies layout parameters.
   */
  @NonNull
  public static PopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.pop_bar, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static PopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopBarBinding>inflateInternal(inflater, R.layout.pop_bar, root, attachToRoot, component);
  }

  @NonNull
  public static PopBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.pop_bar, null, false, component)
   */
  @NonNull
  @Deprecated
  public static PopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopBarBinding>inflateInternal(inflater, R.layout.pop_bar, null, false, component);
  }

  /**
   * The view should be the root of an inflated pop_bar layout, because the result is cast to
   * PopBarBinding.
   */
  public static PopBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static PopBarBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopBarBinding)bind(component, view, R.layout.pop_bar);
  }
}
