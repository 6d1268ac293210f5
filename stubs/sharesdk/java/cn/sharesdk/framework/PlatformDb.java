/*
 * Stand-in for ShareSDK's cn.sharesdk.framework.PlatformDb (not served here): the signed-in account
 * of a platform.
 */
package cn.sharesdk.framework;

public class PlatformDb {

    private final Platform platform;

    PlatformDb(Platform platform) {
        this.platform = platform;
    }

    /** The account's user id (the WeChat openid) while signed in, else null. */
    public String getUserId() {
        return platform.isAuthValid() ? platform.openId() : null;
    }

    /** The platform's name (the method name is spelled like this in the library). */
    public String getPlatformNname() {
        return platform.getName();
    }
}
