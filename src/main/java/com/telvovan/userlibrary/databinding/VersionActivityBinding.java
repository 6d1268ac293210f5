/*
 * Gives typed access to version_activity, whose one id'd view is versionRv, a ByRecyclerView from
 * the me.jingbin library, kept in a final field set by the constructor. A binding comes from the
 * inflate overloads, which inflate the layout, or from bind, which wraps an inflated view.
 * Overloads without a component use DataBindingUtil's default one, and all of them finish in
 * ViewDataBinding with R.layout.version_activity.
 */
package com.telvovan.userlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvovan.userlibrary.R;
import me.jingbin.library.ByRecyclerView;

public abstract class VersionActivityBinding extends ViewDataBinding {
  @NonNull
  public final ByRecyclerView versionRv;

  /**
   * Stores the list view located in the inflated tree; the local field count is handed on
   * unchanged and is zero in the subclass shown.
   */
  protected VersionActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, ByRecyclerView versionRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.versionRv = versionRv;
  }

  @NonNull
  public static VersionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.version_activity, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static VersionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VersionActivityBinding>inflateInternal(inflater, R.layout.version_activity, root, attachToRoot, component);
  }

  /**
   * Inflates unattached, with no parent, through the component overload.
   */
  @NonNull
  public static VersionActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.version_activity, null, false, component)
   */
  @NonNull
  @Deprecated
  public static VersionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VersionActivityBinding>inflateInternal(inflater, R.layout.version_activity, null, false, component);
  }

  /**
   * Expects a view inflated from version_activity, because the layout id passed on is fixed.
   */
  public static VersionActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static VersionActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (VersionActivityBinding)bind(component, view, R.layout.version_activity);
  }
}
