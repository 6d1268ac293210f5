/*
 * Write-only body with two setters; several pictures are carried as one joined string rather than
 * as a list.
 */
package com.telvovan.addresslibrary.module.entity;

/**
 * 保存名片图片组的请求体(Card/SetPhoto)
 */
public class SetPhoto {
    private String id;//名片ID
    private String annexPicUrls;//图片路径,逗号分隔

    public void setId(String id) {
        this.id = id;
    }

    public void setAnnexPicUrls(String annexPicUrls) {
        this.annexPicUrls = annexPicUrls;
    }
}
