/*
 * Holds the labels a card carries after a note is saved; it has a getter and no setter.
 */
package com.telvovan.addresslibrary.module.entity;

import java.util.List;

/**
 * 保存备注(CollectCard/SetNote)返回的结果,带回名片现在的标签
 */
public class NoteEntity {
    private List<CardLableInfo> lablesList;

    public List<CardLableInfo> getLablesList() {
        return lablesList;
    }
}
