/*
 * Typed handle on the activity_screensaver layout, exposing a DragView, a LinearLayout and two
 * TextViews as public final fields set once by the subclass constructor. Each static inflate or
 * bind overload either supplies DataBindingUtil's default component or passes the caller's one
 * straight to ViewDataBinding with the activity_screensaver layout id.
 */
package com.telvovan.addresslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvovan.addresslibrary.R;
import com.telvovan.addresslibrary.view.DragView;

public abstract class ActivityScreensaverBinding extends ViewDataBinding {
  /**
   * DragView is the project's own view class, so the layout must declare that exact type for the
   * subclass cast to succeed.
   */
  @NonNull
  public final DragView ivDragView;

  @NonNull
  public final LinearLayout llBottomLay;

  @NonNull
  public final TextView tvScreenList;

  @NonNull
  public final TextView tvScreenSave;

  /**
   * Fields are assigned once here and never reassigned, so holders of this binding read the same
   * views for its whole life.
   */
  protected ActivityScreensaverBinding(Object _bindingComponent, View _root, int _localFieldCount, DragView ivDragView, LinearLayout llBottomLay, TextView tvScreenList, TextView tvScreenSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDragView = ivDragView;
    this.llBottomLay = llBottomLay;
    this.tvScreenList = tvScreenList;
    this.tvScreenSave = tvScreenSave;
  }

  @NonNull
  public static ActivityScreensaverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched on every call, so a component set later through
    // DataBindingUtil applies to later inflations.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_screensaver, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityScreensaverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScreensaverBinding>inflateInternal(inflater, R.layout.activity_screensaver, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScreensaverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_screensaver, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityScreensaverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false, the returned root view has no parent until the caller
    // adds it.
    return ViewDataBinding.<ActivityScreensaverBinding>inflateInternal(inflater, R.layout.activity_screensaver, null, false, component);
  }

  public static ActivityScreensaverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityScreensaverBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast assumes view came from activity_screensaver.
    return (ActivityScreensaverBinding)bind(component, view, R.layout.activity_screensaver);
  }
}
