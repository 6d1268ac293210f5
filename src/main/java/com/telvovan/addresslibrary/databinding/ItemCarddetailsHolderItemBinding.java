/*
 * Declares the typed handle for the item_carddetails_holder_item layout, exposing the EditText
 * etData and the TextView tvText, both set once in the subclass constructor. The inflate overloads
 * without a component supply DataBindingUtil's default and call ViewDataBinding.inflateInternal
 * with this layout id. The bind overloads do the same for a view that was inflated elsewhere.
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

public abstract class ItemCarddetailsHolderItemBinding extends ViewDataBinding {
  @NonNull
  public final EditText etData;

  @NonNull
  public final TextView tvText;

  /**
   * The subclass passes bindings[2] as etData and bindings[1] as tvText, since et_data holds slot
   * 2 and tv_text slot 1 in the layout table.
   */
  protected ItemCarddetailsHolderItemBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etData, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etData = etData;
    this.tvText = tvText;
  }

  @NonNull
  public static ItemCarddetailsHolderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; inflation happens in the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_carddetails_holder_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemCarddetailsHolderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCarddetailsHolderItemBinding>inflateInternal(inflater, R.layout.item_carddetails_holder_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCarddetailsHolderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload, which inflates with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_carddetails_holder_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemCarddetailsHolderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCarddetailsHolderItemBinding>inflateInternal(inflater, R.layout.item_carddetails_holder_item, null, false, component);
  }

  public static ItemCarddetailsHolderItemBinding bind(@NonNull View view) {
    // Supplies the default component; the two-argument bind does the lookup by layout id and the
    // cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemCarddetailsHolderItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCarddetailsHolderItemBinding)bind(component, view, R.layout.item_carddetails_holder_item);
  }
}
