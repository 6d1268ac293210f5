/*
 * Holds typed references to the views of the identity_item layout: a check box and three text
 * views for one identity row. The inflate overloads build a new view tree from that layout
 * resource and return its binding. The bind overloads wrap a view tree that already exists. Each
 * overload without a component argument fills in DataBindingUtil's default component and forwards
 * to the matching deprecated overload, so both routes end in the same ViewDataBinding call.
 * Callers then reach the child views through the four public fields instead of looking them up by
 * id.
 */
package com.telvovan.userlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvovan.userlibrary.R;

public abstract class IdentityItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbIdentitySelect;

  @NonNull
  public final TextView tvIdentityName;

  @NonNull
  public final TextView tvIdentityOrgan;

  @NonNull
  public final TextView tvIdentityPost;

  /**
   * Only the concrete subclass calls this, passing views it has already found in the tree.
   * _localFieldCount sizes the parent's table of observed fields, and the subclass passes 0.
   */
  protected IdentityItemBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbIdentitySelect, TextView tvIdentityName, TextView tvIdentityOrgan, TextView tvIdentityPost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbIdentitySelect = cbIdentitySelect;
    this.tvIdentityName = tvIdentityName;
    this.tvIdentityOrgan = tvIdentityOrgan;
    this.tvIdentityPost = tvIdentityPost;
  }

  @NonNull
  public static IdentityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the new view. The view is added to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.identity_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static IdentityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IdentityItemBinding>inflateInternal(inflater, R.layout.identity_item, root, attachToRoot, component);
  }

  @NonNull
  public static IdentityItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, by going through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.identity_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static IdentityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IdentityItemBinding>inflateInternal(inflater, R.layout.identity_item, null, false, component);
  }

  public static IdentityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static IdentityItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from identity_item, because the binding is resolved
    // by that layout id.
    return (IdentityItemBinding)bind(component, view, R.layout.identity_item);
  }
}
