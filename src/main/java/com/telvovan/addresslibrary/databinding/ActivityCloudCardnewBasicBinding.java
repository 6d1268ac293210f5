/*
 * Typed access to activity_cloud_cardnew_basic, exposing its tab strip, a SlidingTabLayout, and
 * the ViewPager vpCloudViewpager. This class only holds the two views and does not link them. The
 * inflate overloads build the tree from the layout resource, and the bind overloads wrap an
 * existing tree. The overloads without a component argument use DataBindingUtil's default
 * component.
 */
package com.telvovan.addresslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.telvovan.addresslibrary.R;

public abstract class ActivityCloudCardnewBasicBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager vpCloudViewpager;

  protected ActivityCloudCardnewBasicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SlidingTabLayout tabLayout, ViewPager vpCloudViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    // Both views are assigned once here and never replaced, as the fields are final.
    this.tabLayout = tabLayout;
    this.vpCloudViewpager = vpCloudViewpager;
  }

  @NonNull
  public static ActivityCloudCardnewBasicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCloudCardnewBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCloudCardnewBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCloudCardnewBasicBinding>inflateInternal(inflater, R.layout.activity_cloud_cardnew_basic, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCloudCardnewBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned tree is unattached.
    return ViewDataBinding.<ActivityCloudCardnewBasicBinding>inflateInternal(inflater, R.layout.activity_cloud_cardnew_basic, null, false, component);
  }

  public static ActivityCloudCardnewBasicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCloudCardnewBasicBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the base class returns for this layout id.
    return (ActivityCloudCardnewBasicBinding)bind(component, view, R.layout.activity_cloud_cardnew_basic);
  }
}
