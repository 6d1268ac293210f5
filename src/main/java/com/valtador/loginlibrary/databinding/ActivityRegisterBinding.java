/*
 * Gives typed access to the eight named views of the activity_register layout, one of them a
 * YinsiView, and the factory methods that produce it. The inflate overloads all finish in
 * ViewDataBinding.inflateInternal with R.layout.activity_register, and the bind overloads in
 * ViewDataBinding.bind with the same id, so the data binding runtime supplies the concrete
 * instance. Where no component is given, DataBindingUtil.getDefaultComponent() is used.
 */
package com.valtador.loginlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtador.loginlibrary.R;
import com.valtador.loginlibrary.views.YinsiView;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
  /**
   * View fields are final and non-null, set once by the constructor and never reassigned.
   */
  @NonNull
  public final EditText etRegisterCode;

  @NonNull
  public final EditText etRegisterPass;

  @NonNull
  public final EditText etRegisterPhone;

  @NonNull
  public final ImageView imgCloseBtn;

  @NonNull
  public final TextView tvLoginBtn;

  @NonNull
  public final TextView tvRegisterBtn;

  @NonNull
  public final TextView tvRegisterCode;

  /**
   * Typed as the library's YinsiView, so the layout's element with this id must be that class or
   * the subclass cast fails.
   */
  @NonNull
  public final YinsiView ys;

  /**
   * Only stores views the subclass has already resolved. The parameters are in alphabetical field
   * order, not the order of the views in the layout.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etRegisterCode, EditText etRegisterPass, EditText etRegisterPhone, ImageView imgCloseBtn, TextView tvLoginBtn, TextView tvRegisterBtn, TextView tvRegisterCode, YinsiView ys) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRegisterCode = etRegisterCode;
    this.etRegisterPass = etRegisterPass;
    this.etRegisterPhone = etRegisterPhone;
    this.imgCloseBtn = imgCloseBtn;
    this.tvLoginBtn = tvLoginBtn;
    this.tvRegisterBtn = tvRegisterBtn;
    this.tvRegisterCode = tvRegisterCode;
    this.ys = ys;
  }

  /**
   * Inflates with the caller's parent. When attachToRoot is false, the parent just provides layout
   * parameters.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_register, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller is responsible for placing the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_register, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  /**
   * Wraps a view that already shows activity_register.
   */
  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the runtime maps the activity_register id to this binding type.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
