/*
 * Gives typed access to the views of update_layout: the content text, the close image, the update
 * text and the version-name text. Each is kept in a final field that the constructor fills once. A
 * binding is obtained either by inflating the layout with one of the inflate overloads or by
 * wrapping an already inflated view with bind. The overloads without a component pass
 * DataBindingUtil's default component on, and every path ends in ViewDataBinding's inflateInternal
 * or bind with R.layout.update_layout.
 */
package com.telvovan.userlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvovan.userlibrary.R;

public abstract class UpdateLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final TextView tvVersionName1;

  /**
   * Receives the four views already located in the inflated tree and stores them unchanged. The
   * local field count goes straight to ViewDataBinding and is zero in the subclass shown.
   */
  protected UpdateLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView content, ImageView imgClose, TextView tvUpdate, TextView tvVersionName1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.imgClose = imgClose;
    this.tvUpdate = tvUpdate;
    this.tvVersionName1 = tvVersionName1;
  }

  @NonNull
  public static UpdateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.update_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static UpdateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UpdateLayoutBinding>inflateInternal(inflater, R.layout.update_layout, root, attachToRoot, component);
  }

  @NonNull
  public static UpdateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.update_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static UpdateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UpdateLayoutBinding>inflateInternal(inflater, R.layout.update_layout, null, false, component);
  }

  /**
   * Expects a view inflated from update_layout, since the layout id passed on is fixed.
   */
  public static UpdateLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static UpdateLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (UpdateLayoutBinding)bind(component, view, R.layout.update_layout);
  }
}
