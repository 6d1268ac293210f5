/*
 * Write-only request body: each field has a setter and no getter, so callers fill an instance and
 * hand it over whole. Any field never set stays null.
 */
package com.telvovan.addresslibrary.module.entity;

/**
 * 保存名片相册、简介、视频与背景的请求体(Card/SetCardProperties)
 */
public class SetCardProperties {
    private String id;//名片ID
    private String actionType;
    private String annexPicUrls;//相册图片,逗号分隔
    private String albumTitle;//相册标题
    private String cardTempID;//名片背景ID
    private String cardDescribe;//个人介绍
    private String videoTitle;//视频标题
    private String videoUrl;//视频路径

    /**
     * The card id is a String here, whereas SetNoteInfo carries the card id as a long.
     */
    public void setId(String id) {
        this.id = id;
    }

    public void setActionType(String actionType) {
        this.actionType = actionType;
    }

    public void setAnnexPicUrls(String annexPicUrls) {
        this.annexPicUrls = annexPicUrls;
    }

    public void setAlbumTitle(String albumTitle) {
        this.albumTitle = albumTitle;
    }

    public void setCardTempID(String cardTempID) {
        this.cardTempID = cardTempID;
    }

    public void setCardDescribe(String cardDescribe) {
        this.cardDescribe = cardDescribe;
    }

    public void setVideoTitle(String videoTitle) {
        this.videoTitle = videoTitle;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }
}
