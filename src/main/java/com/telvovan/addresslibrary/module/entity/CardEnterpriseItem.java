/*
 * All six fields are strings with getters only, so an instance cannot change after parsing; any
 * comparison of typeCode, or of isOpenStation against "yes", is left to the code that reads it.
 */
package com.telvovan.addresslibrary.module.entity;

/**
 * 企业栏目(getEntChannelList 返回列表的一项),按 typeCode 打开对应页面
 */
public class CardEnterpriseItem {
    private String name;//栏目名称
    private String iconUrl;//栏目图标
    private String typeCode;//栏目类型
    private String orgId;//企业ID
    private String isOpenStation;//是否开通微站 "yes"
    private String menuUrl;//微站地址

    public String getName() {
        return name;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getTypeCode() {
        return typeCode;
    }

    public String getOrgId() {
        return orgId;
    }

    public String getIsOpenStation() {
        return isOpenStation;
    }

    public String getMenuUrl() {
        return menuUrl;
    }
}
