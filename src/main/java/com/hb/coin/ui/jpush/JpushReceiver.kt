/*
 * Handles JPush callbacks for the app. Arrivals are only logged. Notifications that were received
 * but not shown have their extras posted on the "JPUSH_MSG" LiveEventBus channel. Opened
 * notifications are parsed into JpushMsgEntity and either routed through SplashActivity or
 * dispatched directly by msgJump, depending on how many activities App tracks. Registration IDs
 * are stored through AppConfigUtils and, once the user is logged in, posted to the server by
 * sendId on a background coroutine. onConnected resends the stored ID so the server gets it even
 * when registration happened before login.
 */
package com.hb.coin.ui.jpush

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.text.TextUtils

import cn.jpush.android.api.CustomMessage
import cn.jpush.android.api.NotificationMessage
import cn.jpush.android.service.JPushMessageReceiver

import com.google.gson.Gson
import com.hb.coin.App
import com.hb.coin.common.msgJump
import com.hb.coin.ui.SplashActivity
import com.hb.coin.ui.main.WebviewActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.common.data.entity.JpushMsgEntity
import com.module.common.http.ApiClient
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.LogMyUtils
import com.module.common.utils.UIUtils
import com.module.common.utils.UserInfoUtils

import java.io.IOException
import java.lang.ref.WeakReference

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request

class JpushReceiver : JPushMessageReceiver() {

    private var notificationManager: NotificationManager? = null
    val TAG: String = "MYJPUSH ";

    override fun onNotifyMessageArrived(context: Context?, notificationMessage: NotificationMessage?) {
        if (notificationMessage != null) {
            LogMyUtils.i(TAG + "onNotifyMessageArrived", notificationMessage.toString())
        }
        super.onNotifyMessageArrived(context, notificationMessage)
    }

    override fun onNotifyMessageUnShow(context: Context?, notificationMessage: NotificationMessage?) {//消息接收但没有被展示
        super.onNotifyMessageUnShow(context, notificationMessage)
        if (notificationMessage != null) {

            LogMyUtils.i(TAG + "onNotifyMessageUnShow", notificationMessage.toString())

            // Subscribers receive the raw extras string, not a parsed entity, so each listener
            // does its own parsing.
            LiveEventBus.get<Any>("JPUSH_MSG").post(notificationMessage.notificationExtras)
        }
    }

    override fun onNotifyMessageOpened(context: Context?, notificationMessage: NotificationMessage?) {//通知被点击打开
        super.onNotifyMessageOpened(context, notificationMessage)
        if (notificationMessage != null) {

            val message: NotificationMessage = notificationMessage
            LogMyUtils.i(TAG + "onNotifyMessageOpened", notificationMessage.toString())
            // Notifications without a msgId are logged but trigger no navigation.
            if (!TextUtils.isEmpty(message.msgId)) {
                val gson = Gson()
                // The extras JSON is parsed before the context check, so the same entity feeds the
                // log line and msgJump.
                val item: JpushMsgEntity = gson.fromJson(message.notificationExtras, JpushMsgEntity::class.java)
                if (context != null) {
                    val actNumber = App.instance.mActivityList.size
                    LogMyUtils.i(TAG + "跳转", "item.tagType :" + item.messageType + "  actNumber:" + actNumber)
                    val intent = Intent()
                    // NEW_TASK is set on this Intent, but neither branch below uses it.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    // Only a count of exactly one goes to SplashActivity. A count of zero, or two
                    // or more, goes straight to msgJump with the parsed item.
                    if (actNumber == 1) {
                        // 只有一个页面时经SplashActivity中转处理通知内容
                        val extrasStr = message.notificationExtras
                        SplashActivity.launchFromJpush(context, extrasStr)
                    } else {
                        msgJump(item, WeakReference(context).get()!!)
                    }
                }

            }
        }
    }

    /**
     * 自定义消息
     *
     * @param context  应用上下文
     * @param msg 自定义消息
     */
    override fun onMessage(context: Context, msg: CustomMessage?) {
        super.onMessage(context, msg);
        LogMyUtils.i(TAG + "onMessage", msg.toString())
    }

    /**
     * 注册极光推送服务时异步返回的注册ID
     *
     * @param context        应用上下文
     * @param registrationId 注册极光后获得的标志ID
     */
    override fun onRegister(context: Context?, registrationId: String?) {
        super.onRegister(context, registrationId)
        LogMyUtils.i(TAG + "onRegister", "p1: $registrationId")
        // A null registration ID is ignored entirely. A non-null one is always saved locally, even
        // when logged out.
        registrationId?.let {
            AppConfigUtils.setJpushCode(it)
            if (UserInfoUtils.isLogin()) {
                sendId(it)
            }

        }


    }

    override fun onConnected(context: Context?, connected: Boolean) {
        super.onConnected(context, connected)

        // This fires on every connection, so a logged-in user resends the same stored ID each time
        // the push channel reconnects.
        if (connected && UserInfoUtils.isLogin()&&!TextUtils.isEmpty(AppConfigUtils.getJpushCode())){
          sendId(AppConfigUtils.getJpushCode())
        }
    }

    //根据消息类型构建通知点击跳转的PendingIntent
    fun setJump(msg: JpushMsgEntity): PendingIntent {
        var intent: Intent? = null
        // messageType must be a numeric string, or parseInt throws NumberFormatException. Only
        // types 1 and 4 build an Intent; any other value leaves intent null.
        when (Integer.parseInt(msg.messageType)) {
            1, 4 -> {
                val intent1 = Intent()
                intent = intent1
                // The jump URL opens in WebviewActivity with needHeader false.
                intent1.putExtra("url", msg.jump)
                intent1.putExtra("needHeader", false)
                intent1.setClass(UIUtils.getContext(), WebviewActivity::class.java)
            }
        }
        // Request code 0 is used for every message type.
        return PendingIntent.getActivity(UIUtils.getContext(), 0, intent, PendingIntent.FLAG_IMMUTABLE)
    }


    //向服务器同步极光推送ID
    fun sendId(pushId: String) {
        // This is fire-and-forget in GlobalScope on the IO dispatcher. The caller gets no result,
        // and a failed sync is not retried.
        GlobalScope.launch(Dispatchers.IO) {
            val clientcenter = ApiClient.setHttpClientBuilder(OkHttpClient.Builder()).build()
            // The endpoint is built from whichever network line AppConfigUtils currently reports.
            val urlcenter = AppConfigUtils.getSingleNetworkLine() + "/uc/approve/sync-push-info"
            // The form always sends device "Android", the given pushId and a fixed package name.
            val requestBody = MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("device", "Android").addFormDataPart("pushId", pushId)
                .addFormDataPart("packageName", "com.alpha.ex")
                .build()
            LogMyUtils.i(TAG + "onConnected", "pushId: " + pushId + "      APPLICATION_ID:com.alpha.ex")
            val requestcenter: Request = Request.Builder().url(urlcenter).post(requestBody).build()
            try {
                val response = clientcenter.newCall(requestcenter).execute()
                val code = response.code
                // Only a 200 response has its body read and logged. Other codes are closed unread.
                if (code.equals(200)) {
                    val responseData = response.body?.string() ?: ""
                    LogMyUtils.i(TAG + "sendId返回: " + responseData)
                }
                response.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

}
