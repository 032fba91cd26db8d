package com.ixrenix.chart.utils;

import android.content.Context;

import com.module.common.utils.UIUtils;

public class ColorUtil {

    //FIXME 这里Color为Resource，并不是Color,暂时不做处理TODO
    public static int getColor(Context mContext, int color) {
        return UIUtils.INSTANCE.getColor(mContext, color);
    }
}
