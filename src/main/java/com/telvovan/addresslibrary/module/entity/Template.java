/*
 * Holds one template record as strings: id, ifName, ifCode, ifPicUrl, a person flag, status,
 * order, creation date, note and template type. The isPerson and statusId codes each come with
 * _DictValue and _DictName companions, so a raw code, its value and its display name are carried
 * side by side and must be set together to stay consistent. Every field starts null and setters
 * store input unchanged.
 */
package com.telvovan.addresslibrary.module.entity;

public class Template
{

    private String id;
    private String ifName;
    private String ifCode;
    private String ifPicUrl;
    /**
     * Held as a String, not a boolean, so callers compare text; null here means it was never set.
     */
    private String isPerson;
    private String isPerson_DictValue;
    private String isPerson_DictName;
    private String statusId;
    private String statusId_DictValue;
    private String statusId_DictName;
    /**
     * layOrder is text, so ordering by it compares strings, e.g. "10" sorts before "2", unless
     * callers parse it first.
     */
    private String layOrder;
    /**
     * Kept as text; no date format is parsed or checked here.
     */
    private String createDate;
    private String note;
    /**
     * templateType is stored as given; nothing here relates it to isPerson or ifCode.
     */
    private String templateType;

    public String getId()
    {
        return id;
    }

    public void setId(String id)
    {
        this.id = id;
    }

    public String getIfName()
    {
        return ifName;
    }

    public void setIfName(String ifName)
    {
        this.ifName = ifName;
    }

    public String getIfCode()
    {
        return ifCode;
    }

    public void setIfCode(String ifCode)
    {
        this.ifCode = ifCode;
    }

    public String getIfPicUrl()
    {
        return ifPicUrl;
    }

    public void setIfPicUrl(String ifPicUrl)
    {
        this.ifPicUrl = ifPicUrl;
    }

    public String getIsPerson()
    {
        return isPerson;
    }

    public void setIsPerson(String isPerson)
    {
        this.isPerson = isPerson;
    }

    public String getIsPerson_DictValue()
    {
        return isPerson_DictValue;
    }

    public void setIsPerson_DictValue(String isPerson_DictValue)
    {
        this.isPerson_DictValue = isPerson_DictValue;
    }

    public String getIsPerson_DictName()
    {
        return isPerson_DictName;
    }

    public void setIsPerson_DictName(String isPerson_DictName)
    {
        this.isPerson_DictName = isPerson_DictName;
    }

    public String getStatusId()
    {
        return statusId;
    }

    public void setStatusId(String statusId)
    {
        this.statusId = statusId;
    }

    public String getStatusId_DictValue()
    {
        return statusId_DictValue;
    }

    public void setStatusId_DictValue(String statusId_DictValue)
    {
        this.statusId_DictValue = statusId_DictValue;
    }

    public String getStatusId_DictName()
    {
        return statusId_DictName;
    }

    public void setStatusId_DictName(String statusId_DictName)
    {
        this.statusId_DictName = statusId_DictName;
    }

    public String getLayOrder()
    {
        return layOrder;
    }

    public void setLayOrder(String layOrder)
    {
        this.layOrder = layOrder;
    }

    public String getCreateDate()
    {
        return createDate;
    }

    public void setCreateDate(String createDate)
    {
        this.createDate = createDate;
    }

    public String getNote()
    {
        return note;
    }

    public void setNote(String note)
    {
        this.note = note;
    }

    public String getTemplateType()
    {
        return templateType;
    }

    public void setTemplateType(String templateType)
    {
        this.templateType = templateType;
    }
}
