/*
 * Binding type for the bar_start layout, exposing one plain View, barHome. It can be inflated or
 * bound on its own through the static methods. It is also held as the included child brLin inside
 * BookFragmentBinding. The overloads without a component delegate to the deprecated ones, passing
 * DataBindingUtil's default component.
 */
package com.telvovan.addresslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvovan.addresslibrary.R;

public abstract class BarStartBinding extends ViewDataBinding {
  @NonNull
  public final View barHome;

  /**
   * The subclass passes the view found in slot 1 as barHome and passes zero observed fields.
   */
  protected BarStartBinding(Object _bindingComponent, View _root, int _localFieldCount, View barHome) {
    super(_bindingComponent, _root, _localFieldCount);
    // barHome is typed as a plain View, so callers get no widget-specific methods without a cast.
    this.barHome = barHome;
  }

  @NonNull
  public static BarStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bar_start, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static BarStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BarStartBinding>inflateInternal(inflater, R.layout.bar_start, root, attachToRoot, component);
  }

  @NonNull
  public static BarStartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bar_start, null, false, component)
   */
  @NonNull
  @Deprecated
  public static BarStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BarStartBinding>inflateInternal(inflater, R.layout.bar_start, null, false, component);
  }

  public static BarStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static BarStartBinding bind(@NonNull View view, @Nullable Object component) {
    // The bar_start layout id selects the binding to create for the view, and the result is cast
    // to this type.
    return (BarStartBinding)bind(component, view, R.layout.bar_start);
  }
}
