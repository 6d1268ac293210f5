/*
 * Carries string-valued settings tied to an app id, unit id, web user id and card id, along with
 * open, default, shield and share state fields and an action type. Every field is a String and
 * starts null, and nothing is validated, so callers must agree on the text each state field holds.
 * Field declarations are split around the accessors, which has no effect on behaviour.
 */
package com.telvovan.addresslibrary.module.entity;

public class PrivancySettings {

    private String appid;
    private String isOpenID;
    private String unitID;
    /**
     * Stored as free text; no set of allowed values is defined here.
     */
    private String actionType;
    private String cardID;

    public String getCardID() {
        return cardID;
    }

    public void setCardID(String cardID) {
        this.cardID = cardID;
    }

    public String getIsDefaultID() {
        return isDefaultID;
    }

    public void setIsDefaultID(String isDefaultID) {
        this.isDefaultID = isDefaultID;
    }

    /**
     * Declared after getIsDefaultID already reads isDefaultID, which Java allows because fields
     * belong to the whole class regardless of position.
     */
    private String webUserID;
    private String isDefaultID;
    private String isShieldState;
    private String isShareState;

    public String getIsOpenID() {
        return isOpenID;
    }

    public void setIsOpenID(String isOpenID) {
        this.isOpenID = isOpenID;
    }

    public String getIsShieldState() {
        return isShieldState;
    }

    public void setIsShieldState(String isShieldState) {
        this.isShieldState = isShieldState;
    }

    public String getIsShareState() {
        return isShareState;
    }

    public void setIsShareState(String isShareState) {
        this.isShareState = isShareState;
    }

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }


    public String getUnitID() {
        return unitID;
    }

    public void setUnitID(String unitID) {
        this.unitID = unitID;
    }


    public String getWebUserID() {
        return webUserID;
    }

    public void setWebUserID(String webUserID) {
        this.webUserID = webUserID;
    }


    public String getActionType() {
        return actionType;
    }

    public void setActionType(String actionType) {
        this.actionType = actionType;
    }


}
