/*
 * Wraps the TikTok Business SDK so that initialization, event tracking and logout do not throw
 * Exceptions to the caller. initializeSdk builds a TTConfig from the two constants, initializes
 * the SDK and starts tracking, and reports the outcome as a Boolean. The public tracking and
 * logout wrappers first ask isGooglePlayChannel; only on true do they reach the private safe
 * methods, which catch and log SDK exceptions, and otherwise they log a skip under the caller's
 * tag. The object holds no mutable state.
 */
package com.hb.coin.utils

import android.content.Context
import com.module.common.utils.LogMyUtils
import com.tiktok.TikTokBusinessSdk
import com.tiktok.appevents.base.EventName

/**
 * TikTok SDK 工具类
 * 独立管理 TikTok 相关功能
 */
object TikTokUtils {
    
    private const val TAG = "TikTokUtils"
    
    // TikTok 配置常量
    private const val PACKAGE_NAME = "com.hb.global"
    private const val TIKTOK_APP_ID = "YOUR_TIKTOK_APP_ID"
    
    /**
     * 初始化 TikTok SDK
     */
    fun initializeSdk(context: Context): Boolean {
        return try {
            // The SDK app id comes from PACKAGE_NAME and the TikTok app id from TIKTOK_APP_ID,
            // both compile-time constants.
            val tTConfig = TikTokBusinessSdk.TTConfig(context)
                .setAppId(PACKAGE_NAME)
                .setTTAppId(TIKTOK_APP_ID)
            
            TikTokBusinessSdk.initializeSdk(tTConfig)
            // Tracking starts inside the same try as initialization, so a failure in either step
            // yields false.
            TikTokBusinessSdk.startTrack()
            LogMyUtils.i(TAG, "TikTok SDK 初始化成功")
            return true
        } catch (e: Exception) {
            // Only Exception is caught; it is logged twice, first the message and then the full
            // stack trace.
            LogMyUtils.e(TAG, "TikTok SDK 初始化失败: ${e.message}")
            LogMyUtils.e(TAG, "Stack trace: ${e.stackTraceToString()}")
            return false
        }
    }
    
    /**
     * 安全地调用 TikTok 事件跟踪（仅在 Google Play 渠道）
     */
    fun safeTrackEventForGooglePlay(eventName: EventName, tag: String = TAG) {
        // The tag parameter lets a caller log the skip under its own tag; it defaults to TAG.
        if (isGooglePlayChannel()) {
            safeTrackEvent(eventName, tag)
        } else {
            LogMyUtils.i(tag, "Skipping TikTok event for non-Google Play channel: $eventName")
        }
    }
    
    /**
     * 安全地调用 TikTok logout（仅在 Google Play 渠道）
     */
    fun safeLogoutForGooglePlay(tag: String = TAG) {
        if (isGooglePlayChannel()) {
            safeLogout(tag)
        } else {
            LogMyUtils.i(tag, "Skipping TikTok logout for non-Google Play channel")
        }
    }
    
    /**
     * 检查当前是否为Google Play渠道
     */
    private fun isGooglePlayChannel(): Boolean {
        return false
    }
    
    /**
     * 安全地调用 TikTok 事件跟踪（内部方法）
     */
    private fun safeTrackEvent(event: EventName, tag: String = TAG) {
        try {
            // Exceptions are swallowed after logging, so callers of the public wrapper never see a
            // tracking failure.
            TikTokBusinessSdk.trackTTEvent(event)
            LogMyUtils.i(tag, "TikTok event tracked successfully: $event")
        } catch (e: Exception) {
            LogMyUtils.e(tag, "TikTok trackTTEvent failed: ${e.message}")
            LogMyUtils.e(tag, "Stack trace: ${e.stackTraceToString()}")
        }
    }
    
    /**
     * 安全地调用 TikTok logout（内部方法）
     */
    private fun safeLogout(tag: String = TAG) {
        try {
            TikTokBusinessSdk.logout()
            LogMyUtils.i(tag, "TikTok logout successful")
        } catch (e: Exception) {
            LogMyUtils.e(tag, "TikTok logout failed: ${e.message}")
            LogMyUtils.e(tag, "Stack trace: ${e.stackTraceToString()}")
        }
    }

}
