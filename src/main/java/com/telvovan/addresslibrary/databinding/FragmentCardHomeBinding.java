/*
 * Wraps the fragment_card_home layout as a binding holding six TextView handles, assigned once in
 * the constructor from views a subclass has already found. The three-argument and one-argument
 * inflate overloads forward to their deprecated siblings with
 * DataBindingUtil.getDefaultComponent(). Those siblings call ViewDataBinding.inflateInternal with
 * this layout's id. bind(View) likewise forwards to bind(View, Object), which hands the view and
 * layout id to ViewDataBinding.bind.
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

public abstract class FragmentCardHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAddCard;

  @NonNull
  public final TextView tvMyCardFriend;

  @NonNull
  public final TextView tvMyCardList;

  @NonNull
  public final TextView tvMyCardNote;

  @NonNull
  public final TextView tvMyCardRl;

  @NonNull
  public final TextView tvNewCard;

  /**
   * Parameters are matched by position, so a subclass must pass each TextView in this alphabetical
   * field order, not in layout order.
   */
  protected FragmentCardHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAddCard, TextView tvMyCardFriend, TextView tvMyCardList, TextView tvMyCardNote, TextView tvMyCardRl, TextView tvNewCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddCard = tvAddCard;
    this.tvMyCardFriend = tvMyCardFriend;
    this.tvMyCardList = tvMyCardList;
    this.tvMyCardNote = tvMyCardNote;
    this.tvMyCardRl = tvMyCardRl;
    this.tvNewCard = tvNewCard;
  }

  /**
   * root may be null. When attachToRoot is true and root is given, the inflated views are added to
   * it.
   */
  @NonNull
  public static FragmentCardHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_card_home, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCardHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast target is fixed by the layout id, so changing that id changes which binding
    // subclass is expected back.
    return ViewDataBinding.<FragmentCardHomeBinding>inflateInternal(inflater, R.layout.fragment_card_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCardHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_card_home, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCardHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is left detached and without parent-derived layout
    // parameters.
    return ViewDataBinding.<FragmentCardHomeBinding>inflateInternal(inflater, R.layout.fragment_card_home, null, false, component);
  }

  public static FragmentCardHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentCardHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the existing view tree and the layout id to ViewDataBinding.bind. view is expected to
    // be the root inflated from fragment_card_home.
    return (FragmentCardHomeBinding)bind(component, view, R.layout.fragment_card_home);
  }
}
