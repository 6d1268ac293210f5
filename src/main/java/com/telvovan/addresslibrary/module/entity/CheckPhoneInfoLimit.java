/*
 * Holds a check result: a Boolean flag, null until set, and the current count as a String, so it
 * needs parsing before any arithmetic.
 */
package com.telvovan.addresslibrary.module.entity;

public class CheckPhoneInfoLimit {
    private Boolean isCheck;
    private String curTimes;

    public Boolean getCheck() {
        return isCheck;
    }

    public void setCheck(Boolean check) {
        isCheck = check;
    }

    public String getCurTimes() {
        return curTimes;
    }

    public void setCurTimes(String curTimes) {
        this.curTimes = curTimes;
    }
}
