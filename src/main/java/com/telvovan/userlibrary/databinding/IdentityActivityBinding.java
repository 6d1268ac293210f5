/*
 * Binds the identity_activity layout and exposes three final fields: a ByRecyclerView list and two
 * text views, tvIdentityConfirm and tvIdentityHint. The inflate overloads hand the fixed layout id
 * to ViewDataBinding.inflateInternal to create the views and their binding. The bind overloads ask
 * the library for a binding on an existing root view. Each overload without a component argument
 * fills in DataBindingUtil.getDefaultComponent() and calls its counterpart, so both forms behave
 * the same.
 */
package com.telvovan.userlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvovan.userlibrary.R;
import me.jingbin.library.ByRecyclerView;

/**
 * Abstract: IdentityActivityBindingImpl locates the three views and calls the constructor with
 * them.
 */
public abstract class IdentityActivityBinding extends ViewDataBinding {
  @NonNull
  public final ByRecyclerView rvIdentityList;

  @NonNull
  public final TextView tvIdentityConfirm;

  @NonNull
  public final TextView tvIdentityHint;

  /**
   * Views arrive in field order, list then confirm then hint; _localFieldCount passes unchanged to
   * ViewDataBinding.
   */
  protected IdentityActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, ByRecyclerView rvIdentityList, TextView tvIdentityConfirm, TextView tvIdentityHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvIdentityList = rvIdentityList;
    this.tvIdentityConfirm = tvIdentityConfirm;
    this.tvIdentityHint = tvIdentityHint;
  }

  @NonNull
  public static IdentityActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The four-argument form with the default component supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.identity_activity, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static IdentityActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new identity_activity tree is added to root as well.
    return ViewDataBinding.<IdentityActivityBinding>inflateInternal(inflater, R.layout.identity_activity, root, attachToRoot, component);
  }

  @NonNull
  public static IdentityActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // The views have no parent afterwards, so the caller must attach the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.identity_activity, null, false, component)
   */
  @NonNull
  @Deprecated
  public static IdentityActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false creates the tree without attaching it anywhere.
    return ViewDataBinding.<IdentityActivityBinding>inflateInternal(inflater, R.layout.identity_activity, null, false, component);
  }

  public static IdentityActivityBinding bind(@NonNull View view) {
    // The view should be the root of an identity_activity tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static IdentityActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast rests on the identity_activity id passed with the view.
    return (IdentityActivityBinding)bind(component, view, R.layout.identity_activity);
  }
}
