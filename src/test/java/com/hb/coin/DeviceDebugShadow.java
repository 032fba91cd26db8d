package com.hb.coin;

import android.os.Debug;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDebug;

/**
 * Debug as a device has it for MainActivity.onResume's stopMethodTracing(): with no trace running, stopping one
 * does nothing (Robolectric's own shadow throws). Registered in robolectric.properties.
 */
@Implements(Debug.class)
public class DeviceDebugShadow extends ShadowDebug {
    @Implementation
    protected static void stopMethodTracing() {
    }
}
