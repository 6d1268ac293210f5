/*
 * Describes one settings field: key, value, hint text, a type named by the TYPE_ constants, a bt
 * flag and an ishow flag. Every setter returns this, so an entry can be built in one chained call.
 */
package com.telvovan.addresslibrary.module.entity;

/**
 * 云片设置的字段属性
 */
public class CloudCardInfo {
    public static final String TYPE_1 = "type1";//输入的
    public static final String TYPE_2 = "type2";//选择的
    public static final String TYPE_3 = "type3";//必填
    private String key;
    private String value;
    private String hite;
    private String type;
    private boolean bt = false;

    /**
     * As a primitive boolean it defaults to false, so a newly built entry is editable until
     * setIshow(true) is called.
     */
    private boolean ishow; //true 只显示的  //false 可以修改的

    public CloudCardInfo setBt(boolean bt) {
        this.bt = bt;
        return this;
    }

    public boolean isBt() {
        return bt;
    }

    public CloudCardInfo setHite(String hite) {
        this.hite = hite;
        return this;
    }

    public String getHite() {
        return hite;
    }

    public CloudCardInfo setIshow(boolean ishow) {
        this.ishow = ishow;
        return this;
    }


    public boolean isIshow() {
        return ishow;
    }

    public String getKey() {
        return key;
    }

    public CloudCardInfo setKey(String key) {
        this.key = key;
        return this;
    }

    public String getValue() {
        return value;
    }

    public CloudCardInfo setValue(String value) {
        this.value = value;
        return this;
    }

    public String getType() {
        return type;
    }

    public CloudCardInfo setType(String type) {
        this.type = type;
        return this;
    }
}
