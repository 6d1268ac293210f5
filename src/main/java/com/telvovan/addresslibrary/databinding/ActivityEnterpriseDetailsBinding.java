/*
 * Gives typed access to the SlidingTabLayout and ViewPager in
 * R.layout.activity_enterprise_details. It creates instances by inflating that layout or binding
 * an existing root. Overloads without a component fetch DataBindingUtil.getDefaultComponent() and
 * forward to the overloads that take one. Those call inflateInternal or bind with the int
 * R.layout.activity_enterprise_details and cast the result. Both view fields are final and set
 * only in the constructor, which ActivityEnterpriseDetailsBindingImpl calls with slots 1 and 2 of
 * its bindings array.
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

public abstract class ActivityEnterpriseDetailsBinding extends ViewDataBinding {
  /**
   * Taken from slot 1, mapped to tab_layout.
   */
  @NonNull
  public final SlidingTabLayout tabLayout;

  /**
   * Taken from slot 2, mapped to vp_enterprise_viewpager.
   */
  @NonNull
  public final ViewPager vpEnterpriseViewpager;

  /**
   * Stores both views after the base constructor records the component, root and local field
   * count.
   */
  protected ActivityEnterpriseDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, SlidingTabLayout tabLayout, ViewPager vpEnterpriseViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.vpEnterpriseViewpager = vpEnterpriseViewpager;
  }

  @NonNull
  public static ActivityEnterpriseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_enterprise_details, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityEnterpriseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument narrows what inflateInternal returns to this class.
    return ViewDataBinding.<ActivityEnterpriseDetailsBinding>inflateInternal(inflater, R.layout.activity_enterprise_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnterpriseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_enterprise_details, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityEnterpriseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEnterpriseDetailsBinding>inflateInternal(inflater, R.layout.activity_enterprise_details, null, false, component);
  }

  public static ActivityEnterpriseDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityEnterpriseDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base binding for view; neither bind overload declares @NonNull.
    return (ActivityEnterpriseDetailsBinding)bind(component, view, R.layout.activity_enterprise_details);
  }
}
