/*
 * Holds one contact's name, phone number and email, which are set one at a time through the three
 * setters.
 */
package com.telvovan.addresslibrary.utils.contact;

/**
 * 联系人：姓名、电话、邮箱
 */
public class Contact {
    private String name;
    private String conditionPhone;
    private String email;

    public void setName(String name) {
        this.name = name;
    }

    public void setConditionPhone(String conditionPhone) {
        this.conditionPhone = conditionPhone;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
