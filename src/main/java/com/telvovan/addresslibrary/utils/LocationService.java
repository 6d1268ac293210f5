/*
 * Android service that feeds device locations into the MapViewModel singleton. onStartCommand
 * registers one listener on each enabled provider and posts the freshest cached fix at once, and
 * later fixes arrive through the listener on the main looper. post starts a new thread for each
 * location to look up the address and publishes the result only while running is still true, so
 * nothing goes out once onDestroy has run.
 */
package com.telvovan.addresslibrary.utils;

import android.app.Service;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;

import com.telvovan.addresslibrary.module.entity.MapEntity;
import com.telvovan.addresslibrary.module.viewmodel.MapViewModel;
import com.telvovan.baselibrary.utils.LiveDataBus;
import com.telvovan.baselibrary.utils.LogUtils;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

/**
 * 定位服务：从启动到停止，每得到一个位置就把经纬度和地址放进MapViewModel并在LiveDataBus上发出
 * (MapActivity收到第一个后停止本服务)。
 */
public class LocationService extends Service {
    /**
     * Kept so that onDestroy can remove the listener; it stays null if onStartCommand never ran.
     */
    private LocationManager locationManager;
    /** False once stopped: a look-up still running then posts nothing. */
    private volatile boolean running;

    /**
     * One listener instance serves both providers, so a single removeUpdates call stops them both.
     */
    private final LocationListener locationListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            post(location);
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        // Binding returns null, so the service is used through start and stop only.
        return null;
    }

    /**
     * Listens to the GPS and network providers that are on; the newer of their last known
     * locations goes out at once. Without the location permission the service stops itself.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        running = true;
        locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        try {
            Location last = null;
            // GPS is tried before the network provider; a disabled provider is neither registered
            // nor asked for a cached location.
            for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
                if (!locationManager.isProviderEnabled(provider)) {
                    continue;
                }
                // Updates come at most every 1000 ms with a 0 m minimum distance, so a device
                // standing still keeps reporting.
                locationManager.requestLocationUpdates(provider, 1000, 0, locationListener, Looper.getMainLooper());
                Location location = locationManager.getLastKnownLocation(provider);
                // The newest cached fix wins; for example, a GPS fix at time 100 and a network fix
                // at time 200 give the network fix.
                if (location != null && (last == null || location.getTime() > last.getTime())) {
                    last = location;
                }
            }
            if (last != null) {
                post(last);
            }
        } catch (SecurityException e) {
            LogUtils.e("定位", "没有定位权限");
            stopSelf();
        }
        // START_NOT_STICKY means the system does not restart the service after killing it.
        return START_NOT_STICKY;
    }

    /**
     * The address is looked up (Geocoder, a network call) off the main thread; "" when none is
     * found.
     */
    private void post(Location location) {
        // The coordinates are copied into locals before the thread starts.
        final double latitude = location.getLatitude();
        final double longitude = location.getLongitude();
        new Thread(() -> {
            String address = "";
            // Without a Geocoder backend the address stays "", but the coordinates are still
            // posted.
            if (Geocoder.isPresent()) {
                try {
                    List<Address> list = new Geocoder(getApplicationContext(), Locale.getDefault()).getFromLocation(latitude, longitude, 1);
                    // Only the first line of the first result is used.
                    if (list != null && list.size() > 0 && list.get(0).getMaxAddressLineIndex() >= 0) {
                        address = list.get(0).getAddressLine(0);
                    }
                } catch (IOException | IllegalArgumentException e) {
                    LogUtils.e("定位", "地址获取失败 " + e.getMessage());
                }
            }
            // Checked after the look-up, which may take a long time, so a service stopped in the
            // meantime posts nothing.
            if (!running) {
                return;
            }
            MapEntity mapEntity = new MapEntity();
            mapEntity.setLatitude(String.valueOf(latitude));
            mapEntity.setLongitude(String.valueOf(longitude));
            mapEntity.setAddress(address);
            MapViewModel.getInstance().setMapEntity(mapEntity);
            // postValue is used because this runs off the main thread; the whole view model is
            // sent on the key named after MapViewModel.
            LiveDataBus.get().with(MapViewModel.class.getName()).postValue(MapViewModel.getInstance());
        }).start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared before updates are removed, so any look-up still in flight drops its result.
        running = false;
        if (locationManager != null) {
            locationManager.removeUpdates(locationListener);
        }
    }
}
