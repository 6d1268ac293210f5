package com.telvovan.userlibrary.module.entity;

/**
 * The newest app version (updateAndroidApp). versionCode is a number in a string;
 * isForceUpdate_DictValue "yes" marks a forced update; downloadUrl is absolute.
 */
public class UpdateEntity {
    private String versionCode;
    private String version;
    private String title;
    private String note;
    private String publishDate;
    private String isForceUpdate_DictValue;
    private String downloadUrl;

    public String getVersionCode() {
        return versionCode;
    }

    public String getVersion() {
        return version;
    }

    public String getNote() {
        return note;
    }

    public String getIsForceUpdate_DictValue() {
        return isForceUpdate_DictValue;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }
}
