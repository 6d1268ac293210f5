/*
 * Read-only note entry; despite its name, setDate is a field holding the time, and getSetDate is
 * its getter.
 */
package com.telvovan.addresslibrary.module.entity;

/**
 * 收藏名片的备注(CollectCard/GetNote 返回列表的一项)
 */
public class CardNoteInfo {
    private String note;//备注内容
    private String positionName;//地点
    private String setDate;//时间

    public String getNote() {
        return note;
    }

    public String getPositionName() {
        return positionName;
    }

    public String getSetDate() {
        return setDate;
    }
}
