package com.aliyun.identity.base.api;

import com.aliyun.identity.base.log.xLogger;

/**
 * Optional services are found by class name, so a build without them links and runs.
 */
public class IdentityServiceManager {

    /**
     * A new instance of className, or null when the class is absent, is not a type, or cannot be
     * made.
     */
    public static <T> T getIdentityService(String className, Class<T> type) {
        try {
            Class<?> clazz = Class.forName(className);
            if (type.isAssignableFrom(clazz)) {
                return type.cast(clazz.getDeclaredConstructor().newInstance());
            }
        } catch (Throwable e) {
            xLogger.d("IdentityServiceManager no service " + className);
        }
        return null;
    }
}
