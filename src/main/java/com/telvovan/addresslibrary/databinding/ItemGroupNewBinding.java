/*
 * Declares the typed view holder for the item_group_new layout, which exposes an ImageView,
 * ivGroupItenHide, and a TextView, tvGroupItemName. Static factories either inflate
 * R.layout.item_group_new or wrap an already inflated view. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one. Those delegate to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind and return the binding produced.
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

public abstract class ItemGroupNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGroupItenHide;

  @NonNull
  public final TextView tvGroupItemName;

  /**
   * The views are stored as passed, image then text; _localFieldCount is how many observable
   * fields the subclass tracks.
   */
  protected ItemGroupNewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivGroupItenHide, TextView tvGroupItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGroupItenHide = ivGroupItenHide;
    this.tvGroupItemName = tvGroupItemName;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the view stays detached.
   */
  @NonNull
  public static ItemGroupNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_group_new, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemGroupNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding that inflateInternal creates for this layout.
    return ViewDataBinding.<ItemGroupNewBinding>inflateInternal(inflater, R.layout.item_group_new, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root has no container layout parameters.
   */
  @NonNull
  public static ItemGroupNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_group_new, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemGroupNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGroupNewBinding>inflateInternal(inflater, R.layout.item_group_new, null, false, component);
  }

  /**
   * Binds a view that already exists instead of inflating a new one.
   */
  public static ItemGroupNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemGroupNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_group_new.
    return (ItemGroupNewBinding)bind(component, view, R.layout.item_group_new);
  }
}
