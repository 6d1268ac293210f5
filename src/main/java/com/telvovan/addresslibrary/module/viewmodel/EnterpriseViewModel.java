/*
 * Holds enterprise browsing state in a shared instance returned by getFriendViewModel and built
 * when the nested holder class first loads. It keeps the enterprise list, the chosen enterprise,
 * the selected organisation and another ChildrenEntity, a ChildrenEntity list, selected
 * CardEnterpriseItem entries and EnterpriseCard records. Every setter stores the reference it
 * receives. The getters for the selected items and the ChildrenEntity list create an empty list
 * when the field is null, while the other getters return whatever was stored.
 */
package com.telvovan.addresslibrary.module.viewmodel;

import com.telvovan.addresslibrary.module.entity.CardEnterpriseItem;
import com.telvovan.addresslibrary.module.entity.ChildrenEntity;
import com.telvovan.addresslibrary.module.entity.EnterpriseCard;
import com.telvovan.addresslibrary.module.entity.EnterpriseInfo;
import com.telvovan.baselibrary.viewmodels.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * ViewModel是一个负责准备和管理Activity 或者Fragment 需要的数据的类；它也同样需要负责处理Activity或者Fragment中的通信。
 * 这是UI middle layer，用于从Repository中获取数据并提供给UI
 */
public class EnterpriseViewModel extends BaseViewModel {

    public EnterpriseViewModel() {

    }

    public static class EnterpriseViewModelHolder {
        public static EnterpriseViewModel cloudViewModel = new EnterpriseViewModel();
    }


    public static EnterpriseViewModel getFriendViewModel() {
        return EnterpriseViewModelHolder.cloudViewModel;
    }

    //企业信息列表
    private List<EnterpriseInfo> enterpriseInfoList = new ArrayList<>();

    /**
     * A null passed here is returned as null by the getter, unlike the lazily filled lists below.
     */
    public void setEnterpriseInfoList(List<EnterpriseInfo> enterpriseInfoList) {
        this.enterpriseInfoList = enterpriseInfoList;
    }

    public List<EnterpriseInfo> getEnterpriseInfoList() {
        return enterpriseInfoList;
    }

    //企业信息
    private EnterpriseInfo enterpriseInfo;

    public void setEnterpriseInfo(EnterpriseInfo enterpriseInfo) {
        this.enterpriseInfo = enterpriseInfo;
    }

    public EnterpriseInfo getEnterpriseInfo() {
        return enterpriseInfo;
    }

    //选中的组织机构
    private ChildrenEntity enterpriseOrg;

    public void setEnterpriseOrg(ChildrenEntity enterpriseOrg) {
        this.enterpriseOrg = enterpriseOrg;
    }

    public ChildrenEntity getEnterpriseOrg() {
        return enterpriseOrg;
    }

    //选中信息列表
    private List<CardEnterpriseItem> cardEnterpriseItemList;

    public void setCardEnterpriseItemList(List<CardEnterpriseItem> cardEnterpriseItemList) {
        this.cardEnterpriseItemList = cardEnterpriseItemList;
    }

    /**
     * Creates the list on first read, so callers can add to it without a null check, including
     * after setCardEnterpriseItemList(null).
     */
    public List<CardEnterpriseItem> getCardEnterpriseItemList() {
        if (cardEnterpriseItemList == null) {
            this.cardEnterpriseItemList = new ArrayList<>();
        }
        return cardEnterpriseItemList;
    }

    private ChildrenEntity childrenEntity;

    public void setChildrenEntity(ChildrenEntity childrenEntity) {
        this.childrenEntity = childrenEntity;
    }

    public ChildrenEntity getChildrenEntity() {
        return childrenEntity;
    }

    //端点list
    private List<ChildrenEntity> childrenEntityList = new ArrayList<>();

    public void setChildrenEntityList(List<ChildrenEntity> childrenEntityList) {
        this.childrenEntityList = childrenEntityList;
    }

    /**
     * Same lazy rule as the selected items; starts as an empty list.
     */
    public List<ChildrenEntity> getChildrenEntityList() {
        if (childrenEntityList == null) {
            childrenEntityList = new ArrayList<>();
        }
        return childrenEntityList;
    }

    //路径中的名片信息
    private List<EnterpriseCard> enterpriseCardList;

    public void setEnterpriseCardList(List<EnterpriseCard> enterpriseCardList) {
        this.enterpriseCardList = enterpriseCardList;
    }

    /**
     * No fallback: null until setEnterpriseCardList supplies a list.
     */
    public List<EnterpriseCard> getEnterpriseCardList() {
        return enterpriseCardList;
    }
}
