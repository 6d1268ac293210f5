/*
 * Gives typed access to R.layout.activity_gaode, which exposes one MapView from the com.amap maps
 * library. The static factories inflate that layout or bind a tree already inflated from it. The
 * short overloads pass DataBindingUtil.getDefaultComponent() on to the deprecated ones.
 */
package com.telvovan.addresslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.telvovan.addresslibrary.R;

public abstract class ActivityGaodeBinding extends ViewDataBinding {
  @NonNull
  public final MapView mapView;

  /**
   * mapView is stored exactly as the subclass passes it, after the subclass finds it by id.
   */
  protected ActivityGaodeBinding(Object _bindingComponent, View _root, int _localFieldCount, MapView mapView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapView = mapView;
  }

  /**
   * When attachToRoot is true, the tree is added to root. A null root leaves it detached.
   */
  @NonNull
  public static ActivityGaodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_gaode, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityGaodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGaodeBinding>inflateInternal(inflater, R.layout.activity_gaode, root, attachToRoot, component);
  }

  /**
   * Same as passing a null root and false.
   */
  @NonNull
  public static ActivityGaodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_gaode, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityGaodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGaodeBinding>inflateInternal(inflater, R.layout.activity_gaode, null, false, component);
  }

  /**
   * The view must come from activity_gaode, because the overload below casts the result bound for
   * that layout id.
   */
  public static ActivityGaodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityGaodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGaodeBinding)bind(component, view, R.layout.activity_gaode);
  }
}
