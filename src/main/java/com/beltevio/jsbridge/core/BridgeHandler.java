package com.beltevio.jsbridge.core;

import android.content.Context;

/**
 * Handles one named message that the page sends through the bridge.
 */
public interface BridgeHandler {
    void handler(Context context, String data, CallBackFunction function);
}
