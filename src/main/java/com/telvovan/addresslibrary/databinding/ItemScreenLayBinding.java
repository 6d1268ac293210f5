/*
 * Holds the one ImageView with an id in item_screen_lay and gives static inflate and bind helpers
 * for that layout. Helpers without a component supply DataBindingUtil's default component and
 * forward to the overloads that take one. Those overloads pass R.layout.item_screen_lay to
 * inflateInternal or ViewDataBinding.bind. A subclass assigns the field once, through the
 * protected constructor.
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

public abstract class ItemScreenLayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivItemScreen;

  /**
   * The ImageView comes from the subclass, and _localFieldCount is passed on to ViewDataBinding.
   */
  protected ItemScreenLayBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivItemScreen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemScreen = ivItemScreen;
  }

  @NonNull
  public static ItemScreenLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards root and attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_screen_lay, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemScreenLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_screen_lay and returns the binding the library creates, typed by the
    // generic argument.
    return ViewDataBinding.<ItemScreenLayBinding>inflateInternal(inflater, R.layout.item_screen_lay, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScreenLayBinding inflate(@NonNull LayoutInflater inflater) {
    // Leads to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_screen_lay, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemScreenLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null and false produce a detached tree that the caller must place in a container.
    return ViewDataBinding.<ItemScreenLayBinding>inflateInternal(inflater, R.layout.item_screen_lay, null, false, component);
  }

  public static ItemScreenLayBinding bind(@NonNull View view) {
    // Substitutes the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemScreenLayBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from this layout, the layout id lets the library build the
    // matching binding, which is then cast to this type.
    return (ItemScreenLayBinding)bind(component, view, R.layout.item_screen_lay);
  }
}
