package com.ixrenix.chart.base;

import android.content.Context;
import android.content.res.Resources;

/**
 * dp与px转换、屏幕宽度
 */
public class DensityUtil {

    /**
     * Uses the system display density, for callers without a context.
     */
    public static int dip2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int dip2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getScreenWidthPx(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
