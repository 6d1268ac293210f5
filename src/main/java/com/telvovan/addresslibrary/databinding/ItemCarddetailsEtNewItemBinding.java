/*
 * Declares the typed handle for the item_carddetails_et_new_item layout: an EditText etData and
 * two TextViews, ivCardDelete and tvText, fixed after construction. The inflate overloads default
 * the binding component through DataBindingUtil and finish in ViewDataBinding.inflateInternal with
 * this layout's id. The bind overloads attach the same type of handle to a view that is already
 * inflated.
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

public abstract class ItemCarddetailsEtNewItemBinding extends ViewDataBinding {
  @NonNull
  public final EditText etData;

  @NonNull
  public final TextView ivCardDelete;

  @NonNull
  public final TextView tvText;

  /**
   * View parameters come in the order etData, ivCardDelete, tvText, which differs from the slot
   * order in the layout, so the subclass reorders its bindings array when calling here.
   */
  protected ItemCarddetailsEtNewItemBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etData, TextView ivCardDelete, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etData = etData;
    this.ivCardDelete = ivCardDelete;
    this.tvText = tvText;
  }

  @NonNull
  public static ItemCarddetailsEtNewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_carddetails_et_new_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemCarddetailsEtNewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_carddetails_et_new_item into root, attaching only when
    // attachToRoot is true, and returns the binding for the inflated views.
    return ViewDataBinding.<ItemCarddetailsEtNewItemBinding>inflateInternal(inflater, R.layout.item_carddetails_et_new_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCarddetailsEtNewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_carddetails_et_new_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemCarddetailsEtNewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned views are not yet in any
    // hierarchy.
    return ViewDataBinding.<ItemCarddetailsEtNewItemBinding>inflateInternal(inflater, R.layout.item_carddetails_et_new_item, null, false, component);
  }

  public static ItemCarddetailsEtNewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemCarddetailsEtNewItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCarddetailsEtNewItemBinding)bind(component, view, R.layout.item_carddetails_et_new_item);
  }
}
