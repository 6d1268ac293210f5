/*
 * Wraps a list of ScreenInfo records; the list is stored by reference and is null until set.
 */
package com.telvovan.addresslibrary.module.entity;

import java.util.List;

public class ScreenResult
{

    private List<ScreenInfo> list;

    public List<ScreenInfo> getList()
    {
        return list;
    }

    public void setList(List<ScreenInfo> list)
    {
        this.list = list;
    }

}
