/*
 * Checks phone numbers and passwords against fixed patterns, and hands a number to the system
 * dialer or to a messaging app.
 */
package com.telvovan.baselibrary.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.regex.Pattern;

public class PhoneUtils {
    //中国大陆手机号
    private static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");
    //6-16位字母和数字组合
    private static final Pattern PASS = Pattern.compile("^(?=.*[0-9])(?=.*[a-zA-Z])[0-9a-zA-Z]{6,16}$");

    /**
     * True only for eleven digits that start with 1 followed by 3 to 9, for example 13900000000. A
     * null number gives false.
     */
    public static boolean isPhone(String phone) {
        return phone != null && PHONE.matcher(phone).matches();
    }

    /**
     * Needs at least one digit and one ASCII letter, 6 to 16 characters in all. abc123 passes,
     * while abcdef and 123456 fail. A null password gives false.
     */
    public static boolean isPass(String pass) {
        return pass != null && PASS.matcher(pass).matches();
    }

    /**
     * Opens the dialer with the number, ready to call.
     */
    public static void call(Context context, String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        // NEW_TASK lets a context that is not an activity, such as the application context, start
        // the dialer.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void sendSMS(Context context, String body, String phone) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + phone));
        // sms_body is the extra that messaging apps read to prefill the message text.
        intent.putExtra("sms_body", body);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
