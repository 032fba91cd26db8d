package com.aliyun.identity.platform.api;

import android.content.Context;

import com.aliyun.identity.platform.IdentityConfig;

/**
 * The SDK's entry point.
 */
public class IdentityPlatform {
    private static final IdentityPlatform sInstance = new IdentityPlatform();

    public static IdentityPlatform getInstance() {
        return sInstance;
    }

    public Context getCtx() {
        return IdentityConfig.getInstance().getContext();
    }
}
