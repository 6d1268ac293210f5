/*
 * Exposes the single ByRecyclerView of the card_enterprise_fragment layout, plus static ways to
 * inflate that layout or bind an existing view. Inflate overloads go through
 * ViewDataBinding.inflateInternal and bind overloads through the base bind, both keyed by
 * R.layout.card_enterprise_fragment. That id selects the concrete subclass, which finds the view
 * and passes it to the protected constructor.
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

public abstract class CardEnterpriseFragmentBinding extends ViewDataBinding {
  /**
   * ByRecyclerView comes from the me.jingbin library; typing the field with it makes its own
   * methods reachable without a cast.
   */
  @NonNull
  public final ByRecyclerView byEnterpriseList;

  protected CardEnterpriseFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ByRecyclerView byEnterpriseList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.byEnterpriseList = byEnterpriseList;
  }

  @NonNull
  public static CardEnterpriseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and shares the deprecated overload's inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardEnterpriseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and receives the inflated view only when attachToRoot is
    // true.
    return ViewDataBinding.<CardEnterpriseFragmentBinding>inflateInternal(inflater, R.layout.card_enterprise_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CardEnterpriseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardEnterpriseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false returns a detached view for the caller to add.
    return ViewDataBinding.<CardEnterpriseFragmentBinding>inflateInternal(inflater, R.layout.card_enterprise_fragment, null, false, component);
  }

  public static CardEnterpriseFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardEnterpriseFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class; the cast holds only for views inflated from that
    // layout.
    return (CardEnterpriseFragmentBinding)bind(component, view, R.layout.card_enterprise_fragment);
  }
}
