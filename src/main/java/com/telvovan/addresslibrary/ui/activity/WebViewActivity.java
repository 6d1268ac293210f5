package com.telvovan.addresslibrary.ui.activity;

import android.view.KeyEvent;
import android.view.View;

import com.telvovan.addresslibrary.R;
import com.telvovan.addresslibrary.databinding.ActivityWebBinding;
import com.telvovan.baselibrary.base.BaseActivity;
import com.telvovan.baselibrary.utils.LogUtils;
import com.telvovan.componentlibrary.ApiConfig;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

/**
 * @Describe 活动界面
 */
public class WebViewActivity extends BaseActivity<ActivityWebBinding> {


    /**
     * 传过来的路径
     */
    private String path = "";



    public static final String TYPE_ACTIVITY = "activity_type";
    /**
     * Intent extra key holding either a full URL or a path relative to the web base URL.
     */
    public static final String WEB_PATH = "path";

    @Override
    protected int getContentViewId() {
        return R.layout.activity_web;
    }

    @Override
    protected void initDetail() {
        path = getIntent().getStringExtra(WEB_PATH);
if (path.startsWith("http://") || path.startsWith("https://")){
    initWebView(path);
}else{
    initWebView(ApiConfig.getInstance().getWebUrl() + path);
}


    }


    private void initWebView(String url) {
        LogUtils.i("设置网络地址" + url);
        binding.webView.getSettings().setJavaScriptEnabled(true);

        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading each requested URL in this same view and returning true keeps navigation
                // inside the screen instead of passing links to another app.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }
        });

        // Pages can reach this activity object under the script name MyApp.
        binding.webView.addJavascriptInterface(this, "MyApp");


        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int i) {
                super.onProgressChanged(webView, i);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // Null titles are ignored, so the blank title set in initTitleView stays until a
                // page reports one.
                if (title != null) {
                    getTvTextTitle().setText(title);

                }

            }
        });



        binding.webView.getSettings().setAppCacheEnabled(true);
        binding.webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        binding.webView.getSettings().setDefaultTextEncodingName("utf-8");
        binding.webView.getSettings().setUseWideViewPort(true);
        WebSettings webSettings;
        webSettings = binding.webView.getSettings();
        webSettings.setJavaScriptEnabled(true); // 设置支持java script触发android方法
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN); // 选择渲染方式
        webSettings.supportMultipleWindows();
        webSettings.setAllowFileAccess(false); //设置不可访问文件
        webSettings.setNeedInitialFocus(true); //当webview调用requestFocus时为webview设置节点
        webSettings.setBuiltInZoomControls(true); //设置支持缩放
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true); // 支持通过js打开新窗口
        webSettings.setLoadWithOverviewMode(true); // 缩放至屏幕的大小
        webSettings.setLoadsImagesAutomatically(true);  //支持自动加载图片
        webSettings.setUseWideViewPort(true);//关键点
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSavePassword(true);
        webSettings.setSaveFormData(true);// 保存表单数据
        webSettings.setGeolocationEnabled(true);// 启用地理定位
        webSettings.setDomStorageEnabled(true);//开启dom
        webSettings.setSupportMultipleWindows(true);
        // Later calls override earlier ones: password and form-data saving end up off, while
        // multiple windows end up on.
        webSettings.setSavePassword(false);
        webSettings.setSaveFormData(false);
        webSettings.setSupportZoom(true);


        // Loading comes after all settings and clients are in place, so the first page already
        // uses them.
        binding.webView.loadUrl(url);

        binding.webView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only ACTION_DOWN is handled, so the matching key-up of back falls through with
                // false.
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    // 判断按下的是否为返回键
                    if (keyCode == KeyEvent.KEYCODE_BACK && binding.webView.canGoBack()) {
                        // 返回键退回
                        binding.webView.goBack();
                        return true;
                    }
                }
                return false;
            }
        });

    }


    @Override
    public void onBackPressed() {
        // Uses the same history rule as the key listener, for back presses that reach the
        // activity.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            super.onBackPressed();
        }


    }


    @Override
    protected void initTitleView() {
        getIvLeftImage().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                WebViewActivity.this.finish();
            }
        });
        getIvLeftImage().setVisibility(View.VISIBLE);
        // The title starts blank and is filled in by onReceivedTitle.
        getTvTextTitle().setText("");
        getTvTextTitle().setVisibility(View.VISIBLE);


    }
}
