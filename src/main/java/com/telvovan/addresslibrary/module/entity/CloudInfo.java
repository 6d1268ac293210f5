/*
 * Write-only sync request: the same contact and group lists serve upload and download, flag
 * selects replacing or merging, and note is sent as set.
 */
package com.telvovan.addresslibrary.module.entity;

import java.util.List;

/**
 * 通讯录云同步的请求体(contactUploadSync / contactDownLoadSync)。
 * flag 为 "cover"(覆盖)或 "merge"(合并)
 */
public class CloudInfo {
    private List<CardInfo> contactList;//联系人
    private String flag;//同步方式
    private String note;
    private List<GroupInfo> groupList;//分组

    public void setContactList(List<CardInfo> contactList) {
        this.contactList = contactList;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setGroupList(List<GroupInfo> groupList) {
        this.groupList = groupList;
    }
}
