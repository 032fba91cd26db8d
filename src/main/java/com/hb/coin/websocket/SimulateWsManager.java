package com.hb.coin.websocket;

import com.google.gson.Gson;
import com.hb.coin.App;
import com.hb.coin.common.AppFunKt;
import com.hb.coin.entity.ContractEntity;
import com.hb.coin.entity.WsChannelEntity;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.module.common.utils.LogMyUtils;
import com.module.common.utils.UserInfoUtils;

import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import com.module.common.utils.AppConfigUtils;

public class SimulateWsManager {
    private static SimulateWsManager myWsManager;
    SocketDataCallback callbackContract;
    private Timer mTimer;
    private TimerTask mTimerTask;
    private int count = 0;//订阅序列
    public MyWebSocketClient contractWsClient;
    private String contractWsUrl;

    private List<WsChannelEntity> contractChannelList = new ArrayList<>();

    // 缓存 无连接的时候websocket请求

    private List<WsChannelEntity> contractReadyList = new ArrayList<>();

    private int sumContractTimes = 0;

    private volatile boolean contractConnecting = false;

    private volatile int connectAttempt = 0;

    private volatile long connectStartedAt = 0;

    public static synchronized SimulateWsManager getInstance() {
        if (myWsManager == null) {
            myWsManager = new SimulateWsManager();
        }
        return myWsManager;
    }

    public void startTimer() {
        if (mTimer != null) {
            return;
        }
        mTimer = new Timer();
        mTimerTask = new TimerTask() {
            @Override
            public void run() {
                try {
                    if (contractWsClient != null && contractWsClient.isConnected && contractWsClient.isOpen()) {
                        String temp = "1111";
                        final String msg = "{\"event\":\"PING\", \"E\":\"" + temp + "\"}";
                        LogMyUtils.INSTANCE.i("ws发送心跳 simulate", msg);
                        contractWsClient.send(msg);
                    } else {
                        // A connect still under way is left alone, unless 30 s have passed with no answer.
                        if (callbackContract != null && (!contractConnecting || System.currentTimeMillis() - connectStartedAt > 30 * 1000)) {
                            connectContract(callbackContract);
                        }
                    }

                } catch (Exception e) {

                }

            }
        };
        mTimer.schedule(mTimerTask, 5 * 1000, 5 * 1000);
    }

    public void cancelTimer() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }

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

    public void connectContract(final SocketDataCallback socketDataCallback) throws URISyntaxException {
        LogMyUtils.INSTANCE.i("ws模拟合约", "连接");
        callbackContract = socketDataCallback;
        startTimer();
        contractWsUrl = AppConfigUtils.INSTANCE.getFixedHost("sim_ws_url", "wss://sim-api.exchange.example/ws/future/wi");

        if (contractWsClient != null) {
            contractWsClient.close();
            contractWsClient = null;
        }
        this.callbackContract = socketDataCallback;
        final int attempt = ++connectAttempt;
        contractConnecting = true;
        connectStartedAt = System.currentTimeMillis();


        contractWsClient = new MyWebSocketClient(contractWsUrl, false, true, new SocketCallback() {
            @Override
            public void onOpen() {
                LogMyUtils.INSTANCE.i("ws模拟合约", "onOpen");
                if (attempt == connectAttempt)
                    contractConnecting = false;
                sumContractTimes = 0;
                if (UserInfoUtils.INSTANCE.isLogin()) {
                    WsChannelEntity bean = new WsChannelEntity();
                    bean.setEvent("auth");
                    bean.setToken(UserInfoUtils.INSTANCE.getToken());
                    contractWsClient.send(new Gson().toJson(bean));
                    subscribe("user.position", false);
                    subscribe("user.order", false);
                }
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        List<ContractEntity> list = App.instance.getContractDao().getAllEntity();
                        StringBuilder sb = new StringBuilder();
                        StringBuilder sb2 = new StringBuilder();
                        for (int i = 0; i < list.size(); i++) {

                            sb.append(AppFunKt.changeContractSymbol(list.get(i).getSymbol(), ".ticker"));
                            sb2.append(AppFunKt.changeContractSymbol(list.get(i).getSymbol(), ".index"));
                            if (i < list.size() - 1) {
                                sb.append(",");
                                sb2.append(",");
                            }

                        }
                        subscribe(sb.toString(), false);
                        subscribe(sb2.toString(), false);
                    }
                }).start();

                for (int i = 0; i < contractReadyList.size(); i++) {
                    WsChannelEntity ready = contractReadyList.get(i);
                    if ("unsubscribe".equals(ready.getEvent())) {
                        contractWsClient.send(new Gson().toJson(ready));
                    } else {
                        subscribe(ready.getChannel(), ready.isMink());
                    }
                }
                contractReadyList.clear();
                LiveEventBus.get("CONTRACT_WS_OK").post("");
            }

            @Override
            public void onReady() {

            }

            @Override
            public void onCallback(String type, String s) {
                socketDataCallback.onCallback(type, s);
            }

            @Override
            public void onError(Exception ex) {
                sumContractTimes++;
                LogMyUtils.INSTANCE.i("ws模拟合约", "onError");
                if (attempt == connectAttempt)
                    contractConnecting = false;
                setWsDataContract();

            }

            @Override
            public void onClose(int code, String reason) {
                setWsDataContract();
                LogMyUtils.INSTANCE.i("ws模拟合约", "onClose");
                if (attempt == connectAttempt)
                    contractConnecting = false;
            }
        });
        contractWsClient.connect();
    }

    public synchronized void setWsDataContract() {
        if (contractChannelList.size() > 0) {
            for (int i = 0; i < contractChannelList.size(); i++) {
                contractReadyList.add(contractChannelList.get(i));
            }
            contractChannelList.clear();
        }
    }

    public int subscribe(String topic) {
        int id = count;
        count++;
        WsChannelEntity entity = new WsChannelEntity();
        entity.setChannel(topic);
        entity.setId(id);
        if (!contractWsClient.isConnected)
            return id;
        entity.setEvent("subscribe");
        contractWsClient.send(new Gson().toJson(entity));
        LogMyUtils.INSTANCE.i("ws订阅 合约 添加", new Gson().toJson(entity));
        if (contractChannelList.size() > 0) {
            boolean isFind = false;
            for (int i = 0; i < contractChannelList.size(); i++) {
                if (topic.equals(contractChannelList.get(i).getChannel())) {
                    contractChannelList.get(i).setOpen(true);
                    contractChannelList.get(i).setId(id);
                    isFind = true;
                }
            }
            if (!isFind)
                contractChannelList.add(entity);
        } else {
            contractChannelList.add(entity);
        }
        return id;
    }

    public void unsubscribe(int id) {
        WsChannelEntity entity = null;
        for (int i = 0; i < contractChannelList.size(); i++) {
            if (contractChannelList.get(i).getId() == id) {
                entity = contractChannelList.get(i);
                break;
            }
        }
        if (entity == null)
            return;
        unsubscribeContract(entity);
    }

    public void unsubscribeContract(WsChannelEntity entity) {
        entity.setEvent("unsubscribe");
        if (isWsOk()) {
            contractWsClient.send(new Gson().toJson(entity));
            LogMyUtils.INSTANCE.i("ws数据订阅  取消", new Gson().toJson(entity));
        } else {
            contractReadyList.add(entity);
        }
    }

    //投行，关闭时要先发取消
    public void closeOrStartThumb() {
        if (isWsOk()) {
            if (contractChannelList.size() > 0) {
                int thumbIndex = -1;
                for (int i = 0; i < contractChannelList.size(); i++) {
                    if (contractChannelList.get(i).getChannel().contains("thumb")) {
                        contractChannelList.get(i).setOpen(false);
                        unsubscribeContract(contractChannelList.get(i));
                        thumbIndex = i;
                        break;
                    }
                }
                if (thumbIndex > -1)
                    contractChannelList.remove(thumbIndex);
            }
        }
    }

    //投行，打开时直接发，如果未连接ws，将.数据缓存
    public void closeOrStartThumb(boolean isStart) {
        if (isStart) {
            if (!isWsOk()) {
                WsChannelEntity entity = new WsChannelEntity();
                entity.setChannel("/swap/thumb");
                contractReadyList.add(entity);
            } else {
                subscribe("/swap/thumb");
            }
        } else {
            if (isWsOk()) {
                for (int i = 0; i < contractChannelList.size(); i++) {
                    if (contractChannelList.get(i).getChannel().contains("thumb")) {
                        contractChannelList.get(i).setOpen(false);
                        unsubscribeContract(contractChannelList.get(i));
                    }
                }
            } else {
                if (contractChannelList.size() > 0) {
                    for (int i = 0; i < contractChannelList.size(); i++) {
                        if (contractChannelList.get(i).getChannel().contains("thumb")) {
                            contractChannelList.get(i).setOpen(false);
                            unsubscribe(contractChannelList.get(i).getId());
                        }
                    }
                }
            }
        }
    }

    public void closeWsData(String topic) {
        if (isWsOk()) {

            for (int i = 0; i < contractChannelList.size(); i++) {

                if (contractChannelList.get(i).getChannel().contains(topic)) {
                    contractChannelList.get(i).setOpen(false);
                    unsubscribe(contractChannelList.get(i).getId());
                    contractChannelList.remove(i);
                    break;
                }
            }
        }
    }

    //只关闭k线和深度，保留合约和指数推送
    public void closeWsData() {
        if (isWsOk()) {
            WsChannelEntity entity = null;
            for (int i = 0; i < contractChannelList.size(); i++) {
                if (contractChannelList.get(i).getChannel().contains(".ticker") || contractChannelList.get(i).getChannel().contains(".index")) {
                    entity = contractChannelList.get(i);
                    continue;
                }
                contractChannelList.get(i).setOpen(false);
                unsubscribeContract(contractChannelList.get(i));
            }
            contractChannelList.clear();
            if (entity != null) {
                contractChannelList.add(entity);
            }
        }
    }

    public void startWsdata(String topic) {
        if (isWsOk()) {
            for (int i = 0; i < contractChannelList.size(); i++) {
                if (topic.equals(contractChannelList.get(i).getChannel())) {
                    return;
                } else if (topic.contains(".candle.") && contractChannelList.get(i).getChannel().contains(".candle.")) {
                    unsubscribeContract(contractChannelList.get(i));
                    contractChannelList.remove(i);
                    break;
                }
            }
            subscribe(topic);
        } else {
            WsChannelEntity entity = new WsChannelEntity();
            entity.setChannel(topic);
            contractReadyList.add(entity);
        }
    }

    public void startKlineWsData(String topic, boolean isMink) {
        if (isWsOk()) {

            subscribe(topic, isMink);
        } else {
            WsChannelEntity entity = new WsChannelEntity();
            entity.setMink(isMink);
            entity.setChannel(topic);
            contractReadyList.add(entity);
        }
    }


    //发送订阅请求
    public synchronized int subscribe(String topic, boolean isMink) {
        int id = count;
        count++;
        String _id = "sub-" + id;
        LogMyUtils.INSTANCE.i("ws订阅", "[\"SUBSCRIBE\\nid:" + _id + "\\ndestination:/topic" + topic + "\\n\\n\\u0000\"]");
        WsChannelEntity entity = new WsChannelEntity();
        entity.setChannel(topic);
        entity.setId(id);
        entity.setMink(isMink);
        entity.setEvent("subscribe");
        contractWsClient.send(new Gson().toJson(entity));
        LogMyUtils.INSTANCE.i("ws订阅", new Gson().toJson(entity));
        if (contractChannelList.size() > 0) {
            boolean isFind = false;
            for (int i = 0; i < contractChannelList.size(); i++) {
                if (topic.equals(contractChannelList.get(i).getChannel())) {
                    contractChannelList.get(i).setOpen(true);
                    contractChannelList.get(i).setId(id);
                    isFind = true;
                }
            }
            if (!isFind)
                contractChannelList.add(entity);
        } else {
            contractChannelList.add(entity);
        }
        return id;
    }


    //(k线，深度)，如果刚进，直接开放，如果从市场界面点击进来，先关闭再开放
    public void startKlineWsData(boolean isStart, boolean isFromMarket, String symbol) {
        //K线
        String topiconKline = "/market/kline/list/" + symbol;
        String topicPanSpot = "/market/trade-plate/" + symbol;
        String topicPanContract = "/swap/trade-plate/" + symbol;
        String topiconTradeSport = "/market/trade/" + symbol;
        String topicTradeContract = "/swap/trade/" + symbol;
        if (isWsOk()) {
            boolean isFindPan = false;
            if (contractChannelList.size() > 0) {
                for (int i = 0; i < contractChannelList.size(); i++) {
                    if (contractChannelList.get(i).getChannel().equals(topicTradeContract)) {
                        if (!isStart) {
                            contractChannelList.get(i).setOpen(false);
                            unsubscribe(contractChannelList.get(i).getId());
                        }
                    }
                    if (contractChannelList.get(i).getChannel().contains("/swap/trade-plate/")) {
                        if (!isStart && isFromMarket) {
                            contractChannelList.get(i).setOpen(false);
                            unsubscribe(contractChannelList.get(i).getId());
                        }
                        if (contractChannelList.get(i).getChannel().equals(topicPanSpot)) {
                            subscribe(topicPanContract);
                            isFindPan = true;
                        }
                    }
                }
            }
            if (isStart) {

                subscribe(topicTradeContract);

                if (!isFindPan)
                    subscribe(topicPanContract);

            }
        }
    }


    public boolean isWsOk() {
        boolean isOk = false;
        if (contractWsClient != null && contractWsClient.isConnected) {
            isOk = true;
        }
        return isOk;
    }

    public void checkWs() {
        try {
            if (callbackContract != null && contractWsClient != null && !contractWsClient.isConnected)
                connectContract(callbackContract);
        } catch (
                URISyntaxException e) {

        }
    }


}
