/*
 * Binds the setup_llist_item_lay layout, one row with an icon ImageView and a name TextView, and
 * exposes both as typed fields. The inflate overloads create rows from that resource, and the bind
 * overloads attach to rows that already exist. Each overload without a component argument
 * substitutes DataBindingUtil's default component and calls the deprecated form. The deprecated
 * form is the only place the layout id R.layout.setup_llist_item_lay appears.
 */
package com.telvovan.userlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvovan.userlibrary.R;

public abstract class SetupLlistItemLayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSetupIcon;

  @NonNull
  public final TextView tvSetupName;

  /**
   * The subclass supplies the icon and then the name view. _localFieldCount is 0 from that caller.
   */
  protected SetupLlistItemLayBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivSetupIcon, TextView tvSetupName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSetupIcon = ivSetupIcon;
    this.tvSetupName = tvSetupName;
  }

  @NonNull
  public static SetupLlistItemLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the caller's root and attach flag along with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.setup_llist_item_lay, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static SetupLlistItemLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only contributes layout parameters, the usual setting for list
    // rows.
    return ViewDataBinding.<SetupLlistItemLayBinding>inflateInternal(inflater, R.layout.setup_llist_item_lay, root, attachToRoot, component);
  }

  @NonNull
  public static SetupLlistItemLayBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached row with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.setup_llist_item_lay, null, false, component)
   */
  @NonNull
  @Deprecated
  public static SetupLlistItemLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SetupLlistItemLayBinding>inflateInternal(inflater, R.layout.setup_llist_item_lay, null, false, component);
  }

  public static SetupLlistItemLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static SetupLlistItemLayBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is resolved by this layout id and cast to the row type.
    return (SetupLlistItemLayBinding)bind(component, view, R.layout.setup_llist_item_lay);
  }
}
