/*
 * Gives typed access to the ByRecyclerView of the fragment_screensaver_list layout, plus static
 * ways to inflate or bind it. Overloads without a component argument forward with
 * DataBindingUtil's default component, and every inflate path ends in inflateInternal with this
 * layout's id. The single view field is set once by the subclass through the protected
 * constructor.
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

public abstract class FragmentScreensaverListBinding extends ViewDataBinding {
  @NonNull
  public final ByRecyclerView byScreenList;

  /**
   * _localFieldCount goes straight to the base class; the subclass passes 0, as nothing in this
   * layout is observed.
   */
  protected FragmentScreensaverListBinding(Object _bindingComponent, View _root, int _localFieldCount, ByRecyclerView byScreenList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.byScreenList = byScreenList;
  }

  /**
   * root may be null; attachToRoot decides whether the inflated view is added to root or only
   * sized against it.
   */
  @NonNull
  public static FragmentScreensaverListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_screensaver_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentScreensaverListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentScreensaverListBinding>inflateInternal(inflater, R.layout.fragment_screensaver_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScreensaverListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_screensaver_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentScreensaverListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentScreensaverListBinding>inflateInternal(inflater, R.layout.fragment_screensaver_list, null, false, component);
  }

  /**
   * Delegates with the default component, so this behaves like the two-argument form when no
   * component has been set.
   */
  public static FragmentScreensaverListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentScreensaverListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentScreensaverListBinding)bind(component, view, R.layout.fragment_screensaver_list);
  }
}
