/*
 * Exposes the views of the fragment_cloud_card layout as public final fields: a ByRecyclerView, a
 * SlidView, a SwipeRefreshLayout and two TextViews. The protected constructor only stores the
 * views a subclass has resolved, so the fields stay fixed for the life of the binding. Every
 * static factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_cloud_card, and it uses DataBindingUtil's default component when none is
 * given.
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

public abstract class FragmentCloudCardBinding extends ViewDataBinding {

  @NonNull
  public final ByRecyclerView byCloudList;

  @NonNull
  public final SlidView slidBar;

  @NonNull
  public final SwipeRefreshLayout swCloudRefresh;

  @NonNull
  public final TextView tvBar;

  @NonNull
  public final TextView tvNumber;

  /**
   * Subclasses must pass the views in this parameter order. The subclass reads byCloudList from
   * slot 3 and tvNumber from slot 1, so the order here does not follow slot order.
   */
  protected FragmentCloudCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ByRecyclerView byCloudList, SlidView slidBar, SwipeRefreshLayout swCloudRefresh,
      TextView tvBar, TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.byCloudList = byCloudList;
    this.slidBar = slidBar;
    this.swCloudRefresh = swCloudRefresh;
    this.tvBar = tvBar;
    this.tvNumber = tvNumber;
  }

  /**
   * When attachToRoot is true the new tree is added to root; when it is false a non-null root only
   * supplies layout params.
   */
  @NonNull
  public static FragmentCloudCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCloudCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCloudCardBinding>inflateInternal(inflater, R.layout.fragment_cloud_card, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent and attachToRoot false.
   */
  @NonNull
  public static FragmentCloudCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCloudCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCloudCardBinding>inflateInternal(inflater, R.layout.fragment_cloud_card, null, false, component);
  }

  /**
   * For a view tree that was already inflated from fragment_cloud_card; the result is cast to this
   * type.
   */
  public static FragmentCloudCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCloudCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCloudCardBinding)bind(component, view, R.layout.fragment_cloud_card);
  }
}
