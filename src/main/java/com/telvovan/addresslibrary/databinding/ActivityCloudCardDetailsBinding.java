/*
 * Binds the activity_cloud_card_details layout without naming any child view, so callers reach
 * only the root through the base class. Static inflate and bind overloads without a component take
 * DataBindingUtil's default and forward it. The other overloads go to
 * ViewDataBinding.inflateInternal or bind with this layout's id.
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

public abstract class ActivityCloudCardDetailsBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; there are no view fields to fill.
   */
  protected ActivityCloudCardDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityCloudCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_cloud_card_details, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCloudCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false only uses root for layout
    // parameters.
    return ViewDataBinding.<ActivityCloudCardDetailsBinding>inflateInternal(inflater, R.layout.activity_cloud_card_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCloudCardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_cloud_card_details, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCloudCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the returned root stays detached until it is added somewhere.
    return ViewDataBinding.<ActivityCloudCardDetailsBinding>inflateInternal(inflater, R.layout.activity_cloud_card_details, null, false, component);
  }

  public static ActivityCloudCardDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityCloudCardDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view that is the root of an activity_cloud_card_details tree.
    return (ActivityCloudCardDetailsBinding)bind(component, view, R.layout.activity_cloud_card_details);
  }
}
