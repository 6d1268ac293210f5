/*
 * Holds a type, name, card number and an int res; each setter returns this so calls chain, e.g.
 * new PartyInfo().setType(t).setName(n).setRes(r), and fields never set stay null or 0.
 */
package com.telvovan.userlibrary.module.entity;

public class PartyInfo {

    private String type;
    private String name;

    private String cardNum;
    private int res;

    public String getCardNum() {
        return cardNum;
    }

    public int getRes() {
        return res;
    }

    public PartyInfo setRes(int res) {
        this.res = res;
        return this;
    }

    public PartyInfo setCardNum(String cardNum) {
        this.cardNum = cardNum;
        return this;
    }

    public String getName() {
        return name;
    }

    public PartyInfo setName(String name) {
        this.name = name;
        return this;
    }

    public String getType() {
        return type;
    }

    public PartyInfo setType(String type) {
        this.type = type;
        return this;
    }
}
