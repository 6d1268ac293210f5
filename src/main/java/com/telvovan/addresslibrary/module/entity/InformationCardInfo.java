/*
 * Describes one field of a card form: a key, its current value, hint text, a type code, a maximum
 * length and several boolean flags. Most setters return this so calls chain, e.g. new
 * InformationCardInfo().setKey(k).setHint(h).setMax(20); setLocathint returns nothing and breaks a
 * chain. value and hint start as empty strings rather than null, while key and locathint start
 * null.
 */
package com.telvovan.addresslibrary.module.entity;

public class InformationCardInfo {
    /**
     * These codes are strings, while the type field below is an int, so they cannot be passed to
     * setType directly.
     */
    public static final String QUIT="2";
    public static final String THRO="1";
    public static final String IMAGE="0";
    private String key;
    private String value="";
    private String hint="";
    private String locathint;
    private int type=0;
    private boolean bt=false;
    /**
     * Defaults to 50 until setMax is called; the limit is only stored here and is not checked
     * against value.
     */
    private int max=50;
    private int inputtype=1;
    private boolean isfill=false;//设置输入状态

    public int getMax() {
        return max;
    }

    public InformationCardInfo setInputtype(int inputtype) {
        this.inputtype = inputtype;
        return this;
    }

    public int getInputtype() {
        return inputtype;
    }

    public InformationCardInfo setBt(boolean bt) {
        this.bt = bt;
        return this;
    }

    public boolean isBt() {
        return bt;
    }

    public boolean isEt() {
        return isEt;
    }

    public InformationCardInfo setEt(boolean et) {
        isEt = et;
        return this;
    }

    /**
     * Declared after the methods that use them, which Java allows for fields; both flags default
     * to true, unlike bt and isfill, which default to false.
     */
    private boolean isShow=true;
    private boolean  isEt=true;

    public InformationCardInfo setShow(boolean show) {
        isShow = show;
        return this;
    }

    public boolean isShow() {
        return isShow;
    }

    public InformationCardInfo setIsfill(boolean isfill)
    {
        this.isfill = isfill;
        return this;
    }

    public boolean isIsfill()
    {
        return isfill;
    }

    public void setLocathint(String locathint)
    {
        this.locathint = locathint;
    }

    public String getLocathint()
    {
        return locathint;
    }

    public String getHint() {
        return hint;
    }

    public InformationCardInfo setHint(String hint) {
        this.hint = hint;
        return this;
    }

    public int getType() {
        return type;
    }

    public InformationCardInfo setType(int type) {
        this.type = type;
        return this;
    }

    public InformationCardInfo setMax(int max) {
        this.max = max;
        return this;
    }

    public String getKey() {
        return key;
    }

    public InformationCardInfo setKey(String key) {
        this.key = key;
        return this;
    }

    public String getValue() {
        return value;
    }

    public InformationCardInfo setValue(String value) {
        this.value = value;
        return this;
    }
}
