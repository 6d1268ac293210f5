/*
 * Declares the two TextViews of the item_import row and the static factories that inflate or bind
 * it. Overloads without a component fill in DataBindingUtil.getDefaultComponent() and forward to
 * the form that takes one. That form calls inflateInternal with R.layout.item_import. bind
 * forwards the same way and casts the runtime's result. A subclass fills both final fields through
 * the protected constructor.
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

public abstract class ItemImportBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvItemImportTimer;

  @NonNull
  public final TextView tvItemImportTitle;

  /**
   * Both fields are final and set only here; _localFieldCount goes straight to ViewDataBinding.
   */
  protected ItemImportBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvItemImportTimer, TextView tvItemImportTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItemImportTimer = tvItemImportTimer;
    this.tvItemImportTitle = tvItemImportTitle;
  }

  @NonNull
  public static ItemImportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_import, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemImportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the row returns
    // unattached.
    return ViewDataBinding.<ItemImportBinding>inflateInternal(inflater, R.layout.item_import, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_import, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemImportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row gets no parent layout parameters.
    return ViewDataBinding.<ItemImportBinding>inflateInternal(inflater, R.layout.item_import, null, false, component);
  }

  public static ItemImportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemImportBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding to build, and the cast narrows its general
    // result.
    return (ItemImportBinding)bind(component, view, R.layout.item_import);
  }
}
