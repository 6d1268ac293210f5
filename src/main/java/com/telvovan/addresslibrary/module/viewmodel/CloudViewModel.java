/*
 * Keeps a card list and a group list in a shared instance returned by getFriendViewModel and built
 * when the nested holder class first loads. Cards are copied into a list this object owns, while
 * groups are kept by reference.
 */
package com.telvovan.addresslibrary.module.viewmodel;

import com.telvovan.addresslibrary.module.entity.CardInfo;
import com.telvovan.addresslibrary.module.entity.GroupInfo;
import com.telvovan.baselibrary.viewmodels.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * ViewModel是一个负责准备和管理Activity 或者Fragment 需要的数据的类；它也同样需要负责处理Activity或者Fragment中的通信。
 * 这是UI middle layer，用于从Repository中获取数据并提供给UI
 */
public class CloudViewModel extends BaseViewModel {


    public CloudViewModel() {

    }

    public static class CloudViewModelHolder {
        public static CloudViewModel cloudViewModel = new CloudViewModel();
    }


    public static CloudViewModel getFriendViewModel() {
        return CloudViewModelHolder.cloudViewModel;
    }


    //名片信息
    private List<CardInfo> cardInfoList;

    /**
     * The argument must not be null, since addAll would throw. Clearing and refilling keeps one
     * list object, so a list fetched earlier from getCardInfoList sees the new cards.
     */
    public void setCardInfoList(List<CardInfo> cardInfoList) {
        // 复制到自身的列表中，不持有传入列表的引用
        if (this.cardInfoList == null) {
            this.cardInfoList = new ArrayList<>();
        }
        this.cardInfoList.clear();
        this.cardInfoList.addAll(cardInfoList);
    }

    /**
     * Null until setCardInfoList is first called.
     */
    public List<CardInfo> getCardInfoList() {
        return cardInfoList;
    }

    /************************************* 云共享********************/
    private List<GroupInfo> groupInfos;

    public void setGroupInfos(List<GroupInfo> groupInfos) {
        this.groupInfos = groupInfos;
    }

    public List<GroupInfo> getGroupInfos() {
        return groupInfos;
    }


}
