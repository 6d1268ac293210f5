/*
 * Gives typed access to seven views of R.layout.activity_enterprise_info, one ImageView and six
 * TextViews, and creates instances by inflating that layout or binding an existing root. Each
 * overload without a component argument fetches DataBindingUtil.getDefaultComponent() and forwards
 * to the overload that takes one. That overload calls inflateInternal or bind with the int
 * R.layout.activity_enterprise_info and casts the result. Every view field is final and set only
 * in the constructor, so code using the binding can read the views but never replace them.
 */
package com.telvovan.addresslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvovan.addresslibrary.R;

public abstract class ActivityEnterpriseInfoBinding extends ViewDataBinding {
  /**
   * The only ImageView here; the other six fields are TextViews.
   */
  @NonNull
  public final ImageView ivEnterpriseLogo;

  @NonNull
  public final TextView tvEnterpriseAddress;

  @NonNull
  public final TextView tvEnterpriseEmail;

  @NonNull
  public final TextView tvEnterpriseIndustry;

  @NonNull
  public final TextView tvEnterpriseName;

  @NonNull
  public final TextView tvEnterprisePhone;

  @NonNull
  public final TextView tvEnterpriseUrl;

  /**
   * Parameters follow alphabetical field order, ivEnterpriseLogo first and tvEnterpriseUrl last,
   * and each is stored once in the field of the same name; the five TextView parameters share one
   * type, so a swap between them compiles silently.
   */
  protected ActivityEnterpriseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivEnterpriseLogo, TextView tvEnterpriseAddress, TextView tvEnterpriseEmail, TextView tvEnterpriseIndustry, TextView tvEnterpriseName, TextView tvEnterprisePhone, TextView tvEnterpriseUrl) {
    // The base constructor records the component, root and local field count before the fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEnterpriseLogo = ivEnterpriseLogo;
    this.tvEnterpriseAddress = tvEnterpriseAddress;
    this.tvEnterpriseEmail = tvEnterpriseEmail;
    this.tvEnterpriseIndustry = tvEnterpriseIndustry;
    this.tvEnterpriseName = tvEnterpriseName;
    this.tvEnterprisePhone = tvEnterprisePhone;
    this.tvEnterpriseUrl = tvEnterpriseUrl;
  }

  @NonNull
  public static ActivityEnterpriseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_enterprise_info, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityEnterpriseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument narrows what inflateInternal returns to this class.
    return ViewDataBinding.<ActivityEnterpriseInfoBinding>inflateInternal(inflater, R.layout.activity_enterprise_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnterpriseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a view
    // tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_enterprise_info, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityEnterpriseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEnterpriseInfoBinding>inflateInternal(inflater, R.layout.activity_enterprise_info, null, false, component);
  }

  public static ActivityEnterpriseInfoBinding bind(@NonNull View view) {
    // Uses the default component, the same one the non-deprecated inflate overloads pass.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityEnterpriseInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base binding for view; neither bind overload declares @NonNull, unlike
    // the inflate overloads.
    return (ActivityEnterpriseInfoBinding)bind(component, view, R.layout.activity_enterprise_info);
  }
}
