/*
 * Holds one field value of a card or contact: a type id and display name, the entered text, a data
 * value, a key, a local id, a holder state and a form state marking insert or update. getEtContext
 * and getData fall back to each other, so either field can carry the value. getPoint prefixes the
 * type name with the prompt, and getCardFieldType builds a field and marks it for insert when no
 * content is given. setType maps an Android ContactsContract item type to a Chinese display name.
 */
package com.telvovan.addresslibrary.module.entity;

import android.provider.ContactsContract;

import com.google.gson.annotations.Expose;

public class CardFieldType implements java.io.Serializable {
    //类型名称
    @Expose
    private String typeName;
    //点击添加多条
    public static final int HolderAddMultiple = 0;
    //单条添加
    public static final int HolderAdd = 1;
    //必填字段
    public static final int HolderRequiredFields = 2;
    //自选字段
    public static final int HolderOptionalFields = 3;
    //删除字段
    public static final int HolderDelete = 4;
    //添加字段的状态 1插入、0更新
    public static final String ADD = "1";
    /**
     * New objects start as UPDATE; within this class only getCardFieldType switches one to ADD,
     * and setFormStates accepts any string without checking.
     */
    public static final String UPDATE = "0";
    //提示文字
    @Expose
    private String point = "请输入";
    //输入的内容
    @Expose
    private String etContext;
    //typeId标示
    @Expose
    private String typeId;
    //本地id
    private String localid;
    //条目状态
    private int state = CardFieldType.HolderAddMultiple;
    //数据
    @Expose
    private String data;
    //key
    @Expose
    private String key;
    //添加的状态
    private String formStates = UPDATE;

    public void setFormStates(String formStates) {
        this.formStates = formStates;
    }

    public String getFormStates() {
        return formStates;
    }

    public void setId(String localid) {
        this.localid = localid;
    }

    public String getId() {
        return localid;
    }

    public void setEtContext(String etContext) {
        this.etContext = etContext;
    }

    public String getEtContext() {
        // Returns etContext when it is non-null and non-empty, otherwise data, which may itself be
        // null. With etContext "" and data "A", the result is "A".
        if (etContext != null && etContext.length() > 0) {
            return etContext;
        } else {
            return data;
        }
    }

    public void setPoint(String point) {
        this.point = point;
    }

    public String getPoint() {
        // The prompt and the name are joined with no separator, so the default prompt plus the
        // name gives a single string. A null typeName returns the prompt alone.
        if (typeName != null) {
            return point + typeName;
        } else {
            return point;
        }
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getState() {
        return state;
    }

    public String getData() {
        // The mirror of getEtContext: data wins when it is non-null and non-empty, otherwise
        // etContext is returned. With data "" and etContext null, the result is null.
        if (data == null || data.equals("")) {
            return etContext;
        }
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }


    public static CardFieldType getCardFieldType(int state, String etContext, String typeId, String typeName) {
        CardFieldType cardFieldType = new CardFieldType();
        // Only a null etContext marks the field for insert; an empty string keeps UPDATE. The
        // content goes into data, and getEtContext still returns it through its fallback.
        if (etContext == null) {
            cardFieldType.setFormStates(CardFieldType.ADD);
        }
        cardFieldType.setState(state);
        cardFieldType.setData(etContext);
        cardFieldType.setTypeId(typeId);
        cardFieldType.setTypeName(typeName);
        return cardFieldType;
    }

    public void setType(String typeId) {
        this.typeId = typeId;
        // typeId is assigned before the switch, so a null typeId is stored and then throws
        // NullPointerException here. An id that matches no ContactsContract case leaves typeName
        // unchanged.
        switch (typeId) {
            case ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE:
                this.typeName = "手机号";
                break;
            case ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE:
                this.typeName = "姓名";
                break;
            case ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE:
                this.typeName = "邮箱";

                break;
            case ContactsContract.CommonDataKinds.Organization.CONTENT_ITEM_TYPE:
                this.typeName = "公司名称";

                break;
            case ContactsContract.CommonDataKinds.Website.CONTENT_ITEM_TYPE:
                this.typeName = "网址";

                break;
            case ContactsContract.CommonDataKinds.Note.CONTENT_ITEM_TYPE:
                this.typeName = "备注";

                break;
            case ContactsContract.CommonDataKinds.Event.CONTENT_ITEM_TYPE:
                this.typeName = "纪念日";

                break;
            case ContactsContract.CommonDataKinds.Im.CONTENT_ITEM_TYPE:
                this.typeName = "即时通讯";

                break;
            case ContactsContract.CommonDataKinds.StructuredPostal.CONTENT_ITEM_TYPE:
                this.typeName = "地址";

                break;
            case ContactsContract.CommonDataKinds.Nickname.CONTENT_ITEM_TYPE:
                this.typeName = "昵称";

                break;
            case ContactsContract.CommonDataKinds.Relation.CONTENT_ITEM_TYPE:
                this.typeName = "关联人";

                break;
        }
    }

    public String getTypeName() {
        return typeName;
    }

    public String getTypeId() {
        return typeId;
    }


}
