/*
 * Holds one shared LocalContrastViewModel, reached through getInstance, that keeps a list of cards
 * and a map of cards keyed by string for comparison screens. It also copies contact fields from
 * one card onto another.
 */
package com.telvovan.addresslibrary.module.viewmodel;

import com.telvovan.addresslibrary.module.entity.CardInfo;
import com.telvovan.baselibrary.utils.LogUtils;
import com.telvovan.baselibrary.viewmodels.BaseViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * @类名: LocalContrastViewModel
 */
public class LocalContrastViewModel extends BaseViewModel {

    public static LocalContrastViewModel getInstance() {
        return LocalContrastViewModelHolder.cloudViewModel;
    }
    public static class LocalContrastViewModelHolder {
        public static LocalContrastViewModel cloudViewModel = new LocalContrastViewModel();
    }

    private List<CardInfo> contrastList;

    public void setContrastList(List<CardInfo> contrastList) {
        this.contrastList = contrastList;
    }

    public List<CardInfo> getContrastList() {
        // Creates the list on first read when none was set, so this getter never returns null and
        // callers may add to the returned list directly.
        if(contrastList == null)
            contrastList = new ArrayList<>();
        return contrastList;
    }
    private HashMap<String, CardInfo> cardInfoHashMap;

    public void setCardInfoHashMap(HashMap<String, CardInfo> cardInfoHashMap) {
        this.cardInfoHashMap = cardInfoHashMap;
    }

    public HashMap<String, CardInfo> getCardInfoHashMap() {
        // Creates the map lazily, the same way as the list, so the getter never returns null even
        // after a null was set.
        if(cardInfoHashMap == null)
            cardInfoHashMap = new HashMap<>();
        return cardInfoHashMap;
    }

    /**
     * Overwrites cInfo's name and its phone, address and email lists with those of rInfo, leaving
     * cInfo's other fields unchanged; rInfo is only read.
     */
    public void CopyCardInfo(CardInfo cInfo, CardInfo rInfo){
        LogUtils.i("修改了" + cInfo.getName() + "为" + rInfo.getName());
        cInfo.setName(rInfo.getName());
        cInfo.setPhoneList(rInfo.getPhoneList());
        cInfo.setAddressList(rInfo.getAddressList());
        cInfo.setEmailList(rInfo.getEmailList());
    }

}
