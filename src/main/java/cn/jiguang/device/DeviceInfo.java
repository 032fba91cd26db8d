/*
 * Supplies device model, manufacturer, Android API level and a device identifier through one
 * shared instance. Each getter keeps its value in a field and in stored preferences, so a value
 * read from the device once is reused on later calls and across restarts. A value is read from the
 * device only when its collection switch in CollectControl is on.
 */
package cn.jiguang.device;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import cn.jiguang.control.CollectControl;
import cn.jiguang.identity.IdentityUtil;
import cn.jiguang.prefs.Key;
import cn.jiguang.prefs.Prefs;

import java.util.Locale;

public class DeviceInfo {

    private static DeviceInfo instance = new DeviceInfo();

    private String model;
    private String sdkVersion;
    private String manufacturer;
    private String deviceId;

    private DeviceInfo() {}

    /**
     * The holder class is loaded on the first call, so the shared instance is created once and
     * lazily.
     */
    public static DeviceInfo getInstance() {
        return InstanceHolder.INSTANCE;
    }

    // Each value is taken from memory, then from stored preferences, and only then
    // read from the device if the matching collection switch is enabled.
    public String getModel(Context context) {
        if (!TextUtils.isEmpty(model)) {
            return model;
        }
        // TextUtils.isEmpty treats a null from Prefs the same as an empty string, so either case
        // falls through to collection.
        model = Prefs.get(context, Key.deviceModel());
        if (!TextUtils.isEmpty(model)) {
            return model;
        }

        boolean collectEnabled = CollectControl.getInstance().isEnabled(2009);
        if (collectEnabled) {
            model = String.format(Locale.ENGLISH, Build.MODEL);
            Prefs.set(context, new Key[]{Key.deviceModel().setValue(model)});
            return model;
        }
        // Nothing is cached here, so a later call checks the switch again and can still collect
        // once it is turned on.
        return "";
    }

    /**
     * Overwrites both the field and storage, so later getSdkVersion calls return this value rather
     * than reading Build.VERSION.SDK_INT.
     */
    public void setSdkVersion(Context context, String sdkVersion) {
        this.sdkVersion = sdkVersion;
        Prefs.set(context, new Key[]{Key.sdkVersion().setValue(sdkVersion)});
    }

    public String getManufacturer(Context context) {
        if (!TextUtils.isEmpty(manufacturer)) {
            return manufacturer;
        }
        manufacturer = Prefs.get(context, Key.manufacturer());
        if (!TextUtils.isEmpty(manufacturer)) {
            return manufacturer;
        }
        boolean collectEnabled = CollectControl.getInstance().isEnabled(2008);
        if (collectEnabled) {
            manufacturer = String.format(Locale.ENGLISH, Build.MANUFACTURER);
            Prefs.set(context, new Key[]{Key.manufacturer().setValue(manufacturer)});
            return manufacturer;
        }
        return "";
    }

    public String getSdkVersion(Context context) {
        if (!TextUtils.isEmpty(sdkVersion)) {
            return sdkVersion;
        }
        sdkVersion = Prefs.get(context, Key.sdkVersion());
        if (!TextUtils.isEmpty(sdkVersion)) {
            return sdkVersion;
        }
        boolean collectEnabled = CollectControl.getInstance().isEnabled(2011);
        if (collectEnabled) {
            // The numeric API level is stored as text; for example, an SDK_INT of 30 becomes "30".
            sdkVersion = Integer.toString(Build.VERSION.SDK_INT);
            Prefs.set(context, new Key[]{Key.sdkVersion().setValue(sdkVersion)});
            return sdkVersion;
        }
        return "";
    }

    public String getDeviceId(Context context) {
        if (!TextUtils.isEmpty(deviceId)) {
            return deviceId;
        }
        deviceId = Prefs.get(context, Key.deviceId());
        if (!TextUtils.isEmpty(deviceId)) {
            return deviceId;
        }
        boolean collectEnabled = CollectControl.getInstance().isEnabled(1019);
        if (collectEnabled) {
            // The identifier is stored even if it comes back empty; the next call then finds an
            // empty value and asks IdentityUtil again.
            deviceId = IdentityUtil.getDeviceId(context);
            Prefs.set(context, new Key[]{Key.deviceId().setValue(deviceId)});
            return deviceId;
        }
        return "";
    }

    private static final class InstanceHolder {
        private static final DeviceInfo INSTANCE = new DeviceInfo();
    }
}
