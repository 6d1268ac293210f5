/*
 * Gives typed access to the two id'd views of enterprise_details_fragment, a ByRecyclerView list
 * and a PowerfulEditText. It pairs them with static inflate and bind helpers. The helpers without
 * a component argument substitute DataBindingUtil's default component and fall through to the
 * overloads that take one. Those overloads call ViewDataBinding with
 * R.layout.enterprise_details_fragment, and the binding returned is chosen by that id. Both fields
 * are final and are fixed when the constructor runs.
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
import com.telvovan.baselibrary.views.PowerfulEditText;

import me.jingbin.library.ByRecyclerView;

public abstract class EnterpriseDetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ByRecyclerView byEnterpriseList;

  @NonNull
  public final PowerfulEditText etCardEnterprise;

  /**
   * The caller supplies both views already found in the tree; this constructor only stores them
   * after the base class is set up.
   */
  protected EnterpriseDetailsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ByRecyclerView byEnterpriseList, PowerfulEditText etCardEnterprise) {
    super(_bindingComponent, _root, _localFieldCount);
    this.byEnterpriseList = byEnterpriseList;
    this.etCardEnterprise = etCardEnterprise;
  }

  @NonNull
  public static EnterpriseDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false still lets root supply layout params without adding
    // the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EnterpriseDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or at the two-argument component form, so the layout id is
    // named in only these two places.
    return ViewDataBinding.<EnterpriseDetailsFragmentBinding>inflateInternal(inflater, R.layout.enterprise_details_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static EnterpriseDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EnterpriseDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means the returned tree has no parent and has default layout
    // params.
    return ViewDataBinding.<EnterpriseDetailsFragmentBinding>inflateInternal(inflater, R.layout.enterprise_details_fragment, null, false, component);
  }

  public static EnterpriseDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EnterpriseDetailsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated enterprise_details_fragment layout for the cast to
    // hold.
    return (EnterpriseDetailsFragmentBinding)bind(component, view, R.layout.enterprise_details_fragment);
  }
}
