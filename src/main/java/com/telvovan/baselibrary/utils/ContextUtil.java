package com.telvovan.baselibrary.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * Holds the application context for code that has none at hand, and shows toasts with it.
 */
public class ContextUtil {
    private static final ContextUtil INSTANCE = new ContextUtil();
    private Context appContext;

    public static ContextUtil getInstance() {
        return INSTANCE;
    }

    public static void init(Context context) {
        INSTANCE.appContext = context.getApplicationContext();
    }

    public Context getAppContext() {
        return appContext;
    }

    public static void showToastShort(String text) {
        Toast.makeText(INSTANCE.appContext, text, Toast.LENGTH_SHORT).show();
    }

    public static void showToastLong(String text) {
        Toast.makeText(INSTANCE.appContext, text, Toast.LENGTH_LONG).show();
    }
}
