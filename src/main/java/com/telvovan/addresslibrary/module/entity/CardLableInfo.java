package com.telvovan.addresslibrary.module.entity;

import com.google.gson.annotations.Expose;

/**
 * 收藏名片上的标签(CardInfo.colLableList、NoteEntity.lablesList、SetNoteInfo.labels 的一项)
 * getLabelId is also what fastjson reads when FriendViewModel caches the cards.
 */
public class CardLableInfo implements java.io.Serializable {
    @Expose
    private long labelId;//标签ID
    @Expose
    private String labelName;//标签名称

    public long getLabelId() {
        return labelId;
    }

    public void setLabelId(long labelId) {
        this.labelId = labelId;
    }

    public String getLabelName() {
        return labelName;
    }

    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }
}
