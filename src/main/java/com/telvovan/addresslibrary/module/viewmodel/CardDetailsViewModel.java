/*
 * Holds a single CardInfo reference in a shared instance, created when the nested holder class is
 * first loaded by getInstance; setCardInfo stores the reference as given and getCardInfo returns
 * it, null until set.
 */
package com.telvovan.addresslibrary.module.viewmodel;

import com.telvovan.addresslibrary.module.entity.CardInfo;
import com.telvovan.baselibrary.viewmodels.BaseViewModel;

/**
 * ViewModel是一个负责准备和管理Activity 或者Fragment 需要的数据的类；它也同样需要负责处理Activity或者Fragment中的通信。
 * 这是UI middle layer，用于从Repository中获取数据并提供给UI
 */
public class CardDetailsViewModel extends BaseViewModel {

    private CardInfo cardInfo;

    public static class CardDetailsViewModelHolder {
        public static CardDetailsViewModel cloudViewModel = new CardDetailsViewModel();
    }

    public void setCardInfo(CardInfo cardInfo) {
        this.cardInfo = cardInfo;
    }

    public CardInfo getCardInfo() {
        return cardInfo;
    }

    public static CardDetailsViewModel getInstance() {
        return CardDetailsViewModelHolder.cloudViewModel;
    }

}
