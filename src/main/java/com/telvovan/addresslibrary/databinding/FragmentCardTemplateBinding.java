/*
 * Exposes byImageList, the one list view of the fragment_card_template layout, together with
 * static factories that inflate that layout or attach to a view tree already inflated from it.
 * Each inflate overload without a component argument takes DataBindingUtil's default component and
 * forwards to the deprecated overload, which calls ViewDataBinding.inflateInternal with
 * R.layout.fragment_card_template.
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

public abstract class FragmentCardTemplateBinding extends ViewDataBinding {

  @NonNull
  public final ByRecyclerView byImageList;

  /**
   * Receives the list view after the subclass has resolved it; the base class keeps the root and
   * the local field count.
   */
  protected FragmentCardTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ByRecyclerView byImageList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.byImageList = byImageList;
  }

  /**
   * When attachToRoot is true the new tree is added to root; otherwise root only supplies layout
   * params.
   */
  @NonNull
  public static FragmentCardTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCardTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCardTemplateBinding>inflateInternal(inflater, R.layout.fragment_card_template, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the tree comes back detached and without parent layout params.
   */
  @NonNull
  public static FragmentCardTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCardTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCardTemplateBinding>inflateInternal(inflater, R.layout.fragment_card_template, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from fragment_card_template and casts the result
   * to this type.
   */
  public static FragmentCardTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCardTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCardTemplateBinding)bind(component, view, R.layout.fragment_card_template);
  }
}
