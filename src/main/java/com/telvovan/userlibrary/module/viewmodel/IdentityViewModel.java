package com.telvovan.userlibrary.module.viewmodel;

import com.telvovan.baselibrary.viewmodels.BaseViewModel;

/**
 * Posted on LiveDataBus under its class name when enterprise cards have been claimed; cardNum is
 * the number still waiting to be claimed.
 */
public class IdentityViewModel extends BaseViewModel {
    private int cardNum;

    public int getCardNum() {
        return cardNum;
    }

    public void setCardNum(int cardNum) {
        this.cardNum = cardNum;
    }

    public static IdentityViewModel getInstance() {
        return IdentityViewModel.IdentityViewModelHolder.identityViewModel;
    }

    public static class IdentityViewModelHolder {
        public static IdentityViewModel identityViewModel = new IdentityViewModel();
    }
}
