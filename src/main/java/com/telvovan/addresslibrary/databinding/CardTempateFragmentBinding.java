/*
 * Typed binding for the card_tempate_fragment layout, whose one public child is byTempateList, a
 * ByRecyclerView taken from the mapped view tree. Callers either inflate a new tree or wrap an
 * existing view with bind. The inflate overloads default the component and, when no parent is
 * passed, use a null parent with attachToRoot false. Both routes go through ViewDataBinding with
 * R.layout.card_tempate_fragment and return this abstract type.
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

public abstract class CardTempateFragmentBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor from the view mapped to by_tempate_list, so holders of
   * the binding reach the list without a findViewById lookup.
   */
  @NonNull
  public final ByRecyclerView byTempateList;

  /**
   * The list view arrives already found by the subclass, and _localFieldCount is forwarded
   * unchanged to ViewDataBinding.
   */
  protected CardTempateFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ByRecyclerView byTempateList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.byTempateList = byTempateList;
  }

  @NonNull
  public static CardTempateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.card_tempate_fragment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CardTempateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardTempateFragmentBinding>inflateInternal(inflater, R.layout.card_tempate_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CardTempateFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToRoot false, using the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.card_tempate_fragment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CardTempateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CardTempateFragmentBinding>inflateInternal(inflater, R.layout.card_tempate_fragment, null, false, component);
  }

  public static CardTempateFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static CardTempateFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from card_tempate_fragment, since
    // ViewDataBinding.bind chooses the binding by that layout id.
    return (CardTempateFragmentBinding)bind(component, view, R.layout.card_tempate_fragment);
  }
}
