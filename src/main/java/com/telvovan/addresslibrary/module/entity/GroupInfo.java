package com.telvovan.addresslibrary.module.entity;

import com.google.gson.annotations.Expose;

import java.util.ArrayList;
import java.util.List;

/**
 * 分组(标签)信息。id、name 来自服务器标签列表(getCardLabelList),
 * cardInfoList、selectLab 只在本地使用
 */
public class GroupInfo {
    @Expose
    private String id;//分组ID
    @Expose
    private String name;//分组名称
    //分组内的名片
    private List<CardInfo> cardInfoList;
    //备注页面中是否选中该标签
    private boolean selectLab = false;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Creates an empty list on first access and stores it, so the grouping code can clear and
     * fill it even for groups parsed without one.
     */
    public List<CardInfo> getCardInfoList() {
        if (cardInfoList == null) cardInfoList = new ArrayList<>();
        return cardInfoList;
    }

    public void setCardInfoList(List<CardInfo> cardInfoList) {
        this.cardInfoList = cardInfoList;
    }

    public boolean isSelectLab() {
        return selectLab;
    }

    public void setSelectLab(boolean selectLab) {
        this.selectLab = selectLab;
    }
}
