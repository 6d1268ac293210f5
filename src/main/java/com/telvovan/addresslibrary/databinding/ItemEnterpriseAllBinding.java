/*
 * Declares the typed view holder for the item_enterprise_all layout. It has seven public final
 * view fields, set once by the constructor, and static factories that either inflate that layout
 * or wrap a view that is already inflated. Each factory without a component argument forwards to
 * its component overload with DataBindingUtil.getDefaultComponent(). Those overloads pass
 * R.layout.item_enterprise_all to ViewDataBinding.inflateInternal or ViewDataBinding.bind and
 * return the binding they produce. The class holds no dirty tracking of its own; that belongs to
 * the subclass.
 */
package com.telvovan.addresslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvovan.addresslibrary.R;

/**
 * The fields are final and non-null, so callers can use them directly for the life of the binding
 * without lookups.
 */
public abstract class ItemEnterpriseAllBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivCardConcern;

  @NonNull
  public final ImageView ivCardHide;

  @NonNull
  public final TextView tvCardBd;

  @NonNull
  public final TextView tvCardMobile;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final TextView tvCardOrganPosiname;

  @NonNull
  public final TextView tvItemMa;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views arrive
   * already cast from the subclass's binding array and are stored as given.
   */
  protected ItemEnterpriseAllBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView ivCardConcern, ImageView ivCardHide, TextView tvCardBd, TextView tvCardMobile, TextView tvCardName, TextView tvCardOrganPosiname, TextView tvItemMa) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCardConcern = ivCardConcern;
    this.ivCardHide = ivCardHide;
    this.tvCardBd = tvCardBd;
    this.tvCardMobile = tvCardMobile;
    this.tvCardName = tvCardName;
    this.tvCardOrganPosiname = tvCardOrganPosiname;
    this.tvItemMa = tvItemMa;
  }

  /**
   * Uses the default component. With attachToRoot true the inflated view is added to root; with
   * false, root only supplies layout parameters.
   */
  @NonNull
  public static ItemEnterpriseAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_enterprise_all, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemEnterpriseAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, typed by the
    // explicit type argument.
    return ViewDataBinding.<ItemEnterpriseAllBinding>inflateInternal(inflater, R.layout.item_enterprise_all, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the returned root gets no layout parameters from
   * a container.
   */
  @NonNull
  public static ItemEnterpriseAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_enterprise_all, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemEnterpriseAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEnterpriseAllBinding>inflateInternal(inflater, R.layout.item_enterprise_all, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating a new one.
   */
  public static ItemEnterpriseAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemEnterpriseAllBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from item_enterprise_all.
    return (ItemEnterpriseAllBinding)bind(component, view, R.layout.item_enterprise_all);
  }
}
