package com.ixrenix.chart.base;

import android.content.Context;
import android.content.res.ColorStateList;

import skin.support.content.res.SkinCompatUserThemeManager;

public class SkinCompatResources {

    /**
     * Returns the user theme's color for resId if one is set, else the context's own resource color.
     */
    public static int getColor(Context context, int resId) {
        ColorStateList userColor = SkinCompatUserThemeManager.get().getColorStateList(resId);
        if (userColor != null) {
            return userColor.getDefaultColor();
        }

        return context.getResources().getColor(resId);

    }

}
