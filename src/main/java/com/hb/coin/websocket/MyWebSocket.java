package com.hb.coin.websocket;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.module.common.utils.LogMyUtils;

import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

public class MyWebSocket {
    public final static String SPOT = "spot";
    public final static String CONTRACT = "contract";
    private static MyWebSocket myWebSocket = null;
    private OkHttpClient client;
    private WebSocket webSocket;
    public boolean isConnected = false;
    private SocketCallback callback = null;
    private int count = 1;
    private String subscribeId = "";
    private String socketUrl;
    private Timer mTimer;

    public MyWebSocket() {
        socketUrl = getWsAddress();
    }

    //获取单例
    public static synchronized MyWebSocket getInstance() {
        if (myWebSocket == null) {
            myWebSocket = new MyWebSocket();
        }
        return myWebSocket;
    }


    public String getWsAddress() {
        String hostApi = "";

        hostApi = "wss://api.exchange.example";


        return hostApi;
    }


    private void initOkhttp() {
        if (client == null) {
            client = new OkHttpClient()
                    .newBuilder()
                    .pingInterval(30, TimeUnit.SECONDS)
                    .readTimeout(60, TimeUnit.SECONDS)
                    .writeTimeout(60, TimeUnit.SECONDS)
                    .connectTimeout(60, TimeUnit.SECONDS)
                    .build();
        }
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            NetworkInfo[] info = connectivityManager.getAllNetworkInfo();
            if (info != null) {
                for (int i = 0; i < info.length; i++) {
                    if (info[i].getState() == NetworkInfo.State.CONNECTED) {
                        return true;
                    }
                }
            }
        }
        return false;
    }


    private String generateRandomString(int length) {
        String characters = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
        String result = "";
        for (int i = 0; i < length; i++) {
            double randomIndex = Math.floor(Math.random() * characters.length());
            result += characters.charAt((int) randomIndex);
        }
        return result;

    }




    public void connect(String type, SocketCallback callback) {
        String url = "";
        if(type.equals(SPOT)){
            url = socketUrl+"/market/market-ws/"+String.valueOf(Math.round(Math.random() * 10000))+"/"+generateRandomString(8)+"/websocket";
        }else if(type.equals(CONTRACT)){
            url = socketUrl+"/swap/swap-ws/"+String.valueOf(Math.round(Math.random() * 10000))+"/"+generateRandomString(8)+"/websocket";
        }
        connect(type,url, "btc", callback);
    }

    public void connect(String type,String url, String symbol, SocketCallback callback) {
        LogMyUtils.INSTANCE.i("WebSocket", "ws地址："+url);
        Request request = new Request.Builder().url(url).build();
        SocketCallback interCallback = callback;
        this.callback = callback;

        String finalUrl = url;
        WebSocketListener listener = new WebSocketListener() {
            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                webSocket.send("[\"CONNECT\\naccept-version:1.1,1.0\\nheart-beat:10000,10000\\n\\n\\u0000\"]");
                LogMyUtils.INSTANCE.i("WebSocket", "ws open："+ finalUrl);
                interCallback.onOpen();
            }

            @Override
            public void onMessage(WebSocket webSocket, String text) {
                if(text.equals("o")){
                    return;
                }

                if (text.contains("heart-beat") || text.contains("c[1001,\"\"]") || text.contains("c[1007,\"\"]")) {
                    return;
                }
                myWebSocket.isConnected = true;
                LogMyUtils.INSTANCE.i("WebSocket", "返回："+ text);
                interCallback.onCallback(text, text);
            }

            @Override
            public void onClosing(WebSocket webSocket, int code, String reason) {
                LogMyUtils.INSTANCE.i("RUN", "onClosing");
                webSocket.close(1000, null);
                myWebSocket.isConnected = false;
            }


            @Override
            public void onClosed(WebSocket webSocket, int code, String reason) {
                LogMyUtils.INSTANCE.e("RUN", "onClosed");

                myWebSocket.isConnected = false;
            }


            @Override
            public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                LogMyUtils.INSTANCE.e("RUN", "onFailure");
                // Reconnect after 5 s, as the other ws managers' timers do, not at once.
                if (mTimer != null) {
                    mTimer.cancel();
                }
                mTimer = new Timer();
                mTimer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        myWebSocket.connect(type,interCallback);
                    }
                }, 5000);
            }
        };
        initOkhttp();
        webSocket = client.newWebSocket(request, listener);

    }

    //订阅
    public void subscribe(String topic) {
        String _id = "sub-" + count++;
        LogMyUtils.INSTANCE.i("ws订阅","[\"SUBSCRIBE\\nid:" + _id + "\\ndestination:/topic" + topic + "\\n\\n\\u0000\"]");
        webSocket.send("[\"SUBSCRIBE\\nid:" + _id + "\\ndestination:/topic" + topic + "\\n\\n\\u0000\"]");
        subscribeId = _id;
    }

    //取消订阅
    public void unsubscribe() {
        if (subscribeId != "") {
            webSocket.send("[\"UNSUBSCRIBE\\nid:" + subscribeId + "\\n\\n\\u0000\"]");
            subscribeId = "";
        }
    }

    //切换类型
    public void setType(String type,String symbol) {
        close();
        connect(type, callback);
    }

    //关闭连接
    public void close() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        if (webSocket != null) {
            webSocket.close(1000, "close");
        }
        if (client != null) {
            client.dispatcher().executorService().shutdown();
            client = null;
        }
    }
}
