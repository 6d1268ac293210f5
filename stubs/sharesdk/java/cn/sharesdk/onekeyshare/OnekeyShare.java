/*
 * Stand-in for ShareSDK's cn.sharesdk.onekeyshare.OnekeyShare (not served here). Plain stand-in
 * for the share panel: show() shares nothing and reports onComplete(WeChat platform,
 * Platform.SHARE, empty map) to the callback on the main looper.
 */
package cn.sharesdk.onekeyshare;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.wechat.friends.Wechat;

/**
 * Text, title, links, image and the context given to show are all ignored here, while ShareSDK's
 * panel shares the set content; the callback is taken when show is called.
 */
public class OnekeyShare {

    private String text;
    private String title;
    private String titleUrl;
    private String url;
    private Bitmap imageData;
    private PlatformActionListener callback;

    public void setText(String text) {
        this.text = text;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleUrl(String titleUrl) {
        this.titleUrl = titleUrl;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setImageData(Bitmap imageData) {
        this.imageData = imageData;
    }

    public void setCallback(PlatformActionListener callback) {
        this.callback = callback;
    }

    public void show(Context context) {
        final PlatformActionListener listener = callback;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onComplete(new Wechat(), Platform.SHARE, new HashMap<String, Object>());
                }
            }
        });
    }
}
