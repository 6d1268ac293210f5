/*
 * Gives typed access to the enterprise members layout: a ByRecyclerView, a SlidView and a
 * TextView, each held as a final field. The static factories either inflate
 * R.layout.activity_enterprise_members or bind a tree that was already inflated from it. The short
 * overloads fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones,
 * which call ViewDataBinding's inflateInternal or bind. The concrete subclass finds the views and
 * passes them to the constructor.
 */
package com.telvovan.addresslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvovan.addresslibrary.R;
import com.telvovan.addresslibrary.view.SlidView;
import me.jingbin.library.ByRecyclerView;

public abstract class ActivityEnterpriseMembersBinding extends ViewDataBinding {
  @NonNull
  public final ByRecyclerView rvBookAddress;

  @NonNull
  public final SlidView slidBar;

  @NonNull
  public final TextView tvBar;

  /**
   * A subclass calls this after it has found the views. _localFieldCount is the number of
   * observable fields that subclass tracks.
   */
  protected ActivityEnterpriseMembersBinding(Object _bindingComponent, View _root, int _localFieldCount, ByRecyclerView rvBookAddress, SlidView slidBar, TextView tvBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBookAddress = rvBookAddress;
    this.slidBar = slidBar;
    this.tvBar = tvBar;
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root. root may be null, and then
   * nothing is attached.
   */
  @NonNull
  public static ActivityEnterpriseMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_enterprise_members, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityEnterpriseMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEnterpriseMembersBinding>inflateInternal(inflater, R.layout.activity_enterprise_members, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, the same as passing null and false to the overload
   * above.
   */
  @NonNull
  public static ActivityEnterpriseMembersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_enterprise_members, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityEnterpriseMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEnterpriseMembersBinding>inflateInternal(inflater, R.layout.activity_enterprise_members, null, false, component);
  }

  /**
   * The view must come from activity_enterprise_members, because the overload below casts the
   * result bound for that layout id.
   */
  public static ActivityEnterpriseMembersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityEnterpriseMembersBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEnterpriseMembersBinding)bind(component, view, R.layout.activity_enterprise_members);
  }
}
