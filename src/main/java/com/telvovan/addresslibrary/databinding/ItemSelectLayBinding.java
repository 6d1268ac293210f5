/*
 * Gives typed access to the CheckBox, ImageView and TextView of item_select_lay, plus static
 * factories that either inflate the layout or bind a view that already exists. Each factory
 * without a component argument supplies DataBindingUtil.getDefaultComponent() and forwards to its
 * deprecated counterpart, which names R.layout.item_select_lay. The protected constructor fixes
 * the three views once, and they cannot be replaced afterwards.
 */
package com.telvovan.addresslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvovan.addresslibrary.R;

public abstract class ItemSelectLayBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbItemSelectBox;

  @NonNull
  public final ImageView ivItemSelectHide;

  @NonNull
  public final TextView tvSelectName;

  /**
   * The subclass passes the views already cast; the base class receives the observable field
   * count.
   */
  protected ItemSelectLayBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbItemSelectBox, ImageView ivItemSelectHide, TextView tvSelectName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbItemSelectBox = cbItemSelectBox;
    this.ivItemSelectHide = ivItemSelectHide;
    this.tvSelectName = tvSelectName;
  }

  @NonNull
  public static ItemSelectLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. attachToRoot decides whether the inflated view is added to root or only
    // takes root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_select_lay, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemSelectLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here decides which layout is inflated and which binding class comes
    // back.
    return ViewDataBinding.<ItemSelectLayBinding>inflateInternal(inflater, R.layout.item_select_lay, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_select_lay, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemSelectLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the returned view is unattached and has no parent layout parameters, so
    // the caller must place it in a container.
    return ViewDataBinding.<ItemSelectLayBinding>inflateInternal(inflater, R.layout.item_select_lay, null, false, component);
  }

  public static ItemSelectLayBinding bind(@NonNull View view) {
    // For a view that is already inflated; only the default component is added before delegating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemSelectLayBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base method choose the binding class for this view, and the result is
    // cast to this type.
    return (ItemSelectLayBinding)bind(component, view, R.layout.item_select_lay);
  }
}
