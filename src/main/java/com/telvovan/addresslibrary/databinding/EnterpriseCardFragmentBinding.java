/*
 * Holds typed references to the four id'd views of the enterprise_card_fragment layout: a
 * ByRecyclerView list, a PowerfulEditText, a SlidView and a TextView. It also offers static entry
 * points that either inflate that layout or attach to a view already inflated from it. The
 * overloads without a component fill in DataBindingUtil's default component and hand off to the
 * overloads that take one. Those overloads pass R.layout.enterprise_card_fragment to
 * ViewDataBinding, which looks up the binding for that id. The fields are final and set once in
 * the constructor, so they name the same views for the binding's whole life.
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
import com.telvovan.addresslibrary.view.SlidView;
import com.telvovan.baselibrary.views.PowerfulEditText;

import me.jingbin.library.ByRecyclerView;

public abstract class EnterpriseCardFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ByRecyclerView byEnterpriseList;

  @NonNull
  public final PowerfulEditText etCardEnterprise;

  @NonNull
  public final SlidView slidBar;

  @NonNull
  public final TextView tvBar;

  /**
   * Subclasses pass in views they have already found in the inflated tree, so nothing is looked up
   * here; _localFieldCount goes straight to ViewDataBinding.
   */
  protected EnterpriseCardFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ByRecyclerView byEnterpriseList, PowerfulEditText etCardEnterprise, SlidView slidBar,
      TextView tvBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.byEnterpriseList = byEnterpriseList;
    this.etCardEnterprise = etCardEnterprise;
    this.slidBar = slidBar;
    this.tvBar = tvBar;
  }

  @NonNull
  public static EnterpriseCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EnterpriseCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // params, and a null root yields a detached view.
    return ViewDataBinding.<EnterpriseCardFragmentBinding>inflateInternal(inflater, R.layout.enterprise_card_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static EnterpriseCardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EnterpriseCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Acts as the four-argument form with a null root and attachToRoot false, so the result is
    // never attached to a parent.
    return ViewDataBinding.<EnterpriseCardFragmentBinding>inflateInternal(inflater, R.layout.enterprise_card_fragment, null, false, component);
  }

  public static EnterpriseCardFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EnterpriseCardFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of an inflated enterprise_card_fragment layout; the cast
    // relies on the lookup by that layout id.
    return (EnterpriseCardFragmentBinding)bind(component, view, R.layout.enterprise_card_fragment);
  }
}
