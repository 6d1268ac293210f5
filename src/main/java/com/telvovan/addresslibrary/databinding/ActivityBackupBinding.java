/*
 * Data binding base type for the activity_backup layout, exposing the ByRecyclerView that has the
 * by_backup_list id. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_backup, passing the default
 * component when none is given. That library call returns the concrete binding instance for this
 * layout, and the result is cast to this type.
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

public abstract class ActivityBackupBinding extends ViewDataBinding {
  @NonNull
  public final ByRecyclerView byBackupList;

  /**
   * The subclass looks up the views and passes them in. _localFieldCount is the number of
   * observable fields the binding tracks.
   */
  protected ActivityBackupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ByRecyclerView byBackupList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.byBackupList = byBackupList;
  }

  @NonNull
  public static ActivityBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only uses root for its
    // layout parameters.
    return ViewDataBinding.<ActivityBackupBinding>inflateInternal(inflater, R.layout.activity_backup, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBackupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view's layout parameters are not resolved against a container and
    // the view is left unattached.
    return ViewDataBinding.<ActivityBackupBinding>inflateInternal(inflater, R.layout.activity_backup, null, false, component);
  }

  public static ActivityBackupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBackupBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already carry the activity_backup layout, since the lookup is keyed on that
    // layout id.
    return (ActivityBackupBinding)bind(component, view, R.layout.activity_backup);
  }
}
