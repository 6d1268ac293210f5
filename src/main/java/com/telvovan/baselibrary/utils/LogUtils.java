/*
 * Wraps android.util.Log with a fixed default tag or one the caller gives. String.valueOf makes a
 * null message print as "null".
 */
package com.telvovan.baselibrary.utils;

import android.util.Log;

public class LogUtils {
    private static final String TAG = "suoyideer";

    public static void i(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void i(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    /**
     * Logs the throwable's text along with its stack trace.
     */
    public static void i(Throwable e) {
        Log.i(TAG, String.valueOf(e), e);
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
