/*
 * Records one backup as strings. data, texttimer and title have getters, while operate and number
 * can only be set and reach the cached JSON list through the fields themselves.
 */
package com.telvovan.addresslibrary.module.entity;

/**
 * 通讯录备份记录,以 JSON 列表保存在用户缓存 "backup_card" 中
 */
public class BackUpInfo {
    private String data;//备份文件路径
    private String texttimer;//备份时间
    private String title;//标题
    private String operate;//触发备份的操作
    /**
     * This count is kept as text, so a caller must convert it before doing arithmetic.
     */
    private String number;//备份的联系人数

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getTexttimer() {
        return texttimer;
    }

    public void setTexttimer(String texttimer) {
        this.texttimer = texttimer;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setOperate(String operate) {
        this.operate = operate;
    }

    public void setNumber(String number) {
        this.number = number;
    }
}
