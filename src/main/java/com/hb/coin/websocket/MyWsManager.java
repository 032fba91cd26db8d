package com.hb.coin.websocket;

import com.alibaba.android.arouter.utils.TextUtils;
import com.google.gson.Gson;
import com.hb.coin.entity.SpotWsEntity;
import com.hb.coin.entity.SpotWsParam;
import com.hb.coin.entity.WsChannelEntity;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.module.common.utils.AppConfigUtils;
import com.module.common.utils.LogMyUtils;
import com.module.common.utils.UserInfoUtils;

import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class MyWsManager {
    private static MyWsManager myWsManager;
    public MyWebSocketClient spotWsClient;
    public MyWebSocketClient contractWsClient;
    SocketDataCallback callbackSpot;
    SocketDataCallback callbackContract;

    private Timer mTimer;
    private TimerTask mTimerTask;
    private int count = 0;

    private List<WsChannelEntity> spotChannelList=new ArrayList<>();
    private List<WsChannelEntity> contractChannelList=new ArrayList<>();
    private List<WsChannelEntity> spotReadyList =new ArrayList<>();
    private List<WsChannelEntity> contractReadyList =new ArrayList<>();
    private int sumSpotTimes=0,sumContractTimes=0;

    public static synchronized MyWsManager getInstance(){
        if (myWsManager==null){
            myWsManager=new MyWsManager();
        }
        return myWsManager;
    }

    private String baseWsUrl=getWsAddress();
    public void startTimer() {
        if (mTimer != null) {
            return;
        }
        mTimer = new Timer();
        mTimerTask = new TimerTask() {
            @Override
            public void run() {
                try {
                    // Send a heartbeat while connected, otherwise try to reconnect
                    if (contractWsClient!=null&&contractWsClient.isConnected&&contractWsClient.isOpen()){
                        String temp= "1111";
                        String msg = "{\"event\":\"PING\", \"E\":\""+temp+"\"}";
                        LogMyUtils.INSTANCE.i("ws发送心跳",msg);
                        contractWsClient.send(msg);
                    }else {
                        if (callbackContract!=null){
                            connectContract(callbackContract);
                        }
                    }
                }catch (Exception ignored){

                }
            }
        };
        mTimer.schedule(mTimerTask,5000,5000);
    }

    public String getWsAddress(){
       return "wss://api.example";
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

   private String spotWsUrl;
   private String contractWsUrl;

    public void connectSpot(final SocketDataCallback socketDataCallback) throws URISyntaxException {
        callbackSpot=socketDataCallback;
        spotWsUrl= AppConfigUtils.INSTANCE.getSingleNetworkLine().replace("https", "wss")+"/exchange/ws";
        LogMyUtils.INSTANCE.i("现货ws地址",spotWsUrl);
        if (spotWsClient!=null){
            spotWsClient.close();
            spotWsClient=null;
        }
        spotWsClient=new MyWebSocketClient( spotWsUrl ,true,false, new SocketCallback() {
            @Override
            public void onOpen() {
                sumSpotTimes=0;
            }

            @Override
            public void onReady() {
                subscribe("/market/thumb",true);
                for(int i=0;i<spotReadyList.size();i++){
                    subscribe(spotReadyList.get(i).getChannel(),true);
                }

                UserInfoUtils.INSTANCE.isLogin();
                spotReadyList.clear();
            }

            @Override
            public void onCallback(String type, String s) {
                socketDataCallback.onCallback(type, s);
            }

            @Override
            public void onError(Exception ex) {
                setWsDataSpot();
                sumSpotTimes++;
                if (sumSpotTimes>4){
                    sendChangeNet();
                }
            }

            @Override
            public void onClose(int code, String reason) throws URISyntaxException {
                setWsDataSpot();
            }


        });
        spotWsClient.connect();
    }

    public void connectContract(final SocketDataCallback socketDataCallback) throws URISyntaxException {
        callbackContract=socketDataCallback;
        startTimer();
        contractWsUrl=  AppConfigUtils.INSTANCE.getSingleNetworkLine().replace("https", "wss")+"/ws/future/wi";
        if (contractWsClient!=null){
            contractWsClient.close();
            contractWsClient=null;
        }

        callbackContract=socketDataCallback;
        contractWsClient=new MyWebSocketClient( contractWsUrl,false ,false, new SocketCallback() {
            @Override
            public void onOpen() {
                LogMyUtils.INSTANCE.i("MyWsManager", "contractWsClient.onOpen: "+contractWsClient.isConnected);
                sumContractTimes=0;
                if (UserInfoUtils.INSTANCE.isLogin()){
                    loginContract();
                    subscribe("user.position",false);
                    subscribe("user.order",false);
                    subscribe("user.follow.order",false);
                }
                subscribe("*.ticker",false);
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
                LogMyUtils.INSTANCE.i("ws重连合约","onError: "+sumContractTimes);
                if (sumContractTimes>4){
                    sumContractTimes=0;
                    sendChangeNet();
                }
                setWsDataContract();
            }
            @Override
            public void onClose(int code, String reason) {
                setWsDataContract();
                LogMyUtils.INSTANCE.i("ws重连合约","onClose");
            }
        });
        contractWsClient.connect();
    }

    public void loginContract(){
        if (callbackContract!=null&&contractWsClient !=null&& contractWsClient.isConnected) {
            WsChannelEntity bean=new WsChannelEntity();
            bean.setEvent("auth");
            bean.setToken(UserInfoUtils.INSTANCE.getToken());
            contractWsClient.send(new Gson().toJson(bean));
        }
    }

    public String getSpotWsEntity(Boolean isSub,String type, String symbol, String pType,String token){
        SpotWsEntity entity=new SpotWsEntity();
        entity.setEventType(type);
        if (isSub) {
            entity.setEventAction("Subscribe");
        } else {
            entity.setEventAction("UnSubscribe");
        }
        SpotWsParam param =new SpotWsParam();
        if (!TextUtils.isEmpty(symbol)){
            param.setSymbol(symbol);
        }
        if (!TextUtils.isEmpty(pType)){
            param.setType(pType);
        }
        if (!TextUtils.isEmpty(token)){
            param.setToken(token);
        }
        entity.setParam(param);
        return new Gson().toJson(entity);
    }

    private void sendChangeNet(){
        LiveEventBus.get("CHANGE_NET").post("");
    }

    public synchronized void setWsDataSpot(){
        if (spotChannelList.size()>0) {
            spotReadyList.clear();
            for (int i = 0; i < spotChannelList.size(); i++) {
                spotReadyList.add(spotChannelList.get(i));
            }
            spotChannelList.clear();
        }
    }

    public synchronized void setWsDataContract(){
        if (contractChannelList.size()>0) {
            contractReadyList.clear();
            for (int i = 0; i < contractChannelList.size(); i++) {
                contractReadyList.add(contractChannelList.get(i));
            }
            contractChannelList.clear();
        }
    }

    public int subscribe(String topic, boolean isSpot) {
        int id=count;
        count++;
        String _id = "sub-" + id;
        WsChannelEntity entity=new WsChannelEntity();
        entity.setChannel(topic);


        if (isSpot){
            entity.setId(id);
            if (!spotWsClient.isConnected) {
                 return id;
             }
            spotWsClient.send("[\"SUBSCRIBE\\nid:" + _id+"\\ndestination:/topic"+topic +"\\n\\n\\u0000\"]");
            if (spotChannelList.size() > 0) {
               boolean isFind = false;
               for (int i = 0; i < spotChannelList.size(); i++) {
                    if (topic.equals(spotChannelList.get(i).getChannel())) {
                        spotChannelList.get(i).setOpen(true);
                        spotChannelList.get(i).setId(id);
                        isFind = true;
                    }
               }
                 if (!isFind) {
                    spotChannelList.add(entity);
                }
            } else {
                spotChannelList.add(entity);
            }
            LogMyUtils.INSTANCE.i("ws订阅 现货 添加","[\"SUBSCRIBE\\nid:" + _id+"\\ndestination:/topic"+topic +"\\n\\n\\u0000\"]");
        }else {
            if (!contractWsClient.isConnected) {
                return id;
            }
            entity.setEvent("subscribe");
            contractWsClient.send(new Gson().toJson(entity));
            LogMyUtils.INSTANCE.i("ws订阅 合约 添加",new Gson().toJson(entity) );

            if (contractChannelList.size() > 0) {
                boolean isFind = false;
                for (int i = 0; i < contractChannelList.size(); i++) {
                    if (topic.equals(contractChannelList.get(i).getChannel())) {
                        contractChannelList.get(i).setOpen(true);
                        contractChannelList.get(i).setId(id);
                        isFind = true;
                    }
                }
                if (!isFind) {
                    contractChannelList.add(entity);
                }
            } else {
                contractChannelList.add(entity);
            }
        }
        return id;
    }

    public void unsubscribe(boolean isSpot,int id) {
            String topic="[\"UNSUBSCRIBE\\nid:sub-" + id+"\\n\\n\\u0000\"]";
            if (isWsOk(isSpot)){
                if (isSpot){
                    spotWsClient.send(topic);
                }else {
                    contractWsClient.send(topic);
                }
                LogMyUtils.INSTANCE.i("ws订阅 关闭   数据库操作","[\"UNSUBSCRIBE\\nid:sub-" + id);
            }else {
                WsChannelEntity entity=new WsChannelEntity();
                entity.setChannel(topic);
                 if (isSpot){
                     for (int i = spotReadyList.size() - 1; i >= 0; i--) {
                         if (Integer.valueOf(id).equals(spotReadyList.get(i).getId())) {
                             spotReadyList.remove(i);
                         }
                     }
                 }else {
                     contractReadyList.add(entity);
                 }
            }

    }

    public void unsubscribeContract(WsChannelEntity entity) {
        entity.setEvent("unsubscribe");
        if (isWsOk(false)){
            contractWsClient.send(new Gson().toJson(entity));
            LogMyUtils.INSTANCE.i("ws数据订阅  取消", new Gson().toJson(entity));
        }else {
            contractReadyList.add(entity);
        }
    }

    public void unsubscribeContract(String channel) {
        for(int i=0;i<contractChannelList.size();i++) {
            if (contractChannelList.get(i).getChannel().equals(channel)){
                WsChannelEntity entity=contractChannelList.get(i);
                entity.setEvent("unsubscribe");
                if (isWsOk(false)){
                    contractWsClient.send(new Gson().toJson(entity));
                    LogMyUtils.INSTANCE.i("ws数据订阅  取消", new Gson().toJson(entity));
                }else {
                    contractReadyList.add(entity);
                }
                contractChannelList.remove(i);
                break;
            }
        }
    }

    public void closeOrStartThumb(boolean isSpot){
        if (isWsOk(isSpot)){
            if(isSpot){
                int thumbIndex = -1;
                if (spotChannelList.size() > 0){
                    for (int i = 0; i < spotChannelList.size(); i++) {
                        if (spotChannelList.get(i).getChannel().contains("thumb")) {
                            spotChannelList.get(i).setOpen(false);
                            unsubscribe(isSpot,spotChannelList.get(i).getId());
                            thumbIndex = i;
                            break;
                        }
                    }
                    if (thumbIndex > -1) {
                        spotChannelList.remove(thumbIndex);
                    }
                }
            }else {
                int thumbIndex = -1;
                if (contractChannelList.size() > 0){
                    for (int i = 0; i < contractChannelList.size(); i++) {
                        if (contractChannelList.get(i).getChannel().contains("thumb")) {
                            contractChannelList.get(i).setOpen(false);
                            unsubscribeContract(contractChannelList.get(i));
                            thumbIndex = i;
                            break;
                        }
                    }
                    if (thumbIndex > -1&&thumbIndex<contractChannelList.size()) {
                        contractChannelList.remove(thumbIndex);
                    }
                }
            }
        }
    }

    public void closeOrStartThumb(boolean isSpot,boolean isStart){
        if(isStart){//开启ws
            if (isWsOk(isSpot)){
                subscribe(isSpot?"/market/thumb":"/swap/thumb",isSpot);
            }else {
                WsChannelEntity entity=new WsChannelEntity();
                entity.setChannel(isSpot?"/market/thumb":"/swap/thumb");
                if (isSpot){
                    spotReadyList.add(entity);
                }else {
                    contractReadyList.add(entity);
                }
            }
        }else {//关闭ws
            if (!isWsOk(isSpot)){
                if(isSpot){
                    for (int i = 0; i < spotChannelList.size(); i++) {
                        if (spotChannelList.get(i).getChannel().contains("thumb")) {
                            spotChannelList.get(i).setOpen(false);
                        }
                    }
                }else {
                    for (int i = 0; i < contractChannelList.size(); i++) {
                        if (contractChannelList.get(i).getChannel().contains("thumb")) {
                            contractChannelList.get(i).setOpen(false);
                        }
                    }
                }
            }else {
                if (isSpot){
                    if (spotChannelList.size() > 0) {
                        for (int i = 0; i < spotChannelList.size(); i++) {
                            if (spotChannelList.get(i).getChannel().contains("thumb")) {
                                spotChannelList.get(i).setOpen(false);
                                unsubscribe(isSpot,spotChannelList.get(i).getId());
                            }
                        }
                    }
                }else {
                    if (contractChannelList.size() > 0) {
                        for (int i = 0; i < contractChannelList.size(); i++) {
                            if (contractChannelList.get(i).getChannel().contains("thumb")) {
                                contractChannelList.get(i).setOpen(false);
                                unsubscribeContract(contractChannelList.get(i));
                            }
                        }
                    }
                }
            }
        }
    }

    public void closeWsData(boolean isSpot,String topic){
        if (isWsOk(isSpot)){
            if(isSpot){
                for (int i = 0; i < spotChannelList.size(); i++) {
                    if (spotChannelList.get(i).getChannel().contains(topic)) {
                        spotChannelList.get(i).setOpen(false);
                        unsubscribe(isSpot,spotChannelList.get(i).getId());
                        spotChannelList.remove(i);
                        break;
                    }
                }
            }else {
                for (int i = 0; i < contractChannelList.size(); i++) {
                    if (contractChannelList.get(i).getChannel().contains(topic)) {
                        contractChannelList.get(i).setOpen(false);
                        unsubscribeContract(contractChannelList.get(i));
                        contractChannelList.remove(i);
                        break;
                    }
                }
            }
        }
    }

    public void closeWsData(boolean isSpot){
        if (isWsOk(isSpot)) {
            WsChannelEntity entity=null;
            if (isSpot) {
                for (int i = 0; i < spotChannelList.size(); i++) {
                    if (!spotChannelList.get(i).getChannel().contains("thumb")) {
                        spotChannelList.get(i).setOpen(false);
                        unsubscribe(isSpot,spotChannelList.get(i).getId());
                    }else {
                        entity=spotChannelList.get(i);
                    }
                }
                spotChannelList.clear();
                if (entity!=null){
                    spotChannelList.add(entity);
                }
            } else {
                for (int i = 0; i < contractChannelList.size(); i++) {
                    if (!contractChannelList.get(i).getChannel().contains(".ticker")&&
                            !contractChannelList.get(i).getChannel().contains(".index")) {
                        contractChannelList.get(i).setOpen(false);
                        unsubscribeContract(contractChannelList.get(i));
                    }else {
                        entity=contractChannelList.get(i);
                    }
                }
                if (entity!=null){
                    contractChannelList.clear();
                    contractChannelList.add(entity);
                }
            }
        }
    }

    public void startWsdata(boolean isSpot,String topic){
        if (isWsOk(isSpot)){
            if (!isSpot){
                for (int i = 0; i < contractChannelList.size(); i++) {
                    if (topic.equals(contractChannelList.get(i).getChannel())) {
                        return;
                    }else {
                        if (topic.contains(".candle.") &&contractChannelList.get(i).getChannel().contains(".candle.")){
                            unsubscribeContract(contractChannelList.get(i));
                            contractChannelList.remove(i);
                            break;
                        }
                    }
                }
            }else {
                for (int i = 0; i < spotChannelList.size(); i++) {
                    if (topic.equals(spotChannelList.get(i).getChannel())) {
                        LogMyUtils.INSTANCE.i("ws订阅 现货", "已找到: "+topic+"  "+spotChannelList.get(i).getId());
                        return;
                    }
                }
            }
            subscribe(topic,isSpot);
        }else {
            WsChannelEntity entity=new WsChannelEntity();
            entity.setChannel(topic);
            if (isSpot){
                spotReadyList.add(entity);
            }else {
                contractReadyList.add(entity);
            }
        }
    }

    public void startKlineWsData(boolean isSpot,String topic,boolean isMink){
        if (isWsOk(isSpot)){
            subscribe(topic,isSpot,isMink);
        }else {
            WsChannelEntity entity=new WsChannelEntity();
            entity.setMink(isMink);
            entity.setChannel(topic);
            if (isSpot){
                spotReadyList.add(entity);
            }else {
                contractReadyList.add(entity);
            }
        }
    }

    public int subscribe(String topic,boolean isSpot,boolean isMink) {
        int id=count;
        count++;
        String _id = "sub-" + id;
        LogMyUtils.INSTANCE.i("ws订阅","[\"SUBSCRIBE\\nid:"+_id+"\\ndestination:/topic"+topic+"\\n\\n\\u0000\"]");
        WsChannelEntity entity=new WsChannelEntity();
        entity.setChannel(topic);
        entity.setId(id);
        entity.setMink(isMink);
        if (isSpot){
            spotWsClient.send("[\"SUBSCRIBE\\nid:" + _id+"\\ndestination:/topic"+topic +"\\n\\n\\u0000\"]");
            if (spotChannelList.size() > 0) {
                boolean isFind = false;
                for (int i = 0; i < spotChannelList.size(); i++) {
                    if (topic.equals(spotChannelList.get(i).getChannel())) {
                        spotChannelList.get(i).setId(id);
                        isFind = true;
                    }
                }
                if (!isFind) {
                    spotChannelList.add(entity);
                }
            } else {
                spotChannelList.add(entity);
            }
        }else {
            entity.setEvent("subscribe");
            contractWsClient.send(new Gson().toJson(entity));
            LogMyUtils.INSTANCE.i("ws订阅",new Gson().toJson(entity) );
            if (contractChannelList.size() > 0) {
                boolean isFind = false;
                for (int i = 0; i < contractChannelList.size(); i++) {
                    if (topic.equals(contractChannelList.get(i).getChannel())) {
                        contractChannelList.get(i).setOpen(true);
                        contractChannelList.get(i).setId(id);
                        isFind = true;
                    }
                }
                if (!isFind) {
                    contractChannelList.add(entity);
                }
            } else {
                contractChannelList.add(entity);
            }
        }
        return id;
    }

    public void startKlineWsData(boolean isStart,boolean isSpot,boolean isFromMarket,String symbol){
        String topicKlineSpot="/market/kline/list/"+symbol;
        String topicPanSpot="/market/trade-plate/"+symbol;
        String topicPanContract="/swap/trade-plate/"+symbol;
        String topicTradeSpot="/market/trade/"+symbol;
        String topicTradeContract="/swap/trade/"+symbol;

        if (isWsOk(isSpot)){
            boolean isFindKline=false,isFindPan=false;
            if (isSpot){
                if (spotChannelList.size()>0){
                    for(int i=0;i<spotChannelList.size();i++){
                        if(spotChannelList.get(i).getChannel().equals(topicKlineSpot)){
                            if(!isStart){
                                if (!spotChannelList.get(i).isMink()){
                                    spotChannelList.get(i).setOpen(false);
                                    unsubscribe(isSpot,spotChannelList.get(i).getId());
                                }
                            }else {
                                subscribe(topicKlineSpot,isSpot,false);
                            }
                            isFindKline=true;
                        }else if (spotChannelList.get(i).getChannel().equals(topicTradeSpot)) {
                            if (!isStart){
                                spotChannelList.get(i).setOpen(false);
                                unsubscribe(isSpot,spotChannelList.get(i).getId());
                            }
                        }

                        if (spotChannelList.get(i).getChannel().contains("/market/trade-plate/")){
                            if (!isStart&&isFromMarket) {
                                spotChannelList.get(i).setOpen(false);
                                unsubscribe(isSpot,spotChannelList.get(i).getId());
                            }
                            if (spotChannelList.get(i).getChannel().equals(topicPanSpot)) {
                               subscribe(topicPanSpot,isSpot);
                               isFindPan=true;
                            }
                        }
                    }
                }
                if(isStart){
                    LogMyUtils.INSTANCE.i("ws数据 订阅","现货  "+isFindKline+"   "+topicKlineSpot);
                    if (!isFindKline) {
                        subscribe(topicKlineSpot, isSpot, false);
                    }
                    subscribe(topicTradeSpot,isSpot);
                    if (!isFindPan){
                        subscribe(topicPanSpot,isSpot);
                    }
                }
            }else {
                if (contractChannelList.size()>0){
                    for(int i=0;i<contractChannelList.size();i++){
                        if(contractChannelList.get(i).getChannel().equals(topicTradeContract)){
                                if (!isStart){
                                    contractChannelList.get(i).setOpen(false);
                                    unsubscribeContract(contractChannelList.get(i));
                                }
                        }

                        if (contractChannelList.get(i).getChannel().contains("/swap/trade-plate/")){
                            if (!isStart&&isFromMarket) {
                                contractChannelList.get(i).setOpen(false);
                                unsubscribeContract(contractChannelList.get(i));
                            }
                            if (contractChannelList.get(i).getChannel().equals(topicPanSpot)){
                                subscribe(topicPanContract,isSpot);
                                isFindPan=true;
                            }
                        }
                    }
                }
                if (isStart){
                    subscribe(topicTradeContract,isSpot);
                    if (!isFindPan){
                        subscribe(topicPanContract,isSpot);
                    }
                }
            }
        }
    }

    public void startKlineSpotWsData(String symbol){
        String topicKlineSpot="/market/kline/list/"+symbol;
        String topicPanSpot="/market/trade-plate/"+symbol;
        String topicTradeSpot="/market/trade/"+symbol;
        if (isWsOk(true)){
            boolean isFindKline=false,isFindPan=false,isFindTrade=false;
            if (spotChannelList.size()>0){
                for(int i=0;i<spotChannelList.size();i++){
                    if(spotChannelList.get(i).getChannel().equals(topicKlineSpot)){
                        isFindKline=true;
                    }else if (spotChannelList.get(i).getChannel().equals(topicTradeSpot)){
                        isFindTrade=true;
                    }
                    if (spotChannelList.get(i).getChannel().contains("/market/trade-plate/")){
                        isFindPan=true;
                    }
                }
            }
            if(!isFindKline){
                subscribe(topicKlineSpot,true);
            }
            if (!isFindPan){
                subscribe(topicPanSpot,true);
            }
            if (!isFindTrade){
                subscribe(topicTradeSpot,true);
            }
        }
    }

    public boolean isWsOk(boolean isSpot){
        boolean isOk=false;
        if (isSpot){
            if (spotWsClient!=null&&spotWsClient.isConnected){
                isOk=true;
            }
        }else {
            if (contractWsClient!=null&&contractWsClient.isConnected){
                isOk=true;
            }
        }
        return isOk;
    }

    public void checkKline(boolean isSpot,String symbol){
        String topicKlineSpot="/market/kline/list/"+symbol;
        String topicKlineContract="/swap/kline/current/"+symbol;
        Boolean isFind=false;
        if (isSpot){
            for (int i=0;i<spotChannelList.size();i++){
                if (spotChannelList.get(i).getChannel().equals(topicKlineSpot)){
                    isFind=true;
                }
            }
            if (!isFind){

                if (isWsOk(isSpot)){
                    subscribe(topicKlineSpot,isSpot);
                }else {
                    WsChannelEntity entity=new WsChannelEntity();
                    entity.setChannel(topicKlineSpot);
                    entity.setId(count);
                    count++;
                    spotChannelList.add(entity);
                    Boolean isFind1=false;
                    for (int i=0;i<spotReadyList.size();i++){
                        if (spotReadyList.get(i).getChannel().equals(topicKlineSpot)){
                            isFind1=true;
                        }
                    }
                    if (!isFind1){
                        spotReadyList.add(entity);
                    }
                }
            }
        }else {
            for (int i=0;i<contractChannelList.size();i++){
                if (contractChannelList.get(i).getChannel().equals(topicKlineContract)){
                    isFind=true;
                }
            }
            if (!isFind){
                if (isWsOk(isSpot)){
                    subscribe(topicKlineContract,isSpot);
                }else {
                    WsChannelEntity entity=new WsChannelEntity();
                    entity.setChannel(topicKlineContract);
                    entity.setId(count);
                    count++;
                    contractChannelList.add(entity);
                    Boolean isFind1=false;
                    for (int i=0;i<contractReadyList.size();i++){
                        if (contractReadyList.get(i).getChannel().equals(topicKlineContract)){
                            isFind1=true;
                        }
                    }
                    if (!isFind1){
                        contractReadyList.add(entity);
                    }
                }
            }
        }

    }

    public void checkWs(){
        try {
            if (callbackSpot != null && spotWsClient != null) {
                if (!spotWsClient.isConnected) {
                    connectSpot(callbackSpot);
                }
            }
            if (callbackContract != null && contractWsClient != null) {
                if (!contractWsClient.isConnected) {
                    connectContract(callbackContract);
                }
            }
        }catch (URISyntaxException ignored){}
    }

}
