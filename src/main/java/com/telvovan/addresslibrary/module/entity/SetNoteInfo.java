/*
 * Write-only request body: callers fill the card, note text, note id, time, place and labels
 * through setters, and there are no getters.
 */
package com.telvovan.addresslibrary.module.entity;

import java.util.List;

/**
 * 保存备注的请求体(CollectCard/SetNote),字段名即服务器读取的 JSON 键
 */
public class SetNoteInfo {
    /**
     * The card id is a long here, unlike the String ids in SetPhoto and SetCardProperties.
     */
    private long cardId;//名片ID
    private String note;//备注内容
    private int notesID;//备注ID
    private String setDate;//时间
    private String positionName;//地点
    private List<CardLableInfo> labels;//名片的标签

    public void setCardId(long cardId) {
        this.cardId = cardId;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setNotesID(int notesID) {
        this.notesID = notesID;
    }

    public void setSetDate(String setDate) {
        this.setDate = setDate;
    }

    public void setPositionName(String positionName) {
        this.positionName = positionName;
    }

    /**
     * Keeps the caller's list reference itself, so later changes to that list show up in this
     * body.
     */
    public void setLabels(List<CardLableInfo> labels) {
        this.labels = labels;
    }
}
