/*
 * Reads coinSign from the pay-sign object and fetches that asset; on success it opens the c2c web
 * page carrying the whole object, otherwise it shows the server message.
 */
package com.hb.coin.ui.main

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.alpha.ex.R as AlphaR
import com.hb.coin.R
import com.hb.coin.api.ApiRepository

suspend fun MainActivity.openAppAssets(paySignObj: JSONObject){
    try {
        val coinSign = paySignObj.get("coinSign").toString()
        val assets = ApiRepository.getSingleAssets(coinSign)
        if (assets.code == "0") {
            val url = "c2c" + "&tab=c2c" + "&showWallet=1" + "&paySign=" + JSON.toJSON(paySignObj)
            WebviewActivity.launch(this, url)
        } else {
            showToast(assets.message ?: "")
        }
    } catch (e: Exception) {
        // Any exception from reading the sign or fetching the asset shows the QR code error toast.
        showToast(R.string.qrcode_error, AlphaR.mipmap.icon_toast_error)
    }
}
