/*
 * Gives typed access to the card_et_layout form: fourteen EditText fields, one ImageView and seven
 * LinearLayout rows, all held as final references. A concrete subclass finds these views in the
 * inflated tree and passes them through the long constructor, sorted by field name rather than by
 * their order in the layout. The static inflate and bind overloads fill in the default component
 * and forward to ViewDataBinding with the card_et_layout id, so callers get every view without
 * calling findViewById.
 */
package com.telvovan.addresslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvovan.addresslibrary.R;

public abstract class CardEtLayoutBinding extends ViewDataBinding {
  /**
   * Each et field holds one input view, and every one of them is non-null once the binding has
   * been built.
   */
  @NonNull
  public final EditText etItemInfoName;

  @NonNull
  public final EditText etItemInfoValueAddress;

  @NonNull
  public final EditText etItemInfoValueDeptName;

  @NonNull
  public final EditText etItemInfoValueEmail;

  @NonNull
  public final EditText etItemInfoValueFax;

  @NonNull
  public final EditText etItemInfoValueFixedPhone;

  @NonNull
  public final EditText etItemInfoValueHomePageUrl;

  @NonNull
  public final EditText etItemInfoValueMobile;

  @NonNull
  public final EditText etItemInfoValueMobile2;

  @NonNull
  public final EditText etItemInfoValueMobile3;

  @NonNull
  public final EditText etItemInfoValueOrganName;

  @NonNull
  public final EditText etItemInfoValueOrganSimpleName;

  @NonNull
  public final EditText etItemInfoValuePosiName;

  @NonNull
  public final EditText etItemInfoValueZipCode;

  /**
   * The single ImageView, taken from the iv_item_hide_image slot of the layout.
   */
  @NonNull
  public final ImageView ivItemHideImage;

  /**
   * Seven row containers, one for each of email, fax, fixed phone, home page URL, mobile2, mobile3
   * and zip code. The name, mobile, address, organ name, organ simple name, dept name and posi
   * name inputs have no matching ll field.
   */
  @NonNull
  public final LinearLayout llItemCardEmail;

  @NonNull
  public final LinearLayout llItemCardFax;

  @NonNull
  public final LinearLayout llItemCardFixedPhone;

  @NonNull
  public final LinearLayout llItemCardHomePageUrl;

  @NonNull
  public final LinearLayout llItemCardMobile2;

  @NonNull
  public final LinearLayout llItemCardMobile3;

  @NonNull
  public final LinearLayout llItemCardZipCode;

  /**
   * Arguments must stay in this exact order. The subclass passes views by slot index, so swapping
   * two EditText arguments would still compile but wire the wrong view to a field.
   */
  protected CardEtLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etItemInfoName, EditText etItemInfoValueAddress, EditText etItemInfoValueDeptName, EditText etItemInfoValueEmail, EditText etItemInfoValueFax, EditText etItemInfoValueFixedPhone, EditText etItemInfoValueHomePageUrl, EditText etItemInfoValueMobile, EditText etItemInfoValueMobile2, EditText etItemInfoValueMobile3, EditText etItemInfoValueOrganName, EditText etItemInfoValueOrganSimpleName, EditText etItemInfoValuePosiName, EditText etItemInfoValueZipCode, ImageView ivItemHideImage, LinearLayout llItemCardEmail, LinearLayout llItemCardFax, LinearLayout llItemCardFixedPhone, LinearLayout llItemCardHomePageUrl, LinearLayout llItemCardMobile2, LinearLayout llItemCardMobile3, LinearLayout llItemCardZipCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etItemInfoName = etItemInfoName;
    this.etItemInfoValueAddress = etItemInfoValueAddress;
    this.etItemInfoValueDeptName = etItemInfoValueDeptName;
    this.etItemInfoValueEmail = etItemInfoValueEmail;
    this.etItemInfoValueFax = etItemInfoValueFax;
    this.etItemInfoValueFixedPhone = etItemInfoValueFixedPhone;
    this.etItemInfoValueHomePageUrl = etItemInfoValueHomePageUrl;
    this.etItemInfoValueMobile = etItemInfoValueMobile;
    this.etItemInfoValueMobile2 = etItemInfoValueMobile2;
    this.etItemInfoValueMobile3 = etItemInfoValueMobile3;
    this.etItemInfoValueOrganName = etItemInfoValueOrganName;
    this.etItemInfoValueOrganSimpleName = etItemInfoValueOrganSimpleName;
    this.etItemInfoValuePosiName = etItemInfoValuePosiName;
    this.etItemInfoValueZipCode = etItemInfoValueZipCode;
    this.ivItemHideImage = ivItemHideImage;
    this.llItemCardEmail = llItemCardEmail;
    this.llItemCardFax = llItemCardFax;
    this.llItemCardFixedPhone = llItemCardFixedPhone;
    this.llItemCardHomePageUrl = llItemCardHomePageUrl;
    this.llItemCardMobile2 = llItemCardMobile2;
    this.llItemCardMobile3 = llItemCardMobile3;
    this.llItemCardZipCode = llItemCardZipCode;
  }

  @NonNull
  public static CardEtLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.card_et_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CardEtLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardEtLayoutBinding>inflateInternal(inflater, R.layout.card_et_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CardEtLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.card_et_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CardEtLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the result unattached; the caller adds getRoot() to a parent.
    return ViewDataBinding.<CardEtLayoutBinding>inflateInternal(inflater, R.layout.card_et_layout, null, false, component);
  }

  public static CardEtLayoutBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static CardEtLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from card_et_layout.
    return (CardEtLayoutBinding)bind(component, view, R.layout.card_et_layout);
  }
}
