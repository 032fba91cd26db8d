/*
 * Answers device checks from the build fields. isNeedGotoSplash returns true for a fixed set of
 * manufacturer strings. isHyperOS requires the brand to match one value and a system property to
 * be non-empty; the property is read through UMUtils with "" as the default.
 */
package com.hb.coin.utils;

import android.os.Build;

import com.alibaba.android.arouter.utils.TextUtils;
import com.umeng.commonsdk.utils.UMUtils;

public class DeviceUtils {
    //配置需要重启的机型
    public static boolean isNeedGotoSplash() {
        String manufacturer = android.os.Build.MANUFACTURER;
        String model = android.os.Build.MODEL;
        if ("Xiaomi".equalsIgnoreCase(manufacturer) || "Redmi".equalsIgnoreCase(manufacturer)) {
            return true;
        }
        // This check is case-sensitive, unlike the ones around it, and it also requires the model
        // prefix.
        if ("MI".equals(manufacturer) && model != null && (model.startsWith("MI") || model.startsWith("Redmi"))) {
            return true;
        }
        if ("samsung".equalsIgnoreCase(manufacturer)) {
            return true;
        }
        if ("vivo".equalsIgnoreCase(manufacturer)) {
            return true;
        }
        return false;
    }

    //判断是否为 HyperOS
    public static boolean isHyperOS() {
        return isRedDevice() && !TextUtils.isEmpty(getHyperOSVersion());
    }

    private static boolean isRedDevice() {
        return "Redmi".equalsIgnoreCase(Build.BRAND);
    }

    public static String getHyperOSVersion() {
        return UMUtils.getSystemProperty("ro.mi.os.version.name", "");
    }
}
