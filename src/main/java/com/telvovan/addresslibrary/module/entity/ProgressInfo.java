/*
 * Mutable pair of counters for an import, the total and how far it has got, each with its own
 * getter and setter.
 */
package com.telvovan.addresslibrary.module.entity;

/**
 * 导入通讯录的进度
 */
public class ProgressInfo {
    private int max;//总数
    private int pro;//当前进度

    public int getMax() {
        return max;
    }

    public void setMax(int max) {
        this.max = max;
    }

    public int getPro() {
        return pro;
    }

    public void setPro(int pro) {
        this.pro = pro;
    }
}
