/*
 * Exposes the WebView in the map_activity layout, whose type comes from com.tencent.smtt.sdk
 * rather than android.webkit, together with static inflate and bind entry points for that layout.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent() to their
 * deprecated counterparts. Those counterparts name R.layout.map_activity and let the base class
 * build the binding.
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
import com.tencent.smtt.sdk.WebView;

public abstract class MapActivityBinding extends ViewDataBinding {
  @NonNull
  public final WebView mapView;

  /**
   * The subclass passes the WebView it found in the layout; _localFieldCount goes straight to the
   * base class.
   */
  protected MapActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, WebView mapView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapView = mapView;
  }

  @NonNull
  public static MapActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the inflated tree is added to root; otherwise root only supplies
    // layout parameters, and only when it is not null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.map_activity, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static MapActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.map_activity and returns the binding created for the new
    // tree.
    return ViewDataBinding.<MapActivityBinding>inflateInternal(inflater, R.layout.map_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MapActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.map_activity, null, false, component)
   */
  @NonNull
  @Deprecated
  public static MapActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must place the returned root in a container, for
    // example through setContentView.
    return ViewDataBinding.<MapActivityBinding>inflateInternal(inflater, R.layout.map_activity, null, false, component);
  }

  public static MapActivityBinding bind(@NonNull View view) {
    // For a tree that is already inflated; no views are created, and the default component is
    // filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static MapActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base method pick the binding class, and the result is cast to
    // MapActivityBinding.
    return (MapActivityBinding)bind(component, view, R.layout.map_activity);
  }
}
