/*
 * Declares the messaging calls: sending a card by SMS, checking the phone limit with a typed
 * callback, and sending a card by email with a caller-supplied token.
 */
package com.telvovan.addresslibrary.contoller.publicapi;

import android.app.Activity;

import com.telvovan.addresslibrary.contoller.cloudcard.ICardOperate;
import com.telvovan.addresslibrary.module.entity.CheckPhoneInfoLimit;

public interface IPublicOperate {
    void sendSms(Activity activity,String cardId, String phoneNumber, String userName,String copy);
    void checkPhoneLimit(ICardOperate.UiCallBack<CheckPhoneInfoLimit> uiCallBack);

    /**
     * 发邮件
     */
    void sendEmail(Activity activity, String token, String cardId, String replyTo, String replyToPersonal, String subject, String text, String toEmail);
}
