package com.telvovan.baselibrary.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class Timers {

    /**
     * The current time in milliseconds, used as a new local id.
     */
    public static long getIntData() {
        return System.currentTimeMillis();
    }

    public static String getCurrentData(String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date());
    }

    public static String getTime(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(date);
    }
}
