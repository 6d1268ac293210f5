/*
 * Same shape as EnterpriseAllInfo: one EnterpriseCard list, null until set, returned and stored
 * without copying.
 */
package com.telvovan.addresslibrary.module.entity;

import java.util.List;

/**
 * 获得该信息的时候返回的企业列表
 */
public class EnterpriseGetInfo {

    private List<EnterpriseCard> list;

    public List<EnterpriseCard> getList() {
        return list;
    }

    public void setList(List<EnterpriseCard> list) {
        this.list = list;
    }
}
