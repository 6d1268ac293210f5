/*
 * Typed handle on the activity_screensaver_list layout, giving direct access to a SlidingTabLayout
 * and a ViewPager through public final fields set by the subclass constructor. The static inflate
 * and bind overloads resolve to ViewDataBinding calls with that layout id. DataBindingUtil's
 * default component is used unless one is passed.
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

public abstract class ActivityScreensaverListBinding extends ViewDataBinding {
  /**
   * The tab strip and pager are separate fields; any linking between them is left to the code
   * using this binding.
   */
  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager vpScreenViewpager;

  /**
   * A subclass passes the already cast views, and this class stores them without checks.
   */
  protected ActivityScreensaverListBinding(Object _bindingComponent, View _root, int _localFieldCount, SlidingTabLayout tabLayout, ViewPager vpScreenViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.vpScreenViewpager = vpScreenViewpager;
  }

  @NonNull
  public static ActivityScreensaverListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_screensaver_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityScreensaverListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScreensaverListBinding>inflateInternal(inflater, R.layout.activity_screensaver_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScreensaverListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_screensaver_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityScreensaverListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller places the returned root.
    return ViewDataBinding.<ActivityScreensaverListBinding>inflateInternal(inflater, R.layout.activity_screensaver_list, null, false, component);
  }

  /**
   * Works on a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityScreensaverListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityScreensaverListBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast assumes view came from activity_screensaver_list.
    return (ActivityScreensaverListBinding)bind(component, view, R.layout.activity_screensaver_list);
  }
}
