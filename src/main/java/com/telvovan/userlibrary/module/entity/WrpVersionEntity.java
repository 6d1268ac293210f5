/*
 * Wraps one page of published versions; the paging counters have no getters, only list does.
 */
package com.telvovan.userlibrary.module.entity;

import java.util.List;

/**
 * One page of getAndroidVersionPage.
 */
public class WrpVersionEntity {
    private List<VersionEntity> list;
    private int total;
    private int currentPage;
    private int pageSize;

    public List<VersionEntity> getList() {
        return list;
    }
}
