/*
 * Declares the typed handle for the item_card_skin layout, exposing two image views, ivCardBg and
 * ivCardSelect, that a subclass constructor sets once and that stay final afterwards. The inflate
 * overloads without a component fill in DataBindingUtil's default one and end in
 * ViewDataBinding.inflateInternal with this layout's id. The bind overloads follow the same
 * pattern to wrap a view that is already inflated.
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

public abstract class ItemCardSkinBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCardBg;

  @NonNull
  public final ImageView ivCardSelect;

  /**
   * Stores the two views found by the subclass; _localFieldCount is the number of observed fields,
   * which ItemCardSkinBindingImpl passes as 0.
   */
  protected ItemCardSkinBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCardBg, ImageView ivCardSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCardBg = ivCardBg;
    this.ivCardSelect = ivCardSelect;
  }

  @NonNull
  public static ItemCardSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_card_skin, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemCardSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCardSkinBinding>inflateInternal(inflater, R.layout.item_card_skin, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCardSkinBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated layout is returned detached, because the overload below passes
    // a null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_card_skin, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemCardSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCardSkinBinding>inflateInternal(inflater, R.layout.item_card_skin, null, false, component);
  }

  public static ItemCardSkinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemCardSkinBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this type, so the view should be the root of an
    // item_card_skin layout.
    return (ItemCardSkinBinding)bind(component, view, R.layout.item_card_skin);
  }
}
