/*
 * Exposes typed references to the id-carrying views of the card_1 layout, plus static entry points
 * that inflate that layout or attach to a view already inflated from it. Every inflate overload
 * funnels into ViewDataBinding.inflateInternal with R.layout.card_1, and every bind overload into
 * the base bind call. That layout id selects the concrete subclass, which looks up each view and
 * passes it to the protected constructor. The fields are final and are set only there.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.telvovan.addresslibrary.R;

/**
 * Holds the views as public final fields, so callers reach them directly instead of through
 * findViewById.
 */
public abstract class Card1Binding extends ViewDataBinding {
  /**
   * The three CardView fields differ only by suffix (Ent, Local or none), and most fields below
   * repeat one of those suffixes.
   */
  @NonNull
  public final CardView cardEnt;

  @NonNull
  public final CardView cardLocal;

  @NonNull
  public final CardView cardPr;

  /**
   * RoundedImageView comes from the makeramen library; typing these fields with it exposes its own
   * methods to callers without a cast.
   */
  @NonNull
  public final RoundedImageView ivCardBg;

  @NonNull
  public final RoundedImageView ivCardBgEnt;

  @NonNull
  public final RoundedImageView ivCardBgLocal;

  @NonNull
  public final RoundedImageView ivCardHide;

  @NonNull
  public final RoundedImageView ivCardHideEnt;

  @NonNull
  public final RoundedImageView ivCardHideLocal;

  @NonNull
  public final ImageView ivCardMa;

  @NonNull
  public final ImageView ivCardMaEnt;

  @NonNull
  public final LinearLayout ll1;

  /**
   * The layout's root view; the subclass fills it from slot 0 of the bindings array.
   */
  @NonNull
  public final ConstraintLayout llCardLay;

  @NonNull
  public final LinearLayout llCardLayout;

  @NonNull
  public final LinearLayout llCardLayoutEnt;

  /**
   * All the TextView fields share one type, so only their names and slot positions tell them
   * apart.
   */
  @NonNull
  public final TextView tvCardAddress;

  @NonNull
  public final TextView tvCardAddressEnt;

  @NonNull
  public final TextView tvCardEmail;

  @NonNull
  public final TextView tvCardEmailEnt;

  @NonNull
  public final TextView tvCardEt;

  @NonNull
  public final TextView tvCardEtEnt;

  @NonNull
  public final TextView tvCardFixed;

  @NonNull
  public final TextView tvCardFixedEnt;

  @NonNull
  public final TextView tvCardLocalPhone;

  @NonNull
  public final TextView tvCardLocalPost;

  @NonNull
  public final TextView tvCardMobile;

  @NonNull
  public final TextView tvCardMobileEnt;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final TextView tvCardNameEnt;

  @NonNull
  public final TextView tvCardNameLocal;

  @NonNull
  public final TextView tvCardOrganName;

  @NonNull
  public final TextView tvCardOrganNameEnt;

  @NonNull
  public final TextView tvCardPosts;

  @NonNull
  public final TextView tvCardPostsEnt;

  @NonNull
  public final TextView tvSendCardEt;

  @NonNull
  public final TextView tvSendCardEtEnt;

  /**
   * Receives every view already resolved and cast by the subclass, in alphabetical parameter order
   * rather than slot order. The call site must match this list exactly: many parameters share the
   * TextView type, so a swap still compiles but wires the wrong view.
   */
  protected Card1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardEnt, CardView cardLocal, CardView cardPr, RoundedImageView ivCardBg,
      RoundedImageView ivCardBgEnt, RoundedImageView ivCardBgLocal, RoundedImageView ivCardHide,
      RoundedImageView ivCardHideEnt, RoundedImageView ivCardHideLocal, ImageView ivCardMa,
      ImageView ivCardMaEnt, LinearLayout ll1, ConstraintLayout llCardLay,
      LinearLayout llCardLayout, LinearLayout llCardLayoutEnt, TextView tvCardAddress,
      TextView tvCardAddressEnt, TextView tvCardEmail, TextView tvCardEmailEnt, TextView tvCardEt,
      TextView tvCardEtEnt, TextView tvCardFixed, TextView tvCardFixedEnt, TextView tvCardLocalPhone,
      TextView tvCardLocalPost, TextView tvCardMobile, TextView tvCardMobileEnt, TextView tvCardName,
      TextView tvCardNameEnt, TextView tvCardNameLocal, TextView tvCardOrganName,
      TextView tvCardOrganNameEnt, TextView tvCardPosts, TextView tvCardPostsEnt,
      TextView tvSendCardEt, TextView tvSendCardEtEnt) {
    // _localFieldCount tells the base class how many observable fields to watch; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardEnt = cardEnt;
    this.cardLocal = cardLocal;
    this.cardPr = cardPr;
    this.ivCardBg = ivCardBg;
    this.ivCardBgEnt = ivCardBgEnt;
    this.ivCardBgLocal = ivCardBgLocal;
    this.ivCardHide = ivCardHide;
    this.ivCardHideEnt = ivCardHideEnt;
    this.ivCardHideLocal = ivCardHideLocal;
    this.ivCardMa = ivCardMa;
    this.ivCardMaEnt = ivCardMaEnt;
    this.ll1 = ll1;
    this.llCardLay = llCardLay;
    this.llCardLayout = llCardLayout;
    this.llCardLayoutEnt = llCardLayoutEnt;
    this.tvCardAddress = tvCardAddress;
    this.tvCardAddressEnt = tvCardAddressEnt;
    this.tvCardEmail = tvCardEmail;
    this.tvCardEmailEnt = tvCardEmailEnt;
    this.tvCardEt = tvCardEt;
    this.tvCardEtEnt = tvCardEtEnt;
    this.tvCardFixed = tvCardFixed;
    this.tvCardFixedEnt = tvCardFixedEnt;
    this.tvCardLocalPhone = tvCardLocalPhone;
    this.tvCardLocalPost = tvCardLocalPost;
    this.tvCardMobile = tvCardMobile;
    this.tvCardMobileEnt = tvCardMobileEnt;
    this.tvCardName = tvCardName;
    this.tvCardNameEnt = tvCardNameEnt;
    this.tvCardNameLocal = tvCardNameLocal;
    this.tvCardOrganName = tvCardOrganName;
    this.tvCardOrganNameEnt = tvCardOrganNameEnt;
    this.tvCardPosts = tvCardPosts;
    this.tvCardPostsEnt = tvCardPostsEnt;
    this.tvSendCardEt = tvSendCardEt;
    this.tvSendCardEtEnt = tvSendCardEtEnt;
  }

  /**
   * Supplies the default component and delegates, so every inflate path shares one inflation call.
   */
  @NonNull
  public static Card1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Card1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.card_1; root supplies layout parameters and receives the
    // view only when attachToRoot is true.
    return ViewDataBinding.<Card1Binding>inflateInternal(inflater, R.layout.card_1, root, attachToRoot, component);
  }

  @NonNull
  public static Card1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Card1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with false returns a detached view, so the XML layout_ attributes of its root
    // have no parent to resolve against.
    return ViewDataBinding.<Card1Binding>inflateInternal(inflater, R.layout.card_1, null, false, component);
  }

  /**
   * Wraps a view already inflated from card_1 instead of inflating a new one.
   */
  public static Card1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Card1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id, not the view, choosing the binding class registered for
    // R.layout.card_1.
    return (Card1Binding)bind(component, view, R.layout.card_1);
  }
}
