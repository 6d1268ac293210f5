/*
 * Posts SMS, email and phone-limit requests to the card service through OkGo. sendSms and
 * sendEmail pass the calling activity to dialog callbacks, report the outcome with a toast and
 * finish the activity on success; checkPhoneLimit instead hands the typed result or message to the
 * caller's callback. A success is a response body whose status equals ApiConfig.OK.
 */
package com.telvovan.addresslibrary.contoller.publicapi;

import android.app.Activity;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.telvovan.addresslibrary.contoller.cloudcard.ICardOperate;
import com.telvovan.addresslibrary.module.AddressConfig;
import com.telvovan.addresslibrary.module.entity.CheckPhoneInfoLimit;
import com.telvovan.addresslibrary.module.entity.Smsinfo;
import com.telvovan.baselibrary.okgoutils.DialogCallback;
import com.telvovan.baselibrary.utils.ToastUtils;
import com.telvovan.componentlibrary.ApiConfig;
import com.telvovan.componentlibrary.DialogOkGoCallBack;
import com.telvovan.componentlibrary.OkGoCallback;
import com.telvovan.componentlibrary.module.entity.WrapperRspEntity;

public class PublicOperate implements IPublicOperate {

    /**
     * Returns the instance held by PublicOperateHolder, created when that holder class is
     * initialized.
     */
    public static PublicOperate getInstance() {
        return PublicOperate.PublicOperateHolder.cardOperate;
    }

    public static class PublicOperateHolder {
        public static PublicOperate cardOperate = new PublicOperate();
    }

    @Override
    public void sendSms(Activity activity, String cardId, String phoneNumber, String userName, String copy) {
        // Card id, phone number and user name travel as form parameters.
        OkGo.<WrapperRspEntity<Smsinfo>>post(AddressConfig.getInstance().getBaseUrl() + "card/v1/cardapp/sendCardSms")
                .params("cardId",cardId)
                .params("phoneNumber",phoneNumber)
                .params("userName",userName)
                .execute(new DialogOkGoCallBack<WrapperRspEntity<Smsinfo>>(activity) {
                    @Override
                    public void onSur(Response<WrapperRspEntity<Smsinfo>> response) {
                        // On success a long toast is shown and then the activity finishes;
                        // otherwise the server message is shown as a short toast and the activity
                        // stays open.
                        if (response.body() != null && response.body().getStatus() ==ApiConfig.OK){
                            ToastUtils.showToastLong(activity,"发送成功");
                            activity.finish();
                        }else {
                            ToastUtils.showToastShort(activity,response.body().getMsg());
                        }
                    }

                    @Override
                    public void onErr(String message) {

                    }
                });
    }

    @Override
    public void sendEmail(Activity activity, String token, String cardId, String replyTo, String replyToPersonal, String subject, String text, String toEmail) {
        // Unlike the other calls this one adds an Authorization header of "bearer " followed by
        // the caller's token, and posts to the CardComponent path rather than cardapp.
        OkGo.<WrapperRspEntity<Smsinfo>>post(AddressConfig.getInstance().getBaseUrl() + "card/CardComponent/CustomEmailSend")
                .headers("Authorization", "bearer " + token)
                .params("cardId",cardId)
                .params("replyTo",replyTo)
                .params("replyToPersonal",replyToPersonal)
                .params("subject",subject)
                .params("text",text)
                .params("toEmail",toEmail)
                .execute(new DialogCallback<WrapperRspEntity<Smsinfo>>(activity) {
                    @Override
                    public void onSur(Response<WrapperRspEntity<Smsinfo>> response) {
                        // Status 200 counts as sent; any other status shows the server message.
                        // The activity finishes before the toast, which still uses it as
                        // context.
                        if (response.body() != null && response.body().getStatus() ==ApiConfig.OK){
                            activity.finish();
                            ToastUtils.showToastShort(activity,"发送成功");
                        }else {
                            ToastUtils.showToastShort(activity,response.body().getMsg());
                        }
                    }

                    @Override
                    public void onErr(String message) {
                    }
                });
    }

    @Override
    public void checkPhoneLimit(ICardOperate.UiCallBack<CheckPhoneInfoLimit> uiCallBack) {
        // The request carries no parameters; a status of ApiConfig.OK passes the
        // CheckPhoneInfoLimit result to success, any other status passes the server message to
        // error, and transport errors pass the OkGo message to error.
        OkGo.<WrapperRspEntity<CheckPhoneInfoLimit>>post(AddressConfig.getInstance().getBaseUrl() + "card/v1/cardapp/checkPhoneLimit")
                .execute(new OkGoCallback<WrapperRspEntity<CheckPhoneInfoLimit>>() {
                    @Override
                    public void onSur(Response<WrapperRspEntity<CheckPhoneInfoLimit>> response) {
                        if (response.body().getStatus() ==ApiConfig.OK){
                            uiCallBack.success(response.body().getResult());
                        }else {
                            uiCallBack.error(response.body().getMsg());
                        }
                    }

                    @Override
                    public void onErr(String message) {
                        uiCallBack.error(message);

                    }
                });
    }
}
