/*
 * Gives typed access to the six named views of the activity_login layout. It also offers two ways
 * to get that access: inflating the layout, or attaching to a view that is already inflated. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.activity_login, and both
 * bind overloads end in ViewDataBinding.bind with the same layout id, so the concrete object comes
 * from the data binding runtime. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityLoginBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and marked non-null, so callers can use it
   * without a null check once the binding exists.
   */
  @NonNull
  public final EditText etLoginCode;

  @NonNull
  public final EditText etLoginPhone;

  @NonNull
  public final ImageView ivLoginFin;

  @NonNull
  public final ImageView ivLoginNext;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvText;

  /**
   * Only stores the views the subclass has already found. The base constructor gets the binding
   * component, the root view and the number of observed local fields.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etLoginCode, EditText etLoginPhone, ImageView ivLoginFin, ImageView ivLoginNext, TextView tvCode, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etLoginCode = etLoginCode;
    this.etLoginPhone = etLoginPhone;
    this.ivLoginFin = ivLoginFin;
    this.ivLoginNext = ivLoginNext;
    this.tvCode = tvCode;
    this.tvText = tvText;
  }

  /**
   * Uses the caller's parent. With attachToRoot false, the parent only supplies layout parameters
   * and the new view is not added to it.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_login, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and gets no layout parameters from
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_login, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * Wraps a view that already shows activity_login instead of inflating a new one.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime returning the binding type registered for the activity_login
    // id passed here.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
