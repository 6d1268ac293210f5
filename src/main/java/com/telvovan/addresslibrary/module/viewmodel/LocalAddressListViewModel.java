/*
 * Holds a contrast list of cards and a string-keyed map of cloud cards in a shared instance
 * returned by getInstance and built when the nested holder class first loads.
 */
package com.telvovan.addresslibrary.module.viewmodel;

import com.telvovan.addresslibrary.module.entity.CardInfo;
import com.telvovan.baselibrary.viewmodels.BaseViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 本地通讯录
 */
public class LocalAddressListViewModel extends BaseViewModel {

    private List<CardInfo> contrastList;

    public static LocalAddressListViewModel getInstance() {//避免出现多次调用的时候自动生成对象
        return LocalAddressListViewModelHolder.cloudViewModel;
    }

    public static class LocalAddressListViewModelHolder {
        public static LocalAddressListViewModel cloudViewModel = new LocalAddressListViewModel();
    }

    public void setContrastList(List<CardInfo> contrastList) {
        this.contrastList = contrastList;
    }

    /**
     * Lazily creates an empty list so the getter never returns null; the setter keeps the
     * reference it is given, including null.
     */
    public List<CardInfo> getContrastList() {
        if (contrastList == null) {
            contrastList = new ArrayList<>();
        }
        return contrastList;
    }

    //云端名片信息
    private HashMap<String, CardInfo> cardInfoHashMap;

    public void setCardInfoHashMap(HashMap<String, CardInfo> cardInfoHashMap) {
        this.cardInfoHashMap = cardInfoHashMap;
    }

    /**
     * Same lazy rule: an empty HashMap is created on first read, and a map passed to the setter is
     * kept by reference.
     */
    public HashMap<String, CardInfo> getCardInfoHashMap() {
        if (cardInfoHashMap == null) {
            cardInfoHashMap = new HashMap<>();
        }
        return cardInfoHashMap;
    }


}
