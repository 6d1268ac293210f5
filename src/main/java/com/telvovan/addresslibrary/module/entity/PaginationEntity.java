/*
 * Wraps one page of organisation nodes; the list can be read through the getter and has no setter.
 */
package com.telvovan.addresslibrary.module.entity;

import java.util.List;

/**
 * 组织架构分页结果(getUserEntOrgPage)
 */
public class PaginationEntity {
    private List<ChildrenEntity> list;

    public List<ChildrenEntity> getList() {
        return list;
    }
}
