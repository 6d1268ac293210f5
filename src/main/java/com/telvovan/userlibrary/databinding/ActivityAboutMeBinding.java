/*
 * Binds the activity_about_me layout and exposes its web view, typed as the WebView from
 * com.tencent.smtt.sdk, as aboutWebView. The inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.activity_about_me, and the bind overloads reach
 * the library's bind with the same id. The library builds the concrete subclass, which passes the
 * located web view up to this constructor.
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
import com.tencent.smtt.sdk.WebView;

public abstract class ActivityAboutMeBinding extends ViewDataBinding {
  @NonNull
  public final WebView aboutWebView;

  /**
   * Stores the web view that the subclass found. The field is final and cannot be reassigned.
   */
  protected ActivityAboutMeBinding(Object _bindingComponent, View _root, int _localFieldCount, WebView aboutWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutWebView = aboutWebView;
  }

  @NonNull
  public static ActivityAboutMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_about_me, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAboutMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutMeBinding>inflateInternal(inflater, R.layout.activity_about_me, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutMeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the caller must place the returned
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_about_me, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAboutMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutMeBinding>inflateInternal(inflater, R.layout.activity_about_me, null, false, component);
  }

  public static ActivityAboutMeBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityAboutMeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is correct only for views inflated from activity_about_me.
    return (ActivityAboutMeBinding)bind(component, view, R.layout.activity_about_me);
  }
}
