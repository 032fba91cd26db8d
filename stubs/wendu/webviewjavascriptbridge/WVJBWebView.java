// Stand-in for WebViewJavascriptBridge (com.github.wendux:WebViewJavascriptBridge) WVJBWebView: a WebView with a
// two-way handler bridge. The page calls a native handler through window.WVJBInterface.call(name, dataJson,
// callbackId) and gets the answer through window.WVJBBridge._onResult(callbackId, result); native code calls a
// page handler through window.WVJBBridge._handle(name, data). Data crosses as JSON.
package wendu.webviewjavascriptbridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.util.HashMap;
import java.util.Map;

public class WVJBWebView extends WebView {

    public interface WVJBResponseCallback<T> {
        void onResult(T result);
    }

    public interface WVJBHandler<T, R> {
        void handler(T data, WVJBResponseCallback<R> callback);
    }

    private final Map<String, WVJBHandler<Object, Object>> handlers = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public WVJBWebView(Context context) {
        super(context);
        init();
    }

    public WVJBWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    private void init() {
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(new JsInterface(), "WVJBInterface");
    }

    public void registerHandler(String handlerName, WVJBHandler<Object, Object> handler) {
        handlers.put(handlerName, handler);
    }

    public void callHandler(String handlerName) {
        callHandler(handlerName, null);
    }

    public void callHandler(String handlerName, Object data) {
        runJs("_handle(" + JSONObject.quote(handlerName) + "," + toJson(data) + ")");
    }

    private void runJs(String bridgeCall) {
        mainHandler.post(() -> evaluateJavascript("window.WVJBBridge&&window.WVJBBridge." + bridgeCall, null));
    }

    private static String toJson(Object value) {
        if (value == null) {
            return "null";
        }
        if (value instanceof String) {
            return JSONObject.quote((String) value);
        }
        Object wrapped = JSONObject.wrap(value);
        return wrapped == null ? JSONObject.quote(value.toString()) : wrapped.toString();
    }

    private class JsInterface {
        @JavascriptInterface
        public void call(String handlerName, String dataJson, String callbackId) {
            mainHandler.post(() -> {
                WVJBHandler<Object, Object> handler = handlers.get(handlerName);
                if (handler == null) {
                    return;
                }
                Object data;
                try {
                    data = dataJson == null ? null : new JSONTokener(dataJson).nextValue();
                } catch (JSONException e) {
                    data = dataJson;
                }
                handler.handler(data, result -> {
                    if (callbackId != null) {
                        runJs("_onResult(" + JSONObject.quote(callbackId) + "," + toJson(result) + ")");
                    }
                });
            });
        }
    }
}
