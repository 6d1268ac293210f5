/*
 * A write-only value object. Callers fill in a card's details through setters, and serialisation
 * reads the private fields directly because there are no getters. Every field is a String,
 * including flags such as isDefaultId and dates such as birthday, so their formats are up to the
 * caller.
 */
package com.telvovan.cardlibrary.module.entity;

/**
 * A card as the card module saves it (card/v1/cardapp/Card/Save): Gson sends the fields that are
 * set.
 */
public class CardInfo {
    /**
     * With Gson's default naming, each field name is used unchanged as its JSON key, so renaming a
     * field changes what is sent.
     */
    private String mobile;
    private String name;
    private String address;
    private String albumTitle;
    private String annexPicUrls;
    private String arrMobile;
    private String birthday;
    private String deptName;
    private String cardDescribe;
    private String countryCode;
    private String email;
    private String fax;
    /**
     * These flags are kept exactly as the caller passes them. Nothing here checks or converts
     * their values.
     */
    private String isDefaultId;
    private String organSimpleName;
    private String organName;
    private String wechatName;
    private String isOpenId;
    private String isShieldState;

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAlbumTitle(String albumTitle) {
        this.albumTitle = albumTitle;
    }

    public void setAnnexPicUrls(String annexPicUrls) {
        this.annexPicUrls = annexPicUrls;
    }

    public void setArrMobile(String arrMobile) {
        this.arrMobile = arrMobile;
    }

    /**
     * Stored as given, with no parsing or format check.
     */
    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public void setCardDescribe(String cardDescribe) {
        this.cardDescribe = cardDescribe;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFax(String fax) {
        this.fax = fax;
    }

    public void setIsDefaultId(String isDefaultId) {
        this.isDefaultId = isDefaultId;
    }

    public void setOrganSimpleName(String organSimpleName) {
        this.organSimpleName = organSimpleName;
    }

    public void setOrganName(String organName) {
        this.organName = organName;
    }

    public void setWechatName(String wechatName) {
        this.wechatName = wechatName;
    }

    public void setIsOpenId(String isOpenId) {
        this.isOpenId = isOpenId;
    }

    public void setIsShieldState(String isShieldState) {
        this.isShieldState = isShieldState;
    }
}
