/*
 * Gives typed access to the card_info_more_dialog layout, exposing a ByRecyclerView list,
 * byCardList, and the tvCardClenal text view. The static inflate and bind overloads fill in
 * DataBindingUtil's default component when none is given. They forward to ViewDataBinding with
 * this layout's id, which yields the matching concrete subclass.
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
import me.jingbin.library.ByRecyclerView;

public abstract class CardInfoMoreDialogBinding extends ViewDataBinding {
  @NonNull
  public final ByRecyclerView byCardList;

  @NonNull
  public final TextView tvCardClenal;

  /**
   * The subclass supplies both views already found in the tree; the ViewDataBinding base keeps the
   * root and the component.
   */
  protected CardInfoMoreDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, ByRecyclerView byCardList, TextView tvCardClenal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.byCardList = byCardList;
    this.tvCardClenal = tvCardClenal;
  }

  @NonNull
  public static CardInfoMoreDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.card_info_more_dialog, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CardInfoMoreDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardInfoMoreDialogBinding>inflateInternal(inflater, R.layout.card_info_more_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CardInfoMoreDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.card_info_more_dialog, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CardInfoMoreDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must place the returned root.
    return ViewDataBinding.<CardInfoMoreDialogBinding>inflateInternal(inflater, R.layout.card_info_more_dialog, null, false, component);
  }

  public static CardInfoMoreDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static CardInfoMoreDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from card_info_more_dialog can bind to this type; the cast depends on
    // it.
    return (CardInfoMoreDialogBinding)bind(component, view, R.layout.card_info_more_dialog);
  }
}
