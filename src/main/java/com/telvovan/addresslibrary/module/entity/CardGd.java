/*
 * Collects one card's values as the Save request: callers fill it through setters, and the fields
 * themselves become the JSON that is sent. Every value, including the id and the flags, is a
 * String. arrMobile is the only field that can be read back from an instance.
 */
package com.telvovan.addresslibrary.module.entity;

/**
 * 保存名片的请求体(Card/Save),字段名即服务器读取的 JSON 键;未设置的字段 Gson 不输出
 */
public class CardGd {
    private String id;//名片ID(为空表示新建)
    private String organId;//单位ID
    private String name;//姓名
    private String mobile;//手机
    private String photoUrl;//头像
    private String address;//地址
    private String organName;//单位名称
    private String organSimpleName;//单位简称
    private String deptName;//部门
    private String posiName;//职位
    private String fixedPhone;//固话
    private String email;//邮箱
    private String homePageUrl;//网址
    private String zipCode;//邮编
    private String fax;//传真
    private String wechatName;//微信名
    /**
     * Several numbers travel as one joined string, so a caller joins them with commas before
     * setting and splits what getArrMobile returns.
     */
    private String arrMobile;//其他手机号,逗号分隔
    private String cardDescribe;//个人介绍
    private String videoUrl;//视频路径
    private String videoTitle;//视频标题
    private String albumTitle;//相册标题
    /**
     * Uses the same comma-joined form as GetPhoto.fileUrl, so a value read from there can be set
     * back without reshaping.
     */
    private String annexPicUrls;//相册图片,逗号分隔
    private String isDefaultId;//是否默认名片
    private String isOpenId;//是否公开
    /**
     * The three flags are plain strings sent as given; nothing here checks their values.
     */
    private String isShieldState;//防骚扰标记

    public void setId(String id) {
        this.id = id;
    }

    public void setOrganId(String organId) {
        this.organId = organId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setOrganName(String organName) {
        this.organName = organName;
    }

    public void setOrganSimpleName(String organSimpleName) {
        this.organSimpleName = organSimpleName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public void setPosiName(String posiName) {
        this.posiName = posiName;
    }

    public void setFixedPhone(String fixedPhone) {
        this.fixedPhone = fixedPhone;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setHomePageUrl(String homePageUrl) {
        this.homePageUrl = homePageUrl;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    public void setFax(String fax) {
        this.fax = fax;
    }

    public void setWechatName(String wechatName) {
        this.wechatName = wechatName;
    }

    /**
     * Returns null until setArrMobile has been called.
     */
    public String getArrMobile() {
        return arrMobile;
    }

    /**
     * Replaces the whole joined string; to add one number, read the current value, append a comma
     * and the number, then set the result.
     */
    public void setArrMobile(String arrMobile) {
        this.arrMobile = arrMobile;
    }

    public void setCardDescribe(String cardDescribe) {
        this.cardDescribe = cardDescribe;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public void setVideoTitle(String videoTitle) {
        this.videoTitle = videoTitle;
    }

    public void setAlbumTitle(String albumTitle) {
        this.albumTitle = albumTitle;
    }

    public void setAnnexPicUrls(String annexPicUrls) {
        this.annexPicUrls = annexPicUrls;
    }

    public void setIsDefaultId(String isDefaultId) {
        this.isDefaultId = isDefaultId;
    }

    public void setIsOpenId(String isOpenId) {
        this.isOpenId = isOpenId;
    }

    public void setIsShieldState(String isShieldState) {
        this.isShieldState = isShieldState;
    }
}
