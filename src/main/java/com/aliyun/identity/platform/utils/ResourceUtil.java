/*
 * Static helpers that read strings, colors, dimensions, drawables and the Configuration through
 * the Context held by IdentityPlatform, plus a dp-to-pixel conversion. Each getter returns a
 * neutral fallback instead of failing when no Context is available: an empty array or string, 0,
 * null, or a new default Configuration.
 */
package com.aliyun.identity.platform.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.Drawable;

import com.aliyun.identity.platform.api.IdentityPlatform;

/**
 * Tools for obtaining current resources
 */
public class ResourceUtil {

    public static final String TAG = "ResourceUtil";
    public static int CLEAN_ACTION_RELEASE = 0;
    public static int CLEAN_ACTION_INIT = 1;

    private static Context getContext() {
        return IdentityPlatform.getInstance().getCtx();
    }

    public static String[] getStringArray(int resID) {
        Context context = getContext();
        if (null != context) {
            return context.getResources().getStringArray(resID);
        } else {
            return new String[0];
        }
    }

    public static String getString(int resID) {
        Context context = getContext();
        if (context != null) {
            return context.getResources().getString(resID);
        } else {
            return "";
        }
    }

    public static int getColor(int resID) {
        Context context = getContext();
        if (context != null) {
            return context.getResources().getColor(resID);
        } else {
            return 0;
        }
    }

    public static float getDimension(int resID) {
        Context context = getContext();
        if (context != null) {
            return context.getResources().getDimension(resID);
        } else {
            return 0;
        }
    }

    public static Drawable getDrawable(int resID) {
        Context context = getContext();
        if (context != null) {
            return context.getResources().getDrawable(resID);
        } else {
            return null;
        }
    }

    public static Configuration getConfiguration() {
        Context context = getContext();
        if (context != null) {
            return context.getResources().getConfiguration();
        } else {
            return new Configuration();
        }
    }

    /**
     * A parsable string such as "#FF0000" wins. A null or unparsable string falls back to the
     * colorId resource, which is itself 0 when there is no Context.
     */
    public static int getIntColor(String color, int colorId) {
        if (color != null) {
            try {
                return Color.parseColor(color);
            } catch (Throwable e) {
                // nothing to do
            }
        }
        return getColor(colorId);
    }

    /**
     * Unlike the getters, this uses the passed context and dereferences it directly, so it must
     * not be null.
     */
    public static int dpToPx(Context context,int dpValue) {
        float scale=context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel: 3 dp at density 1.5 is 4.5,
        // plus 0.5 gives 5.0, so the result is 5 instead of 4.
        return (int) (dpValue * scale + 0.5f);
    }
}
