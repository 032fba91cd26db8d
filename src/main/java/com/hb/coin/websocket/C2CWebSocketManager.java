/*
 * Singleton that owns one C2CSocketClient for C2C order notices and republishes what it receives.
 * connectWS closes any previous client and builds a new one whose callback tracks isConnected. On
 * open, that callback subscribes to three order-notice channels. Each message is posted on
 * LiveEventBus under "C2C_SOCKET_" plus its channel, as a fastjson JSONObject or JSONArray.
 * sendPing is meant to be called periodically. When disconnected it reconnects, and when connected
 * it sends an application ping every third call. socketClient is static and is replaced on every
 * connect.
 */
package com.hb.coin.websocket;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.hb.coin.BuildConfig;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.module.common.utils.UserInfoUtils;

import org.java_websocket.enums.ReadyState;

import java.net.URISyntaxException;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;
import com.module.common.utils.AppConfigUtils;

public class C2CWebSocketManager {
    private static C2CWebSocketManager c2cWebSocketManager;
    /**
     * Static and shared by every caller. It holds null until the first connectWS, and each later
     * connect replaces it.
     */
    private static C2CSocketClient socketClient;
    private Timer mTimer;
    private TimerTask mTimerTask;
    /**
     * Set by the client callbacks: true on open, false on error or close. reConnection and
     * sendPing read it to decide whether to reconnect.
     */
    boolean isConnected = false;
    private String socketUrl = "";
    /**
     * Counts sendPing calls since the last ping or since the last disconnected tick.
     */
    int timeSum = 0;
    /**
     * Wall-clock milliseconds at the latest connect() call. sendPing measures its 30-second grace
     * window from here.
     */
    private long connectStartedAt = 0;

    public C2CWebSocketManager() {
        socketUrl = getC2cWSHost();
    }

    private String getC2cWSHost() {
        String hostApi = "";
        // Release and pre builds take the host from app config, with a fixed fallback. Every other
        // build type uses the dev host.
        switch (BuildConfig.BUILD_TYPE) {
            case "release":
            case "pre":
                hostApi = AppConfigUtils.INSTANCE.getFixedHost("c2c_ws_url", "wss://otcws.exchange.example/ws-ctc-chat");
                break;
            case "debug":
            case "test":
                hostApi = "ws://ctcws.dev.exchange.example/ws-ctc-chat";
                break;
            default:
                hostApi = "ws://ctcws.dev.exchange.example/ws-ctc-chat";
                break;
        }
        return hostApi;
    }

    //获取单例
    public static synchronized C2CWebSocketManager getInstance() {
        if (c2cWebSocketManager == null) {
            c2cWebSocketManager = new C2CWebSocketManager();
        }
        return c2cWebSocketManager;
    }

    public void connectWS() throws URISyntaxException {

        try {
            // Closing the old client first keeps at most one live connection. Any failure while
            // closing is ignored so that it cannot block the new connection.
            if (socketClient != null) {
                socketClient.close();
                socketClient = null;
            }
        } catch (Exception ignored) {
        }


        socketClient = new C2CSocketClient(socketUrl, new SocketCallback() {
            @Override
            public void onOpen() {
                isConnected = true;
                // Stops any pending retry timer once a connection is open.
                if (mTimer != null) {
                    mTimer.cancel();
                    mTimerTask.cancel();
                    mTimer = null;
                    mTimerTask = null;
                }
                // A new connection starts with no subscriptions, so all three channels are
                // subscribed again on every open, including reopens after a reconnect.
                JSONObject unReadObj = subscribeFormat("ORDER_NOTICE_CHAT");
                JSONObject unReleaseObj = subscribeFormat("ORDER_NOTICE_RELEASE");
                JSONObject unPayObj = subscribeFormat("ORDER_NOTICE_TRANSFER");
                socketClient.send(unReadObj.toJSONString());
                socketClient.send(unReleaseObj.toJSONString());
                socketClient.send(unPayObj.toJSONString());
            }

            @Override
            public void onReady() {

            }

            @Override
            public void onError(Exception ex) {
                isConnected = false;
            }

            @Override
            public void onCallback(String type, String message) {
                try {
                    // fastjson parses array text to a JSONArray, so the cast throws
                    // ClassCastException. For example, "[{...}]" lands in the catch and is posted
                    // as a JSONArray under the same key, e.g. "C2C_SOCKET_ORDER_NOTICE_CHAT".
                    Object object = JSONObject.parse(message);
                    LiveEventBus.get("C2C_SOCKET_" + type, JSONObject.class).post((JSONObject) object);
                } catch (Exception ignored) {
                    try {
                        Object array = JSONArray.parse(message);
                        LiveEventBus.get("C2C_SOCKET_" + type, JSONArray.class).post((JSONArray) array);
                    } catch (Exception ignoredArray) {
                    }
                }


            }

            @Override
            public void onClose(int code, String reason) throws URISyntaxException {
                isConnected = false;
            }
        });
        // Recorded before connect() so that the grace window covers the whole handshake.
        connectStartedAt = System.currentTimeMillis();
        // Asynchronous: this returns before the handshake completes, and isConnected becomes true
        // only in onOpen.
        socketClient.connect();
    }


    public void reConnection() {
        // Reconnects only for a logged-in user whose connection is not open; otherwise it does
        // nothing.
        if (UserInfoUtils.INSTANCE.isLogin() && !isConnected) {
            try {
                connectWS();
            } catch (URISyntaxException ignored) {
            }
        }
    }

    public void close() {
        // Requires a prior connectWS. isConnected is cleared later, by the onClose callback, not
        // here.
        socketClient.close();
    }


    /**
     * Builds an addChannel request stamped with the current user's uid and source 1. The user info
     * must be present.
     */
    public JSONObject subscribeFormat(String topic) {
        JSONObject obj = new JSONObject();
        obj.put("event", "addChannel");
        obj.put("channel", topic);
        obj.put("fromUid", UserInfoUtils.INSTANCE.getUserInfo().getUid());
        obj.put("source", 1);
        return obj;
    }

    public void send(String event, String topic) {
        JSONObject obj = new JSONObject();
        obj.put("event", event);
        obj.put("channel", topic);
        obj.put("fromUid", Objects.requireNonNull(UserInfoUtils.INSTANCE.getUserInfo()).getUid());
        obj.put("source", 1);
        socketClient.send(obj.toJSONString());
    }

    /**
     * Both strings must be non-null; an empty string leaves that key out of the request.
     */
    public void send(String event, String topic, String otcOrderNo, String msgId) {
        JSONObject obj = new JSONObject();
        obj.put("event", event);
        obj.put("channel", topic);
        obj.put("fromUid", Objects.requireNonNull(UserInfoUtils.INSTANCE.getUserInfo()).getUid());
        if(!otcOrderNo.isEmpty()){
            obj.put("otcOrderNo", otcOrderNo);
        }
        if(!msgId.isEmpty()){
            obj.put("msgId", msgId);
        }
        obj.put("source", 1);
        socketClient.send(obj.toJSONString());
    }

    public void sendPing() {

        if (UserInfoUtils.INSTANCE.isLogin()) {
            // Trace while connected: calls 1 and 2 only count, and call 3 reaches 3, resets the
            // counter and pings. That gives one ping per three ticks.
            timeSum++;
            if (!isConnected) {
                timeSum = 0;
                // A connect still under way is left alone, unless 30 s have passed with no answer.
                if (socketClient != null && socketClient.getReadyState() == ReadyState.NOT_YET_CONNECTED && System.currentTimeMillis() - connectStartedAt <= 30 * 1000) {
                    return;
                }
                // Reached when there is no client, when the client is closed or closing, or when a
                // pending connect has run past 30 s. A fresh connection then replaces the old one.
                try {
                    connectWS();
                } catch (URISyntaxException ignored) {
                }
            } else {
                if (timeSum == 3) {
                    timeSum = 0;
                    socketClient.sendPing();
                }
            }
        }
    }

}
