/*
 * Read-only pair of contact and group lists; either list stays null unless it is filled by parsing
 * the reply.
 */
package com.telvovan.addresslibrary.module.entity;

import java.util.List;

/**
 * 下载云端通讯录(contactDownLoadSync)的结果
 */
public class CloudDownload {
    private List<CardInfo> contactList;//联系人,terminalId 为手机上的联系人ID
    private List<GroupInfo> groupList;//分组

    public List<CardInfo> getContactList() {
        return contactList;
    }

    public List<GroupInfo> getGroupList() {
        return groupList;
    }
}
