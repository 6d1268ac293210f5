/*
 * Typed entry points for the subgroup_activity layout, exposing an EditText as etSubgroup and a
 * TextView as tvSubgroupSave. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.subgroup_activity, and each bind overload ends in the base bind with that id. Overloads
 * without a component use DataBindingUtil.getDefaultComponent(), which may be null.
 */
package com.telvovan.addresslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvovan.addresslibrary.R;

public abstract class SubgroupActivityBinding extends ViewDataBinding {
  /**
   * Both view fields are final and are set once by the subclass constructor from the views mapped
   * for R.id.et_subgroup and R.id.tv_subgroup_save.
   */
  @NonNull
  public final EditText etSubgroup;

  @NonNull
  public final TextView tvSubgroupSave;

  protected SubgroupActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSubgroup, TextView tvSubgroupSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSubgroup = etSubgroup;
    this.tvSubgroupSave = tvSubgroupSave;
  }

  /**
   * When attachToRoot is true and root is non-null, the inflated tree is added to root. Otherwise
   * root only provides layout parameters.
   */
  @NonNull
  public static SubgroupActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.subgroup_activity, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static SubgroupActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SubgroupActivityBinding>inflateInternal(inflater, R.layout.subgroup_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SubgroupActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.subgroup_activity, null, false, component)
   */
  @NonNull
  @Deprecated
  public static SubgroupActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SubgroupActivityBinding>inflateInternal(inflater, R.layout.subgroup_activity, null, false, component);
  }

  /**
   * Pass the root of an inflated subgroup_activity layout, since the result is cast to this type.
   */
  public static SubgroupActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static SubgroupActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (SubgroupActivityBinding)bind(component, view, R.layout.subgroup_activity);
  }
}
