package com.telvovan.addresslibrary.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;

import com.telvovan.baselibrary.utils.ToastUtils;

/**
 * 定位服务开关
 */
public class LocationUtils {

    /**
     * True when the device's location service is on (GPS or network positioning).
     */
    public static boolean isOPen(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    /**
     * Location is off: asks the user to turn it on and opens the system location settings.
     */
    public static void init(Activity activity) {
        ToastUtils.showToastShort(activity, "请打开定位服务");
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        activity.startActivity(intent);
    }
}
