// Stand-in for Umeng common SDK (com.umeng.umsdk:common) utils.UMUtils: reads a system property.
package com.umeng.commonsdk.utils;

public class UMUtils {

    public static String getSystemProperty(String key, String defaultValue) {
        try {
            Class<?> properties = Class.forName("android.os.SystemProperties");
            return (String) properties.getMethod("get", String.class, String.class).invoke(null, key, defaultValue);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return defaultValue;
        }
    }
}
