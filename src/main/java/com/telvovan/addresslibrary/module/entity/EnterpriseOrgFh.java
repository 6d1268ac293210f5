/*
 * Wraps a list of EnterpriseOrg entries in a bean; the setter stores the given list reference
 * unchanged, and it stays null until set.
 */
package com.telvovan.addresslibrary.module.entity;

import java.util.List;

public class EnterpriseOrgFh
{
    private List<EnterpriseOrg> list;

    public List<EnterpriseOrg> getList()
    {
        return list;
    }

    public void setList(List<EnterpriseOrg> list)
    {
        this.list = list;
    }
}
