/*
 * Gives typed access to R.layout.activity_group_select_con: an included bar binding, a
 * RecyclerView, a SlidView, an EditText and three TextViews, all set once in the constructor. The
 * included binding is registered as a child, so its rebind requests go through this binding. The
 * static factories inflate the layout or bind a tree already inflated from it. The short overloads
 * fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones.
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
import androidx.recyclerview.widget.RecyclerView;

import com.telvovan.addresslibrary.R;
import com.telvovan.addresslibrary.view.SlidView;

public abstract class ActivityGroupSelectConBinding extends ViewDataBinding {
  /**
   * This holds the binding of the included bar_start layout, not a View.
   */
  @NonNull
  public final BarStartBinding brLin;

  @NonNull
  public final RecyclerView rvSelectFriend;

  @NonNull
  public final SlidView slidBar;

  @NonNull
  public final TextView tvBar;

  @NonNull
  public final TextView tvGroupQd;

  @NonNull
  public final TextView tvLeftText;

  /**
   * Declared as an EditText even though the name starts with tv.
   */
  @NonNull
  public final EditText tvSearch;

  /**
   * _localFieldCount must count brLin, since the subclass observes it as a local field.
   */
  protected ActivityGroupSelectConBinding(Object _bindingComponent, View _root, int _localFieldCount, BarStartBinding brLin, RecyclerView rvSelectFriend, SlidView slidBar, TextView tvBar, TextView tvGroupQd, TextView tvLeftText, EditText tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brLin = brLin;
    // Makes this binding the parent of brLin, so requestRebind on brLin is passed up here. It must
    // follow the assignment it reads.
    setContainedBinding(this.brLin);
    this.rvSelectFriend = rvSelectFriend;
    this.slidBar = slidBar;
    this.tvBar = tvBar;
    this.tvGroupQd = tvGroupQd;
    this.tvLeftText = tvLeftText;
    this.tvSearch = tvSearch;
  }

  /**
   * When attachToRoot is true, the tree is added to root. A null root leaves it detached.
   */
  @NonNull
  public static ActivityGroupSelectConBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_group_select_con, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityGroupSelectConBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupSelectConBinding>inflateInternal(inflater, R.layout.activity_group_select_con, root, attachToRoot, component);
  }

  /**
   * Same as passing a null root and false.
   */
  @NonNull
  public static ActivityGroupSelectConBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_group_select_con, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityGroupSelectConBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupSelectConBinding>inflateInternal(inflater, R.layout.activity_group_select_con, null, false, component);
  }

  /**
   * The view must come from activity_group_select_con, because the overload below casts the result
   * bound for that layout id.
   */
  public static ActivityGroupSelectConBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityGroupSelectConBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGroupSelectConBinding)bind(component, view, R.layout.activity_group_select_con);
  }
}
