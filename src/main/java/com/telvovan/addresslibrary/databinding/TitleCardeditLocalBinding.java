/*
 * Declares the binding type for title_cardedit_local. It exposes a single ImageView field,
 * ivCardHide, which the constructor sets once. The static inflate and bind overloads that take no
 * component fill in DataBindingUtil.getDefaultComponent() and defer to the overloads that resolve
 * R.layout.title_cardedit_local through the data binding runtime.
 */
package com.telvovan.addresslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvovan.addresslibrary.R;

public abstract class TitleCardeditLocalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCardHide;

  /**
   * The local field count comes from the concrete subclass. The ImageView is stored once and stays
   * fixed for the binding's lifetime.
   */
  protected TitleCardeditLocalBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCardHide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCardHide = ivCardHide;
  }

  @NonNull
  public static TitleCardeditLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.title_cardedit_local, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static TitleCardeditLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates title_cardedit_local under root, attaching the result only when
    // attachToRoot is true, and returns the binding for the new root.
    return ViewDataBinding.<TitleCardeditLocalBinding>inflateInternal(inflater, R.layout.title_cardedit_local, root, attachToRoot, component);
  }

  @NonNull
  public static TitleCardeditLocalBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, this ends in the overload that inflates detached, with a null root and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.title_cardedit_local, null, false, component)
   */
  @NonNull
  @Deprecated
  public static TitleCardeditLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is the detached form: root is null and attachToRoot is false, so the caller must add
    // the view to a parent itself.
    return ViewDataBinding.<TitleCardeditLocalBinding>inflateInternal(inflater, R.layout.title_cardedit_local, null, false, component);
  }

  public static TitleCardeditLocalBinding bind(@NonNull View view) {
    // bind uses the default component in the same way as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static TitleCardeditLocalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of a title_cardedit_local inflation.
    return (TitleCardeditLocalBinding)bind(component, view, R.layout.title_cardedit_local);
  }
}
