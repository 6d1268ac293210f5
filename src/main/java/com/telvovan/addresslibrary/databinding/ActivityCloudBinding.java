/*
 * Exposes the views of the activity_cloud layout as final, non-null fields and offers static
 * factories that build or attach its binding. Overloads without a component take DataBindingUtil's
 * default one and pass it on. The remaining overloads either inflate the layout through
 * ViewDataBinding.inflateInternal or wrap an already inflated view through bind. None of the
 * fields is a contained binding, so a subclass only hands over plain views.
 */
package com.telvovan.addresslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvovan.addresslibrary.R;
import com.telvovan.addresslibrary.view.SpreadView;

public abstract class ActivityCloudBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCloudFinish;

  @NonNull
  public final ImageView ivCloudXz;

  @NonNull
  public final RelativeLayout rlCloud;

  /**
   * A custom view of this module; the binding holds it but calls nothing on it.
   */
  @NonNull
  public final SpreadView spView;

  @NonNull
  public final TextView tvCloudDowload;

  @NonNull
  public final TextView tvCloudNumber;

  @NonNull
  public final TextView tvColudUpdate;

  @NonNull
  public final TextView tvLocalNumber;

  /**
   * The subclass passes 0 for the local field count because it observes nothing.
   */
  protected ActivityCloudBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCloudFinish, ImageView ivCloudXz, RelativeLayout rlCloud, SpreadView spView, TextView tvCloudDowload, TextView tvCloudNumber, TextView tvColudUpdate, TextView tvLocalNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCloudFinish = ivCloudFinish;
    this.ivCloudXz = ivCloudXz;
    this.rlCloud = rlCloud;
    this.spView = spView;
    this.tvCloudDowload = tvCloudDowload;
    this.tvCloudNumber = tvCloudNumber;
    this.tvColudUpdate = tvColudUpdate;
    this.tvLocalNumber = tvLocalNumber;
  }

  @NonNull
  public static ActivityCloudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes along the default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_cloud, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCloudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated; attachToRoot decides whether the result is added
    // to root.
    return ViewDataBinding.<ActivityCloudBinding>inflateInternal(inflater, R.layout.activity_cloud, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCloudBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_cloud, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCloudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCloudBinding>inflateInternal(inflater, R.layout.activity_cloud, null, false, component);
  }

  public static ActivityCloudBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityCloudBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_cloud tree for the cast to hold.
    return (ActivityCloudBinding)bind(component, view, R.layout.activity_cloud);
  }
}
