package com.beltevio.jsbridge.core;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.webkit.WebView;

import java.util.HashMap;
import java.util.Map;

/**
 * A WebView whose page can call native handlers by name through window.WebViewJavascriptBridge
 * (see BridgeTiny).
 */
public class BridgeWebView extends WebView {

    private final Map<String, BridgeHandler> localHandlers = new HashMap<>();

    public BridgeWebView(Context context) {
        super(context);
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Registers the handler for messages the page sends under name; a later one replaces it.
     */
    public void addHandlerLocal(String name, BridgeHandler handler) {
        localHandlers.put(name, handler);
    }

    BridgeHandler getHandlerLocal(String name) {
        return localHandlers.get(name);
    }

    /**
     * Results of activities the page started (e.g. a file chooser); subclasses that start one
     * deliver the result here.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
