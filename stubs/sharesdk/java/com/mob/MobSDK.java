/*
 * Stand-in for MobSDK (com.mob; not served here), the base of the ShareSDK sign-in and share
 * services. Plain stand-in: it keeps the application context given to init and the privacy-policy
 * answer; nothing is sent anywhere.
 */
package com.mob;

import android.content.Context;

public class MobSDK {

    private static Context context;
    private static boolean policyGranted;

    public static void init(Context ctx) {
        context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
    }

    public static Context getContext() {
        return context;
    }

    /** Records the user's answer to the privacy policy and reports completion to the callback, if any. */
    public static void submitPolicyGrantResult(boolean granted, OperationCallback<Void> callback) {
        policyGranted = granted;
        if (callback != null) {
            callback.onComplete(null);
        }
    }
}
