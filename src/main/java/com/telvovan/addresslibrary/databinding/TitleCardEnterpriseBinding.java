/*
 * Declares the binding type for title_card_enterprise. It has two included sub-bindings,
 * Card1Binding and BasicTemplateBinding, plus two ByRecyclerView lists and an MZBannerView. The
 * constructor registers each include with setContainedBinding so rebinds requested by a child are
 * routed through this binding. The static factories inflate or bind R.layout.title_card_enterprise
 * in the same way as the other binding types, optionally using the default component.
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
import com.zhouwei.mzbanner.MZBannerView;
import me.jingbin.library.ByRecyclerView;

public abstract class TitleCardEnterpriseBinding extends ViewDataBinding {
  @NonNull
  public final Card1Binding bgCard;

  @NonNull
  public final ByRecyclerView byEnterpriseList;

  @NonNull
  public final ByRecyclerView byOperateList;

  @NonNull
  public final BasicTemplateBinding ivBase;

  @NonNull
  public final MZBannerView vpBooth;

  /**
   * The concrete subclass passes a local field count of 2, one for each include, and supplies the
   * arguments from the slots mapped for each view.
   */
  protected TitleCardEnterpriseBinding(Object _bindingComponent, View _root, int _localFieldCount, Card1Binding bgCard, ByRecyclerView byEnterpriseList, ByRecyclerView byOperateList, BasicTemplateBinding ivBase, MZBannerView vpBooth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgCard = bgCard;
    // setContainedBinding makes this binding the child's container, so when the child asks for a
    // rebind the request is forwarded here and runs as part of this binding's pass.
    setContainedBinding(this.bgCard);
    this.byEnterpriseList = byEnterpriseList;
    this.byOperateList = byOperateList;
    this.ivBase = ivBase;
    // The second include is registered the same way, so both children share this binding's rebind
    // scheduling.
    setContainedBinding(this.ivBase);
    this.vpBooth = vpBooth;
  }

  @NonNull
  public static TitleCardEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates with DataBindingUtil.getDefaultComponent(), which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.title_card_enterprise, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static TitleCardEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, includes and all, and returns the binding object tied
    // to its root.
    return ViewDataBinding.<TitleCardEnterpriseBinding>inflateInternal(inflater, R.layout.title_card_enterprise, root, attachToRoot, component);
  }

  @NonNull
  public static TitleCardEnterpriseBinding inflate(@NonNull LayoutInflater inflater) {
    // This is a detached inflation, with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.title_card_enterprise, null, false, component)
   */
  @NonNull
  @Deprecated
  public static TitleCardEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TitleCardEnterpriseBinding>inflateInternal(inflater, R.layout.title_card_enterprise, null, false, component);
  }

  public static TitleCardEnterpriseBinding bind(@NonNull View view) {
    // bind reuses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static TitleCardEnterpriseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's root came from title_card_enterprise.
    return (TitleCardEnterpriseBinding)bind(component, view, R.layout.title_card_enterprise);
  }
}
