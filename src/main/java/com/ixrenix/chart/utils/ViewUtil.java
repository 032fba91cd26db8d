package com.ixrenix.chart.utils;

import android.content.Context;

/**
 * 视图尺寸换算
 */
public class ViewUtil {

    public static int Dp2Px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
