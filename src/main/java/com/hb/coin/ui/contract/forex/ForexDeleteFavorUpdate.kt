/*
 * Removes a favourite in the local forex table by clearing the row's favourite flag and setting
 * its sort to 0. It then posts the symbol to forexDeleteFavorData and refreshes the model's
 * favourites. A missing database or row only logs an error.
 */
package com.hb.coin.ui.contract.forex

import com.hb.coin.App
import com.module.common.utils.LogMyUtils

/**
 * 外汇删除自选网络请求,更新自选数据库
 *
 * @param symbol 交易对符号
 * @param model ForexViewModel实例
 */
fun forexDeleteFavorUpdate(symbol: String, model: ForexViewModel) {
    val forexDaoDb = App.instance.forexDaoDb
    if (forexDaoDb != null) {
        val forex = forexDaoDb.findBySymbol(symbol)
        if (forex != null) {
            LogMyUtils.i("找到外汇实体，开始更新收藏状态")
            forex.isCollected = false
            forex.sort = 0
            forexDaoDb.update(forex)
            LogMyUtils.i("外汇取消收藏成功: $symbol")
            model.forexDeleteFavorData.postValue(symbol)
            model.refreshFavorData()
        } else {
            LogMyUtils.e("未找到外汇实体: $symbol")
        }
    } else {
        LogMyUtils.e("外汇数据库为空")
    }
}
