package com.telvovan.baselibrary.utils;

import android.content.Context;

import com.tencent.mmkv.MMKV;

/**
 * The app's three local stores. init must run once, in the Application, before any of them (and
 * so before ApiConfig) is used.
 */
public class MmkvManager {
    //设置
    private static final String SET_UP = "setUp";
    //用户信息
    private static final String USER = "user";
    //用户缓存
    private static final String USER_CACHE = "userCache";

    public static void init(Context context) {
        MMKV.initialize(context);
    }

    /**
     * App settings that outlive a logout: "authorize", "SetUp", "envir", version info.
     */
    public static MMKV getSetUpMmkv() {
        return MMKV.mmkvWithID(SET_UP);
    }

    /**
     * The signed-in user: account, tokens, UserInfo.
     */
    public static MMKV getUserMmkv() {
        return MMKV.mmkvWithID(USER);
    }

    /**
     * Cached lists of the signed-in user (cards, contacts, groups).
     */
    public static MMKV getUserCacheMmkv() {
        return MMKV.mmkvWithID(USER_CACHE);
    }
}
