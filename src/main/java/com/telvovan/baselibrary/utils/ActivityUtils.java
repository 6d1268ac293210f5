/*
 * Starts an activity by its class from any context, either bare or with a bundle of extras.
 */
package com.telvovan.baselibrary.utils;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class ActivityUtils {

    public static void startActivity(Context context, Class<?> cls) {
        context.startActivity(new Intent(context, cls));
    }

    /**
     * Starts cls with the bundle as its extras.
     */
    public static void startActivityForBundleData(Context context, Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(context, cls);
        // The bundle's entries become the intent's extras, which the started activity reads with
        // getIntent().getExtras().
        intent.putExtras(bundle);
        context.startActivity(intent);
    }
}
