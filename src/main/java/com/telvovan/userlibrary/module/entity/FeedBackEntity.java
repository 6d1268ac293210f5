package com.telvovan.userlibrary.module.entity;

import java.util.List;

/**
 * The body of saveFeedBack, sent as JSON: the field names are the server's keys.
 */
public class FeedBackEntity {
    private String content;
    private String feedTag;
    private String name;
    private String mobile;
    /**
     * Server paths of the uploaded pictures.
     */
    private List<String> feedPicArr;

    public void setContent(String content) {
        this.content = content;
    }

    public void setFeedTag(String feedTag) {
        this.feedTag = feedTag;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setFeedPicArr(List<String> feedPicArr) {
        this.feedPicArr = feedPicArr;
    }
}
