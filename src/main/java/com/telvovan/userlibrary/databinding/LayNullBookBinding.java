/*
 * Exposes the views of the lay_null_book layout: an image, a text view and the LinearLayout that
 * contains them. The inflate overloads produce a new tree from that resource, and the bind
 * overloads wrap one that already exists. Overloads that take no component insert
 * DataBindingUtil's default component and delegate to the deprecated variants. The deprecated
 * variants make the single ViewDataBinding call that names R.layout.lay_null_book. Unlike the
 * other item bindings, the root layout itself is a public field here.
 */
package com.telvovan.userlibrary.databinding;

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

import com.telvovan.userlibrary.R;

public abstract class LayNullBookBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNull;

  @NonNull
  public final LinearLayout llNullLayout;

  @NonNull
  public final TextView tvNullText;

  /**
   * Receives the views from the subclass. llNullLayout arrives as the second parameter even though
   * it fills array slot 0.
   */
  protected LayNullBookBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivNull, LinearLayout llNullLayout, TextView tvNullText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNull = ivNull;
    this.llNullLayout = llNullLayout;
    this.tvNullText = tvNullText;
  }

  @NonNull
  public static LayNullBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new tree is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.lay_null_book, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayNullBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate route for this type reaches this line with lay_null_book as the layout.
    return ViewDataBinding.<LayNullBookBinding>inflateInternal(inflater, R.layout.lay_null_book, root, attachToRoot, component);
  }

  @NonNull
  public static LayNullBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, through the two-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.lay_null_book, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayNullBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayNullBookBinding>inflateInternal(inflater, R.layout.lay_null_book, null, false, component);
  }

  public static LayNullBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayNullBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's binding is resolved from lay_null_book.
    return (LayNullBookBinding)bind(component, view, R.layout.lay_null_book);
  }
}
