/*
 * Binds the activity_message layout and exposes seven of its views: two LinearLayouts, two
 * TextViews, a ViewPager, and two plain Views named tv1 and tv2. The inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.activity_message, and the bind overloads reach the
 * library's bind with that id. The library builds the concrete subclass, which locates these views
 * and passes them to this constructor in a fixed order.
 */
package com.telvovan.userlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.telvovan.userlibrary.R;

public abstract class ActivityMessageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lay1;

  @NonNull
  public final LinearLayout lay2;

  @NonNull
  public final TextView msgTitle1;

  @NonNull
  public final TextView msgTitle2;

  @NonNull
  public final ViewPager msgVp;

  /**
   * Typed as View, not TextView, so only View methods are available without a cast.
   */
  @NonNull
  public final View tv1;

  @NonNull
  public final View tv2;

  /**
   * The arguments come in the order lay1, lay2, msgTitle1, msgTitle2, msgVp, tv1, tv2. A subclass
   * must pass its slots in exactly that order, or the fields get the wrong views or a cast fails.
   */
  protected ActivityMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout lay1, LinearLayout lay2, TextView msgTitle1, TextView msgTitle2, ViewPager msgVp, View tv1, View tv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lay1 = lay1;
    this.lay2 = lay2;
    this.msgTitle1 = msgTitle1;
    this.msgTitle2 = msgTitle2;
    this.msgVp = msgVp;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_message, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent by passing a null root and attachToRoot false, so the caller must
    // attach the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_message, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, null, false, component);
  }

  public static ActivityMessageBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_message.
    return (ActivityMessageBinding)bind(component, view, R.layout.activity_message);
  }
}
