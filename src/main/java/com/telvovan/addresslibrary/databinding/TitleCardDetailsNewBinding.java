/*
 * Declares the binding type for title_card_details_new. It holds eight final view references, one
 * ImageView and seven TextViews, plus the usual static inflate and bind factories. The constructor
 * sets each reference once, so callers can read and fill these views directly for as long as the
 * binding lives. The concrete subclass supplies the views by pulling them from the slots it mapped
 * by id.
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

public abstract class TitleCardDetailsNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivCardMa;

  @NonNull
  public final ImageView ivTitleImage;

  @NonNull
  public final TextView tvTitleAddress;

  @NonNull
  public final TextView tvTitleBj;

  @NonNull
  public final TextView tvTitleMobile;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final TextView tvTitleOrganization;

  @NonNull
  public final TextView tvTitlePosts;

  /**
   * The view parameters come in alphabetical field order, not layout order. The subclass passes
   * its mapped slots to match, for example bindings[4] to ivCardMa and bindings[1] to
   * ivTitleImage.
   */
  protected TitleCardDetailsNewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView ivCardMa, ImageView ivTitleImage, TextView tvTitleAddress, TextView tvTitleBj, TextView tvTitleMobile, TextView tvTitleName, TextView tvTitleOrganization, TextView tvTitlePosts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCardMa = ivCardMa;
    this.ivTitleImage = ivTitleImage;
    this.tvTitleAddress = tvTitleAddress;
    this.tvTitleBj = tvTitleBj;
    this.tvTitleMobile = tvTitleMobile;
    this.tvTitleName = tvTitleName;
    this.tvTitleOrganization = tvTitleOrganization;
    this.tvTitlePosts = tvTitlePosts;
  }

  @NonNull
  public static TitleCardDetailsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates to the overload that takes a component, using the process-wide default
    // component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.title_card_details_new, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static TitleCardDetailsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.title_card_details_new and returns the binding attached to
    // the new root.
    return ViewDataBinding.<TitleCardDetailsNewBinding>inflateInternal(inflater, R.layout.title_card_details_new, root, attachToRoot, component);
  }

  @NonNull
  public static TitleCardDetailsNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent this ends in a detached inflation, with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.title_card_details_new, null, false, component)
   */
  @NonNull
  @Deprecated
  public static TitleCardDetailsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TitleCardDetailsNewBinding>inflateInternal(inflater, R.layout.title_card_details_new, null, false, component);
  }

  public static TitleCardDetailsNewBinding bind(@NonNull View view) {
    // bind uses the default component in the same way inflate does.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static TitleCardDetailsNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from title_card_details_new.
    return (TitleCardDetailsNewBinding)bind(component, view, R.layout.title_card_details_new);
  }
}
