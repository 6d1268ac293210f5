/*
 * Holds the current user's card data in one shared MyCardViewModel: skins, templates, the card
 * being edited, a reply mobile and the user's card list. The card list is mirrored to the user
 * cache as JSON. Setting it stores the list, marks refreshType and writes the cache. Reading it
 * refills an empty in-memory list from that cache, so a fresh instance can recover the last saved
 * list.
 */
package com.telvovan.addresslibrary.module.viewmodel;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.telvovan.addresslibrary.module.entity.CardInfo;
import com.telvovan.addresslibrary.module.entity.CardSkinInfo;
import com.telvovan.addresslibrary.module.entity.Template;
import com.telvovan.baselibrary.utils.MmkvManager;
import com.telvovan.baselibrary.viewmodels.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class MyCardViewModel extends BaseViewModel {


    /**
     * Serves both as the MMKV key for the cached card list and as the refreshType value set when
     * that list changes.
     */
    public static final String REFRESG_MYCARDLIST = "myCardList";


    private List<CardSkinInfo> skinInfoList;
    private List<Template> templateList;
    private CardInfo etCard;
    private CardInfo cardInfo;
    private String replayMobile;

    private List<CardInfo> myCardList;


    /**
     * Public and starts empty; setMyCardList sets it to REFRESG_MYCARDLIST, and callers can read
     * or reset it through the accessors or directly.
     */
    public String refreshType = "";

    /**
     * All three lists start empty rather than null, which getMyCardList relies on when it checks
     * the size.
     */
    public MyCardViewModel() {
        skinInfoList = new ArrayList<>();
        templateList = new ArrayList<>();
        myCardList = new ArrayList<>();
    }

    public static MyCardViewModel getInstance() {
        return MyCardViewModel.MyCardViewModelHolder.myCardViewModel;
    }

    public void setRefreshType(String type) {
        this.refreshType = type;
    }

    public String getRefreshType() {
        return refreshType;
    }

    public void setSkinInfoList(List<CardSkinInfo> skinInfoList) {
        this.skinInfoList = skinInfoList;
    }

    public List<CardSkinInfo> getSkinInfoList() {
        return skinInfoList;
    }

    public void setTemplateList(List<Template> templateList) {
        this.templateList = templateList;
    }

    public List<Template> getTemplateList() {
        return templateList;
    }

    public CardInfo getEtCard() {
        return etCard;
    }

    public void setEtCard(CardInfo etCard) {
        this.etCard = etCard;
    }

    public CardInfo getCardInfo() {
        return cardInfo;
    }

    public void setCardInfo(CardInfo cardInfo) {
        this.cardInfo = cardInfo;
    }

    public void setMyCardList(List<CardInfo> myCardList) {
        this.myCardList = myCardList;
        refreshType = REFRESG_MYCARDLIST;
        Gson gson = new Gson();
        String json = gson.toJson(myCardList);
        MmkvManager.getUserCacheMmkv().putString(REFRESG_MYCARDLIST, json);
    }

    public List<CardInfo> getMyCardList() {
        // Only an empty list triggers the cache read, and the default "[]" parses to an empty
        // list, so with nothing cached the result stays empty. Example: nothing in memory and two
        // cards cached gives a list of those two, added into the existing list object.
        if (myCardList.size() <= 0) {
            String json = MmkvManager.getUserCacheMmkv().getString(REFRESG_MYCARDLIST, "[]");
            Gson gson = new Gson();
            List<CardInfo> cacheList = gson.fromJson(json, new TypeToken<List<CardInfo>>() {
            }.getType());
            myCardList.addAll(cacheList);
        }
        return myCardList;
    }

    public void setReplayMobile(String replayMobile) {
        this.replayMobile = replayMobile;
    }

    public String getReplayMobile() {
        return replayMobile;
    }

    public static class MyCardViewModelHolder {
        public static MyCardViewModel myCardViewModel = new MyCardViewModel();
    }


}
