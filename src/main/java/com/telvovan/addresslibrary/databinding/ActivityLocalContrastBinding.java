/*
 * Wraps the activity_local_contrast layout, exposing its one ByRecyclerView as a final field
 * assigned once by the protected constructor. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_local_contrast, differing only in whether
 * a parent is given, whether to attach to it, and which component is used. The bind overloads wrap
 * an already inflated view of that layout. Any overload without a component falls back to
 * DataBindingUtil.getDefaultComponent().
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
import me.jingbin.library.ByRecyclerView;

public abstract class ActivityLocalContrastBinding extends ViewDataBinding {
  /**
   * Non-null and final: it is supplied once by the subclass from the inflated tree and is never
   * replaced.
   */
  @NonNull
  public final ByRecyclerView byLocalList;

  protected ActivityLocalContrastBinding(Object _bindingComponent, View _root, int _localFieldCount, ByRecyclerView byLocalList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.byLocalList = byLocalList;
  }

  @NonNull
  public static ActivityLocalContrastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree under root. False keeps it detached, with root only
    // supplying layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_local_contrast, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityLocalContrastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLocalContrastBinding>inflateInternal(inflater, R.layout.activity_local_contrast, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLocalContrastBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, so the caller adds the returned root wherever
    // it belongs.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_local_contrast, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityLocalContrastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLocalContrastBinding>inflateInternal(inflater, R.layout.activity_local_contrast, null, false, component);
  }

  /**
   * For a view already inflated from activity_local_contrast, this returns a typed binding without
   * inflating again.
   */
  public static ActivityLocalContrastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityLocalContrastBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLocalContrastBinding)bind(component, view, R.layout.activity_local_contrast);
  }
}
