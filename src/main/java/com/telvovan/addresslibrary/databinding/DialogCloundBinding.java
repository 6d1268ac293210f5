/*
 * Typed binding for the dialog_clound layout that exposes a title TextView, a RadioGroup holding
 * two RadioButtons, and two further TextViews, tvCloudCancel and tvCloudQd. The subclass finds all
 * six views in one pass and hands them to the constructor, which stores them in final fields.
 * Inflation defaults the component and, with no parent given, uses a null parent with attachToRoot
 * false. bind wraps an existing view. Both go through ViewDataBinding with R.layout.dialog_clound.
 */
package com.telvovan.addresslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvovan.addresslibrary.R;

public abstract class DialogCloundBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbClound1;

  @NonNull
  public final RadioButton rbClound2;

  /**
   * Group for the two buttons, taken from slot 2.
   */
  @NonNull
  public final RadioGroup rgCloundGroup;

  @NonNull
  public final TextView tvCloudCancel;

  @NonNull
  public final TextView tvCloudQd;

  @NonNull
  public final TextView tvDialogTitle;

  /**
   * Parameters come in name order, not slot order; for example rbClound1 is first here but is slot
   * 3 in the subclass, so the subclass passes bindings[3] first.
   */
  protected DialogCloundBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioButton rbClound1, RadioButton rbClound2, RadioGroup rgCloundGroup, TextView tvCloudCancel, TextView tvCloudQd, TextView tvDialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbClound1 = rbClound1;
    this.rbClound2 = rbClound2;
    this.rgCloundGroup = rgCloundGroup;
    this.tvCloudCancel = tvCloudCancel;
    this.tvCloudQd = tvCloudQd;
    this.tvDialogTitle = tvDialogTitle;
  }

  @NonNull
  public static DialogCloundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the dialog root is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_clound, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogCloundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCloundBinding>inflateInternal(inflater, R.layout.dialog_clound, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCloundBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, which suits a view that is later handed to a dialog rather than added to
    // a parent here.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_clound, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogCloundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCloundBinding>inflateInternal(inflater, R.layout.dialog_clound, null, false, component);
  }

  public static DialogCloundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogCloundBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from dialog_clound, because the cast relies on the binding
    // picked for that layout id.
    return (DialogCloundBinding)bind(component, view, R.layout.dialog_clound);
  }
}
