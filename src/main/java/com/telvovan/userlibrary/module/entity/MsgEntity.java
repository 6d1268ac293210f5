/*
 * Holds one page of notifications as parsed from the server. The paging counters total,
 * currentPage and pageSize have no getters, so only getList exposes data. Each ListBean offers
 * title, HTML content, creation time and sender.
 */
package com.telvovan.userlibrary.module.entity;

import java.util.List;

/**
 * One page of notifications (GetUserNotifications): list holds the page's messages.
 */
public class MsgEntity {
    private List<ListBean> list;
    private int total;
    private int currentPage;
    private int pageSize;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String id;
        private String type;
        private String title;
        /**
         * HTML.
         */
        private String content;
        private String createTime;
        /**
         * The sender.
         */
        private String createUserId;
        /**
         * Kept as a string, not a boolean, and has no getter.
         */
        private String isRead;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getCreateUserId() {
            return createUserId;
        }
    }
}
