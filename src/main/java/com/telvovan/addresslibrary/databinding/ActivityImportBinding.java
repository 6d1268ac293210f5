/*
 * Gives typed access to the views of the activity_import layout, whose one named view is a
 * ByRecyclerView kept in a final field that the constructor sets once. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with R.layout.activity_import. Every bind overload ends in
 * the library bind call for that same layout. Callers therefore choose only the parent, whether to
 * attach to it, and the binding component. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityImportBinding extends ViewDataBinding {
  /**
   * Assigned only in the constructor, so a subclass must pass the recycler view it found in the
   * inflated tree.
   */
  @NonNull
  public final ByRecyclerView byImport;

  protected ActivityImportBinding(Object _bindingComponent, View _root, int _localFieldCount, ByRecyclerView byImport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.byImport = byImport;
  }

  @NonNull
  public static ActivityImportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false, root only
    // supplies layout parameters, and it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_import, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityImportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityImportBinding>inflateInternal(inflater, R.layout.activity_import, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root gets no layout parameters from a container
    // until it is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_import, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityImportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityImportBinding>inflateInternal(inflater, R.layout.activity_import, null, false, component);
  }

  /**
   * Wraps a view that already holds the activity_import hierarchy instead of inflating a new copy.
   */
  public static ActivityImportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityImportBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityImportBinding)bind(component, view, R.layout.activity_import);
  }
}
