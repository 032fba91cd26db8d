package com.beltevio.jsbridge.core;

import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONObject;

/**
 * The native end of the bridge. It adds a JavaScript interface to the WebView and, when a page has
 * loaded, defines window.WebViewJavascriptBridge.callHandler(name, data, responseCallback) there.
 * A call reaches the handler registered under name on the main thread; the handler's
 * CallBackFunction answers the page's responseCallback.
 */
public class BridgeTiny {
    static final String INTERFACE_NAME = "__BridgeTinyNative";

    private static final String BRIDGE_JS = "(function(){"
            + "if(window.WebViewJavascriptBridge){return;}"
            + "var callbacks={},seq=0;"
            + "window.WebViewJavascriptBridge={"
            + "callHandler:function(name,data,cb){"
            + "var id='';if(typeof cb==='function'){id='cb_'+(++seq);callbacks[id]=cb;}"
            + "var text=(typeof data==='string')?data:JSON.stringify(data===undefined?null:data);"
            + INTERFACE_NAME + ".callHandler(name,text,id);},"
            + "_handleResponse:function(id,data){var cb=callbacks[id];delete callbacks[id];if(cb){cb(data);}}};"
            + "document.dispatchEvent(new Event('WebViewJavascriptBridgeReady'));"
            + "})();";

    private final BridgeWebView webView;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public BridgeTiny(BridgeWebView webView) {
        this.webView = webView;
        webView.addJavascriptInterface(this, INTERFACE_NAME);
    }

    /**
     * Defines the page side of the bridge; called when each page has finished loading.
     */
    public void onPageFinished(WebView view) {
        view.evaluateJavascript(BRIDGE_JS, null);
    }

    /**
     * Entry point of the page's callHandler. A name with no handler is ignored.
     */
    @JavascriptInterface
    public void callHandler(final String name, final String data, final String callbackId) {
        mainHandler.post(() -> {
            BridgeHandler handler = webView.getHandlerLocal(name);
            if (handler == null) {
                return;
            }
            CallBackFunction function = callbackId == null || callbackId.isEmpty() ? null
                    : response -> webView.evaluateJavascript("WebViewJavascriptBridge._handleResponse("
                    + JSONObject.quote(callbackId) + "," + JSONObject.quote(response) + ")", null);
            handler.handler(webView.getContext(), data, function);
        });
    }
}
