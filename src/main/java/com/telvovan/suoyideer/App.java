package com.telvovan.suoyideer;

import android.app.Application;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.os.Build;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.utils.Consts;
import com.billy.android.loading.Gloading;
import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.model.GlideUrl;
import com.lzy.okgo.OkGo;
import com.mob.MobSDK;
import com.telvovan.baselibrary.base.BaseApp;
import com.telvovan.baselibrary.entity.NetWorkInfo;
import com.telvovan.baselibrary.utils.ContextUtil;
import com.telvovan.baselibrary.utils.LogUtils;
import com.telvovan.baselibrary.utils.LiveDataBus;
import com.telvovan.baselibrary.utils.MmkvManager;
import com.telvovan.baselibrary.utils.network.IOnNetworkStateChangedListener;
import com.telvovan.baselibrary.viewmodels.SetUpViewModel;
import com.telvovan.componentlibrary.AppConfig;

import java.io.InputStream;
import java.util.Arrays;
import java.util.HashSet;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * The app's start: shared set-up first, then each module app of AppConfig.moduleApps.
 */
public class App extends Application {
    /**
     * A setting (system property) with a server address, e.g. http://127.0.0.1:8765/: when set,
     * every request goes there instead of the hosts that ApiConfig names.
     */
    public static final String SERVER = "suoyideer.server";
    /**
     * The route tables that arouter-compiler writes for this app (module name "app") and those
     * that ship with ARouter.
     */
    private static final String[] ROUTE_TABLES = {"Root$$app", "Providers$$app", "Root$$arouterapi", "Providers$$arouterapi"};

    @Override
    public void onCreate() {
        super.onCreate();
        // MMKV comes first: ApiConfig reads "envir" from it when it is first touched
        MmkvManager.init(this);
        ContextUtil.init(this);
        // blankj's utilities (AppUtils, ActivityUtils' activity stack) start from its library
        // manifest's provider, which this build does not merge
        Utils.init(this);
        initOkGo();
        initRouter();
        Gloading.initDefault(new StatusAdapter());
        MobSDK.init(this);
        initNetwork();
        for (String name : AppConfig.moduleApps) {
            try {
                BaseApp moduleApp = (BaseApp) Class.forName(name).newInstance();
                moduleApp.initModuleApp(this);
                moduleApp.initModuleData(this);
            } catch (ReflectiveOperationException e) {
                LogUtils.e("moduleApp", name + ": " + e);
            }
        }
    }

    private void initOkGo() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        final HttpUrl server = HttpUrl.parse(System.getProperty(SERVER, ""));
        if (server != null) {
            builder.addInterceptor(chain -> {
                Request request = chain.request();
                HttpUrl url = request.url().newBuilder()
                        .scheme(server.scheme()).host(server.host()).port(server.port()).build();
                return chain.proceed(request.newBuilder().url(url).build());
            });
        }
        OkHttpClient client = builder.build();
        OkGo.getInstance().init(this).setOkHttpClient(client);
        if (server != null) {
            // images too
            Glide.get(this).getRegistry().replace(GlideUrl.class, InputStream.class, new OkHttpUrlLoader.Factory(client));
        }
    }

    /**
     * Connection changes go to SetUpViewModel and on the bus, where the screens watch for "no
     * network".
     */
    private void initNetwork() {
        final IOnNetworkStateChangedListener listener = new IOnNetworkStateChangedListener() {
            @Override
            public void onChangeToWifi() {
                post(0);
            }

            @Override
            public void onChangeToMobile() {
                post(1);
            }

            @Override
            public void onDisconnected() {
                post(2);
            }

            private void post(int type) {
                SetUpViewModel.getInstance().setNetWorkInfo(new NetWorkInfo(type));
                LiveDataBus.get().with(SetUpViewModel.class.getName(), SetUpViewModel.class).postValue(SetUpViewModel.getInstance());
            }
        };
        ConnectivityManager manager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        ConnectivityManager.NetworkCallback callback = new ConnectivityManager.NetworkCallback() {
            @Override
            public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
                if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                    listener.onChangeToWifi();
                } else {
                    listener.onChangeToMobile();
                }
            }

            @Override
            public void onLost(Network network) {
                listener.onDisconnected();
            }
        };
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            manager.registerDefaultNetworkCallback(callback);
        } else {
            manager.registerNetworkCallback(new NetworkRequest.Builder().build(), callback);
        }
    }

    /**
     * ARouter finds its route tables by scanning the APK (or by its Gradle plugin): it reads them
     * from its cache instead when the cache names them for this version.
     */
    private void initRouter() {
        try {
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
            HashSet<String> tables = new HashSet<>();
            for (String table : Arrays.asList(ROUTE_TABLES)) {
                tables.add(Consts.ROUTE_ROOT_PAKCAGE + Consts.DOT + Consts.SDK_NAME + Consts.SEPARATOR + table);
            }
            getSharedPreferences(Consts.AROUTER_SP_CACHE_KEY, MODE_PRIVATE).edit()
                    .putStringSet(Consts.AROUTER_SP_KEY_MAP, tables)
                    .putString(Consts.LAST_VERSION_NAME, info.versionName)
                    .putInt(Consts.LAST_VERSION_CODE, info.versionCode)
                    .commit();
        } catch (PackageManager.NameNotFoundException e) {
            LogUtils.e("ARouter", e.getMessage());
        }
        ARouter.init(this);
    }
}
