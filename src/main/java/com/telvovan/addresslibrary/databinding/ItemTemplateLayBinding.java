/*
 * Gives typed access to the views of the item_template_lay layout: two images and two text views
 * held as final public fields. Instances come only from the static methods. The inflate overloads
 * create the layout, and bind wraps a view that already holds it. Each passes
 * R.layout.item_template_lay to ViewDataBinding, which returns a concrete subclass such as
 * ItemTemplateLayBindingImpl that fills the fields through the protected constructor.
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

public abstract class ItemTemplateLayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivItemImage;

  @NonNull
  public final ImageView ivTemplateXz;

  @NonNull
  public final TextView tvItemTemplateApply;

  @NonNull
  public final TextView tvTemplateTitle;

  /**
   * The four views are stored exactly as the subclass passes them, so that subclass alone decides
   * which located view lands in which field.
   */
  protected ItemTemplateLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivItemImage, ImageView ivTemplateXz, TextView tvItemTemplateApply,
      TextView tvTemplateTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemImage = ivItemImage;
    this.ivTemplateXz = ivTemplateXz;
    this.tvItemTemplateApply = tvItemTemplateApply;
    this.tvTemplateTitle = tvTemplateTitle;
  }

  /**
   * Falls back to the default component; with attachToRoot false, root only lends layout params
   * and the new view stays detached.
   */
  @NonNull
  public static ItemTemplateLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTemplateLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTemplateLayBinding>inflateInternal(inflater, R.layout.item_template_lay, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTemplateLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTemplateLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<ItemTemplateLayBinding>inflateInternal(inflater, R.layout.item_template_lay, null, false, component);
  }

  public static ItemTemplateLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTemplateLayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTemplateLayBinding)bind(component, view, R.layout.item_template_lay);
  }
}
