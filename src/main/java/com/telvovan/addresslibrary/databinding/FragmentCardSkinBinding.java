/*
 * Holds typed references to the views of the fragment_card_skin layout and gives static factories
 * that either inflate that layout or attach to a view tree already inflated from it. The protected
 * constructor takes every view after a subclass has resolved it and stores each one in a public
 * final field, so callers reach views through fields and not by searching the tree. cardBg is
 * itself a binding, for an included layout, and it is registered with setContainedBinding so this
 * binding becomes its container. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_card_skin.
 */
package com.telvovan.addresslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvovan.addresslibrary.R;

import me.jingbin.library.ByRecyclerView;

public abstract class FragmentCardSkinBinding extends ViewDataBinding {

  @NonNull
  public final ByRecyclerView byCardSkinList;

  @NonNull
  public final Card1Binding cardBg;

  @NonNull
  public final EditText etCardDescribe;

  @NonNull
  public final LinearLayout llCardSkinLay;

  @NonNull
  public final ByRecyclerView rvCardImage;

  @NonNull
  public final ByRecyclerView rvCardVideo;

  @NonNull
  public final TextView tvCardSave;

  /**
   * _localFieldCount goes to the base class to size its table of observed fields; the subclass
   * passes 1, which is the slot used for cardBg.
   */
  protected FragmentCardSkinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ByRecyclerView byCardSkinList, Card1Binding cardBg, EditText etCardDescribe,
      LinearLayout llCardSkinLay, ByRecyclerView rvCardImage, ByRecyclerView rvCardVideo,
      TextView tvCardSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.byCardSkinList = byCardSkinList;
    this.cardBg = cardBg;
    // Must come after the assignment above, because setContainedBinding is handed the field that
    // was just set.
    setContainedBinding(this.cardBg);
    this.etCardDescribe = etCardDescribe;
    this.llCardSkinLay = llCardSkinLay;
    this.rvCardImage = rvCardImage;
    this.rvCardVideo = rvCardVideo;
    this.tvCardSave = tvCardSave;
  }

  /**
   * Uses DataBindingUtil's default component. When attachToRoot is true the new tree is added to
   * root; when it is false a non-null root still supplies the layout params.
   */
  @NonNull
  public static FragmentCardSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCardSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCardSkinBinding>inflateInternal(inflater, R.layout.fragment_card_skin, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root view has no parent layout params
   * until the caller adds it to a parent.
   */
  @NonNull
  public static FragmentCardSkinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCardSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCardSkinBinding>inflateInternal(inflater, R.layout.fragment_card_skin, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from fragment_card_skin instead of inflating a new
   * one, and casts the result to this type.
   */
  public static FragmentCardSkinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCardSkinBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCardSkinBinding)bind(component, view, R.layout.fragment_card_skin);
  }
}
