package com.beltevio.jsbridge.core;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Loads every page in the WebView itself and sets up the bridge once each page has finished.
 */
public class BridgeWebViewClient extends WebViewClient {
    private final BridgeTiny bridgeTiny;

    /**
     * webView is the view this client serves; bridgeTiny must have been made for that view.
     */
    public BridgeWebViewClient(BridgeWebView webView, BridgeTiny bridgeTiny) {
        this.bridgeTiny = bridgeTiny;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return false;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        bridgeTiny.onPageFinished(view);
    }
}
