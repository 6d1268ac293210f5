/*
 * Holds the fragment_card_my_friend layout's one ByRecyclerView in a final field assigned by the
 * constructor. Two inflate entry points and one bind entry point pick up
 * DataBindingUtil.getDefaultComponent() and pass it to deprecated overloads. Those overloads hand
 * R.layout.fragment_card_my_friend to ViewDataBinding.inflateInternal or ViewDataBinding.bind and
 * cast the result to this type. Callers can therefore inflate a new tree, attached to a parent or
 * not, or wrap a tree that already exists.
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

public abstract class FragmentCardMyFriendBinding extends ViewDataBinding {
  @NonNull
  public final ByRecyclerView byCardMyFriend;

  /**
   * The subclass supplies the view it found. _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected FragmentCardMyFriendBinding(Object _bindingComponent, View _root, int _localFieldCount, ByRecyclerView byCardMyFriend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.byCardMyFriend = byCardMyFriend;
  }

  @NonNull
  public static FragmentCardMyFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is given, the inflated views are added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_card_my_friend, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCardMyFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides both the resource inflated and the binding type the cast requires.
    return ViewDataBinding.<FragmentCardMyFriendBinding>inflateInternal(inflater, R.layout.fragment_card_my_friend, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCardMyFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_card_my_friend, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCardMyFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is unattached.
    return ViewDataBinding.<FragmentCardMyFriendBinding>inflateInternal(inflater, R.layout.fragment_card_my_friend, null, false, component);
  }

  public static FragmentCardMyFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentCardMyFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of a fragment_card_my_friend tree. The layout id tells the
    // binding mapper what to create.
    return (FragmentCardMyFriendBinding)bind(component, view, R.layout.fragment_card_my_friend);
  }
}
