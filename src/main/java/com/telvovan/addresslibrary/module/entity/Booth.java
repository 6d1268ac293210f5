/*
 * Read-only booth record: each field is marked @Expose and none has a setter, so values come only
 * from a parsed reply; createDate stays as the server's text and is not parsed.
 */
package com.telvovan.addresslibrary.module.entity;

import com.google.gson.annotations.Expose;

/**
 * 企业展位信息(名片详情的 listBooth、展位列表与展位详情)
 */
public class Booth {
    @Expose
    private String id;
    @Expose
    private String name;//展位名称
    @Expose
    private String picUrl;//展位图片
    @Expose
    private String createDate;//发布时间
    @Expose
    private String content;//展位内容(html)

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getContent() {
        return content;
    }
}
