/*
 * Binds user_webview_activity, a layout with no id'd views, so the class holds no view fields and
 * its members only create or attach a binding. The inflate overloads inflate the layout,
 * optionally into a parent, and bind wraps a view already inflated. The overloads without a
 * component pass DataBindingUtil's default component, and all of them end in ViewDataBinding with
 * R.layout.user_webview_activity.
 */
package com.telvovan.userlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvovan.userlibrary.R;

public abstract class UserWebviewActivityBinding extends ViewDataBinding {
  /**
   * Passes everything to ViewDataBinding; the subclass shown gives a local field count of zero.
   */
  protected UserWebviewActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static UserWebviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.user_webview_activity, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static UserWebviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserWebviewActivityBinding>inflateInternal(inflater, R.layout.user_webview_activity, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, through the component overload below.
   */
  @NonNull
  public static UserWebviewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.user_webview_activity, null, false, component)
   */
  @NonNull
  @Deprecated
  public static UserWebviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserWebviewActivityBinding>inflateInternal(inflater, R.layout.user_webview_activity, null, false, component);
  }

  /**
   * Expects a view inflated from user_webview_activity, since the layout id passed on is fixed.
   */
  public static UserWebviewActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static UserWebviewActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserWebviewActivityBinding)bind(component, view, R.layout.user_webview_activity);
  }
}
