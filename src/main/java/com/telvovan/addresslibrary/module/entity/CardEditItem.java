/*
 * Models one row of a card-editing list: a prompt, the entered text, a type id and name, an
 * optional Base64 image, an item-type code and a list of CardFieldType children. Only point and
 * etContext carry @Expose, so a Gson instance set to require that annotation writes just those two
 * fields. The three getInstance overloads set id, name and item type, and the last two also set
 * either the entered text or the child list.
 */
package com.telvovan.addresslibrary.module.entity;

import com.google.gson.annotations.Expose;

import java.util.ArrayList;
import java.util.List;

public class CardEditItem {
    @Expose
    private String point = "请输入";
    @Expose
    private String etContext;
    private String typeName;
    private String typeId;
    private List<CardFieldType> cardFieldTypes;
    //图片编码
    private String base64Image;
    //元素类型
    private int itemType;

    public String getBase64Image() {
        return base64Image;
    }

    public void setBase64Image(String base64Image) {
        this.base64Image = base64Image;
    }

    public String getPoint() {
        return point;
    }

    public void setPoint(String point) {
        this.point = point;
    }

    public String getEtContext() {
        return etContext;
    }

    public void setEtContext(String etContext) {
        this.etContext = etContext;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getTypeName() {
        return typeName;
    }

    public List<CardFieldType> getCardFieldTypes() {
        // Creates the list on first read, so callers can add children without a null check. A null
        // passed to setCardFieldTypes is replaced by a fresh empty list on the next read.
        if (cardFieldTypes == null) {
            cardFieldTypes = new ArrayList<>();
        }
        return cardFieldTypes;
    }

    public void setCardFieldTypes(List<CardFieldType> cardFieldTypes) {
        this.cardFieldTypes = cardFieldTypes;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    /**
     * Fields an overload does not set keep their defaults: point stays at the prompt text,
     * etContext and base64Image stay null, and cardFieldTypes stays null until first read.
     */
    public static CardEditItem getInstance(int itemType, String typeId, String typeName) {
        CardEditItem cardEditItem = new CardEditItem();
        cardEditItem.setTypeId(typeId);
        cardEditItem.setTypeName(typeName);
        cardEditItem.setItemType(itemType);
        return cardEditItem;
    }

    public static CardEditItem getInstance(int itemType, String typeId, String typeName, String etContext) {
        CardEditItem cardEditItem = new CardEditItem();
        cardEditItem.setTypeId(typeId);
        cardEditItem.setTypeName(typeName);
        cardEditItem.setItemType(itemType);
        cardEditItem.setEtContext(etContext);
        return cardEditItem;
    }

    public static CardEditItem getInstance(int itemType, String typeId, String typeName, List<CardFieldType> cardFieldTypes) {
        CardEditItem cardEditItem = new CardEditItem();
        cardEditItem.setTypeId(typeId);
        cardEditItem.setTypeName(typeName);
        cardEditItem.setItemType(itemType);
        cardEditItem.setCardFieldTypes(cardFieldTypes);
        return cardEditItem;
    }
}
