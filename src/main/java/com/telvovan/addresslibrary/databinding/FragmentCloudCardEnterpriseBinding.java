/*
 * Exposes the views of the fragment_cloud_card_enterprise layout: a ByRecyclerView, a SlidView, a
 * SwipeRefreshLayout and three TextViews, one of which is etAddressSearch. The protected
 * constructor only stores views that a subclass has already resolved. Every static factory
 * resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_cloud_card_enterprise, and it takes DataBindingUtil's default component when
 * none is passed.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.telvovan.addresslibrary.R;
import com.telvovan.addresslibrary.view.SlidView;

import me.jingbin.library.ByRecyclerView;

public abstract class FragmentCloudCardEnterpriseBinding extends ViewDataBinding {

  @NonNull
  public final ByRecyclerView byEnterpriseList;

  @NonNull
  public final TextView etAddressSearch;

  @NonNull
  public final SlidView slidBar;

  @NonNull
  public final SwipeRefreshLayout swRefresh;

  @NonNull
  public final TextView tvBar;

  @NonNull
  public final TextView tvNumber;

  /**
   * etAddressSearch is typed TextView here, and the subclass casts slot 1 to that same type. The
   * parameter order is fixed, so the subclass maps slots onto it: byEnterpriseList comes from slot
   * 4 and tvNumber from slot 2.
   */
  protected FragmentCloudCardEnterpriseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ByRecyclerView byEnterpriseList, TextView etAddressSearch,
      SlidView slidBar, SwipeRefreshLayout swRefresh, TextView tvBar, TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.byEnterpriseList = byEnterpriseList;
    this.etAddressSearch = etAddressSearch;
    this.slidBar = slidBar;
    this.swRefresh = swRefresh;
    this.tvBar = tvBar;
    this.tvNumber = tvNumber;
  }

  /**
   * When attachToRoot is true the tree is added to root; otherwise root only lends layout params.
   */
  @NonNull
  public static FragmentCloudCardEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCloudCardEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCloudCardEnterpriseBinding>inflateInternal(inflater, R.layout.fragment_cloud_card_enterprise, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned tree is detached and has no parent layout params.
   */
  @NonNull
  public static FragmentCloudCardEnterpriseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCloudCardEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCloudCardEnterpriseBinding>inflateInternal(inflater, R.layout.fragment_cloud_card_enterprise, null, false, component);
  }

  /**
   * Attaches to a view tree that was already inflated from fragment_cloud_card_enterprise and
   * casts the result to this type.
   */
  public static FragmentCloudCardEnterpriseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCloudCardEnterpriseBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCloudCardEnterpriseBinding)bind(component, view, R.layout.fragment_cloud_card_enterprise);
  }
}
