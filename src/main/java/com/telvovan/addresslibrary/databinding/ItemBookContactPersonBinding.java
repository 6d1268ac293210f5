/*
 * Gives typed access to ten views of the item_book_contact_person layout, plus static inflate and
 * bind entry points for it. Eight fields are TextViews, including ivCardConcern and ivJb despite
 * their prefix; only ivCardEnterprise and ivCardHide are ImageViews. The subclass resolves all ten
 * and passes them to the protected constructor, which stores them in final fields. Overloads
 * without a component forward with DataBindingUtil's default component.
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

public abstract class ItemBookContactPersonBinding extends ViewDataBinding {
  /**
   * Typed TextView, so text calls work on it directly; casting it to ImageView would fail at run
   * time.
   */
  @NonNull
  public final TextView ivCardConcern;

  @NonNull
  public final ImageView ivCardEnterprise;

  @NonNull
  public final ImageView ivCardHide;

  @NonNull
  public final TextView ivJb;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final TextView tvCardOrganName;

  @NonNull
  public final TextView tvCardPosiName;

  @NonNull
  public final TextView tvItemDeliver;

  @NonNull
  public final TextView tvItemMa;

  @NonNull
  public final TextView tvMobile;

  /**
   * Arguments come in field order. Eight share the TextView type, so a misplaced one still
   * compiles and binds the wrong view.
   */
  protected ItemBookContactPersonBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView ivCardConcern, ImageView ivCardEnterprise, ImageView ivCardHide, TextView ivJb, TextView tvCardName, TextView tvCardOrganName, TextView tvCardPosiName, TextView tvItemDeliver, TextView tvItemMa, TextView tvMobile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCardConcern = ivCardConcern;
    this.ivCardEnterprise = ivCardEnterprise;
    this.ivCardHide = ivCardHide;
    this.ivJb = ivJb;
    this.tvCardName = tvCardName;
    this.tvCardOrganName = tvCardOrganName;
    this.tvCardPosiName = tvCardPosiName;
    this.tvItemDeliver = tvItemDeliver;
    this.tvItemMa = tvItemMa;
    this.tvMobile = tvMobile;
  }

  /**
   * attachToRoot true adds the row view to root; false leaves it detached for the caller to add.
   */
  @NonNull
  public static ItemBookContactPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_book_contact_person, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemBookContactPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBookContactPersonBinding>inflateInternal(inflater, R.layout.item_book_contact_person, root, attachToRoot, component);
  }

  /**
   * Inflates without any parent, so no container's layout parameters are applied.
   */
  @NonNull
  public static ItemBookContactPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_book_contact_person, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemBookContactPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBookContactPersonBinding>inflateInternal(inflater, R.layout.item_book_contact_person, null, false, component);
  }

  /**
   * Takes a view already inflated from item_book_contact_person; the cast narrows the result to
   * this type.
   */
  public static ItemBookContactPersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemBookContactPersonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBookContactPersonBinding)bind(component, view, R.layout.item_book_contact_person);
  }
}
