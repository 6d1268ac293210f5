/*
 * Holds one record with its type information flattened into the same object: the record's own id,
 * name, note, picture URL, order, creation date and status, followed by the type's name, note,
 * parent id, order, status and picture URL. Each coded field such as isPush or statusId comes with
 * _DictValue and _DictName companions, so a code, its value and a display name travel together.
 * All fields are Strings, including orders and dates, so sorting on layOrder or typeLayOrder as
 * text puts "10" before "9". Accessors come first and the fields are declared at the end.
 */
package com.telvovan.addresslibrary.module.entity;

public class ScreenInfo
{
    public String getId()
    {
        return id;
    }

    public void setId(String id)
    {
        this.id = id;
    }

    public String getNote()
    {
        return note;
    }

    public void setNote(String note)
    {
        this.note = note;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public String getDiyWallpaperTypeId()
    {
        return diyWallpaperTypeId;
    }

    public void setDiyWallpaperTypeId(String diyWallpaperTypeId)
    {
        this.diyWallpaperTypeId = diyWallpaperTypeId;
    }

    public String getPicUrl()
    {
        return picUrl;
    }

    public void setPicUrl(String picUrl)
    {
        this.picUrl = picUrl;
    }

    public String getHist()
    {
        return hist;
    }

    public void setHist(String hist)
    {
        this.hist = hist;
    }

    public String getIsPush()
    {
        return isPush;
    }

    public void setIsPush(String isPush)
    {
        this.isPush = isPush;
    }

    public String getIsPush_DictValue()
    {
        return isPush_DictValue;
    }

    public void setIsPush_DictValue(String isPush_DictValue)
    {
        this.isPush_DictValue = isPush_DictValue;
    }

    public String getIsPush_DictName()
    {
        return isPush_DictName;
    }

    public void setIsPush_DictName(String isPush_DictName)
    {
        this.isPush_DictName = isPush_DictName;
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

    public String getTypeName()
    {
        return typeName;
    }

    public void setTypeName(String typeName)
    {
        this.typeName = typeName;
    }

    public String getTypeNote()
    {
        return typeNote;
    }

    public void setTypeNote(String typeNote)
    {
        this.typeNote = typeNote;
    }

    public String getParentId()
    {
        return parentId;
    }

    public void setParentId(String parentId)
    {
        this.parentId = parentId;
    }

    public String getTypeLayOrder()
    {
        return typeLayOrder;
    }

    public void setTypeLayOrder(String typeLayOrder)
    {
        this.typeLayOrder = typeLayOrder;
    }

    public String getTypeStatusId()
    {
        return typeStatusId;
    }

    public void setTypeStatusId(String typeStatusId)
    {
        this.typeStatusId = typeStatusId;
    }

    public String getTypeStatusId_DictValue()
    {
        return typeStatusId_DictValue;
    }

    public void setTypeStatusId_DictValue(String typeStatusId_DictValue)
    {
        this.typeStatusId_DictValue = typeStatusId_DictValue;
    }

    public String getTypeStatusId_DictName()
    {
        return typeStatusId_DictName;
    }

    public void setTypeStatusId_DictName(String typeStatusId_DictName)
    {
        this.typeStatusId_DictName = typeStatusId_DictName;
    }

    public String getTypePicUrl()
    {
        return typePicUrl;
    }

    public void setTypePicUrl(String typePicUrl)
    {
        this.typePicUrl = typePicUrl;
    }



    /**
     * Every field starts null and nothing fills defaults, so callers that parse numeric-looking
     * fields such as layOrder must handle null and non-numeric text.
     */
    private String id;
    private String note;
    private String name;
    /**
     * Held as plain text; no reference to a separate type object exists here, so the type fields
     * below are the only type data this record carries.
     */
    private String diyWallpaperTypeId;
    private String picUrl;
    /**
     * hist is stored as given, with no parsing or checks.
     */
    private String hist;
    /**
     * isPush, isPush_DictValue and isPush_DictName are set independently, so nothing here keeps
     * the code and its companions in step.
     */
    private String isPush;
    private String isPush_DictValue;
    private String isPush_DictName;
    private String layOrder;
    /**
     * Kept as text; no date format is parsed or checked here.
     */
    private String createDate;
    /**
     * Follows the same pattern as isPush: the code and its two companion fields are separate
     * setters and can disagree.
     */
    private String statusId;
    private String statusId_DictValue;
    private String statusId_DictName;


    private String typeName;
    private String typeNote;
    /**
     * parentId is stored as given; no parent lookup or tree building happens in this class.
     */
    private String parentId;
    private String typeLayOrder;
    /**
     * The type's status carries its own _DictValue and _DictName companions, separate from the
     * record's statusId trio above.
     */
    private String typeStatusId;
    private String typeStatusId_DictValue;
    private String typeStatusId_DictName;
    private String typePicUrl;

}
