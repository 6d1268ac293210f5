/*
 * Binding type for the bottom_cloud_card layout, exposing one TextView, tvAddCard. The static
 * inflate overloads create the layout through data binding, using either DataBindingUtil's default
 * component or a component passed in. bind wraps a view that was already inflated from this
 * layout. A concrete subclass finds the TextView and hands it to the constructor.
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

public abstract class BottomCloudCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAddCard;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. It is forwarded
   * unchanged to ViewDataBinding.
   */
  protected BottomCloudCardBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAddCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddCard = tvAddCard;
  }

  @NonNull
  public static BottomCloudCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload that supplies the default component to the deprecated four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottom_cloud_card, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static BottomCloudCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomCloudCardBinding>inflateInternal(inflater, R.layout.bottom_cloud_card, root, attachToRoot, component);
  }

  @NonNull
  public static BottomCloudCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the layout's root parameters are not
    // applied to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottom_cloud_card, null, false, component)
   */
  @NonNull
  @Deprecated
  public static BottomCloudCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomCloudCardBinding>inflateInternal(inflater, R.layout.bottom_cloud_card, null, false, component);
  }

  public static BottomCloudCardBinding bind(@NonNull View view) {
    // Wraps an existing bottom_cloud_card root using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static BottomCloudCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The bottom_cloud_card layout id selects the binding class for the view, and the result is
    // cast to this type.
    return (BottomCloudCardBinding)bind(component, view, R.layout.bottom_cloud_card);
  }
}
