/*
 * Shares one Handler bound to the main looper and tells whether the calling thread is running on
 * that looper.
 */
package com.zenrorel.arch.utils;

import android.os.Handler;
import android.os.Looper;

public class HandlerUtils {

    private static volatile Handler mainHandler = new Handler(Looper.getMainLooper());


    public static Handler getMainHandler() {
        return mainHandler;
    }

    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
