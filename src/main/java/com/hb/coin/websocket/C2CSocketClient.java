/*
 * Java-WebSocket client for the C2C chat connection that logs each event and hands it to a
 * SocketCallback. Incoming text is parsed as a JSON object, or failing that as a JSON array whose
 * first element supplies the channel. The raw text is then forwarded together with that channel
 * name. Checked URISyntaxException from the close and error callbacks is rethrown unchecked. The
 * keep-alive is sent as a JSON text frame.
 */
package com.hb.coin.websocket;

import com.module.common.utils.LogMyUtils;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.Timer;
import java.util.TimerTask;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class C2CSocketClient extends WebSocketClient {
    SocketCallback callback;
    private Timer mTimer;
    private TimerTask mTimerTask;


    public C2CSocketClient(String serverUrl, SocketCallback callback) throws URISyntaxException {
        super(new URI(serverUrl));
        this.callback = callback;
        LogMyUtils.INSTANCE.i("C2CSocketClient", "ws start：" + serverUrl);
    }

    @Override
    public void onOpen(ServerHandshake handshakedata) {
        callback.onOpen();
        LogMyUtils.INSTANCE.i("C2CSocketClient", "ws onOpen：");
    }

    @Override
    public void onMessage(String message) {
        LogMyUtils.INSTANCE.i("C2CSocketClient", "message");
        LogMyUtils.INSTANCE.i("C2CSocketClient", message);
        try {
            // This is a substring test, so any text containing "pong" anywhere is skipped without
            // being parsed.
            if (!message.contains("pong")) {
                JSONObject obj = new JSONObject(message);
                // A missing "channel" key or non-object text throws JSONException, which moves
                // control to the array branch below.
                callback.onCallback(obj.getString("channel"), message);
            }
        } catch (JSONException err) {
            try {
                //消息为数组时取第一个元素的 channel
                JSONArray array = new JSONArray(message);
                JSONObject obj = (JSONObject) array.get(0);
                // An empty array or a first element without "channel" throws JSONException, which
                // is swallowed, so such a message is dropped silently.
                callback.onCallback(obj.getString("channel"), message);
            } catch (JSONException ignored) {
            }
        }

    }

    @Override
    public void onClose(int code, String reason, boolean remote) {
        LogMyUtils.INSTANCE.i("C2C_ORDER_LOG", "ws onClose：" + code + "    " + reason);
        try {
            // SocketCallback.onClose declares URISyntaxException, but this override cannot, so the
            // exception is wrapped.
            callback.onClose(code, reason);
        } catch (URISyntaxException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onError(Exception ex) {
        LogMyUtils.INSTANCE.i("C2CSocketClient", "ws onError：" + ex.getMessage());
        try {
            callback.onError(ex);
        } catch (URISyntaxException e) {
            throw new RuntimeException(e);
        }
    }


    @Override
    public void sendPing() {
        // Overrides the library ping so the keep-alive is an application-level JSON text frame;
        // C2CWebSocketManager.sendPing calls this on every third tick.
        send("{\"ping\": 1}");
        LogMyUtils.INSTANCE.i("C2CSocketClient", "ws ping ========");
    }

}
