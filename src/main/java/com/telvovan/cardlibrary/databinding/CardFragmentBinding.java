/*
 * Exposes each view of the card_fragment layout as a final field, so callers reach views directly
 * instead of looking them up by id. It also provides static factories that inflate the layout or
 * attach to an existing view. Each overload without a component argument passes DataBindingUtil's
 * default component to its deprecated counterpart. That counterpart asks ViewDataBinding to
 * inflate or bind with R.layout.card_fragment. A concrete subclass finds the views and hands them
 * to the protected constructor, which only stores them.
 */
package com.telvovan.cardlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvovan.cardlibrary.R;

public abstract class CardFragmentBinding extends ViewDataBinding {
  /**
   * Each field holds the view found for the matching id in the layout; being final, it is set once
   * in the constructor.
   */
  @NonNull
  public final TextView addCollect;

  @NonNull
  public final TextView cardCount;

  @NonNull
  public final TextView cardInfo;

  @NonNull
  public final TextView cardSearch;

  @NonNull
  public final TextView cardSharePic;

  @NonNull
  public final TextView collectList;

  @NonNull
  public final TextView confirmEntCard;

  @NonNull
  public final TextView country;

  @NonNull
  public final TextView customInfo;

  @NonNull
  public final TextView deleteCollect;

  /**
   * This is the only field typed as EditText rather than TextView, so it is the one view here
   * whose text the user can edit.
   */
  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView getCode;

  @NonNull
  public final TextView getCollectCardList;

  @NonNull
  public final TextView getEntCardCount;

  @NonNull
  public final TextView getEntChannelList;

  @NonNull
  public final TextView getNote;

  @NonNull
  public final TextView getPhoto;

  @NonNull
  public final TextView getPrivacySettings;

  @NonNull
  public final TextView getUserEntList;

  @NonNull
  public final TextView getUserEntOrgList;

  @NonNull
  public final TextView getUserEntOrgPage;

  @NonNull
  public final TextView getUserEntPage;

  @NonNull
  public final TextView infoList;

  @NonNull
  public final TextView preViewPic;

  @NonNull
  public final TextView privacySettings;

  @NonNull
  public final TextView queryNotificationReadFlag;

  @NonNull
  public final TextView saveCard;

  @NonNull
  public final TextView screenProtect;

  @NonNull
  public final TextView setRecord;

  @NonNull
  public final TextView setStar;

  /**
   * The view parameters come in alphabetical order of field name and are assigned one to one. A
   * subclass must pass views in exactly this order, because swapping two TextView arguments still
   * compiles but wires the wrong view to a field. _localFieldCount goes to ViewDataBinding as the
   * number of observable fields the binding tracks.
   */
  protected CardFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addCollect, TextView cardCount, TextView cardInfo, TextView cardSearch,
      TextView cardSharePic, TextView collectList, TextView confirmEntCard, TextView country,
      TextView customInfo, TextView deleteCollect, EditText etPhone, TextView getCode,
      TextView getCollectCardList, TextView getEntCardCount, TextView getEntChannelList,
      TextView getNote, TextView getPhoto, TextView getPrivacySettings, TextView getUserEntList,
      TextView getUserEntOrgList, TextView getUserEntOrgPage, TextView getUserEntPage,
      TextView infoList, TextView preViewPic, TextView privacySettings,
      TextView queryNotificationReadFlag, TextView saveCard, TextView screenProtect,
      TextView setRecord, TextView setStar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCollect = addCollect;
    this.cardCount = cardCount;
    this.cardInfo = cardInfo;
    this.cardSearch = cardSearch;
    this.cardSharePic = cardSharePic;
    this.collectList = collectList;
    this.confirmEntCard = confirmEntCard;
    this.country = country;
    this.customInfo = customInfo;
    this.deleteCollect = deleteCollect;
    this.etPhone = etPhone;
    this.getCode = getCode;
    this.getCollectCardList = getCollectCardList;
    this.getEntCardCount = getEntCardCount;
    this.getEntChannelList = getEntChannelList;
    this.getNote = getNote;
    this.getPhoto = getPhoto;
    this.getPrivacySettings = getPrivacySettings;
    this.getUserEntList = getUserEntList;
    this.getUserEntOrgList = getUserEntOrgList;
    this.getUserEntOrgPage = getUserEntOrgPage;
    this.getUserEntPage = getUserEntPage;
    this.infoList = infoList;
    this.preViewPic = preViewPic;
    this.privacySettings = privacySettings;
    this.queryNotificationReadFlag = queryNotificationReadFlag;
    this.saveCard = saveCard;
    this.screenProtect = screenProtect;
    this.setRecord = setRecord;
    this.setStar = setStar;
  }

  /**
   * root supplies the parent for layout params; when attachToRoot is true, the inflated hierarchy
   * is also added to root, following LayoutInflater's rules.
   */
  @NonNull
  public static CardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.card_fragment and returns its binding, typed here as
    // CardFragmentBinding.
    return ViewDataBinding.<CardFragmentBinding>inflateInternal(inflater, R.layout.card_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is neither attached anywhere nor given layout params
   * from a parent.
   */
  @NonNull
  public static CardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives the same result as the single-argument overload
    // above.
    return ViewDataBinding.<CardFragmentBinding>inflateInternal(inflater, R.layout.card_fragment, null, false, component);
  }

  /**
   * view must be the root of an already inflated card_fragment layout.
   */
  public static CardFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is done for R.layout.card_fragment, which is what makes the cast to this type
    // hold.
    return (CardFragmentBinding)bind(component, view, R.layout.card_fragment);
  }
}
