/*
 * Gives typed access to R.layout.activity_groupmanager, which exposes a ByRecyclerView and a
 * TextView as final fields set by the constructor. The static factories inflate that layout or
 * bind a tree already inflated from it. The short overloads pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones, which call ViewDataBinding's
 * inflateInternal or bind.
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

public abstract class ActivityGroupmanagerBinding extends ViewDataBinding {
  @NonNull
  public final ByRecyclerView byGroupList;

  @NonNull
  public final TextView tvGroupAdd;

  /**
   * A subclass passes the views it has found. _localFieldCount is how many observable fields it
   * tracks.
   */
  protected ActivityGroupmanagerBinding(Object _bindingComponent, View _root, int _localFieldCount, ByRecyclerView byGroupList, TextView tvGroupAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.byGroupList = byGroupList;
    this.tvGroupAdd = tvGroupAdd;
  }

  /**
   * When attachToRoot is true, the tree is added to root. root may be null, and then nothing is
   * attached.
   */
  @NonNull
  public static ActivityGroupmanagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_groupmanager, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityGroupmanagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupmanagerBinding>inflateInternal(inflater, R.layout.activity_groupmanager, root, attachToRoot, component);
  }

  /**
   * Same as passing a null root and false.
   */
  @NonNull
  public static ActivityGroupmanagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_groupmanager, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityGroupmanagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupmanagerBinding>inflateInternal(inflater, R.layout.activity_groupmanager, null, false, component);
  }

  /**
   * The view must come from activity_groupmanager, because the overload below casts the result
   * bound for that layout id.
   */
  public static ActivityGroupmanagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityGroupmanagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGroupmanagerBinding)bind(component, view, R.layout.activity_groupmanager);
  }
}
