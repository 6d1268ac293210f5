/*
 * Declares typed handles for the views of the activity_cloud_card_new layout, plus static ways to
 * get them. Callers use inflate to build the view tree from the layout resource, or bind to attach
 * to a tree that already exists. Every overload ends in the ViewDataBinding base class with
 * R.layout.activity_cloud_card_new. ActivityCloudCardNewBindingImpl supplies the views through the
 * protected constructor, so each final field is set once. The two included-layout bindings are
 * registered as children there.
 */
package com.telvovan.addresslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telvovan.addresslibrary.R;

import me.jingbin.library.ByRecyclerView;

public abstract class ActivityCloudCardNewBinding extends ViewDataBinding {
  @NonNull
  public final View barHome;

  @NonNull
  public final View barHomeGon;

  /**
   * Binding of the included quit_theme layout, not a plain view; its own views are reached through
   * its fields.
   */
  @NonNull
  public final QuitThemeBinding cardUpQuit;

  @NonNull
  public final EditText etCardDescribe;

  @NonNull
  public final EditText etCardVideoTitle;

  @NonNull
  public final View linBar;

  @NonNull
  public final View linCardDelete;

  /**
   * Binding of the included card_et_layout, not a LinearLayout; the included views are reached
   * through it.
   */
  @NonNull
  public final CardEtLayoutBinding llCardLay;

  @NonNull
  public final LinearLayout llMyJsLay;

  @NonNull
  public final RecyclerView rvCardImage;

  @NonNull
  public final ByRecyclerView rvCardVideo;

  @NonNull
  public final ScrollView scroView;

  @NonNull
  public final Switch swIsDefaultID;

  @NonNull
  public final Switch swIsOpenID;

  @NonNull
  public final Switch swIsShareState;

  @NonNull
  public final TextView tvCardAddjc;

  @NonNull
  public final TextView tvCardDelete;

  @NonNull
  public final TextView tvCardEtFinals;

  @NonNull
  public final TextView tvCardEtFinals2;

  @NonNull
  public final TextView tvMyJsTitle;

  @NonNull
  public final TextView tvMyYsTitle;

  /**
   * Views arrive in field order after the three base arguments; _localFieldCount tells the base
   * class how many observed slots to reserve, and ActivityCloudCardNewBindingImpl passes 2.
   */
  protected ActivityCloudCardNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View barHome, View barHomeGon, QuitThemeBinding cardUpQuit, EditText etCardDescribe,
      EditText etCardVideoTitle, View linBar, View linCardDelete, CardEtLayoutBinding llCardLay,
      LinearLayout llMyJsLay, RecyclerView rvCardImage, ByRecyclerView rvCardVideo,
      ScrollView scroView, Switch swIsDefaultID, Switch swIsOpenID, Switch swIsShareState,
      TextView tvCardAddjc, TextView tvCardDelete, TextView tvCardEtFinals,
      TextView tvCardEtFinals2, TextView tvMyJsTitle, TextView tvMyYsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barHome = barHome;
    this.barHomeGon = barHomeGon;
    this.cardUpQuit = cardUpQuit;
    // Marks the included binding as a child of this one; it must follow the assignment, since it
    // receives the field's value.
    setContainedBinding(this.cardUpQuit);
    this.etCardDescribe = etCardDescribe;
    this.etCardVideoTitle = etCardVideoTitle;
    this.linBar = linBar;
    this.linCardDelete = linCardDelete;
    this.llCardLay = llCardLay;
    setContainedBinding(this.llCardLay);
    this.llMyJsLay = llMyJsLay;
    this.rvCardImage = rvCardImage;
    this.rvCardVideo = rvCardVideo;
    this.scroView = scroView;
    this.swIsDefaultID = swIsDefaultID;
    this.swIsOpenID = swIsOpenID;
    this.swIsShareState = swIsShareState;
    this.tvCardAddjc = tvCardAddjc;
    this.tvCardDelete = tvCardDelete;
    this.tvCardEtFinals = tvCardEtFinals;
    this.tvCardEtFinals2 = tvCardEtFinals2;
    this.tvMyJsTitle = tvMyJsTitle;
    this.tvMyYsTitle = tvMyYsTitle;
  }

  @NonNull
  public static ActivityCloudCardNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component and no parent, so the returned tree is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCloudCardNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters for the new tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCloudCardNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCloudCardNewBinding>inflateInternal(inflater, R.layout.activity_cloud_card_new, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCloudCardNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, the same result as the one-argument inflate.
    return ViewDataBinding.<ActivityCloudCardNewBinding>inflateInternal(inflater, R.layout.activity_cloud_card_new, null, false, component);
  }

  public static ActivityCloudCardNewBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads without a component argument.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCloudCardNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the base class for the binding of this layout id on view and casts it to this type.
    return (ActivityCloudCardNewBinding)bind(component, view, R.layout.activity_cloud_card_new);
  }
}
