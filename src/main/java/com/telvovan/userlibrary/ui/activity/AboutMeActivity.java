/*
 * Shows the about page in a WebView, loaded from the configured web URL followed by "/aboutCard".
 * initDetail wraps the activity in a Gloading holder and shows its loading state, then initWebView
 * configures the WebView and loads the page. The chrome client switches the holder to its success
 * state once load progress reaches 100. Links tapped inside the page load in the same WebView.
 */
package com.telvovan.userlibrary.ui.activity;

import android.view.View;

import com.billy.android.loading.Gloading;
import com.telvovan.baselibrary.base.BaseActivity;
import com.telvovan.componentlibrary.ApiConfig;
import com.telvovan.userlibrary.R;
import com.telvovan.userlibrary.databinding.ActivityAboutMeBinding;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

public class AboutMeActivity extends BaseActivity<ActivityAboutMeBinding> {

    private String html;
    /**
     * Built when the activity instance is created, so ApiConfig must already hold its web URL by
     * then.
     */
    private String url = ApiConfig.getInstance().getWebUrl() + "/aboutCard";

    Gloading.Holder holder;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_about_me;
    }

    @Override
    protected void initDetail() {
        // The retry callback is empty, so a retry from the loading holder does nothing.
        holder = Gloading.getDefault().wrap(this).withRetry(new Runnable() {
            @Override
            public void run() {

            }
        });
        holder.showLoading();
        initWebView(url);
    }


    private void initWebView(String url) {
        binding.aboutWebView.getSettings().setJavaScriptEnabled(true);
        binding.aboutWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading the URL here and returning true keeps every navigation inside this
                // WebView.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView webView, String url) {
                super.onPageFinished(webView, url);
            }
        });
        // Exposes this activity to page scripts under the name "MyApp".
        binding.aboutWebView.addJavascriptInterface(this, "MyApp");
        binding.aboutWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                super.onProgressChanged(view, progress);
                // This is the only place the holder leaves its loading state, and it happens once
                // progress reaches 100 whatever the page's outcome.
                if (progress >= 100) {
                    holder.showLoadSuccess();
                }
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
            }
        });
        binding.aboutWebView.getSettings().setAppCacheEnabled(true);
        binding.aboutWebView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        binding.aboutWebView.getSettings().setDefaultTextEncodingName("utf-8");
        binding.aboutWebView.getSettings().setUseWideViewPort(true);
        // Some settings below repeat or contradict earlier calls, and the last call wins:
        // passwords and form data end up not saved, and multiple windows end up supported through
        // setSupportMultipleWindows, while supportMultipleWindows() only reads the setting.
        WebSettings settings = binding.aboutWebView.getSettings();
        // 设置与Js交互的权限
        settings.setJavaScriptEnabled(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.supportMultipleWindows();
        settings.setAllowFileAccess(true); // 设置可以访问文件
        settings.setNeedInitialFocus(true); // 当webview调用requestFocus时为webview设置节点
        settings.setBuiltInZoomControls(true); // 设置支持缩放
        settings.setJavaScriptCanOpenWindowsAutomatically(true);// 支持通过JS打开新窗口
        settings.setLoadWithOverviewMode(true);// 设置WebView是否使用预览模式加载界面
        settings.setLoadsImagesAutomatically(true);  //支持自动加载图片
        settings.setUseWideViewPort(true);//设置webview推荐使用的窗口
        settings.setLoadWithOverviewMode(true);//设置webview加载的页面的模式
        settings.setSavePassword(true);
        settings.setSaveFormData(true);// 保存表单数据
        settings.setGeolocationEnabled(true);  //启用地理定位
        settings.setDomStorageEnabled(true);//调用dom存储api
        settings.setSupportMultipleWindows(true);//设置webview支持多窗口。如果设置为true，主程序要实现onCreateWindow(WebView, boolean, boolean, Message)，用于创建新的窗口。缺省值是false。
        settings.setSavePassword(false);  //不保存密码
        settings.setSaveFormData(false);//不保存表单数据
        settings.setSupportZoom(true);
        // The page loads only after all settings are applied, so they take effect for this first
        // load.
        binding.aboutWebView.loadUrl(url);
    }

    @Override
    protected void initTitleView() {
        // Uses the same title as the card's about screen, and the back arrow finishes this
        // activity.
        getIvLeftImage().setVisibility(View.VISIBLE);
        getIvLeftImage().setImageResource(R.mipmap.icon_base_left_white);
        getTvTextTitle().setVisibility(View.VISIBLE);
        getTvTextTitle().setText("关于名片");
        getIvLeftImage().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

}
