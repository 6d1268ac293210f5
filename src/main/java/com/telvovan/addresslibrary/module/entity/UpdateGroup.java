/*
 * Write-only request body for saving a group: the note, creator id, group name and member cards,
 * each set through its own setter.
 */
package com.telvovan.addresslibrary.module.entity;

import java.util.List;

/**
 * 保存分组的请求体(contactGroup/save)
 */
public class UpdateGroup {
    private String note;
    private String createUserId;//用户ID
    private String groupName;//分组名称
    private List<CardInfo> contactList;//分组内的联系人

    public void setNote(String note) {
        this.note = note;
    }

    public void setCreateUserId(String createUserId) {
        this.createUserId = createUserId;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    /**
     * Keeps the caller's list itself, not a copy.
     */
    public void setContactList(List<CardInfo> contactList) {
        this.contactList = contactList;
    }
}
