/*
 * Gives typed access to the single ByRecyclerView inside the fragment_card_my layout, stored in a
 * final field set by the constructor. Each inflate overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and delegates to the overload that calls
 * ViewDataBinding.inflateInternal with R.layout.fragment_card_my. The bind overloads follow the
 * same pattern through ViewDataBinding.bind.
 */
package com.telvovan.addresslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvovan.addresslibrary.R;
import me.jingbin.library.ByRecyclerView;

public abstract class FragmentCardMyBinding extends ViewDataBinding {
  @NonNull
  public final ByRecyclerView byCardHomeList;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track. The view argument
   * is stored as given.
   */
  protected FragmentCardMyBinding(Object _bindingComponent, View _root, int _localFieldCount, ByRecyclerView byCardHomeList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.byCardHomeList = byCardHomeList;
  }

  @NonNull
  public static FragmentCardMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new views to root, if root is given. False uses root only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_card_my, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCardMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes both the resource inflated and the binding type the cast expects.
    return ViewDataBinding.<FragmentCardMyBinding>inflateInternal(inflater, R.layout.fragment_card_my, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCardMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_card_my, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCardMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: there is no parent and attachToRoot is false.
    return ViewDataBinding.<FragmentCardMyBinding>inflateInternal(inflater, R.layout.fragment_card_my, null, false, component);
  }

  public static FragmentCardMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentCardMyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a fragment_card_my tree. The layout id selects the binding
    // type to build.
    return (FragmentCardMyBinding)bind(component, view, R.layout.fragment_card_my);
  }
}
