/*
 * Contract for cloud address-book sync: upload, download and count, each reporting asynchronously
 * through a callback with either success or an error message.
 */
package com.telvovan.addresslibrary.contoller.cloud;

public interface ICloudOperate {
    /**
     * 更新通讯录 覆盖 融合
     */
    void updateContact(String flag, ICloudOperate.CallBack callBack);

    /**
     * 下载通讯录 覆盖 融合
     */
    void downloadContact(String flag, ICloudOperate.CallBack callBack);

    /**
     * 获取云端联系人数量
     */
    void getContactAmount(CallBackAmount callBackAmount);


    interface CallBack {

        void onSuccess();

        void onError(String msg);
    }

    interface CallBackAmount {

        void onSuccess(String amount);

        void onError(String msg);
    }

}
