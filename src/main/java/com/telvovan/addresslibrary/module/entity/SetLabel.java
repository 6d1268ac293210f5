/*
 * Request body whose id, name and note are set through setters, while members are added through
 * the list that getCardIds returns.
 */
package com.telvovan.addresslibrary.module.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * 新建/编辑标签的请求体(editTCardLabel)。id 为空表示新建,cardIds 为标签下的全部名片ID
 */
public class SetLabel {
    private String id;//标签ID
    private String name;//标签名称
    private String note;//备注
    /**
     * Starts as an empty list and has no setter; getCardIds returns this same instance, so ids
     * added to it become part of the body.
     */
    private List<String> cardIds = new ArrayList<>();//标签成员

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public List<String> getCardIds() {
        return cardIds;
    }
}
