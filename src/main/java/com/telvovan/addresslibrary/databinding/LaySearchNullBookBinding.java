/*
 * Gives typed access to the two views of the lay_search_null_book layout, an image and a text
 * view, as final public fields; unlike LayNullBookBinding, it exposes no field for the container.
 * Instances come from the inflate overloads, which create the layout, or from bind, which wraps an
 * existing view. All of them pass R.layout.lay_search_null_book to ViewDataBinding, whose subclass
 * fills the fields through the protected constructor.
 */
package com.telvovan.addresslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvovan.addresslibrary.R;

public abstract class LaySearchNullBookBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNull;

  @NonNull
  public final TextView tvNullText;

  /**
   * Keeps the views in the order the subclass supplies; no contained bindings are registered.
   */
  protected LaySearchNullBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNull, TextView tvNullText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNull = ivNull;
    this.tvNullText = tvNullText;
  }

  @NonNull
  public static LaySearchNullBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root may be null; attachToRoot decides whether the new view is added to root or left detached.
   */
  @Deprecated
  @NonNull
  public static LaySearchNullBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LaySearchNullBookBinding>inflateInternal(inflater, R.layout.lay_search_null_book, root, attachToRoot, component);
  }

  @NonNull
  public static LaySearchNullBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LaySearchNullBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LaySearchNullBookBinding>inflateInternal(inflater, R.layout.lay_search_null_book, null, false, component);
  }

  public static LaySearchNullBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the library's result for this layout id to this type.
   */
  @Deprecated
  public static LaySearchNullBookBinding bind(@NonNull View view, @Nullable Object component) {
    return (LaySearchNullBookBinding)bind(component, view, R.layout.lay_search_null_book);
  }
}
