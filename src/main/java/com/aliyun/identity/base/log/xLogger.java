package com.aliyun.identity.base.log;

import android.util.Log;

public class xLogger {
    private static final String TAG = "IdentitySDK";

    public static void d(String msg) {
        Log.d(TAG, msg);
    }

    public static void i(String msg) {
        Log.i(TAG, msg);
    }

    public static void e(String msg) {
        Log.e(TAG, msg);
    }
}
