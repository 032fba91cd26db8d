// Stand-in for the TikTok Business SDK (com.tiktok:tiktok-business-android-sdk): analytics that sends nothing.
// It keeps the configuration and whether tracking runs; events are dropped.
package com.tiktok;

import android.content.Context;

import com.tiktok.appevents.base.EventName;

public class TikTokBusinessSdk {

    private static TTConfig config;
    private static boolean tracking;

    public static void initializeSdk(TTConfig ttConfig) {
        config = ttConfig;
    }

    public static void startTrack() {
        if (config == null) {
            throw new IllegalStateException("initializeSdk must be called first");
        }
        tracking = true;
    }

    public static void trackTTEvent(EventName event) {
    }

    public static void logout() {
        tracking = false;
    }

    public static class TTConfig {
        final Context context;
        String appId;
        String ttAppId;

        public TTConfig(Context context) {
            this.context = context;
        }

        public TTConfig setAppId(String appId) {
            this.appId = appId;
            return this;
        }

        public TTConfig setTTAppId(String ttAppId) {
            this.ttAppId = ttAppId;
            return this;
        }
    }
}
