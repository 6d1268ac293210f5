/*
 * Carries one help group as the server sends it. Only title and articleList have getters, and each
 * ArticleListBean exposes its title, HTML content and attachment link.
 */
package com.telvovan.userlibrary.module.entity;

import java.util.List;

/**
 * A help group (title) and its articles.
 */
public class HelpEntity {
    private String id;
    private String helpType;
    private String title;
    private List<ArticleListBean> articleList;

    public String getTitle() {
        return title;
    }

    public List<ArticleListBean> getArticleList() {
        return articleList;
    }

    /**
     * One article of the group; id has no getter, while title, content and annexUrl are read
     * through the getters below.
     */
    public static class ArticleListBean {
        private String id;
        private String title;
        /**
         * HTML.
         */
        private String content;
        /**
         * Link to an attachment, or empty.
         */
        private String annexUrl;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getAnnexUrl() {
            return annexUrl;
        }
    }
}
