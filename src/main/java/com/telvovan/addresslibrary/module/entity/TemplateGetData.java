/*
 * Wraps a list of Template records; the list reference is stored and returned unchanged.
 */
package com.telvovan.addresslibrary.module.entity;

import java.util.List;

public class TemplateGetData
{
    private List<Template> list;

    public void setList(List<Template> list)
    {
        this.list = list;
    }

    public List<Template> getList()
    {
        return list;
    }

}
