/*
 * Holds the three TextViews with ids in the item_local layout and gives static inflate and bind
 * helpers for it. Calls without a component pick up DataBindingUtil's default component and
 * forward to the overload that takes one. That overload asks inflateInternal or
 * ViewDataBinding.bind to produce the binding for R.layout.item_local. A subclass sets the fields
 * once through the protected constructor.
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

public abstract class ItemLocalBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCardAdd;

  @NonNull
  public final TextView tvCardMobile;

  @NonNull
  public final TextView tvCardName;

  /**
   * Views arrive by position from the subclass, so keeping this order is what puts each TextView
   * in the right field.
   */
  protected ItemLocalBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCardAdd, TextView tvCardMobile, TextView tvCardName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCardAdd = tvCardAdd;
    this.tvCardMobile = tvCardMobile;
    this.tvCardName = tvCardName;
  }

  @NonNull
  public static ItemLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_local, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_local and returns the library-created binding, typed by the generic
    // argument.
    return ViewDataBinding.<ItemLocalBinding>inflateInternal(inflater, R.layout.item_local, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLocalBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_local, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false gives a view tree that is not attached anywhere; the caller adds it
    // to a container.
    return ViewDataBinding.<ItemLocalBinding>inflateInternal(inflater, R.layout.item_local, null, false, component);
  }

  public static ItemLocalBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemLocalBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated from this layout. The layout id tells the library
    // which binding to build, and the result is cast to this type.
    return (ItemLocalBinding)bind(component, view, R.layout.item_local);
  }
}
