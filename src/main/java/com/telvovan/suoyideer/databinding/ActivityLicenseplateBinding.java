/*
 * Gives typed access to the views of the activity_licenseplate layout, whose one named view is the
 * TextView tvContent. The inflate methods build the view tree from that layout and bind it, while
 * bind wraps a view that is already inflated. The forms without a component pass the default
 * DataBindingComponent. ActivityLicenseplateBindingImpl constructs it and hands in the mapped
 * view.
 */
package com.telvovan.suoyideer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvovan.suoyideer.R;

public abstract class ActivityLicenseplateBinding extends ViewDataBinding {
  /**
   * The layout's view with id tv_content, filled in by the constructor.
   */
  @NonNull
  public final TextView tvContent;

  protected ActivityLicenseplateBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; root may be null.
   */
  @NonNull
  public static ActivityLicenseplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_licenseplate, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityLicenseplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLicenseplateBinding>inflateInternal(inflater, R.layout.activity_licenseplate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLicenseplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_licenseplate, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityLicenseplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned tree is not attached to any view.
    return ViewDataBinding.<ActivityLicenseplateBinding>inflateInternal(inflater, R.layout.activity_licenseplate, null, false, component);
  }

  public static ActivityLicenseplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityLicenseplateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_licenseplate layout, because the result is
    // cast to this type.
    return (ActivityLicenseplateBinding)bind(component, view, R.layout.activity_licenseplate);
  }
}
