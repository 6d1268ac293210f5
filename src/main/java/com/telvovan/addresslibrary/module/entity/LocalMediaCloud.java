/*
 * Pairs a picture-selector LocalMedia with an optional web URL and a web-image flag. isWebImage
 * and states are public and also exposed through accessors, so both routes read and write the same
 * value.
 */
package com.telvovan.addresslibrary.module.entity;

import com.luck.picture.lib.entity.LocalMedia;

public class LocalMediaCloud
{
    public boolean isWebImage = false;
    /**
     * Starts at 0; this class gives no meaning to other values and stores whatever setStates
     * receives.
     */
    public int states = 0;

    private LocalMedia localMedia;

    private String weburl;


    public LocalMedia getLocalMedia()
    {
        return localMedia;
    }

    public void setLocalMedia(LocalMedia localMedia)
    {
        this.localMedia = localMedia;
    }

    public String getWeburl()
    {
        return weburl;
    }

    public void setWeburl(String weburl)
    {
        this.weburl = weburl;
    }

    public boolean isWebImage()
    {
        return isWebImage;
    }

    public void setWebImage(boolean webImage)
    {
        isWebImage = webImage;
    }

    public int getStates()
    {
        return states;
    }

    public void setStates(int states)
    {
        this.states = states;
    }
}
