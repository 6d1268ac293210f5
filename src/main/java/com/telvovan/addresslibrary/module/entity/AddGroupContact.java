/*
 * Write-only request body that pairs one group id and name with a list of card ids, so a single
 * request files several cards into that group.
 */
package com.telvovan.addresslibrary.module.entity;

import java.util.List;

/**
 * 把名片加入分组的请求体(contactGroup/bindContact)
 */
public class AddGroupContact {
    private String groupId;//分组ID
    private String groupName;//分组名称
    private List<String> contactId;//名片ID

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setContactId(List<String> contactId) {
        this.contactId = contactId;
    }
}
