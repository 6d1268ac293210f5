/*
 * Plain bean holding a menu URL, a page URL and an open-station flag, all as strings, with getters
 * and setters that store values without checks.
 */
package com.telvovan.addresslibrary.module.entity;

public class EnterpriseWebInfo
{

    private String menuUrl;

    private String pageUrl;

    /**
     * Kept as a String rather than a boolean, so callers compare text; it is null until set.
     */
    private String isOpenStation;

    public void setMenuUrl(String menuUrl)
    {
        this.menuUrl = menuUrl;
    }

    public String getMenuUrl()
    {
        return menuUrl;
    }


    public String getPageUrl()
    {
        return pageUrl;
    }

    public void setPageUrl(String pageUrl)
    {
        this.pageUrl = pageUrl;
    }

    public String getIsOpenStation()
    {
        return isOpenStation;
    }

    public void setIsOpenStation(String isOpenStation)
    {
        this.isOpenStation = isOpenStation;
    }
}
