/*
 * Gives typed access to the seven named views of the activity_sms_login layout, including a
 * YinsiView, together with the methods that create it. All inflate overloads resolve to
 * ViewDataBinding.inflateInternal with R.layout.activity_sms_login, and both bind overloads
 * resolve to ViewDataBinding.bind with the same id, so the instance comes from the data binding
 * runtime. A missing component is replaced by DataBindingUtil.getDefaultComponent().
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

public abstract class ActivitySmsLoginBinding extends ViewDataBinding {
  /**
   * Every view field is final and non-null, fixed at construction.
   */
  @NonNull
  public final EditText etSmsCode;

  @NonNull
  public final EditText etSmsLoginPhone;

  @NonNull
  public final ImageView imgCloseBtn;

  @NonNull
  public final TextView tvCodeBtn;

  @NonNull
  public final TextView tvPassLoginBtn;

  @NonNull
  public final TextView tvSmsLogin;

  /**
   * Declared as YinsiView, so the layout's view with this id has to be that class for the subclass
   * cast to work.
   */
  @NonNull
  public final YinsiView ys;

  /**
   * Only stores the already resolved views. The subclass performs the lookup and passes the views
   * in this parameter order.
   */
  protected ActivitySmsLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSmsCode, EditText etSmsLoginPhone, ImageView imgCloseBtn, TextView tvCodeBtn, TextView tvPassLoginBtn, TextView tvSmsLogin, YinsiView ys) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSmsCode = etSmsCode;
    this.etSmsLoginPhone = etSmsLoginPhone;
    this.imgCloseBtn = imgCloseBtn;
    this.tvCodeBtn = tvCodeBtn;
    this.tvPassLoginBtn = tvPassLoginBtn;
    this.tvSmsLogin = tvSmsLogin;
    this.ys = ys;
  }

  /**
   * Inflates with the caller's parent. When attachToRoot is false, the parent only provides layout
   * parameters.
   */
  @NonNull
  public static ActivitySmsLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_sms_login, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySmsLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySmsLoginBinding>inflateInternal(inflater, R.layout.activity_sms_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySmsLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, leaving the caller to attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_sms_login, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySmsLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySmsLoginBinding>inflateInternal(inflater, R.layout.activity_sms_login, null, false, component);
  }

  /**
   * Binds to a view that already shows activity_sms_login rather than inflating a new one.
   */
  public static ActivitySmsLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivitySmsLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime resolving the activity_sms_login id to this binding type.
    return (ActivitySmsLoginBinding)bind(component, view, R.layout.activity_sms_login);
  }
}
