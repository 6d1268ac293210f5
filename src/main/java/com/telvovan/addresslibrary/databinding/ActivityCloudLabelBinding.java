/*
 * Binding type for activity_cloud_label that holds no view fields, so it offers only the root view
 * through the base class and the standard ways to create it. inflate builds a fresh tree from
 * R.layout.activity_cloud_label, and bind wraps an existing one. The overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated overloads that take one.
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

public abstract class ActivityCloudLabelBinding extends ViewDataBinding {
  /**
   * Only forwards to the base class; no views are captured here.
   */
  protected ActivityCloudLabelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityCloudLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCloudLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCloudLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCloudLabelBinding>inflateInternal(inflater, R.layout.activity_cloud_label, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCloudLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the result is detached.
    return ViewDataBinding.<ActivityCloudLabelBinding>inflateInternal(inflater, R.layout.activity_cloud_label, null, false, component);
  }

  public static ActivityCloudLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCloudLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the base class returns for this layout id.
    return (ActivityCloudLabelBinding)bind(component, view, R.layout.activity_cloud_label);
  }
}
