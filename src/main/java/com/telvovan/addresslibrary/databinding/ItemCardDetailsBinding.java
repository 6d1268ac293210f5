/*
 * Holds the single image view of item_card_details and supplies static factories for it. The
 * inflate overloads build the layout, and the bind overloads wrap an existing view inflated from
 * it. Calls without a component fill in DataBindingUtil.getDefaultComponent(). The others pass the
 * component and R.layout.item_card_details to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind.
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

public abstract class ItemCardDetailsBinding extends ViewDataBinding {
  /**
   * Set from the subclass constructor and never reassigned.
   */
  @NonNull
  public final ImageView ivCardImage;

  protected ItemCardDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCardImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCardImage = ivCardImage;
  }

  /**
   * root gives layout parameters; attachToRoot true also adds the inflated view to root.
   */
  @NonNull
  public static ItemCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_card_details, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCardDetailsBinding>inflateInternal(inflater, R.layout.item_card_details, root, attachToRoot, component);
  }

  /**
   * Builds a detached item with no parent.
   */
  @NonNull
  public static ItemCardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_card_details, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCardDetailsBinding>inflateInternal(inflater, R.layout.item_card_details, null, false, component);
  }

  public static ItemCardDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemCardDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library creating the binding class registered for item_card_details.
    return (ItemCardDetailsBinding)bind(component, view, R.layout.item_card_details);
  }
}
