/*
 * Data binding base type for the activity_card_edit_local layout, exposing only the ByRecyclerView
 * that has the by_card_list id. The subclass locates the list and passes it to the constructor.
 * Every static inflate or bind overload ends in ViewDataBinding with
 * R.layout.activity_card_edit_local, and overloads without a component pass DataBindingUtil's
 * default component.
 */
package com.telvovan.addresslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvovan.addresslibrary.R;

import me.jingbin.library.ByRecyclerView;

public abstract class ActivityCardEditLocalBinding extends ViewDataBinding {
  @NonNull
  public final ByRecyclerView byCardList;

  /**
   * Takes the list view already found by the subclass's mapping.
   */
  protected ActivityCardEditLocalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ByRecyclerView byCardList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.byCardList = byCardList;
  }

  @NonNull
  public static ActivityCardEditLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardEditLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added under root. Otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityCardEditLocalBinding>inflateInternal(inflater, R.layout.activity_card_edit_local, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCardEditLocalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardEditLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, giving a standalone tree.
    return ViewDataBinding.<ActivityCardEditLocalBinding>inflateInternal(inflater, R.layout.activity_card_edit_local, null, false, component);
  }

  public static ActivityCardEditLocalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCardEditLocalBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view that was inflated from activity_card_edit_local, and casts
    // the result to this type.
    return (ActivityCardEditLocalBinding)bind(component, view, R.layout.activity_card_edit_local);
  }
}
