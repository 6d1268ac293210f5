/*
 * Declares the typed handle for the item_carddetails_et_new layout, giving callers a LinearLayout,
 * llItemAdd, and a TextView, tvItemAdd, which are set once by the subclass constructor and never
 * reassigned. Static inflate overloads resolve the binding component, defaulting to
 * DataBindingUtil.getDefaultComponent(), and call ViewDataBinding.inflateInternal with this layout
 * id. The bind overloads reuse an inflated view the same way.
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

public abstract class ItemCarddetailsEtNewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llItemAdd;

  @NonNull
  public final TextView tvItemAdd;

  /**
   * Parameter order is llItemAdd then tvItemAdd; the subclass passes bindings[1] and bindings[2]
   * in that order.
   */
  protected ItemCarddetailsEtNewBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llItemAdd, TextView tvItemAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItemAdd = llItemAdd;
    this.tvItemAdd = tvItemAdd;
  }

  @NonNull
  public static ItemCarddetailsEtNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only supplies the default component; the deprecated four-argument overload performs the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_carddetails_et_new, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemCarddetailsEtNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCarddetailsEtNewBinding>inflateInternal(inflater, R.layout.item_carddetails_et_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCarddetailsEtNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_carddetails_et_new, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemCarddetailsEtNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with attachToRoot false returns the layout's top view unattached, so the
    // caller must add it to a parent itself.
    return ViewDataBinding.<ItemCarddetailsEtNewBinding>inflateInternal(inflater, R.layout.item_carddetails_et_new, null, false, component);
  }

  public static ItemCarddetailsEtNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemCarddetailsEtNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Goes through ViewDataBinding.bind with this layout's id and casts the result to this type.
    return (ItemCarddetailsEtNewBinding)bind(component, view, R.layout.item_carddetails_et_new);
  }
}
