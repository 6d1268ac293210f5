/*
 * Gives typed access to the single ByRecyclerView in R.layout.activity_enterprise_booth_list and
 * creates instances by inflating that layout or binding an existing root. The overloads without a
 * component fetch DataBindingUtil.getDefaultComponent() and forward to the component-taking ones.
 * Those call inflateInternal or bind with the int R.layout.activity_enterprise_booth_list and cast
 * the result. The list field is final and set only in the constructor, which
 * ActivityEnterpriseBoothListBindingImpl calls with the view from slot 1 of its bindings array.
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

public abstract class ActivityEnterpriseBoothListBinding extends ViewDataBinding {
  /**
   * Taken from slot 1 of the subclass's bindings array, the slot mapped to by_booth_list.
   */
  @NonNull
  public final ByRecyclerView byBoothList;

  /**
   * Stores the one view after the base constructor has recorded the component, root and local
   * field count.
   */
  protected ActivityEnterpriseBoothListBinding(Object _bindingComponent, View _root, int _localFieldCount, ByRecyclerView byBoothList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.byBoothList = byBoothList;
  }

  @NonNull
  public static ActivityEnterpriseBoothListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_enterprise_booth_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityEnterpriseBoothListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument narrows what inflateInternal returns to this class.
    return ViewDataBinding.<ActivityEnterpriseBoothListBinding>inflateInternal(inflater, R.layout.activity_enterprise_booth_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnterpriseBoothListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attaching, so the caller must add getRoot() to a view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_enterprise_booth_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityEnterpriseBoothListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEnterpriseBoothListBinding>inflateInternal(inflater, R.layout.activity_enterprise_booth_list, null, false, component);
  }

  public static ActivityEnterpriseBoothListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityEnterpriseBoothListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base binding for view; neither bind overload declares @NonNull.
    return (ActivityEnterpriseBoothListBinding)bind(component, view, R.layout.activity_enterprise_booth_list);
  }
}
