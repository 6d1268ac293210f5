/*
 * Declares the binding type for title_card_template_lay. It includes the card_1 and basic_template
 * layouts as sub-bindings alongside a ByRecyclerView, an ImageView, two LinearLayouts and two
 * TextViews. The constructor stores all eight references once and registers both includes with
 * setContainedBinding, so their rebinds run through this binding. The static inflate and bind
 * factories resolve R.layout.title_card_template_lay, optionally with the default component.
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
import me.jingbin.library.ByRecyclerView;

public abstract class TitleCardTemplateLayBinding extends ViewDataBinding {
  @NonNull
  public final Card1Binding bgCard;

  @NonNull
  public final ByRecyclerView byOperateList;

  @NonNull
  public final BasicTemplateBinding ivBase;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final LinearLayout llCardTemplateImage;

  @NonNull
  public final LinearLayout llTitleVideoLay;

  @NonNull
  public final TextView tvCardDescribe;

  @NonNull
  public final TextView tvCardTemplateDescribe;

  /**
   * The view parameters follow alphabetical field order. The subclass matches it, passing for
   * example bindings[7] as ivVideo and bindings[4] as tvCardTemplateDescribe.
   */
  protected TitleCardTemplateLayBinding(Object _bindingComponent, View _root, int _localFieldCount, Card1Binding bgCard, ByRecyclerView byOperateList, BasicTemplateBinding ivBase, ImageView ivVideo, LinearLayout llCardTemplateImage, LinearLayout llTitleVideoLay, TextView tvCardDescribe, TextView tvCardTemplateDescribe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgCard = bgCard;
    // After this registration, a rebind requested by bgCard is forwarded to this binding rather
    // than scheduled on its own.
    setContainedBinding(this.bgCard);
    this.byOperateList = byOperateList;
    this.ivBase = ivBase;
    // ivBase is registered as a child too, so both includes share one rebind schedule.
    setContainedBinding(this.ivBase);
    this.ivVideo = ivVideo;
    this.llCardTemplateImage = llCardTemplateImage;
    this.llTitleVideoLay = llTitleVideoLay;
    this.tvCardDescribe = tvCardDescribe;
    this.tvCardTemplateDescribe = tvCardTemplateDescribe;
  }

  @NonNull
  public static TitleCardTemplateLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.title_card_template_lay, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static TitleCardTemplateLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout together with its includes and returns the binding tied
    // to the new root.
    return ViewDataBinding.<TitleCardTemplateLayBinding>inflateInternal(inflater, R.layout.title_card_template_lay, root, attachToRoot, component);
  }

  @NonNull
  public static TitleCardTemplateLayBinding inflate(@NonNull LayoutInflater inflater) {
    // A detached inflation is used here: the root is null and attachToRoot is false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.title_card_template_lay, null, false, component)
   */
  @NonNull
  @Deprecated
  public static TitleCardTemplateLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TitleCardTemplateLayBinding>inflateInternal(inflater, R.layout.title_card_template_lay, null, false, component);
  }

  public static TitleCardTemplateLayBinding bind(@NonNull View view) {
    // bind passes the default component, in the same way as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static TitleCardTemplateLayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's root was inflated from title_card_template_lay.
    return (TitleCardTemplateLayBinding)bind(component, view, R.layout.title_card_template_lay);
  }
}
