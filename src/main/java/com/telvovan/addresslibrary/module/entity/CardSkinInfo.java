/*
 * A plain data holder for one theme-template record. Every field is a String except the Boolean
 * selected. Five coded fields, industryId, statusId, cardTypeId, directTypeId and isPicId, each
 * come with a _DictValue and a _DictName companion, so a record carries the raw id plus two
 * further strings for each. The getters and setters store and return values as given, with no
 * checks, defaults or conversion, so any field a source omits stays null. Field names match the
 * accessor names exactly, including the underscore suffixes.
 */
package com.telvovan.addresslibrary.module.entity;

/**
 * 主题模板
 */
public class CardSkinInfo {
    /**
     * The underscore suffix is part of both the field name and the accessor names. Renaming it to
     * camel case would change the name that anything mapping by field or property name looks for.
     */
    private String industryId_DictValue;
    /**
     * Held as opaque text; this class neither parses nor validates the template markup.
     */
    private String pageTempXml;
    private String statusId_DictValue;
    private String industryId;
    /**
     * A String, not a number, so arithmetic or numeric sorting needs parsing by the caller, and
     * the value may be null.
     */
    private String useCount;
    private String pageTempName;
    private String h5Url;
    private String statusId_DictName;
    /**
     * Also text: ordering by it without parsing compares characters, so "10" sorts before "9".
     */
    private String layOrder;
    private String id;
    private String picUrl;
    private String isPicId_DictName;
    /**
     * Stored exactly as received. No colour format is checked here, so any conversion to a colour
     * value happens elsewhere and must cope with null or malformed text.
     */
    private String colorVal;
    private String cardTypeId_DictName;
    /**
     * Kept as text; no date parsing or time-zone handling happens in this class.
     */
    private String createDate;
    private String isPicId_DictValue;
    private String fontColor;
    private String cardTypeId;
    private String pageTempPicUrl;
    private String note;
    private String htempPicUrl;
    private String statusId;
    private String directTypeId;
    private String isPicId;
    /**
     * Opaque configuration text, stored and returned unchanged.
     */
    private String pageTempConfig;
    private String htempBPicUrl;
    private String industryId_DictName;
    private String cardTypeId_DictValue;
    private String directTypeId_DictValue;
    private String directTypeId_DictName;
    private String name;
    /**
     * Stored as text, so comparing two versions by string order has the same "10" before "9"
     * effect as layOrder.
     */
    private String version;
    /**
     * A boxed Boolean, so it is null until set. Unboxing it in a condition such as if
     * (getSelected()) throws NullPointerException while it is null, whereas
     * Boolean.TRUE.equals(getSelected()) treats null as not selected.
     */
    private Boolean selected;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIndustryId() {
        return industryId;
    }

    public void setIndustryId(String industryId) {
        this.industryId = industryId;
    }

    public String getIndustryId_DictValue() {
        return industryId_DictValue;
    }

    public void setIndustryId_DictValue(String industryId_DictValue) {
        this.industryId_DictValue = industryId_DictValue;
    }

    public String getIndustryId_DictName() {
        return industryId_DictName;
    }

    public void setIndustryId_DictName(String industryId_DictName) {
        this.industryId_DictName = industryId_DictName;
    }

    public String getCardTypeId() {
        return cardTypeId;
    }

    public void setCardTypeId(String cardTypeId) {
        this.cardTypeId = cardTypeId;
    }



    public String getCardTypeId_DictValue() {
        return cardTypeId_DictValue;
    }

    public void setCardTypeId_DictValue(String cardTypeId_DictValue) {
        this.cardTypeId_DictValue = cardTypeId_DictValue;
    }

    public String getCardTypeId_DictName() {
        return cardTypeId_DictName;
    }

    public void setCardTypeId_DictName(String cardTypeId_DictName) {
        this.cardTypeId_DictName = cardTypeId_DictName;
    }

    public String getDirectTypeId() {
        return directTypeId;
    }

    public void setDirectTypeId(String directTypeId) {
        this.directTypeId = directTypeId;
    }

    public String getDirectTypeId_DictValue() {
        return directTypeId_DictValue;
    }

    public void setDirectTypeId_DictValue(String directTypeId_DictValue) {
        this.directTypeId_DictValue = directTypeId_DictValue;
    }

    public String getDirectTypeId_DictName() {
        return directTypeId_DictName;
    }

    public void setDirectTypeId_DictName(String directTypeId_DictName) {
        this.directTypeId_DictName = directTypeId_DictName;
    }

    public String getUseCount() {
        return useCount;
    }

    public void setUseCount(String useCount) {
        this.useCount = useCount;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getStatusId() {
        return statusId;
    }

    public void setStatusId(String statusId) {
        this.statusId = statusId;
    }

    public String getStatusId_DictValue() {
        return statusId_DictValue;
    }

    public void setStatusId_DictValue(String statusId_DictValue) {
        this.statusId_DictValue = statusId_DictValue;
    }

    public String getStatusId_DictName() {
        return statusId_DictName;
    }

    public void setStatusId_DictName(String statusId_DictName) {
        this.statusId_DictName = statusId_DictName;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getLayOrder() {
        return layOrder;
    }

    public void setLayOrder(String layOrder) {
        this.layOrder = layOrder;
    }

    public String getPageTempName() {
        return pageTempName;
    }

    public void setPageTempName(String pageTempName) {
        this.pageTempName = pageTempName;
    }

    public String getPageTempPicUrl() {
        return pageTempPicUrl;
    }

    public void setPageTempPicUrl(String pageTempPicUrl) {
        this.pageTempPicUrl = pageTempPicUrl;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getH5Url() {
        return h5Url;
    }

    public void setH5Url(String h5Url) {
        this.h5Url = h5Url;
    }



    public String getHtempPicUrl() {
        return htempPicUrl;
    }

    public void setHtempPicUrl(String htempPicUrl) {
        this.htempPicUrl = htempPicUrl;
    }

    public String getIsPicId() {
        return isPicId;
    }

    public void setIsPicId(String isPicId) {
        this.isPicId = isPicId;
    }

    public String getIsPicId_DictValue() {
        return isPicId_DictValue;
    }

    public void setIsPicId_DictValue(String isPicId_DictValue) {
        this.isPicId_DictValue = isPicId_DictValue;
    }

    public String getIsPicId_DictName() {
        return isPicId_DictName;
    }

    public void setIsPicId_DictName(String isPicId_DictName) {
        this.isPicId_DictName = isPicId_DictName;
    }

    public String getHtempBPicUrl() {
        return htempBPicUrl;
    }

    public void setHtempBPicUrl(String htempBPicUrl) {
        this.htempBPicUrl = htempBPicUrl;
    }

    public String getColorVal() {
        return colorVal;
    }

    public void setColorVal(String colorVal) {
        this.colorVal = colorVal;
    }

    public String getFontColor() {
        return fontColor;
    }

    public void setFontColor(String fontColor) {
        this.fontColor = fontColor;
    }

    public String getPageTempXml() {
        return pageTempXml;
    }

    public void setPageTempXml(String pageTempXml) {
        this.pageTempXml = pageTempXml;
    }

    public String getPageTempConfig() {
        return pageTempConfig;
    }

    public void setPageTempConfig(String pageTempConfig) {
        this.pageTempConfig = pageTempConfig;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public Boolean getSelected() {
        return selected;
    }

    public void setSelected(Boolean selected) {
        this.selected = selected;
    }
}
