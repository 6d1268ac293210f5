/*
 * Wraps a list of EnterpriseCard entries. The list is null until setList is called, so check it
 * before iterating.
 */
package com.telvovan.addresslibrary.module.entity;

import java.util.List;

/**
 * 全部的企业名片列表
 */
public class EnterpriseAllInfo {
    /**
     * 企业名片信息数据
     */
    private List<EnterpriseCard> list;

    public void setList(List<EnterpriseCard> list) {
        this.list = list;
    }

    public List<EnterpriseCard> getList() {
        return list;
    }
}
