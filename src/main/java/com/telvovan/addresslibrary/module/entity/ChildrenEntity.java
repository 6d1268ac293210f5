/*
 * Department tree node whose children list nests the same type to any depth; getChildren returns
 * null unless a list was parsed in.
 */
package com.telvovan.addresslibrary.module.entity;

import java.util.List;

/**
 * 企业组织架构中的部门,children 为下级部门
 */
public class ChildrenEntity {
    private String id;//部门ID
    private String orgName;//部门名称
    private List<ChildrenEntity> children;//下级部门

    public String getId() {
        return id;
    }

    public String getOrgName() {
        return orgName;
    }

    public List<ChildrenEntity> getChildren() {
        return children;
    }
}
