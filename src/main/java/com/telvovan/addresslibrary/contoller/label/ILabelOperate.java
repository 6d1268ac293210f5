/*
 * Declares the label operations: fetching the label list, adding or editing a label from JSON, and
 * deleting one by id, each reporting through a callback.
 */
package com.telvovan.addresslibrary.contoller.label;

import android.app.Activity;

import com.telvovan.addresslibrary.contoller.IAddressOperateLibrary;

public interface ILabelOperate {
    void getLabelList(IAddressOperateLibrary.UiCallBack callBack); //获取标签列表
    void editTCardLabel(Activity activity, String jsonObject, IAddressOperateLibrary.UiCallBack callBack); //分组新增编辑
    void deleteLabel(Activity activity, String id, IAddressOperateLibrary.UiCallBack callBack);
}
