/*
 * Exposes six id'd views of the enterprise_lay layout: a RoundedImageView, a LinearLayout and four
 * TextViews. It supplies static helpers to inflate that layout or to wrap a view already inflated
 * from it. Overloads without a component plug in DataBindingUtil's default component and defer to
 * the overloads that take one. Those overloads pass R.layout.enterprise_lay to ViewDataBinding,
 * which selects the binding for that layout. All six fields are final, set once in the
 * constructor, and never reassigned.
 */
package com.telvovan.addresslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.telvovan.addresslibrary.R;

public abstract class EnterpriseLayBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivCardHide;

  @NonNull
  public final LinearLayout llCardSearchLay;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final TextView tvCardSearchResults;

  @NonNull
  public final TextView tvCardSearchTag;

  @NonNull
  public final TextView tvTitleSearch;

  /**
   * Views arrive in alphabetical field order, not layout order; a subclass must cast and pass each
   * slot in exactly this order, or a view lands in the wrong field.
   */
  protected EnterpriseLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivCardHide, LinearLayout llCardSearchLay, TextView tvCardName,
      TextView tvCardSearchResults, TextView tvCardSearchTag, TextView tvTitleSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCardHide = ivCardHide;
    this.llCardSearchLay = llCardSearchLay;
    this.tvCardName = tvCardName;
    this.tvCardSearchResults = tvCardSearchResults;
    this.tvCardSearchTag = tvCardSearchTag;
    this.tvTitleSearch = tvTitleSearch;
  }

  @NonNull
  public static EnterpriseLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form is the usual choice when a parent is at hand, since root then
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EnterpriseLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root before the binding is
    // returned.
    return ViewDataBinding.<EnterpriseLayBinding>inflateInternal(inflater, R.layout.enterprise_lay, root, attachToRoot, component);
  }

  @NonNull
  public static EnterpriseLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EnterpriseLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree comes back detached and has default layout params.
    return ViewDataBinding.<EnterpriseLayBinding>inflateInternal(inflater, R.layout.enterprise_lay, null, false, component);
  }

  public static EnterpriseLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EnterpriseLayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated enterprise_lay layout.
    return (EnterpriseLayBinding)bind(component, view, R.layout.enterprise_lay);
  }
}
