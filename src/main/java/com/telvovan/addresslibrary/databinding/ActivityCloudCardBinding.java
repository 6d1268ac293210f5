/*
 * Gives typed access to the activity_cloud_card layout's two TextViews and its ViewPager, with
 * static factories that inflate the layout or bind an existing view. Overloads lacking a component
 * fetch DataBindingUtil's default and delegate to the matching overload. The other overloads call
 * ViewDataBinding.inflateInternal or bind with the layout id. Views are set once by the protected
 * constructor and never replaced.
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
import androidx.viewpager.widget.ViewPager;

import com.telvovan.addresslibrary.R;

public abstract class ActivityCloudCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCloud1;

  @NonNull
  public final TextView tvCloud2;

  /**
   * The binding holds the ViewPager but sets no adapter on it.
   */
  @NonNull
  public final ViewPager vpLocalContact;

  protected ActivityCloudCardBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCloud1, TextView tvCloud2, ViewPager vpLocalContact) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCloud1 = tvCloud1;
    this.tvCloud2 = tvCloud2;
    this.vpLocalContact = vpLocalContact;
  }

  @NonNull
  public static ActivityCloudCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root with attachToRoot false is allowed; the views then get no layout parameters from
    // a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_cloud_card, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCloudCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCloudCardBinding>inflateInternal(inflater, R.layout.activity_cloud_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCloudCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_cloud_card, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCloudCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the rooted form with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityCloudCardBinding>inflateInternal(inflater, R.layout.activity_cloud_card, null, false, component);
  }

  public static ActivityCloudCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityCloudCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup what to build; the cast fits only views inflated from
    // activity_cloud_card.
    return (ActivityCloudCardBinding)bind(component, view, R.layout.activity_cloud_card);
  }
}
