/*
 * Wraps one page of help groups; only the list has a getter.
 */
package com.telvovan.userlibrary.module.entity;

import java.util.List;

/**
 * One page of getHelpPage.
 */
public class WrappEntity {
    private List<HelpEntity> list;
    private int total;
    private int currentPage;
    private int pageSize;

    public List<HelpEntity> getList() {
        return list;
    }
}
