/*
 * Gives typed access to the list and two text views of the fragment_cloud_card_new layout, plus
 * static ways to obtain such a binding. Every inflate overload ends in inflateInternal with this
 * layout's id. Overloads without a component argument fill in DataBindingUtil's default component,
 * and bind follows the same pattern through the base class. A subclass supplies the views through
 * the protected constructor, so the public fields are fixed once the binding is built.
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

import com.telvovan.addresslibrary.R;
import me.jingbin.library.ByRecyclerView;

public abstract class FragmentCloudCardNewBinding extends ViewDataBinding {
  @NonNull
  public final ByRecyclerView byCloudCardList;

  @NonNull
  public final TextView tvBc;

  @NonNull
  public final TextView tvCloudDelete;

  /**
   * The views arrive already resolved. tvBc and tvCloudDelete share a type, so swapping those two
   * arguments would still compile and point each field at the other view.
   */
  protected FragmentCloudCardNewBinding(Object _bindingComponent, View _root, int _localFieldCount, ByRecyclerView byCloudCardList, TextView tvBc, TextView tvCloudDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.byCloudCardList = byCloudCardList;
    this.tvBc = tvBc;
    this.tvCloudDelete = tvCloudDelete;
  }

  /**
   * With attachToRoot true the new view is added to root; with false, a non-null root only
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentCloudCardNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_cloud_card_new, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCloudCardNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCloudCardNewBinding>inflateInternal(inflater, R.layout.fragment_cloud_card_new, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place the returned root view in
   * a hierarchy.
   */
  @NonNull
  public static FragmentCloudCardNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_cloud_card_new, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCloudCardNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCloudCardNewBinding>inflateInternal(inflater, R.layout.fragment_cloud_card_new, null, false, component);
  }

  /**
   * Takes a view already inflated from fragment_cloud_card_new; the cast narrows the base bind
   * result to this type.
   */
  public static FragmentCloudCardNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentCloudCardNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCloudCardNewBinding)bind(component, view, R.layout.fragment_cloud_card_new);
  }
}
