/*
 * Exposes the four id-bearing views of item_lay_cloud: one EditText and three TextViews. It also
 * provides the inflate and bind entry points for that layout. Each overload without a component
 * adds DataBindingUtil's default component and forwards to the one that takes it. That overload
 * calls inflateInternal or ViewDataBinding.bind with R.layout.item_lay_cloud. The fields are set
 * once, by a subclass, through the protected constructor.
 */
package com.telvovan.addresslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvovan.addresslibrary.R;

public abstract class ItemLayCloudBinding extends ViewDataBinding {
  /**
   * The only editable view here; the other three fields are TextViews.
   */
  @NonNull
  public final EditText etItemInfoValue;

  /**
   * A TextView even though its name starts with iv.
   */
  @NonNull
  public final TextView ivBt;

  @NonNull
  public final TextView tvItemInfoKey;

  @NonNull
  public final TextView tvItemReplace;

  /**
   * The subclass passes views positionally, so this parameter order must stay aligned with its
   * casts.
   */
  protected ItemLayCloudBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etItemInfoValue, TextView ivBt, TextView tvItemInfoKey, TextView tvItemReplace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etItemInfoValue = etItemInfoValue;
    this.ivBt = ivBt;
    this.tvItemInfoKey = tvItemInfoKey;
    this.tvItemReplace = tvItemReplace;
  }

  @NonNull
  public static ItemLayCloudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes the default component. root and attachToRoot are forwarded as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_lay_cloud, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemLayCloudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_lay_cloud and returns the binding the library creates for it, typed through
    // the generic argument.
    return ViewDataBinding.<ItemLayCloudBinding>inflateInternal(inflater, R.layout.item_lay_cloud, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayCloudBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the overload that inflates with a null parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_lay_cloud, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemLayCloudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller gets a detached tree and must add it to a
    // container.
    return ViewDataBinding.<ItemLayCloudBinding>inflateInternal(inflater, R.layout.item_lay_cloud, null, false, component);
  }

  public static ItemLayCloudBinding bind(@NonNull View view) {
    // Supplies the default component before binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemLayCloudBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the binding class for a view that is already inflated.
    return (ItemLayCloudBinding)bind(component, view, R.layout.item_lay_cloud);
  }
}
