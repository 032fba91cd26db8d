package com.aliyun.identity.base.utils;

import java.io.Closeable;

public class MiscUtil {

    public static void safeClose(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Throwable ignored) {
            }
        }
    }
}
