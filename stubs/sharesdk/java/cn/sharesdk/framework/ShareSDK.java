/*
 * Stand-in for ShareSDK's cn.sharesdk.framework.ShareSDK (not served here). Plain stand-in: hands
 * out the WeChat platform (a new object on each call; the sign-in state lives in storage).
 */
package cn.sharesdk.framework;

import android.app.Activity;

import cn.sharesdk.wechat.friends.Wechat;

public class ShareSDK {

    /** The platform of that name, or null for a platform this stand-in does not have. */
    public static Platform getPlatform(String name) {
        return Wechat.NAME.equals(name) ? new Wechat() : null;
    }

    /** The activity that would host the sign-in screen; there is none here, so it is not kept. */
    public static void setActivity(Activity activity) {
    }
}
