/*
 * Gives typed access to the views of the lay_null_book layout: an image, a text view and the
 * LinearLayout llNullLayout, all final public fields. The inflate overloads create that layout,
 * and bind wraps a view already holding it. Every path passes R.layout.lay_null_book to
 * ViewDataBinding, whose concrete subclass, such as LayNullBookBindingImpl, fills the fields
 * through the protected constructor.
 */
package com.telvovan.addresslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvovan.addresslibrary.R;

public abstract class LayNullBookBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNull;

  @NonNull
  public final LinearLayout llNullLayout;

  @NonNull
  public final TextView tvNullText;

  /**
   * Stores the three views as the subclass supplies them; in LayNullBookBindingImpl, llNullLayout
   * is the layout's root view.
   */
  protected LayNullBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNull, LinearLayout llNullLayout, TextView tvNullText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNull = ivNull;
    this.llNullLayout = llNullLayout;
    this.tvNullText = tvNullText;
  }

  @NonNull
  public static LayNullBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayNullBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayNullBookBinding>inflateInternal(inflater, R.layout.lay_null_book, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, leaving the returned root detached for the
   * caller to place.
   */
  @NonNull
  public static LayNullBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayNullBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayNullBookBinding>inflateInternal(inflater, R.layout.lay_null_book, null, false, component);
  }

  /**
   * Uses the default component and casts ViewDataBinding's result to this type.
   */
  public static LayNullBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayNullBookBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayNullBookBinding)bind(component, view, R.layout.lay_null_book);
  }
}
