package com.aliyun.identity.platform.utils;

public class StringUtil {

    public static boolean isNullorEmpty(String s) {
        return s == null || s.length() == 0;
    }
}
