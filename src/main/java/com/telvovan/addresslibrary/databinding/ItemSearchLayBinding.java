/*
 * Exposes the six views of item_search_lay as final public fields and provides static ways to
 * obtain the binding. The inflate and bind overloads without a component argument fetch
 * DataBindingUtil's default component and forward to the deprecated overloads. Those overloads
 * name R.layout.item_search_lay and let the base class inflate or bind the view. Callers then
 * reach the views through the returned object instead of looking each one up by id.
 */
package com.telvovan.addresslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvovan.addresslibrary.R;

public abstract class ItemSearchLayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCardHide;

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
   * Subclasses pass in views they have already located and cast. _localFieldCount tells the base
   * class how many observable fields to track, and the implementation shown passes 0.
   */
  protected ItemSearchLayBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCardHide, LinearLayout llCardSearchLay, TextView tvCardName, TextView tvCardSearchResults, TextView tvCardSearchTag, TextView tvTitleSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCardHide = ivCardHide;
    this.llCardSearchLay = llCardSearchLay;
    this.tvCardName = tvCardName;
    this.tvCardSearchResults = tvCardSearchResults;
    this.tvCardSearchTag = tvCardSearchTag;
    this.tvTitleSearch = tvTitleSearch;
  }

  @NonNull
  public static ItemSearchLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This differs from the four-argument form only in the component. If attachToRoot is true the
    // new view is added to root; otherwise root, when it is not null, only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_search_lay, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemSearchLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding built for the new view tree.
    return ViewDataBinding.<ItemSearchLayBinding>inflateInternal(inflater, R.layout.item_search_lay, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchLayBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload below, with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_search_lay, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemSearchLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot set to false, the view is returned detached, and the
    // caller must add it to a container.
    return ViewDataBinding.<ItemSearchLayBinding>inflateInternal(inflater, R.layout.item_search_lay, null, false, component);
  }

  public static ItemSearchLayBinding bind(@NonNull View view) {
    // Used for a view that has already been inflated, such as a recycled list item, so no new
    // views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemSearchLayBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base method which binding class to build for the view, and the
    // result is cast to this type.
    return (ItemSearchLayBinding)bind(component, view, R.layout.item_search_lay);
  }
}
