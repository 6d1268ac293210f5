/*
 * Read-only item for a group list: a display name, an icon resource id and a selected flag that
 * starts false.
 */
package com.telvovan.addresslibrary.module.entity;

/**
 * 分组标签项(SubgroupAdapter 的一项)
 */
public class SubgroupDetails {
    private String name;//名称
    private int resIm;//图标资源
    private boolean iselect = false;//是否选中

    public String getName() {
        return name;
    }

    public int getResIm() {
        return resIm;
    }

    public boolean isIselect() {
        return iselect;
    }
}
