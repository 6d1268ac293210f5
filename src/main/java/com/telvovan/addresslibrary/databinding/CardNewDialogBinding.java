/*
 * Gives typed access to the card_new_dialog layout, exposing an included Card1Binding, ivCard, and
 * two text views, tvCardDis and tvCardEt. The constructor registers ivCard as a contained binding,
 * tying it to this outer binding. The static inflate and bind overloads forward with
 * DataBindingUtil's default component and this layout's id.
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

public abstract class CardNewDialogBinding extends ViewDataBinding {
  @NonNull
  public final Card1Binding ivCard;

  @NonNull
  public final TextView tvCardDis;

  @NonNull
  public final TextView tvCardEt;

  /**
   * The subclass passes the include's binding and both text views already found in the tree.
   */
  protected CardNewDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, Card1Binding ivCard, TextView tvCardDis, TextView tvCardEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCard = ivCard;
    // Links the included binding to this one, so rebind requests from ivCard are routed through
    // this outer binding.
    setContainedBinding(this.ivCard);
    this.tvCardDis = tvCardDis;
    this.tvCardEt = tvCardEt;
  }

  @NonNull
  public static CardNewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.card_new_dialog, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CardNewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardNewDialogBinding>inflateInternal(inflater, R.layout.card_new_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CardNewDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.card_new_dialog, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CardNewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach; the caller must add the root to a hierarchy.
    return ViewDataBinding.<CardNewDialogBinding>inflateInternal(inflater, R.layout.card_new_dialog, null, false, component);
  }

  public static CardNewDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static CardNewDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from card_new_dialog.
    return (CardNewDialogBinding)bind(component, view, R.layout.card_new_dialog);
  }
}
