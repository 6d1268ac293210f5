/*
 * Request body carrying only the user id whose groups are listed.
 */
package com.telvovan.addresslibrary.module.entity;

/**
 * 获取分组列表的请求体(contactGroup/list)
 */
public class GetGroupInfo {
    private String createUserId;//用户ID

    public void setCreateUserId(String createUserId) {
        this.createUserId = createUserId;
    }
}
