/*
 * Gives typed access to R.layout.activity_group_new: an included bar binding, a ByRecyclerView, an
 * EditText and four TextViews, all set once in the constructor. The included binding is linked as
 * a child, so its rebind requests go through this binding. The static factories inflate the layout
 * or bind a tree already inflated from it, and the short overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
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
import me.jingbin.library.ByRecyclerView;

public abstract class ActivityGroupNewBinding extends ViewDataBinding {
  @NonNull
  public final BarStartBinding brLin;

  @NonNull
  public final ByRecyclerView byListGroupContacts;

  @NonNull
  public final EditText etGroupName;

  @NonNull
  public final TextView tvAddGroupContacts;

  @NonNull
  public final TextView tvGroupQd;

  @NonNull
  public final TextView tvGroupTitle;

  @NonNull
  public final TextView tvLeftText;

  /**
   * _localFieldCount must count brLin, because the subclass observes it as a local field.
   */
  protected ActivityGroupNewBinding(Object _bindingComponent, View _root, int _localFieldCount, BarStartBinding brLin, ByRecyclerView byListGroupContacts, EditText etGroupName, TextView tvAddGroupContacts, TextView tvGroupQd, TextView tvGroupTitle, TextView tvLeftText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brLin = brLin;
    // Links brLin to this binding, so brLin's rebind requests are passed up here and its pass runs
    // inside this binding's pass. It must come after the assignment, since it reads the field.
    setContainedBinding(this.brLin);
    this.byListGroupContacts = byListGroupContacts;
    this.etGroupName = etGroupName;
    this.tvAddGroupContacts = tvAddGroupContacts;
    this.tvGroupQd = tvGroupQd;
    this.tvGroupTitle = tvGroupTitle;
    this.tvLeftText = tvLeftText;
  }

  /**
   * When attachToRoot is true, the tree is added to root. A null root leaves it detached.
   */
  @NonNull
  public static ActivityGroupNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_group_new, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityGroupNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupNewBinding>inflateInternal(inflater, R.layout.activity_group_new, root, attachToRoot, component);
  }

  /**
   * Same as passing a null root and false.
   */
  @NonNull
  public static ActivityGroupNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_group_new, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityGroupNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupNewBinding>inflateInternal(inflater, R.layout.activity_group_new, null, false, component);
  }

  /**
   * The view must come from activity_group_new, because the overload below casts the result bound
   * for that layout id.
   */
  public static ActivityGroupNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityGroupNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGroupNewBinding)bind(component, view, R.layout.activity_group_new);
  }
}
