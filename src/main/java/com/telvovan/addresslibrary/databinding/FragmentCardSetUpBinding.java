/*
 * Binds the fragment_card_set_up layout to an object with three Switch handles and one TextView
 * handle, all final and assigned in the constructor. Callers either inflate the layout through the
 * inflate overloads, which resolve to ViewDataBinding.inflateInternal with
 * R.layout.fragment_card_set_up, or wrap an existing view tree through the bind overloads, which
 * resolve to ViewDataBinding.bind with the same id. Overloads without a component argument
 * substitute DataBindingUtil.getDefaultComponent() before delegating.
 */
package com.telvovan.addresslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvovan.addresslibrary.R;

public abstract class FragmentCardSetUpBinding extends ViewDataBinding {
  @NonNull
  public final Switch swIsDefaultID;

  @NonNull
  public final Switch swIsShareState;

  @NonNull
  public final Switch swIsShieldState;

  @NonNull
  public final TextView tvCardSave;

  /**
   * Parameters are positional: a subclass must pass the three switches and then the TextView in
   * exactly this order.
   */
  protected FragmentCardSetUpBinding(Object _bindingComponent, View _root, int _localFieldCount, Switch swIsDefaultID, Switch swIsShareState, Switch swIsShieldState, TextView tvCardSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swIsDefaultID = swIsDefaultID;
    this.swIsShareState = swIsShareState;
    this.swIsShieldState = swIsShieldState;
    this.tvCardSave = tvCardSave;
  }

  @NonNull
  public static FragmentCardSetUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated views are added under root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_card_set_up, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCardSetUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast expects the binding type that the mapper associates with fragment_card_set_up.
    return ViewDataBinding.<FragmentCardSetUpBinding>inflateInternal(inflater, R.layout.fragment_card_set_up, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCardSetUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_card_set_up, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCardSetUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the returned views stand alone.
    return ViewDataBinding.<FragmentCardSetUpBinding>inflateInternal(inflater, R.layout.fragment_card_set_up, null, false, component);
  }

  public static FragmentCardSetUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentCardSetUpBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a tree inflated from fragment_card_set_up.
    return (FragmentCardSetUpBinding)bind(component, view, R.layout.fragment_card_set_up);
  }
}
