/*
 * Holds a card, a list of Booth records and one selected Booth in a shared instance that
 * getInstance returns, built when the nested holder class first loads; every setter keeps the
 * reference it is given.
 */
package com.telvovan.addresslibrary.module.viewmodel;

import com.telvovan.addresslibrary.module.entity.Booth;
import com.telvovan.addresslibrary.module.entity.CardInfo;
import com.telvovan.baselibrary.viewmodels.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * ViewModel是一个负责准备和管理Activity 或者Fragment 需要的数据的类；它也同样需要负责处理Activity或者Fragment中的通信。
 * 这是UI middle layer，用于从Repository中获取数据并提供给UI
 * 展位信息
 */
public class EnterpriseBoothViewModel extends BaseViewModel {

    private CardInfo cardInfo;

    public static class EnterpriseBoothViewModelHolder {
        public static EnterpriseBoothViewModel cloudViewModel = new EnterpriseBoothViewModel();
    }

    public void setCardInfo(CardInfo cardInfo) {
        this.cardInfo = cardInfo;
    }

    public CardInfo getCardInfo() {
        return cardInfo;
    }

    /**
     * Starts as an empty list; setBoothList replaces the reference, so a list fetched earlier is
     * not updated.
     */
    public List<Booth> getBoothList() {
        return boothList;
    }

    public void setBoothList(List<Booth> boothList) {
        this.boothList = boothList;
    }

    //展位记录
    private List<Booth> boothList = new ArrayList<>();

    /**
     * Null until setBooth is called.
     */
    public Booth getBooth() {
        return booth;
    }

    public void setBooth(Booth booth) {
        this.booth = booth;
    }

    private Booth booth;

    public static EnterpriseBoothViewModel getInstance() {
        return EnterpriseBoothViewModelHolder.cloudViewModel;
    }
}
