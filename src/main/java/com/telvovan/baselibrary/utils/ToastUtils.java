/*
 * Shows a short or a long toast with the given context and text. Each call makes a new toast.
 */
package com.telvovan.baselibrary.utils;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils {

    public static void showToastShort(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    public static void showToastLong(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_LONG).show();
    }
}
