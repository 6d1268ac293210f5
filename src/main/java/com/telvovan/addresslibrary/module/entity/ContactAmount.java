/*
 * Carries one contact count as a String; parse it before arithmetic, and allow for null.
 */
package com.telvovan.addresslibrary.module.entity;

public class ContactAmount {
    /**
     * 通讯录数量
     */
    private String contactAmount;

    public void setContactAmount(String contactAmount) {
        this.contactAmount = contactAmount;
    }

    public String getContactAmount() {
        return contactAmount;
    }
}
