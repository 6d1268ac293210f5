/*
 * Typed access to the activity_cloud_card_new_first layout, whose one exposed view is the
 * FrameLayout flCardNew. The inflate overloads build the tree from
 * R.layout.activity_cloud_card_new_first, and the bind overloads wrap an existing tree. The
 * overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads that take one.
 */
package com.telvovan.addresslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvovan.addresslibrary.R;

public abstract class ActivityCloudCardNewFirstBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from slot 1 of the view array.
   */
  @NonNull
  public final FrameLayout flCardNew;

  protected ActivityCloudCardNewFirstBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flCardNew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flCardNew = flCardNew;
  }

  @NonNull
  public static ActivityCloudCardNewFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCloudCardNewFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new tree is added to root or root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCloudCardNewFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCloudCardNewFirstBinding>inflateInternal(inflater, R.layout.activity_cloud_card_new_first, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCloudCardNewFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned tree is detached.
    return ViewDataBinding.<ActivityCloudCardNewFirstBinding>inflateInternal(inflater, R.layout.activity_cloud_card_new_first, null, false, component);
  }

  public static ActivityCloudCardNewFirstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCloudCardNewFirstBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the base class returns for this layout id.
    return (ActivityCloudCardNewFirstBinding)bind(component, view, R.layout.activity_cloud_card_new_first);
  }
}
