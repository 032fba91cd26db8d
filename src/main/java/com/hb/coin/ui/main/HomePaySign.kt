package com.hb.coin.ui.main

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.alpha.ex.R as AlphaR
import com.hb.coin.R
import com.hb.coin.api.ApiRepository

/**
 * A scanned payment code, as MainActivity.openAppAssets handles one from a link: the coin's wallet
 * is looked up and the C2C wallet page opens with the pay sign.
 */
suspend fun HomeFragment.paySign(paySignObj: JSONObject) {
    try {
        val assets = ApiRepository.getSingleAssets(paySignObj.get("coinSign").toString())
        if (assets.code == "0") {
            WebviewActivity.launch(requireContext(), "c2c&tab=c2c&showWallet=1&paySign=" + JSON.toJSON(paySignObj))
        } else {
            showToast(assets.message.toString())
        }
    } catch (e: Exception) {
        showToast(R.string.qrcode_error, AlphaR.mipmap.icon_toast_error)
    }
}
