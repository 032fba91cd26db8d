package com.ixrenix.chart.base;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

/**
 * 图表模块的SharedPreferences工具，App启动时通过setApplication设置
 */
public class SharePrefrenceUtil {

    private static final String FILE_NAME = "chart_share_data";
    private static final String LIST_SEPARATOR = ",";

    private static Application sApplication;

    public static void setApplication(Application application) {
        sApplication = application;
    }

    public static SharedPreferences getSharedPreferences() {
        return getSharedPreferences(FILE_NAME);
    }

    private static SharedPreferences getSharedPreferences(String fileName) {
        return sApplication.getSharedPreferences(fileName, Context.MODE_PRIVATE);
    }

    public static void setTextValue(String key, String value) {
        getSharedPreferences().edit().putString(key, value).apply();
    }

    public static void setTextValue(String key, int value) {
        getSharedPreferences().edit().putInt(key, value).apply();
    }

    public static void setTextValue(String key, boolean value) {
        getSharedPreferences().edit().putBoolean(key, value).apply();
    }

    public static void setTextValue(String fileName, String key, String value) {
        getSharedPreferences(fileName).edit().putString(key, value).apply();
    }

    /**
     * Written at once (commit), for values read back right after, e.g. a list kept as JSON.
     */
    public static void setTextValueSync(String key, String value) {
        getSharedPreferences().edit().putString(key, value).commit();
    }

    public static String getTextValue(String key) {
        return getSharedPreferences().getString(key, null);
    }

    public static String getTextValue(String fileName, String key) {
        return getSharedPreferences(fileName).getString(key, null);
    }

    public static String getString(String key) {
        return getSharedPreferences().getString(key, "");
    }

    public static int getTextValueInteger(String key, int defaultValue) {
        return getSharedPreferences().getInt(key, defaultValue);
    }

    public static boolean getTextValueBooble(String key) {
        return getSharedPreferences().getBoolean(key, false);
    }

    public static boolean getTextValueBoobleTrue(String key) {
        return getSharedPreferences().getBoolean(key, true);
    }

    /**
     * The list keeps its order: it is stored as one string joined by commas.
     */
    public static void setStringListValue(String key, ArrayList<String> values) {
        getSharedPreferences().edit().putString(key, String.join(LIST_SEPARATOR, values)).apply();
    }

    public static List<String> getStringListValue(String key) {
        String value = getSharedPreferences().getString(key, null);
        if (value == null || value.isEmpty()) {
            return null;
        }
        List<String> list = new ArrayList<>();
        for (String item : value.split(LIST_SEPARATOR)) {
            list.add(item);
        }
        return list;
    }

    public static void removeValue(String key) {
        getSharedPreferences().edit().remove(key).apply();
    }
}
