/*
 * Binds the fragment_card_shieldstate layout, which exposes no view fields, so the object offers
 * only what ViewDataBinding itself provides, such as the root view. The inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.fragment_card_shieldstate, and the bind overloads
 * end in ViewDataBinding.bind with that id. The ones without a component argument first fetch
 * DataBindingUtil.getDefaultComponent() and pass it along.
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

public abstract class FragmentCardShieldstateBinding extends ViewDataBinding {
  /**
   * Only the component, root and local field count are forwarded, since there are no views to
   * store.
   */
  protected FragmentCardShieldstateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentCardShieldstateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the new views are added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_card_shieldstate, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCardShieldstateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides both the resource and the binding type the cast requires.
    return ViewDataBinding.<FragmentCardShieldstateBinding>inflateInternal(inflater, R.layout.fragment_card_shieldstate, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCardShieldstateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_card_shieldstate, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCardShieldstateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<FragmentCardShieldstateBinding>inflateInternal(inflater, R.layout.fragment_card_shieldstate, null, false, component);
  }

  public static FragmentCardShieldstateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentCardShieldstateBinding bind(@NonNull View view, @Nullable Object component) {
    // The given view should be the root inflated from fragment_card_shieldstate.
    return (FragmentCardShieldstateBinding)bind(component, view, R.layout.fragment_card_shieldstate);
  }
}
