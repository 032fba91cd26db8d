/*
 * Stores a price precision per pair in shared preferences under one fixed tag. Contract coins
 * always use their own precision. Any other coin uses the stored value when it parses as a number
 * and otherwise falls back to its own precision.
 */
package com.tortato.exchange.transaction.provider.util

import com.ixrenix.chart.base.CoinProducer
import com.ixrenix.chart.base.CommonUtil
import com.ixrenix.chart.base.SharePrefrenceUtil
import com.ixrenix.chart.base.model.ICoinVo

object PairStatusUtil {
    private const val SP_TAG  = "pairStatusCache"

    fun setPricePrecision(pair: String, precision: Int) {
        // The precision is stored as text and keyed by the pair string, which getPricePrecision
        // looks up by coin.id.
        SharePrefrenceUtil.setTextValue(SP_TAG, pair, precision.toString())
    }

    fun getPricePrecision(coin: ICoinVo): Int {
        if (coin.producer == CoinProducer.COIN_CONTRACT) {
            return coin.getPricePrecision()
        }
        val pair = coin.id
        val precisionString = SharePrefrenceUtil.getTextValue(SP_TAG, pair)
        // A missing or unparsable value yields null and leads to the fallback; a stored "4", for
        // example, returns 4.
        val precision = CommonUtil.parseInt(precisionString)
        return precision ?: coin.getPricePrecision()
    }
}
