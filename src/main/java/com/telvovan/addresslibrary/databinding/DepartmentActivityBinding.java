/*
 * Typed binding for the department_activity layout whose single public child is byDepartmentList,
 * a ByRecyclerView found in the mapped tree. A new tree comes from the inflate overloads, which
 * default the component and, without a parent, use a null parent with attachToRoot false. An
 * existing view is wrapped by bind. Both paths run through ViewDataBinding with
 * R.layout.department_activity and return this abstract type.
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

public abstract class DepartmentActivityBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor from the view mapped to by_department_list.
   */
  @NonNull
  public final ByRecyclerView byDepartmentList;

  /**
   * The subclass finds the list and passes it here together with _localFieldCount for
   * ViewDataBinding.
   */
  protected DepartmentActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, ByRecyclerView byDepartmentList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.byDepartmentList = byDepartmentList;
  }

  @NonNull
  public static DepartmentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new root is added to root; otherwise root only shapes the
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.department_activity, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DepartmentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DepartmentActivityBinding>inflateInternal(inflater, R.layout.department_activity, root, attachToRoot, component);
  }

  @NonNull
  public static DepartmentActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, using the default component with a null parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.department_activity, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DepartmentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DepartmentActivityBinding>inflateInternal(inflater, R.layout.department_activity, null, false, component);
  }

  public static DepartmentActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DepartmentActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from department_activity, since the binding comes from that
    // layout id.
    return (DepartmentActivityBinding)bind(component, view, R.layout.department_activity);
  }
}
