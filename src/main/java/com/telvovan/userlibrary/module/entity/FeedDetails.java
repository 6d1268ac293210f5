package com.telvovan.userlibrary.module.entity;

/**
 * A feedback category (getFeedTagList). iselect is the screen's own selection mark, never sent by
 * the server.
 */
public class FeedDetails {
    private String id;
    private String name;
    private boolean iselect;

    public String getName() {
        return name;
    }

    public boolean isIselect() {
        return iselect;
    }

    public void setIselect(boolean iselect) {
        this.iselect = iselect;
    }
}
