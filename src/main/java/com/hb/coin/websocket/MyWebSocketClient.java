/*
 * Java-WebSocket client for market data streams that forwards parsed frames to a SocketCallback in
 * one of two formats chosen by isSpot. Connection-level text ("o", "PONG", heart-beat and the two
 * listed c[...] frames) is filtered out before parsing. A heart-beat frame triggers onReady
 * instead. isConnected is true after open and false after close or error. Close and error are
 * passed to the callback, and checked exceptions are rethrown unchecked.
 */
package com.hb.coin.websocket;

import com.module.common.utils.LogMyUtils;

import java.net.URI;
import java.net.URISyntaxException;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MyWebSocketClient extends WebSocketClient {
    boolean isSpot = true;
    boolean isSimulate = false;
    SocketCallback callback;
    public boolean isConnected = false;


    public MyWebSocketClient(String serverUrl,boolean isSpot, boolean isSimulate,SocketCallback callback) throws URISyntaxException {
        super(new URI(serverUrl));
        this.isSpot = isSpot;
        this.isSimulate = isSimulate;
        this.callback = callback;
        // The library's lost-connection check runs at this interval in seconds and closes a
        // connection that stops answering.
        setConnectionLostTimeout(30);
        isConnected = false;

        LogMyUtils.INSTANCE.i("MyWebSocketClient", "ws start："+serverUrl);
    }

    @Override
    public void onOpen(ServerHandshake handshake) {
        isConnected = true;
        callback.onOpen();
        LogMyUtils.INSTANCE.i("MyWebSocketClient", "ws onOpen："+isSpot);
    }

    @Override
    public void onMessage(String message) {
        if(message.equals("o")){
            return;
        }
        if(message.equals("PONG")){
            return;
        }

        // A heart-beat frame calls onReady, then the next check discards it, so it never reaches
        // onCallback.
        if(message.contains("heart-beat")){
            callback.onReady();
        }

        if (message.contains("heart-beat") || message.contains("c[1001,\"\"]") || message.contains("c[1007,\"\"]")) {
            return;
        }

        try {
            // Spot frames forward only "data", serialized again: {"resType":"qDeal","data":[...]}
            // yields onCallback("qDeal", "[...]"). Any other resType expects "data" to be an
            // object.
            if(isSpot){
                JSONObject json=new JSONObject(message);
                String resType = json.getString("resType");
                if(resType.equals("qDeal")){
                    JSONArray data = json.getJSONArray("data");
                    callback.onCallback(resType,data.toString());
                }else{
                    JSONObject data = json.getJSONObject("data");
                    callback.onCallback(resType,data.toString());
                }
            }else{
                // Non-spot frames forward the whole message text, keyed by its "type" field.
                JSONObject json=new JSONObject(message);
                String type = json.getString("type");
                callback.onCallback(type,message);
            }
        } catch (JSONException err){

        }
    }

    @Override
    public void onClose(int code, String reason, boolean remote) {
        LogMyUtils.INSTANCE.i("MyWebSocketClient:"+isSpot, "ws onClose："+code+"    "+reason);
        // Cleared before the callback runs so that the callback sees the connection as closed.
        isConnected = false;
        try {
            callback.onClose(code,reason);
        } catch (URISyntaxException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onError(Exception ex) {
        LogMyUtils.INSTANCE.i("MyWebSocketClient:"+isSpot, "ws onError："+ex.getMessage());
        isConnected = false;
        try {
            callback.onError(ex);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

}
