/*
 * Holds one published version. Title, publish date and HTML content have getters, while version
 * and versionCode are kept as strings without them.
 */
package com.telvovan.userlibrary.module.entity;

/**
 * One published app version (getAndroidVersionPage); content is HTML.
 */
public class VersionEntity {
    private String title;
    private String publishDate;
    private String content;
    private String version;
    private String versionCode;

    public String getTitle() {
        return title;
    }

    public String getPublishDate() {
        return publishDate;
    }

    public String getContent() {
        return content;
    }
}
