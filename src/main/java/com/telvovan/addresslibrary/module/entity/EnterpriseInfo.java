/*
 * Holds one enterprise parsed from the list reply. Most fields only have getters, while orgName,
 * firstChar and enterpriseCardList can be set, so local code can rename an entry, fill its first
 * character and attach cards.
 */
package com.telvovan.addresslibrary.module.entity;

import java.util.List;

/**
 * 企业信息(getUserEntList 返回列表的一项)。autoLayOrder 为 "ME" 表示本人所在企业,
 * 其他值为收藏/关注的企业;enterpriseCardList 为本地取到的企业名片
 */
public class EnterpriseInfo {
    private String id;
    private String orgId;//企业ID
    private String orgName;//企业名称
    /**
     * "" means not yet worked out: setEnterpriseShortList then derives it from orgName.
     */
    private String firstChar = "";
    private String logoUrl;//企业logo
    private String address;//地址
    private String industryId_DictName;//行业
    private String autoLayOrder;
    /**
     * Stays null until setEnterpriseCardList runs; unlike GroupInfo.getCardInfoList, the getter
     * does not create an empty list.
     */
    private List<EnterpriseCard> enterpriseCardList;

    public String getId() {
        return id;
    }

    public String getOrgId() {
        return orgId;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public String getFirstChar() {
        return firstChar;
    }

    /**
     * Setting "" puts the entry back into the not-yet-worked-out state described above.
     */
    public void setFirstChar(String firstChar) {
        this.firstChar = firstChar;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public String getAddress() {
        return address;
    }

    public String getIndustryId_DictName() {
        return industryId_DictName;
    }

    public String getAutoLayOrder() {
        return autoLayOrder;
    }

    public List<EnterpriseCard> getEnterpriseCardList() {
        return enterpriseCardList;
    }

    public void setEnterpriseCardList(List<EnterpriseCard> enterpriseCardList) {
        this.enterpriseCardList = enterpriseCardList;
    }
}
