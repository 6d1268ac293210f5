/*
 * Exposes the five child views of item_booth_lay, two images and three text views, as final
 * fields. It provides static entry points that either inflate that layout or wrap a view already
 * inflated from it. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the forms that take one, which call
 * ViewDataBinding.inflateInternal with R.layout.item_booth_lay. The bind overloads work the same
 * way through ViewDataBinding.bind. Field values come from a subclass through the protected
 * constructor.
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

public abstract class ItemBoothLayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivItemBooth;

  @NonNull
  public final ImageView ivTgItem;

  @NonNull
  public final TextView tvBoothName;

  @NonNull
  public final TextView tvTextTimer;

  @NonNull
  public final TextView tvTgItem;

  /**
   * Parameter order decides which view lands in which field. The three TextViews share a type, so
   * passing them in the wrong order would compile and silently swap them.
   */
  protected ItemBoothLayBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivItemBooth, ImageView ivTgItem, TextView tvBoothName, TextView tvTextTimer, TextView tvTgItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemBooth = ivItemBooth;
    this.ivTgItem = ivTgItem;
    this.tvBoothName = tvBoothName;
    this.tvTextTimer = tvTextTimer;
    this.tvTgItem = tvTgItem;
  }

  /**
   * As with LayoutInflater, root supplies layout parameters and, with attachToRoot true, also
   * becomes the parent of the inflated item.
   */
  @NonNull
  public static ItemBoothLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_booth_lay, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemBoothLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the static return type; the layout id decides which concrete binding
    // is created.
    return ViewDataBinding.<ItemBoothLayBinding>inflateInternal(inflater, R.layout.item_booth_lay, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBoothLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_booth_lay, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemBoothLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBoothLayBinding>inflateInternal(inflater, R.layout.item_booth_lay, null, false, component);
  }

  /**
   * For a view already inflated from item_booth_lay; no new views are created.
   */
  public static ItemBoothLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemBoothLayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBoothLayBinding)bind(component, view, R.layout.item_booth_lay);
  }
}
