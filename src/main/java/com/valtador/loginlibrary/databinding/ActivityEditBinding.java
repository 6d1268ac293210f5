/*
 * Gives typed access to the views of the activity_edit layout: the close ImageView, two TextViews
 * and the VerifyCodeView. All of the static factories pass that layout id to the data binding
 * library. The library builds the concrete subclass, and that subclass finds the views and fills
 * these final fields.
 */
package com.valtador.loginlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtador.loginlibrary.R;
import com.valtador.loginlibrary.views.VerifyCodeView;

/**
 * Abstract; obtained only through the inflate and bind methods below.
 */
public abstract class ActivityEditBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCloseBtn;

  @NonNull
  public final TextView tvCodeBtn;

  @NonNull
  public final TextView tvEditPhone;

  @NonNull
  public final VerifyCodeView verifyCodeView;

  /**
   * Receives views already found in the inflated tree, in alphabetical field order; each field is
   * set once here.
   */
  protected ActivityEditBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgCloseBtn, TextView tvCodeBtn, TextView tvEditPhone, VerifyCodeView verifyCodeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCloseBtn = imgCloseBtn;
    this.tvCodeBtn = tvCodeBtn;
    this.tvEditPhone = tvEditPhone;
    this.verifyCodeView = verifyCodeView;
  }

  @NonNull
  public static ActivityEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_edit, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree joins root, yet the binding still covers only this
    // layout's views.
    return ViewDataBinding.<ActivityEditBinding>inflateInternal(inflater, R.layout.activity_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so XML layout params wait until the view is placed in a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_edit, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditBinding>inflateInternal(inflater, R.layout.activity_edit, null, false, component);
  }

  /**
   * Binds a tree that was already inflated from activity_edit.
   */
  public static ActivityEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the concrete class, and the cast is valid since that class extends
    // this one.
    return (ActivityEditBinding)bind(component, view, R.layout.activity_edit);
  }
}
