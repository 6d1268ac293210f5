/*
 * Exposes the image view and two text views of the item_party layout as typed public fields. The
 * inflate overloads create a new tree from that resource, and the bind overloads attach to a tree
 * that already exists. Every overload that takes no component argument substitutes
 * DataBindingUtil's default component and forwards to the deprecated overload. That overload in
 * turn calls ViewDataBinding's inflateInternal or bind with R.layout.item_party.
 */
package com.telvovan.userlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvovan.userlibrary.R;

public abstract class ItemPartyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPartyImage;

  @NonNull
  public final TextView tvCardNumText;

  @NonNull
  public final TextView tvPartyText;

  /**
   * The concrete subclass supplies the three views already found in the tree. The parameter order
   * follows the field order, not the order of the layout ids.
   */
  protected ItemPartyBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivPartyImage, TextView tvCardNumText, TextView tvPartyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPartyImage = ivPartyImage;
    this.tvCardNumText = tvCardNumText;
    this.tvPartyText = tvPartyText;
  }

  @NonNull
  public static ItemPartyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout parameters and the returned root view
    // stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_party, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemPartyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate path produces an item_party tree.
    return ViewDataBinding.<ItemPartyBinding>inflateInternal(inflater, R.layout.item_party, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPartyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach request, so the caller must add the returned root view to a
    // parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_party, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemPartyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPartyBinding>inflateInternal(inflater, R.layout.item_party, null, false, component);
  }

  public static ItemPartyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemPartyBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to ItemPartyBinding, so the view must come from item_party.
    return (ItemPartyBinding)bind(component, view, R.layout.item_party);
  }
}
