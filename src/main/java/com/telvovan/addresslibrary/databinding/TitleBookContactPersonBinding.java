/*
 * Typed entry points for the title_book_contact_person layout, exposing four TextViews and one
 * plain View, userAddressState. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.title_book_contact_person, and each bind overload ends in the base bind with that id.
 * Overloads without a component use DataBindingUtil.getDefaultComponent(), which may be null.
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

public abstract class TitleBookContactPersonBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAllContactCard;

  @NonNull
  public final TextView tvAllContactEnterprise;

  @NonNull
  public final TextView tvAllContactGroup;

  @NonNull
  public final TextView tvAllContactLocal;

  /**
   * Typed as View rather than TextView, so callers get only View methods on it without a cast.
   */
  @NonNull
  public final View userAddressState;

  /**
   * The parameter order (card, enterprise, group, local, userAddressState) is what the subclass
   * must match, and it differs from the order of slots in its view map.
   */
  protected TitleBookContactPersonBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAllContactCard, TextView tvAllContactEnterprise, TextView tvAllContactGroup, TextView tvAllContactLocal, View userAddressState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAllContactCard = tvAllContactCard;
    this.tvAllContactEnterprise = tvAllContactEnterprise;
    this.tvAllContactGroup = tvAllContactGroup;
    this.tvAllContactLocal = tvAllContactLocal;
    this.userAddressState = userAddressState;
  }

  /**
   * attachToRoot true with a non-null root adds the inflated tree to root. false uses root only
   * for layout parameters.
   */
  @NonNull
  public static TitleBookContactPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.title_book_contact_person, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static TitleBookContactPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TitleBookContactPersonBinding>inflateInternal(inflater, R.layout.title_book_contact_person, root, attachToRoot, component);
  }

  @NonNull
  public static TitleBookContactPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.title_book_contact_person, null, false, component)
   */
  @NonNull
  @Deprecated
  public static TitleBookContactPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TitleBookContactPersonBinding>inflateInternal(inflater, R.layout.title_book_contact_person, null, false, component);
  }

  /**
   * The view should be the root of an inflated title_book_contact_person layout, because the
   * result is cast.
   */
  public static TitleBookContactPersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static TitleBookContactPersonBinding bind(@NonNull View view, @Nullable Object component) {
    return (TitleBookContactPersonBinding)bind(component, view, R.layout.title_book_contact_person);
  }
}
