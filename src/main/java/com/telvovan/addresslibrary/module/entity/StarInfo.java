/*
 * The star state comes back as a String, not a boolean, and has only a getter.
 */
package com.telvovan.addresslibrary.module.entity;

/**
 * 设置星标(CollectCard/SetStar)返回的星标状态
 */
public class StarInfo {
    private String isStarCard;

    public String getIsStarCard() {
        return isStarCard;
    }
}
