/*
 * Gives typed access to user_help_activity, whose one id'd view is the ExpandableListView
 * helpExpandable, kept in a final field set once by the constructor. Instances come from the
 * inflate overloads, which inflate the layout, or from bind, which wraps a view already inflated.
 * Overloads that take no component use DataBindingUtil's default one, and every path ends in
 * ViewDataBinding with R.layout.user_help_activity.
 */
package com.telvovan.userlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvovan.userlibrary.R;

public abstract class UserHelpActivityBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableListView helpExpandable;

  /**
   * Stores the list view found in the inflated tree; the local field count is handed to
   * ViewDataBinding unchanged and is zero in the subclass shown.
   */
  protected UserHelpActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, ExpandableListView helpExpandable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.helpExpandable = helpExpandable;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with a null root it stays
   * unattached.
   */
  @NonNull
  public static UserHelpActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.user_help_activity, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static UserHelpActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserHelpActivityBinding>inflateInternal(inflater, R.layout.user_help_activity, root, attachToRoot, component);
  }

  @NonNull
  public static UserHelpActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.user_help_activity, null, false, component)
   */
  @NonNull
  @Deprecated
  public static UserHelpActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserHelpActivityBinding>inflateInternal(inflater, R.layout.user_help_activity, null, false, component);
  }

  /**
   * Expects a view inflated from user_help_activity, because the two-argument overload fixes that
   * layout id.
   */
  public static UserHelpActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static UserHelpActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserHelpActivityBinding)bind(component, view, R.layout.user_help_activity);
  }
}
