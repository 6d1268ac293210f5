/*
 * Holds one operation entry: an icon URL, a display text and a type, where type is meant to hold
 * one of the label constants below. Each setter returns this, so an entry can be built and filled
 * in one chained expression.
 */
package com.telvovan.addresslibrary.module.entity;

public class CardDetailsOperate {
    /**
     * The type values are the user-facing Chinese action labels themselves. A type compared with
     * equals against a constant therefore depends on the exact label text, and editing a label
     * changes every such match.
     */
    public static final String type1 = "递名片";
    public static final String type2 = "名片码";
    public static final String type3 = "预览名片";
    public static final String type4 = "名片屏保";
    public static final String type5 = "短信发送";
    public static final String type6 = "邮件发送";
    public static final String type7 = "一键推广";
    public static final String type8 = "转发名片";
    public static final String type9 = "添加备注";
    public static final String type10 = "一键拨号";
    public static final String type11 = "一键导航";
    public static final String type12 = "复制邮箱";
    public static final String type13 = "";
    private String iconUrl;
    private String text;
    private String type;

    public CardDetailsOperate setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        return this;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getText() {
        return text;
    }

    public CardDetailsOperate setText(String text) {
        this.text = text;
        return this;
    }

    public String getType(){
        return type;
    }


    public CardDetailsOperate setType(String type){
        this.type = type;
        return this;
    }
}
