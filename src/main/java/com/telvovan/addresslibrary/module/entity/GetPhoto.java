/*
 * Read-only reply holding every image path in one comma-joined fileUrl.
 */
package com.telvovan.addresslibrary.module.entity;

/**
 * 名片图片组(Card/getPhoto),fileUrl 为逗号分隔的图片路径
 */
public class GetPhoto {
    private String fileUrl;

    public String getFileUrl() {
        return fileUrl;
    }
}
