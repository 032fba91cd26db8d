package com.ixrenix.chart.base;

import android.content.Context;

public class SkinCompatResources {

    /**
     * Returns the color from the context's own resources for resId.
     */
    public static int getColor(Context context, int resId) {

        int originColor = context.getResources().getColor(resId);

        return originColor;

    }

}
