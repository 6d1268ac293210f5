/*
 * Abstract data-binding type for the my_head_layout resource. It holds final references to eleven
 * views: the cycling view pager, three indicator images and their row, two layout sections, two
 * rounded images and two text views. The constructor sets these references once. The static
 * inflate and bind factories produce instances. The inflate overloads without a component pass
 * DataBindingUtil's default component to the overloads that take one, and those call
 * inflateInternal with the my_head_layout id, so the base class picks and builds the concrete
 * subclass.
 */
package com.telvovan.suoyideer.databinding;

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

import com.makeramen.roundedimageview.RoundedImageView;
import com.telvovan.baselibrary.views.XCCycleViewPager;
import com.telvovan.suoyideer.R;

public abstract class MyHeadLayoutBinding extends ViewDataBinding {
  @NonNull
  public final XCCycleViewPager exampleVp;

  @NonNull
  public final ImageView imgIndicator1;

  @NonNull
  public final ImageView imgIndicator2;

  @NonNull
  public final ImageView imgIndicator3;

  @NonNull
  public final LinearLayout llIndicator;

  @NonNull
  public final LinearLayout myHeadIsLoginLay;

  @NonNull
  public final LinearLayout myHeadZwmpLay;

  @NonNull
  public final RoundedImageView myPassIv;

  @NonNull
  public final TextView mySaveCard;

  @NonNull
  public final TextView myTvRegister;

  @NonNull
  public final RoundedImageView myWeCharIv;

  /**
   * Only subclasses call this, after resolving every view from the inflated hierarchy. The fields
   * are final, so the references cannot be swapped later.
   */
  protected MyHeadLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XCCycleViewPager exampleVp, ImageView imgIndicator1, ImageView imgIndicator2,
      ImageView imgIndicator3, LinearLayout llIndicator, LinearLayout myHeadIsLoginLay,
      LinearLayout myHeadZwmpLay, RoundedImageView myPassIv, TextView mySaveCard,
      TextView myTvRegister, RoundedImageView myWeCharIv) {
    // The local field count tells the base class how many observable fields to track. The concrete
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.exampleVp = exampleVp;
    this.imgIndicator1 = imgIndicator1;
    this.imgIndicator2 = imgIndicator2;
    this.imgIndicator3 = imgIndicator3;
    this.llIndicator = llIndicator;
    this.myHeadIsLoginLay = myHeadIsLoginLay;
    this.myHeadZwmpLay = myHeadZwmpLay;
    this.myPassIv = myPassIv;
    this.mySaveCard = mySaveCard;
    this.myTvRegister = myTvRegister;
    this.myWeCharIv = myWeCharIv;
  }

  @NonNull
  public static MyHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root and attachToRoot behave as in LayoutInflater, with a non-null root supplying layout
    // params.
    return ViewDataBinding.<MyHeadLayoutBinding>inflateInternal(inflater, R.layout.my_head_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MyHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view, so the caller must add it to a
    // parent itself.
    return ViewDataBinding.<MyHeadLayoutBinding>inflateInternal(inflater, R.layout.my_head_layout, null, false, component);
  }

  public static MyHeadLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyHeadLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from my_head_layout, since the lookup is keyed by that layout id before
    // the cast.
    return (MyHeadLayoutBinding)bind(component, view, R.layout.my_head_layout);
  }
}
