/*
 * Four distinct int codes, 0 to 3, for the kinds of row in card editing: add-field, other fields,
 * avatar and required base data.
 */
package com.telvovan.addresslibrary.module.entity;

public class CardEditConstant {
    //点击添加新字段
    public static final int ITEM_TYPE0 = 0;
    //除了相同字段，其他字段
    public static final int ITEM_TYPE1 = 1;
    //头像
    public static final int ITEM_TYPE2 = 2;
    //必填基础数据
    public static final int ITEM_TYPE3 = 3;
}
