package com.telvovan.addresslibrary.module.entity;

import com.google.gson.annotations.Expose;

import java.util.Objects;

/**
 * 联系人所在的分组(本地名片的分组列表 CardInfo.groupCardList 的一项)
 * getGroupId is also what fastjson reads when FriendViewModel caches the cards.
 */
public class GroupCard implements java.io.Serializable {
    @Expose
    private String groupId;//分组ID
    @Expose
    private String groupName;//分组名称

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    /**
     * Two entries are the same group when their names match. The app files cards into groups,
     * deletes groups and writes phone-book groups by name, while the id of one group differs
     * between sources (phone group row id, server label id, none for Excel imports).
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        GroupCard groupCard = (GroupCard) o;
        return Objects.equals(groupName, groupCard.groupName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(groupName);
    }
}
