/*
 * Shows the user agreement page in a WebView, loaded from ApiConfig's web URL with
 * "/agreementUser" appended. A Gloading overlay covers the page until the WebView reports full
 * progress. Links tapped inside the page load in the same WebView, and the back key steps back
 * through the WebView history before it closes the activity.
 */
package com.telvovan.userlibrary.ui.activity;

import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.billy.android.loading.Gloading;
import com.telvovan.componentlibrary.ApiConfig;
import com.telvovan.userlibrary.R;

/**
 * The route path lets ARouter open this screen; SetUpActivity's "PrivacyActivity" case starts it
 * directly by class instead.
 */
@Route(path = "/user/UserTreatyActivity")
public class UserTreatyActivity extends AppCompatActivity {

    private TextView tvTitle;
    private ImageView imageView;
    private WebView userWebView;
    /**
     * The progress callback set in initWebView uses this holder, so onCreate creates it before the
     * page load starts.
     */
    Gloading.Holder holder;
    /**
     * This initializer runs when the activity instance is constructed, before onCreate, so
     * ApiConfig must already hold the web URL at that point.
     */
    String url = ApiConfig.getInstance().getWebUrl() + "/agreementUser";


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);

        // The theme status bar color is applied only on API 23 and above; older devices keep the
        // default.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.colorTheme));
        }

        setContentView(R.layout.user_webview_activity);
        tvTitle = findViewById(R.id.tv_text_title);
        tvTitle.setText("用户协议");
        imageView = findViewById(R.id.iv_left_image);
        // Wrapping happens after setContentView, and showLoading keeps the overlay up until
        // onProgressChanged reports 100.
        holder = Gloading.getDefault().wrap(this)
                .withRetry(new Runnable() {
                    @Override
                    public void run() {
                    }
                });

        holder.showLoading();
        initWebView(url);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //关闭当前activity
                UserTreatyActivity.this.finish();
            }
        });
    }


    /**
     * This must run after setContentView, because it looks up user_webView in the inflated layout.
     */
    private void initWebView(String url) {

        userWebView = findViewById(R.id.user_webView);

        userWebView.getSettings().setJavaScriptEnabled(true);

        /**
         * 改写WebViewClient 实现link的拦截
         */

        userWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                //当点击listview中的链接或者网页中的链接时，希望还是在本webview中显示相应的网页内容，而不是打开系统的浏览器或调用系统其它程序来显示网页内容
                view.loadUrl(url);// 载入网页
                // Returning true after loading the URL here keeps every tapped link inside this
                // WebView, so it is not handed to an external browser.
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

            }
        });

        userWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // 页面加载进度
                if (newProgress >= 100) {
                    holder.showLoadSuccess();

                }
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
            }
        });

        userWebView.getSettings().setAppCacheEnabled(true);
        // LOAD_DEFAULT uses cached resources according to their HTTP cache headers and fetches
        // from the network otherwise.
        userWebView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        userWebView.getSettings().setDefaultTextEncodingName("utf-8");
        //缩放至屏幕的大小
        userWebView.getSettings().setUseWideViewPort(true);

        // This is the same settings object used above, so when a setting is set twice the later
        // call wins; for example, saved passwords and form data end up off.
        WebSettings wbSetting = userWebView.getSettings();
        wbSetting.setJavaScriptEnabled(true);
        wbSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        wbSetting.supportMultipleWindows();  //多窗口
        wbSetting.setAllowFileAccess(true);  //设置可以访问文件
        wbSetting.setNeedInitialFocus(true);  //当webview调用requestFocus时为webview设置节点
        wbSetting.setBuiltInZoomControls(true);  //设置是否显示缩放按钮。
        wbSetting.setJavaScriptCanOpenWindowsAutomatically(true);  //支持通过js打开新的窗口
        wbSetting.setLoadWithOverviewMode(true);
        wbSetting.setLoadsImagesAutomatically(true); //设置web页是否自动加载图片
        wbSetting.setUseWideViewPort(true);   //设置此属性，可任意比例缩放
        wbSetting.setLoadWithOverviewMode(true);   //缩放至屏幕的大小
        wbSetting.setSavePassword(true);

        wbSetting.setSaveFormData(true);
        wbSetting.setGeolocationEnabled(true);
        wbSetting.setDomStorageEnabled(true); //设置是否允许DOM Storage
        wbSetting.setSupportMultipleWindows(true);
        wbSetting.setSavePassword(false);
        wbSetting.setSaveFormData(false);
        wbSetting.setSupportZoom(true);
        // The page loads last, after both clients and all settings are in place, so the first load
        // already uses them.
        userWebView.loadUrl(url);


    }

    //webview默认使用的是自己的浏览器访问网络，我们可以使用用此方法是在本webview中跳转not oppening your default web browser。
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //此方法确定事件是否已被处理，以致于不该继续为此事件搜索匹配，比如webview的后退键操作。
        if ((keyCode == KeyEvent.KEYCODE_BACK) && userWebView.canGoBack()) {
            // When the WebView has history, back goes to the previous page and the event is
            // consumed; otherwise the default handling runs, which finishes the activity.
            userWebView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
