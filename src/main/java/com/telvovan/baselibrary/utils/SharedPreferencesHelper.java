/*
 * Lazily creates a single holder for the app's private preferences file and returns that same
 * holder on every later call.
 */
package com.telvovan.baselibrary.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's plain SharedPreferences file, one instance per process.
 */
public class SharedPreferencesHelper {
    private static SharedPreferencesHelper instance;
    private final SharedPreferences preferences;

    private SharedPreferencesHelper(Context context) {
        // Keeps the application context rather than the caller's, so a passed-in activity is not
        // held.
        preferences = context.getApplicationContext().getSharedPreferences("suoyideer", Context.MODE_PRIVATE);
    }

    /**
     * synchronized stops two threads from creating two instances. After the first call, the
     * context argument is ignored.
     */
    public static synchronized SharedPreferencesHelper getInstance(Context context) {
        if (instance == null) {
            instance = new SharedPreferencesHelper(context);
        }
        return instance;
    }

    public SharedPreferences getPreferences() {
        return preferences;
    }
}
