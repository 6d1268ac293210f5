/*
 * Data binding base type for the activity_card_details_new layout. It exposes the ByRecyclerView
 * that has the by_card_details_list id and the tv_card_add TextView. The views come from the
 * subclass constructor and are stored in final fields. Each static inflate or bind overload calls
 * ViewDataBinding with R.layout.activity_card_details_new, using DataBindingUtil's default
 * component when none is supplied, and returns the binding built for that layout.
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

public abstract class ActivityCardDetailsNewBinding extends ViewDataBinding {
  @NonNull
  public final ByRecyclerView byCardDetailsList;

  @NonNull
  public final TextView tvCardAdd;

  /**
   * The list and the text view are received in this order, which the subclass must keep when it
   * picks them from its bindings array.
   */
  protected ActivityCardDetailsNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ByRecyclerView byCardDetailsList, TextView tvCardAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.byCardDetailsList = byCardDetailsList;
    this.tvCardAdd = tvCardAdd;
  }

  @NonNull
  public static ActivityCardDetailsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards the call to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardDetailsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the inflated tree becomes a child of root or only borrows
    // root's layout parameters.
    return ViewDataBinding.<ActivityCardDetailsNewBinding>inflateInternal(inflater, R.layout.activity_card_details_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCardDetailsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardDetailsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller receives a detached root view.
    return ViewDataBinding.<ActivityCardDetailsNewBinding>inflateInternal(inflater, R.layout.activity_card_details_new, null, false, component);
  }

  public static ActivityCardDetailsNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCardDetailsNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Keyed on this layout's id, so the view has to come from activity_card_details_new.
    return (ActivityCardDetailsNewBinding)bind(component, view, R.layout.activity_card_details_new);
  }
}
