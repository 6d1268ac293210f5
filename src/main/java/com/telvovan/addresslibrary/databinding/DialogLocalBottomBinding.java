/*
 * Gives typed access to the dialog_local_bottom layout through one TextView field, and creates
 * instances either by inflating that layout or by attaching to a view that already exists. The
 * short inflate and bind overloads supply DataBindingUtil's default component and delegate to the
 * deprecated overloads that take a component explicitly. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_local_bottom and cast the result to
 * this type.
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

public abstract class DialogLocalBottomBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDimsDialog;

  protected DialogLocalBottomBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDimsDialog) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once here from the view that the subclass located, and final afterwards.
    this.tvDimsDialog = tvDimsDialog;
  }

  @NonNull
  public static DialogLocalBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not hold one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_local_bottom, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogLocalBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater. With attachToRoot false, root only
    // supplies layout parameters and the new view is not added to it.
    return ViewDataBinding.<DialogLocalBottomBinding>inflateInternal(inflater, R.layout.dialog_local_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLocalBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_local_bottom, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogLocalBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view comes back detached and without parent
    // layout parameters.
    return ViewDataBinding.<DialogLocalBottomBinding>inflateInternal(inflater, R.layout.dialog_local_bottom, null, false, component);
  }

  public static DialogLocalBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogLocalBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree that is already inflated, using the layout id to choose the binding. The
    // result is cast to this type.
    return (DialogLocalBottomBinding)bind(component, view, R.layout.dialog_local_bottom);
  }
}
