/*
 * Holds typed references to the views of the activity_bind_activity layout: two EditText fields,
 * the close ImageView, two TextViews and the YinsiView. Every static inflate and bind method ends
 * in the data binding library's inflateInternal or bind with that layout id. The library then
 * returns the concrete subclass, which fills these fields. Screens reach the views through the
 * fields instead of calling findViewById.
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

/**
 * Abstract; instances come from the static factories below.
 */
public abstract class ActivityBindActivityBinding extends ViewDataBinding {
  @NonNull
  public final EditText etBindCode;

  @NonNull
  public final EditText etBindPhone;

  @NonNull
  public final ImageView imgCloseBtn;

  @NonNull
  public final TextView tvBindBtn;

  @NonNull
  public final TextView tvBindCode;

  @NonNull
  public final YinsiView ys;

  /**
   * Called by the concrete binding with views already looked up in the layout; the fields are
   * final and keep these views for the binding's lifetime.
   */
  protected ActivityBindActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etBindCode, EditText etBindPhone, ImageView imgCloseBtn, TextView tvBindBtn, TextView tvBindCode, YinsiView ys) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBindCode = etBindCode;
    this.etBindPhone = etBindPhone;
    this.imgCloseBtn = imgCloseBtn;
    this.tvBindBtn = tvBindBtn;
    this.tvBindCode = tvBindCode;
    this.ys = ys;
  }

  @NonNull
  public static ActivityBindActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_bind_activity, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityBindActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root, but the returned binding still covers
    // only this layout's views.
    return ViewDataBinding.<ActivityBindActivityBinding>inflateInternal(inflater, R.layout.activity_bind_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params from the XML root apply only once the view is
    // added to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_bind_activity, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityBindActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBindActivityBinding>inflateInternal(inflater, R.layout.activity_bind_activity, null, false, component);
  }

  /**
   * For a view tree that was already inflated from this layout.
   */
  public static ActivityBindActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityBindActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the matching concrete class, and the cast holds because
    // that class extends this one.
    return (ActivityBindActivityBinding)bind(component, view, R.layout.activity_bind_activity);
  }
}
