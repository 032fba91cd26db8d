/*
 * Gathers the current session and app settings into an org.json object in openPage, and holds a
 * static table from short feature keys to page route strings. openPage reads the token, user id,
 * key, language, currency, switches and home services from UserInfoUtils and AppConfigUtils. It
 * stores the user info and settings entities as fastjson-serialized strings. The route table is
 * filled once by a static initializer when the class loads, and several keys map to an empty
 * route. getMetaData reads one string from the application's manifest meta-data bundle.
 */
package com.hb.coin.uniapp;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.alibaba.fastjson.JSONArray;
import com.module.common.data.entity.ServiceEntity;
import com.module.common.data.entity.UserInfoEntity;
import com.module.common.data.entity.UserSettingEntity;
import com.module.common.utils.AppConfigUtils;
import com.module.common.utils.UserInfoUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class UniHelper {
    public static void addEvent() {
    }

    public static Boolean sendEvent(String events, Object data) {
        return null;
    }

    public static void closePage() {
    }

    /**
     * Declares the org.json JSONException that put may raise for a value it rejects.
     */
    public static void openPage(Context context, String path) throws JSONException {
        JSONObject json = new JSONObject();

        UserInfoEntity userInfo = UserInfoUtils.INSTANCE.getUserInfo();
        UserSettingEntity userSetting = UserInfoUtils.INSTANCE.getUserSetting();
        // userInfo and userSetting are null-checked below, but size() is called on serviceList
        // directly, so getHomeService must return a non-null list.
        List<ServiceEntity> serviceList = AppConfigUtils.INSTANCE.getHomeService();
        int id = UserInfoUtils.INSTANCE.getUserId();
        json.put("token", UserInfoUtils.INSTANCE.getToken());
        // The id is stored as a decimal string, for example 42 becomes "42", not as a JSON number.
        json.put("id", Integer.toString(id));
        json.put("key", UserInfoUtils.INSTANCE.getKey());
        json.put("langCode", AppConfigUtils.INSTANCE.getLangCode());
        json.put("currency", AppConfigUtils.INSTANCE.getCurrency());
        // Each entity is serialized to JSON text and stored as a string value, so the receiver
        // gets nested JSON as an escaped string. A null entity becomes an empty string.
        json.put("userInfo", userInfo != null ? com.alibaba.fastjson.JSONObject.toJSONString(userInfo) : "");
        json.put("userSetting", userSetting != null ? com.alibaba.fastjson.JSONObject.toJSONString(userSetting) : "");
        json.put("confirmSwitch", AppConfigUtils.INSTANCE.getConfirmSwitch());
        json.put("marketPingConfirm", AppConfigUtils.INSTANCE.getMarketPingSwitch());
        json.put("futuresUnit", AppConfigUtils.INSTANCE.getFuturesUnit());
        json.put("rdSetting", AppConfigUtils.INSTANCE.getRdSwitch());
        // An empty service list is sent as an empty string rather than "[]". A non-empty one is
        // sent as a fastjson array string.
        json.put("homeService", serviceList.size() != 0 ? JSONArray.toJSONString(serviceList) : "");
        // The boolean switch is sent as the number 1 or 0.
        json.put("homeServiceSwitch", AppConfigUtils.INSTANCE.getHomeServiceSwitch() ? 1 : 0);
        // Marks the payload as built on the native side, with the string "1".
        json.put("fromNative", "1");
    }

    /**
     * Public, static and mutable, so any caller can add or replace routes. Values are page paths,
     * some carrying query parameters such as page=activity&tab=invite.
     */
    public static Map<String, String> pathMap = new HashMap<>();

    static {
        // Keys mapped to "" have no route. A key never put here returns null from HashMap.get,
        // which is a different case from the empty string.
        pathMap.put("transfer", "pages/exchange/transfer"); // 划转
        pathMap.put("recharge", "pages/exchange/common?page=recharge"); // 充值
        pathMap.put("withdraw", "pages/exchange/withdraw"); // 提现
        pathMap.put("bill", "pages/exchange/common?page=overviewBill"); // 账单
        pathMap.put("otc", "pages/exchange/common?page=fast-coin-buying"); // 快捷交易
        pathMap.put("spot", ""); // 现货
        pathMap.put("futures", ""); // 合约
        pathMap.put("finance", "pages/exchange/common?page=financial/index"); // 金融
        pathMap.put("invite", "pages/exchange/common?page=activity&tab=invite"); // 邀请
        pathMap.put("reward", "pages/exchange/common?page=activity");
        pathMap.put("redPackage", "pages/exchange/common?page=activity/redPacket");
        pathMap.put("blind", "pages/exchange/common?page=activity/account/mystery");
        pathMap.put("coupon", "pages/exchange/common?page=activity/account/coupon");
        pathMap.put("rewardRecord", "pages/exchange/common?page=activity/account/record");
        pathMap.put("p2p",  "pages/exchange/common?page=c2c&tab=c2c");
        pathMap.put("quote", "");
        pathMap.put("spotEntrust", "pages/exchange/entrust"); // 现货委托
        pathMap.put("futuresEntrust", "pages/exchange/position"); // 合约委托
        pathMap.put("newCoin", "pages/exchange/common?page=newCoin"); // 新币
        pathMap.put("notice", "");
        pathMap.put("help", "");
        pathMap.put("community", "pages/exchange/common?page=chat");
        pathMap.put("message", "pages/exchange/common?page=message"); // 消息
        pathMap.put("customer", "pages/exchange/customer"); // 客服
        pathMap.put("ticket", "pages/exchange/common?page=ticket/index"); // 工单
        pathMap.put("kyc", "pages/exchange/common?page=kyc"); // kyc
        // setup and trading share one page and differ only in the type parameter, 2 versus 1.
        pathMap.put("setup", "pages/exchange/common?page=setup&type=2");
        pathMap.put("safe", "pages/personal/safe"); // 安全
        pathMap.put("trading", "pages/exchange/common?page=setup&type=1");
        pathMap.put("network", "pages/personal/network"); // 线路
        pathMap.put("all", "pages/personal/service"); // 服务
        // all and edit open the same service page, and edit adds edit=1.
        pathMap.put("edit", "pages/personal/service?edit=1"); // 服务
        pathMap.put("login", "pages/exchange/login"); // 登录
        pathMap.put("register", "pages/exchange/register"); // 注册
        pathMap.put("browser", "pages/exchange/browser");
        pathMap.put("c2cChat", "pages/exchange/common?page=c2c/chat");
        pathMap.put("c2cBusiness", "pages/exchange/common?page=c2c/business");
        pathMap.put("financeDetail", "pages/exchange/common?page=financial/detail");
    }

    /**
     * Throws NameNotFoundException if the package lookup fails. Bundle.getString returns null when
     * the key is not present.
     */
    private static String getMetaData(Context context, String key) throws PackageManager.NameNotFoundException {
        ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
        return appInfo.metaData.getString(key);
    }

}
