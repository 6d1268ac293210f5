/*
 * Holds typed references to the twelve id-bearing views of the item_lay_addressbook layout and
 * offers static ways to create or attach a binding for it. Each inflate overload without a
 * component fills in DataBindingUtil's default component and calls the sibling that takes one.
 * That sibling hands R.layout.item_lay_addressbook to inflateInternal. bind works the same way,
 * through ViewDataBinding.bind. A subclass supplies the views through the protected constructor,
 * and callers read the public final fields afterwards.
 */
package com.telvovan.addresslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvovan.addresslibrary.R;

public abstract class ItemLayAddressbookBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEnterpise;

  @NonNull
  public final ImageView ivHideImage;

  /**
   * Declared as a TextView despite the iv prefix, so code using it must treat it as text, not an
   * image.
   */
  @NonNull
  public final TextView ivItemEnterpiseName;

  /**
   * Also a TextView, not an ImageView.
   */
  @NonNull
  public final TextView ivItemPhone;

  /**
   * The two LinearLayout fields are containers, so code can show, hide or fill a whole group of
   * child views through them.
   */
  @NonNull
  public final LinearLayout llItemLayEnterpiseCard;

  @NonNull
  public final LinearLayout llItemLayMycard;

  @NonNull
  public final TextView tvHideImage;

  @NonNull
  public final TextView tvItemFriendName;

  @NonNull
  public final TextView tvItemLayOperation;

  @NonNull
  public final TextView tvItemOrganName;

  @NonNull
  public final TextView tvItemPosiName;

  @NonNull
  public final TextView tvMobile;

  /**
   * Parameter order is a contract with the subclass, which passes views from its bindings array by
   * position. Reordering here without reordering there would put views in the wrong fields or fail
   * the casts. _localFieldCount goes to ViewDataBinding to size its tracking of observable fields.
   */
  protected ItemLayAddressbookBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivEnterpise, ImageView ivHideImage, TextView ivItemEnterpiseName, TextView ivItemPhone, LinearLayout llItemLayEnterpiseCard, LinearLayout llItemLayMycard, TextView tvHideImage, TextView tvItemFriendName, TextView tvItemLayOperation, TextView tvItemOrganName, TextView tvItemPosiName, TextView tvMobile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEnterpise = ivEnterpise;
    this.ivHideImage = ivHideImage;
    this.ivItemEnterpiseName = ivItemEnterpiseName;
    this.ivItemPhone = ivItemPhone;
    this.llItemLayEnterpiseCard = llItemLayEnterpiseCard;
    this.llItemLayMycard = llItemLayMycard;
    this.tvHideImage = tvHideImage;
    this.tvItemFriendName = tvItemFriendName;
    this.tvItemLayOperation = tvItemLayOperation;
    this.tvItemOrganName = tvItemOrganName;
    this.tvItemPosiName = tvItemPosiName;
    this.tvMobile = tvMobile;
  }

  @NonNull
  public static ItemLayAddressbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component. attachToRoot is passed through unchanged, so
    // with true the inflated views are added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_lay_addressbook, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemLayAddressbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type. The layout id selects item_lay_addressbook, and
    // root and attachToRoot are forwarded to the inflater.
    return ViewDataBinding.<ItemLayAddressbookBinding>inflateInternal(inflater, R.layout.item_lay_addressbook, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayAddressbookBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_lay_addressbook, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemLayAddressbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false for attachToRoot yields a detached view tree, which the caller must
    // add to a container itself.
    return ViewDataBinding.<ItemLayAddressbookBinding>inflateInternal(inflater, R.layout.item_lay_addressbook, null, false, component);
  }

  public static ItemLayAddressbookBinding bind(@NonNull View view) {
    // Same default-component substitution as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemLayAddressbookBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the library build the matching binding for a view that is already
    // inflated. The result is then cast to this type.
    return (ItemLayAddressbookBinding)bind(component, view, R.layout.item_lay_addressbook);
  }
}
