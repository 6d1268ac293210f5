/*
 * Declares the typed handle for the item_cloud_card_enterprise layout, holding seven views: the
 * ImageView ivEnterLogo, the LinearLayout llItemLayCloud, and five TextViews, namely
 * ivItemMyEnterprise, ivLxr, tvEnterAddress, tvEnterDescription and tvEnterName. All are final and
 * set once by a subclass through the protected constructor. The static inflate overloads default
 * the binding component through DataBindingUtil and end in ViewDataBinding.inflateInternal with
 * this layout id. The bind overloads wrap a view that is already inflated.
 */
package com.telvovan.addresslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvovan.addresslibrary.R;

public abstract class ItemCloudCardEnterpriseBinding extends ViewDataBinding {
  /**
   * Only this field is an ImageView; ivItemMyEnterprise and ivLxr below are TextViews.
   */
  @NonNull
  public final ImageView ivEnterLogo;

  @NonNull
  public final TextView ivItemMyEnterprise;

  @NonNull
  public final TextView ivLxr;

  @NonNull
  public final LinearLayout llItemLayCloud;

  @NonNull
  public final TextView tvEnterAddress;

  @NonNull
  public final TextView tvEnterDescription;

  @NonNull
  public final TextView tvEnterName;

  /**
   * Views arrive in the order of the field list, not the layout's slot order, so
   * ItemCloudCardEnterpriseBindingImpl maps slots 1, 3, 6, 0, 4, 5, 2 onto these parameters.
   */
  protected ItemCloudCardEnterpriseBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivEnterLogo, TextView ivItemMyEnterprise, TextView ivLxr, LinearLayout llItemLayCloud, TextView tvEnterAddress, TextView tvEnterDescription, TextView tvEnterName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEnterLogo = ivEnterLogo;
    this.ivItemMyEnterprise = ivItemMyEnterprise;
    this.ivLxr = ivLxr;
    this.llItemLayCloud = llItemLayCloud;
    this.tvEnterAddress = tvEnterAddress;
    this.tvEnterDescription = tvEnterDescription;
    this.tvEnterName = tvEnterName;
  }

  @NonNull
  public static ItemCloudCardEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_cloud_card_enterprise, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemCloudCardEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCloudCardEnterpriseBinding>inflateInternal(inflater, R.layout.item_cloud_card_enterprise, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCloudCardEnterpriseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no root given, the layout is inflated detached through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_cloud_card_enterprise, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemCloudCardEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCloudCardEnterpriseBinding>inflateInternal(inflater, R.layout.item_cloud_card_enterprise, null, false, component);
  }

  public static ItemCloudCardEnterpriseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemCloudCardEnterpriseBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this layout id, and the result is cast to this
    // type.
    return (ItemCloudCardEnterpriseBinding)bind(component, view, R.layout.item_cloud_card_enterprise);
  }
}
