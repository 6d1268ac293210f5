/*
 * Exposes the two views of the not_login_lay layout, a LinearLayout and a TextView, as final
 * public fields, and provides static ways to inflate that layout or bind an existing view to it.
 * The overloads without a component argument add DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated overloads. Those overloads pass R.layout.not_login_lay to the base class,
 * which builds the concrete binding.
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

public abstract class NotLoginLayBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNullLay;

  @NonNull
  public final TextView tvLogin;

  /**
   * The subclass supplies both views already cast; llNullLay may be the layout's own root, as in
   * NotLoginLayBindingImpl.
   */
  protected NotLoginLayBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llNullLay, TextView tvLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNullLay = llNullLay;
    this.tvLogin = tvLogin;
  }

  @NonNull
  public static NotLoginLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the component is added here. attachToRoot decides whether the new tree is added to root
    // or only takes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.not_login_lay, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static NotLoginLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns its binding.
    return ViewDataBinding.<NotLoginLayBinding>inflateInternal(inflater, R.layout.not_login_lay, root, attachToRoot, component);
  }

  @NonNull
  public static NotLoginLayBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload below, with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.not_login_lay, null, false, component)
   */
  @NonNull
  @Deprecated
  public static NotLoginLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is returned unattached, with no parent layout parameters applied.
    return ViewDataBinding.<NotLoginLayBinding>inflateInternal(inflater, R.layout.not_login_lay, null, false, component);
  }

  public static NotLoginLayBinding bind(@NonNull View view) {
    // For a view that is already inflated; no inflation takes place here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static NotLoginLayBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class for the view, and the result is cast to this type.
    return (NotLoginLayBinding)bind(component, view, R.layout.not_login_lay);
  }
}
