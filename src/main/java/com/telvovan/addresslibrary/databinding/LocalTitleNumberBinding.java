/*
 * Gives typed access to the single view of the local_title_number layout, a TextView exposed as
 * tvLocalNumber. The inflate overloads create that layout, and bind wraps a view already holding
 * it. Each path passes R.layout.local_title_number to ViewDataBinding, whose concrete subclass,
 * such as LocalTitleNumberBindingImpl, supplies the view through the protected constructor.
 */
package com.telvovan.addresslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvovan.addresslibrary.R;

public abstract class LocalTitleNumberBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLocalNumber;

  /**
   * Stores the TextView as given; in LocalTitleNumberBindingImpl, it is the layout's root itself.
   */
  protected LocalTitleNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLocalNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLocalNumber = tvLocalNumber;
  }

  /**
   * attachToRoot true adds the view to root; false uses root only for layout params.
   */
  @NonNull
  public static LocalTitleNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LocalTitleNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LocalTitleNumberBinding>inflateInternal(inflater, R.layout.local_title_number, root, attachToRoot, component);
  }

  /**
   * Detached inflation: null parent and attachToRoot false, with the default component.
   */
  @NonNull
  public static LocalTitleNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LocalTitleNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LocalTitleNumberBinding>inflateInternal(inflater, R.layout.local_title_number, null, false, component);
  }

  /**
   * Default-component form of bind, casting the result to this type.
   */
  public static LocalTitleNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LocalTitleNumberBinding bind(@NonNull View view, @Nullable Object component) {
    return (LocalTitleNumberBinding)bind(component, view, R.layout.local_title_number);
  }
}
