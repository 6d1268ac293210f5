/*
 * Exposes an EditText and a TextView from the item_local_card_item layout, together with static
 * inflate and bind helpers. Each helper without a component fetches DataBindingUtil's default
 * component and passes it to the overload that takes one. That overload calls inflateInternal or
 * ViewDataBinding.bind with R.layout.item_local_card_item. The two fields are assigned once,
 * through the protected constructor that a subclass calls.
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

public abstract class ItemLocalCardItemBinding extends ViewDataBinding {
  @NonNull
  public final EditText etData;

  @NonNull
  public final TextView tvTypeName;

  /**
   * The subclass passes views by position, so the EditText must stay first and the TextView
   * second.
   */
  protected ItemLocalCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etData, TextView tvTypeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etData = etData;
    this.tvTypeName = tvTypeName;
  }

  @NonNull
  public static ItemLocalCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards root and attachToRoot as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_local_card_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemLocalCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_local_card_item and returns the binding the library built, typed by
    // the generic argument.
    return ViewDataBinding.<ItemLocalCardItemBinding>inflateInternal(inflater, R.layout.item_local_card_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLocalCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload that uses no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_local_card_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemLocalCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the new tree stays detached until the caller adds it
    // somewhere.
    return ViewDataBinding.<ItemLocalCardItemBinding>inflateInternal(inflater, R.layout.item_local_card_item, null, false, component);
  }

  public static ItemLocalCardItemBinding bind(@NonNull View view) {
    // Substitutes the default component before binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemLocalCardItemBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from this layout, the layout id tells the library which binding
    // to create. The result is cast to this type.
    return (ItemLocalCardItemBinding)bind(component, view, R.layout.item_local_card_item);
  }
}
