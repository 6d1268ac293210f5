/*
 * Exposes typed handles to the four views of the fragment_business_certified layout: two EditText
 * and two TextView fields are set once in the constructor and never reassigned. The static inflate
 * overloads all end in ViewDataBinding.inflateInternal with this layout's id, and the bind
 * overloads end in ViewDataBinding.bind. Callers therefore get a ready binding whether they
 * inflate fresh views or wrap an existing tree. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() before delegating.
 */
package com.telvovan.addresslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvovan.addresslibrary.R;

public abstract class FragmentBusinessCertifiedBinding extends ViewDataBinding {
  @NonNull
  public final EditText etLoginCode;

  @NonNull
  public final EditText etLoginPhone;

  @NonNull
  public final TextView tvBusinessTj;

  @NonNull
  public final TextView tvCode;

  /**
   * Subclasses pass the views they located in the inflated tree, and these are matched by
   * position. _localFieldCount goes to ViewDataBinding to size its tracking of observed fields.
   */
  protected FragmentBusinessCertifiedBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etLoginCode, EditText etLoginPhone, TextView tvBusinessTj, TextView tvCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etLoginCode = etLoginCode;
    this.etLoginPhone = etLoginPhone;
    this.tvBusinessTj = tvBusinessTj;
    this.tvCode = tvCode;
  }

  /**
   * When attachToRoot is true and root is non-null, the inflated views are added to root. When it
   * is false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentBusinessCertifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_business_certified, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentBusinessCertifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the resource to inflate, and the result is cast to this type. That id
    // must therefore map to a subclass of this binding.
    return ViewDataBinding.<FragmentBusinessCertifiedBinding>inflateInternal(inflater, R.layout.fragment_business_certified, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBusinessCertifiedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_business_certified, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentBusinessCertifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the new views are not attached and get no parent-derived layout
    // parameters.
    return ViewDataBinding.<FragmentBusinessCertifiedBinding>inflateInternal(inflater, R.layout.fragment_business_certified, null, false, component);
  }

  public static FragmentBusinessCertifiedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentBusinessCertifiedBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a tree inflated from fragment_business_certified. The layout id
    // tells the binding mapper which binding to create for it.
    return (FragmentBusinessCertifiedBinding)bind(component, view, R.layout.fragment_business_certified);
  }
}
