/*
 * Reports whether a click comes within one second of the last accepted click.
 */
package com.telvovan.addresslibrary.utils;

public class BottomUtils {
    private static long lastClickTime;

    /**
     * 按钮多次点击显示
     */
    public static boolean isFastDoubleClick() {
        long time = System.currentTimeMillis();
        long timeD = time - lastClickTime;
        if (0 < timeD && timeD < 1000) {
            return true;
        }
        // Only accepted clicks move the window start, so rejected clicks do not extend it.
        lastClickTime = time;
        return false;
    }
}
