/*
 * Stand-in for ShareSDK's cn.sharesdk.framework.Platform (not served here). Plain stand-in for a
 * sign-in and share service that lets the app's code run: authorize() and showUser() sign in at
 * once and then report onComplete(platform, ACTION_USER_INFOR, user fields) on the main looper; the
 * user's "openid" is a random id made once per device (app data) and kept in the context's
 * SharedPreferences, so it stays the same across sign-ins. removeAccount signs out. share()
 * hands the title, text and link to the WeChat app as an ACTION_SEND intent and reports
 * onComplete(platform, SHARE, empty map), or onError when the WeChat app is not installed. The
 * listener is the one set when the result is delivered.
 */
package cn.sharesdk.framework;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import com.mob.MobSDK;

import java.util.HashMap;
import java.util.UUID;

public abstract class Platform {

    public static final int ACTION_USER_INFOR = 8;
    public static final int SHARE = 9;

    private static final String KEY_OPENID = "openid";
    private static final String KEY_AUTHORIZED = "authorized";
    private static final String WECHAT_PACKAGE = "com.tencent.mm";

    private final PlatformDb db = new PlatformDb(this);
    private PlatformActionListener listener;
    private boolean disableSSO;

    public abstract String getName();

    public PlatformDb getDb() {
        return db;
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    /** Whether sign-in may not use the installed client; it changes nothing here. */
    public void SSOSetting(boolean disableSSO) {
        this.disableSSO = disableSSO;
    }

    public boolean isAuthValid() {
        return prefs().getBoolean(KEY_AUTHORIZED, false);
    }

    public void authorize() {
        signIn();
    }

    /** Signs in if needed and reports the user's fields; account is not used. */
    public void showUser(String account) {
        signIn();
    }

    public void removeAccount(boolean removeCookie) {
        prefs().edit().putBoolean(KEY_AUTHORIZED, false).commit();
    }

    public void share(ShareParams params) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setPackage(WECHAT_PACKAGE);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_SUBJECT, params.title);
        send.putExtra(Intent.EXTRA_TEXT, params.text + "\n" + params.url);
        send.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (send.resolveActivity(MobSDK.getContext().getPackageManager()) == null) {
            post(SHARE, null);
            return;
        }
        MobSDK.getContext().startActivity(send);
        post(SHARE, new HashMap<String, Object>());
    }

    private void signIn() {
        prefs().edit().putBoolean(KEY_AUTHORIZED, true).commit();
        HashMap<String, Object> user = new HashMap<>();
        user.put("openid", openId());
        user.put("nickname", "微信用户");
        post(ACTION_USER_INFOR, user);
    }

    /** Reports onComplete with the result, or onError when there is none (the WeChat app is missing). */
    private void post(final int action, final HashMap<String, Object> res) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null && res != null) {
                    listener.onComplete(Platform.this, action, res);
                } else if (listener != null) {
                    listener.onError(Platform.this, action, new IllegalStateException("WeChat is not installed"));
                }
            }
        });
    }

    String openId() {
        SharedPreferences prefs = prefs();
        String openId = prefs.getString(KEY_OPENID, null);
        if (openId == null) {
            openId = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString(KEY_OPENID, openId).commit();
        }
        return openId;
    }

    private SharedPreferences prefs() {
        return MobSDK.getContext().getSharedPreferences("sharesdk_" + getName(), Context.MODE_PRIVATE);
    }

    /** What to share; kept only for the call. */
    public static class ShareParams {
        private String title;
        private String text;
        private String titleUrl;
        private String url;
        private int shareType;
        private Bitmap imageData;

        public void setTitle(String title) {
            this.title = title;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setTitleUrl(String titleUrl) {
            this.titleUrl = titleUrl;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setShareType(int shareType) {
            this.shareType = shareType;
        }

        public void setImageData(Bitmap imageData) {
            this.imageData = imageData;
        }
    }
}
