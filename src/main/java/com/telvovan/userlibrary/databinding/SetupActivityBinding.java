/*
 * Binds the setup_activity layout, which holds a ByRecyclerView list and a text view, and exposes
 * both as typed fields. The inflate overloads build the screen's tree from that resource, and the
 * bind overloads wrap an existing tree, for example a content view that has already been set.
 * Overloads without a component argument use DataBindingUtil's default component and delegate to
 * the deprecated forms. Those forms make the one call that passes R.layout.setup_activity.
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

public abstract class SetupActivityBinding extends ViewDataBinding {
  @NonNull
  public final ByRecyclerView byRecycler;

  @NonNull
  public final TextView tvCardQuit;

  /**
   * The subclass passes the list and the text view in this order.
   */
  protected SetupActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, ByRecyclerView byRecycler, TextView tvCardQuit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.byRecycler = byRecycler;
    this.tvCardQuit = tvCardQuit;
  }

  @NonNull
  public static SetupActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attach choice and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.setup_activity, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static SetupActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root.
    return ViewDataBinding.<SetupActivityBinding>inflateInternal(inflater, R.layout.setup_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SetupActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.setup_activity, null, false, component)
   */
  @NonNull
  @Deprecated
  public static SetupActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SetupActivityBinding>inflateInternal(inflater, R.layout.setup_activity, null, false, component);
  }

  public static SetupActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static SetupActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding being resolved for setup_activity.
    return (SetupActivityBinding)bind(component, view, R.layout.setup_activity);
  }
}
