/*
 * Shows a web location picker in an embedded WebView and returns the picked place to the screen
 * that opened it. initDetail subscribes to the LiveDataBus key named after MapViewModel. Each
 * value received copies latitude, longitude and address into fields, loads the picker through
 * initWeb and stops LocationService. The WebViewClient catches the picker's callback URL and
 * overwrites the same three fields from its query string. The title bar's send button then packs
 * those fields into a MapEntity, posts it under the same bus key and closes the screen.
 */
package com.telvovan.addresslibrary.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.telvovan.addresslibrary.R;
import com.telvovan.addresslibrary.databinding.MapActivityBinding;
import com.telvovan.addresslibrary.module.entity.MapEntity;
import com.telvovan.addresslibrary.module.viewmodel.MapViewModel;
import com.telvovan.addresslibrary.utils.LocationService;
import com.telvovan.baselibrary.base.BaseActivity;
import com.telvovan.baselibrary.utils.LiveDataBus;
import com.telvovan.baselibrary.utils.LogUtils;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

/**
 * 地图页面
 */
@Route(path = "/address/MapActivity")
public class MapActivity extends BaseActivity<MapActivityBinding> {
    /**
     * lat, lng and address are shared by the bus observer, the WebView callback and the send
     * button. All three start null and are sent exactly as they stand when send is pressed.
     */
    private String lat;
    private String lng;
    private String address;
    /**
     * -1 means the WebView's default minimum font size has not been read yet. Reading it only once
     * makes repeated initWeb calls add 8 to the original value instead of stacking: a default of 8
     * gives 16 every time, not 16, then 24.
     */
    private int baseMinimumFontSize = -1;

    @Override
    protected int getContentViewId() {
        return R.layout.map_activity;
    }

    @Override
    protected void initDetail() {
        // LiveData delivers a value posted under this key once the activity is at least started. A
        // value posted before this screen opened can therefore reach it here.
        LiveDataBus.get().with(MapViewModel.class.getName(), MapViewModel.class).observe(this, new Observer<MapViewModel>() {
            @Override
            public void onChanged(MapViewModel mapViewModel) {
                lat = mapViewModel.getMapEntity().getLatitude();
                lng = mapViewModel.getMapEntity().getLongitude();
                address = mapViewModel.getMapEntity().getAddress();
                LogUtils.i("发送经度MapViewModel==" + lat);
                LogUtils.i("发送纬度MapViewModel==" + lng);
                LogUtils.i("发送地址MapViewModel==" + address);
                // initWeb runs once per value received, so every post reloads the picker around
                // the new coordinates.
                initWeb();
                Intent intent = new Intent(MapActivity.this, LocationService.class);
                // Stops the LocationService that NoteActivity starts just before it opens this
                // screen.
                stopService(intent);
            }
        });

    }

    @Override
    protected void initTitleView() {
        getIvLeftImage().setVisibility(View.VISIBLE);
        getIvLeftImage().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        getTvRightText().setTextColor(getResources().getColor(R.color.color_whit));
        mImmersionBar.statusBarColor(R.color.colorTheme).init();
        getTvRightText().setText("发送");
        getTvRightText().setVisibility(View.VISIBLE);
        getTvRightText().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fresh MapEntity is filled from the current fields and stored in the
                // MapViewModel singleton. The singleton is posted on the key that NoteActivity
                // observes, and NoteActivity reads the address back from it.
                MapEntity mapEntity = new MapEntity();
                mapEntity.setAddress(address);
                mapEntity.setLatitude(lat);
                mapEntity.setLongitude(lng);
                MapViewModel.getInstance().setMapEntity(mapEntity);
                LiveDataBus.get().with(MapViewModel.class.getName()).postValue(MapViewModel.getInstance());
                finish();
            }
        });
    }

    public void initWeb() {
        String url;
        // Both coordinates must be non-empty for the picker to open centred on them. For example,
        // lat "31.2" and lng "121.4" give coord=31.2,121.4. Otherwise the coord and policy
        // parameters are left out.
        if (!TextUtils.isEmpty(lat) && !TextUtils.isEmpty(lng)) {
            url = "https://apis.map.qq.com/tools/locpicker?search=1&policy=1&type=0&coord=" + lat + "," + lng + "&backurl=http://callback&key=YOUR_MAP_KEY&referer=myapp";

        } else {
            url = "https://apis.map.qq.com/tools/locpicker?search=1&type=0&backurl=http://callback&key=YOUR_MAP_KEY&referer=myapp";
        }

        WebSettings ws = binding.mapView.getSettings();
        // 设置渲染优先级
        ws.setRenderPriority(WebSettings.RenderPriority.HIGH);
        //webview支持打开新的窗口
        ws.setSupportMultipleWindows(true);
        ws.setJavaScriptEnabled(true);
        ws.setSavePassword(false);
        ws.setJavaScriptCanOpenWindowsAutomatically(true);
        // 最小字体字号加8
        if (baseMinimumFontSize < 0) {
            baseMinimumFontSize = ws.getMinimumFontSize();
        }
        ws.setMinimumFontSize(baseMinimumFontSize + 8);
        // 禁用文件访问
        ws.setAllowFileAccess(false);
        ws.setTextSize(WebSettings.TextSize.NORMAL);
        binding.mapView.setVerticalScrollbarOverlay(true);
        //获取高度
        binding.mapView.loadUrl("javascript:MyApp.resize(document.body.getBoundingClientRect().height)");
        binding.mapView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                // URLs that start with the callback prefix carry the picked result and are never
                // loaded. Any other URL is loaded in this same WebView. Returning true in both
                // cases keeps every navigation inside the view.
                if (url.startsWith("http://callback")) {
                    try {
                        LogUtils.i(url);
                        // getQueryParameter decodes each value, so the comma in latng arrives literal.
                        // For example "latng=31.2%2C121.4" splits into lat "31.2" and lng "121.4".
                        String aa_url = java.net.URLDecoder.decode(url, "UTF-8");
                        LogUtils.i(aa_url);
                        Uri uri = Uri.parse(url);
                        // latng holds "lat,lng". Element 0 becomes the latitude and element 1 the
                        // longitude.
                        String lat = uri.getQueryParameter("latng");
                        String[] split = lat.split(",");
                        MapActivity.this.lat = split[0];
                        MapActivity.this.lng = split[1];
                        MapActivity.this.address = uri.getQueryParameter("addr");
                        LogUtils.i("纬度" + MapActivity.this.lat);
                        LogUtils.i("经度" + MapActivity.this.lng);
                        LogUtils.i("地址" + MapActivity.this.address);
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                } else {
                    webView.loadUrl(url);
                }
                return true;
            }
        });
        // The page is loaded only after the client is installed, so the picker's navigations pass
        // through shouldOverrideUrlLoading.
        binding.mapView.loadUrl(url);


    }

}
