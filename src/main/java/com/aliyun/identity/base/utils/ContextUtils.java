/*
 * Returns the process Application by calling
 * ActivityThread.currentActivityThread().getApplication() through reflection, and caches it in a
 * static field. A reflection failure is logged and returns null. A null result is not cached, so
 * the next call tries again.
 */
package com.aliyun.identity.base.utils;

import android.app.Application;

import com.aliyun.identity.base.log.xLogger;

import java.lang.reflect.Method;

public class ContextUtils {
    private static Application mContext;
    public static Application getApplication() {
        try {
            if( mContext != null ){
                return mContext;
            }
            // 获取ActivityThread类的Class对象
            Class<?> activityThreadClass = Class.forName("android.app.ActivityThread");
            // 获取currentActivityThread方法
            Method currentActivityThreadMethod = activityThreadClass.getMethod("currentActivityThread");
            // 获取ActivityThread实例
            Object currentActivityThread = currentActivityThreadMethod.invoke(null);
            // 获取getApplication方法
            Method getApplicationMethod = activityThreadClass.getMethod("getApplication");
            // 获取Application实例
            mContext = (Application) getApplicationMethod.invoke(currentActivityThread);
            return mContext;
        } catch (Exception e) {
            xLogger.e("ReflectionUtils Failed to get Application instance:" + e);
            return null;
        }
    }
}
