package com.zenrorel.arch.utils;

import com.zenrorel.arch.XXF;

/**
 * dp/px conversion and screen size, from the application's display metrics.
 */
public class DensityUtil {

    public static int dip2px(float dp) {
        return (int) (dp * XXF.getApplication().getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getScreenWidthPx() {
        return XXF.getApplication().getResources().getDisplayMetrics().widthPixels;
    }
}
