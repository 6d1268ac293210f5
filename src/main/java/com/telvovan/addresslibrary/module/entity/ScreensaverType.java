/*
 * Read-only pair of category id and display name; there are no setters, so the fields are filled
 * without them.
 */
package com.telvovan.addresslibrary.module.entity;

/**
 * 屏保分类(Card/GetScreenProtectTypeList 返回列表的一项)
 */
public class ScreensaverType {
    private String id;//分类ID
    private String name;//分类名称

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
