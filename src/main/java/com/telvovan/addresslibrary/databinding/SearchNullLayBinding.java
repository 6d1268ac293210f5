/*
 * Typed entry points for the search_null_lay layout. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.search_null_lay, and each bind overload ends in
 * the base bind with that id. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), which may be null.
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
 * Declares no view fields, so callers reach children of the layout only through getRoot(). Being
 * abstract, what inflate or bind returns is a concrete subclass.
 */
public abstract class SearchNullLayBinding extends ViewDataBinding {
  protected SearchNullLayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot true and a non-null root, the inflated tree joins root. Otherwise root only
   * lends layout parameters.
   */
  @NonNull
  public static SearchNullLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.search_null_lay, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static SearchNullLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchNullLayBinding>inflateInternal(inflater, R.layout.search_null_lay, root, attachToRoot, component);
  }

  @NonNull
  public static SearchNullLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.search_null_lay, null, false, component)
   */
  @NonNull
  @Deprecated
  public static SearchNullLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchNullLayBinding>inflateInternal(inflater, R.layout.search_null_lay, null, false, component);
  }

  /**
   * The view should be the root of an inflated search_null_lay layout, because the result is cast
   * to this type.
   */
  public static SearchNullLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static SearchNullLayBinding bind(@NonNull View view, @Nullable Object component) {
    return (SearchNullLayBinding)bind(component, view, R.layout.search_null_lay);
  }
}
