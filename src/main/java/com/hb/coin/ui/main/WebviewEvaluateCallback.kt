/*
 * Once the callback reports true, runs the page's JavaScript function named by postContent's
 * methodName with no arguments; a false result does nothing.
 */
package com.hb.coin.ui.main

import com.alibaba.fastjson.JSONObject
import com.module.common.data.callback.Callback

/**
 * 回调h5 js方法
 */
class WebviewEvaluateCallback(private val activity: WebviewActivity,private val postContent: JSONObject):Callback{
    override fun onResult(result: Boolean) {
        if (!result) return
        activity.mBinding.htWebview.evaluateJavascript("${postContent["methodName"]}()"){}
    }

}
