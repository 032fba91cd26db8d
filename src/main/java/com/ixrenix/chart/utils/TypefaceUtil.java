package com.ixrenix.chart.utils;

import android.content.Context;
import android.graphics.Typeface;

import com.ixrenix.chart.base.TypefaceManager;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TypefaceUtil {

    private static String regex = "([\\u4e00-\\u9fa5]+)";
    private static Pattern pattern = Pattern.compile(regex);

    /**
     * 根据参数返回需要的字体
     *
     * @param context  上下文
     * @param priceStr 价格字符
     * @param sign     标示，1 为粗体，其他为常规
     */
    public static Typeface getTypeface(Context context, String priceStr, int sign) {
        Matcher m = pattern.matcher(priceStr);
        if (m.find()) {
            return getChineseTypeface(context, sign);
        } else {
            return getOtherTypeface(context, sign);
        }

    }

    public static Typeface getChineseTypeface(Context context, int sign) {
        if (sign == 1) {
            return TypefaceManager.get(context, 1);
        } else {
            return TypefaceManager.get(context, 2);
        }
    }

    public static Typeface getOtherTypeface(Context context, int sign) {
        if (sign == 1) {
            return TypefaceManager.get(context, 4);
        } else {
            return TypefaceManager.get(context, 8);
        }
    }


}
