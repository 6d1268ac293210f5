/*
 * Exposes the views of the activity_forget_pass layout as typed fields: three EditText fields and
 * two TextViews. The inflate overloads and the bind methods hand that layout id to the data
 * binding library. The library creates the concrete subclass, which locates the views and stores
 * them here. Screens then read and write the inputs through these fields.
 */
package com.valtador.loginlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtador.loginlibrary.R;

/**
 * Abstract; only the static factories below produce instances.
 */
public abstract class ActivityForgetPassBinding extends ViewDataBinding {
  @NonNull
  public final EditText etForgetCode;

  @NonNull
  public final EditText etForgetPass;

  @NonNull
  public final EditText etForgetPhone;

  @NonNull
  public final TextView tvForgetBtn;

  @NonNull
  public final TextView tvForgetCode;

  /**
   * Receives views already located in the layout, ordered alphabetically by field name; each field
   * is assigned once here.
   */
  protected ActivityForgetPassBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etForgetCode, EditText etForgetPass, EditText etForgetPhone, TextView tvForgetBtn, TextView tvForgetCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etForgetCode = etForgetCode;
    this.etForgetPass = etForgetPass;
    this.etForgetPhone = etForgetPhone;
    this.tvForgetBtn = tvForgetBtn;
    this.tvForgetCode = tvForgetCode;
  }

  @NonNull
  public static ActivityForgetPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_forget_pass, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityForgetPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated views join root, but the binding covers only those
    // views.
    return ViewDataBinding.<ActivityForgetPassBinding>inflateInternal(inflater, R.layout.activity_forget_pass, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgetPassBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation, so the root's XML layout params only take effect once it is attached
    // to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_forget_pass, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityForgetPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityForgetPassBinding>inflateInternal(inflater, R.layout.activity_forget_pass, null, false, component);
  }

  /**
   * Wraps an already inflated activity_forget_pass tree.
   */
  public static ActivityForgetPassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityForgetPassBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the matching concrete class, which extends this one, so the cast holds.
    return (ActivityForgetPassBinding)bind(component, view, R.layout.activity_forget_pass);
  }
}
