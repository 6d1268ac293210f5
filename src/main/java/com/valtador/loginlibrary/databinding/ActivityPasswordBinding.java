/*
 * Gives typed access to the nine named views of the activity_password layout, including a
 * YinsiView, plus the ways to obtain it. Each inflate overload finishes in
 * ViewDataBinding.inflateInternal with R.layout.activity_password, and each bind overload finishes
 * in ViewDataBinding.bind with that id, so the concrete subclass is created by the data binding
 * runtime. Overloads lacking a component pass DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityPasswordBinding extends ViewDataBinding {
  /**
   * All view fields are final and non-null, fixed once at construction for the life of the
   * binding.
   */
  @NonNull
  public final EditText etPassLoginPhone;

  @NonNull
  public final EditText etPassLoginPwd;

  @NonNull
  public final ImageView imgCloseBtn;

  @NonNull
  public final ImageView imgWeChaBtn;

  @NonNull
  public final TextView tvCodeLoginBtn;

  @NonNull
  public final TextView tvForgetPass;

  @NonNull
  public final TextView tvPassLoginBtn;

  @NonNull
  public final TextView tvRegisterBtn;

  /**
   * Declared as the library's YinsiView type rather than a platform widget, so the layout element
   * with this id must be that class for the subclass cast to succeed.
   */
  @NonNull
  public final YinsiView ys;

  /**
   * Only stores the views already resolved by the subclass. Lookup happens before this constructor
   * runs.
   */
  protected ActivityPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etPassLoginPhone, EditText etPassLoginPwd, ImageView imgCloseBtn, ImageView imgWeChaBtn, TextView tvCodeLoginBtn, TextView tvForgetPass, TextView tvPassLoginBtn, TextView tvRegisterBtn, YinsiView ys) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPassLoginPhone = etPassLoginPhone;
    this.etPassLoginPwd = etPassLoginPwd;
    this.imgCloseBtn = imgCloseBtn;
    this.imgWeChaBtn = imgWeChaBtn;
    this.tvCodeLoginBtn = tvCodeLoginBtn;
    this.tvForgetPass = tvForgetPass;
    this.tvPassLoginBtn = tvPassLoginBtn;
    this.tvRegisterBtn = tvRegisterBtn;
    this.ys = ys;
  }

  /**
   * Inflates against the caller's parent. When attachToRoot is false, the parent only provides
   * layout parameters.
   */
  @NonNull
  public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_password, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPasswordBinding>inflateInternal(inflater, R.layout.activity_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, so the caller must add the returned root to a
    // container or an activity itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_password, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPasswordBinding>inflateInternal(inflater, R.layout.activity_password, null, false, component);
  }

  /**
   * Binds to a view that already displays activity_password instead of creating new views.
   */
  public static ActivityPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the runtime returning the binding registered for the activity_password
    // id given here.
    return (ActivityPasswordBinding)bind(component, view, R.layout.activity_password);
  }
}
