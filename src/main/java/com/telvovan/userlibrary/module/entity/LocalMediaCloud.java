/*
 * Pairs a LocalMedia item from com.luck.picture.lib with a web URL, a web-image flag and an
 * integer state, all stored exactly as given.
 */
package com.telvovan.userlibrary.module.entity;

import com.luck.picture.lib.entity.LocalMedia;

public class LocalMediaCloud {
    private LocalMedia localMedia;
    private String weburl;
    /**
     * isWebImage and states are public as well as having accessors, so direct writes and setter
     * calls are interchangeable; states starts at 0.
     */
    public boolean isWebImage = false;
    public int states = 0;

    public void setLocalMedia(LocalMedia localMedia) {
        this.localMedia = localMedia;
    }

    public LocalMedia getLocalMedia() {
        return this.localMedia;
    }

    public void setWeburl(String weburl) {
        this.weburl = weburl;
    }

    public String getWeburl() {
        return this.weburl;
    }

    public void setWebImage(boolean webImage) {
        isWebImage = webImage;
    }

    public boolean isWebImage() {
        return isWebImage;
    }

    public void setStates(int states) {
        this.states = states;
    }

    public int getStates() {
        return states;
    }
}
