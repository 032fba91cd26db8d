/*
 * Marks the symbol's forex row as a favourite with the caller's sort value. It then posts the
 * symbol to forexAddFavorData and refreshes the model's favourites. A missing database or row only
 * logs an error and notifies nothing.
 */
package com.hb.coin.ui.contract.forex

import com.hb.coin.App
import com.module.common.utils.LogMyUtils

/**
 * 外汇添加自选网络请求,更新自选数据库
 *
 * @param symbol 交易对符号
 * @param sort 排序值
 * @param model ForexViewModel实例
 */
fun forexAddFavorUpdate(symbol: String, sort: Int, model: ForexViewModel) {
    val forexDaoDb = App.instance.forexDaoDb
    if (forexDaoDb != null) {
        val forex = forexDaoDb.findBySymbol(symbol)
        if (forex != null) {
            LogMyUtils.i("找到外汇实体，开始更新收藏状态")
            forex.isCollected = true
            forex.sort = sort
            forexDaoDb.update(forex)
            LogMyUtils.i("外汇收藏成功: $symbol")
            model.forexAddFavorData.postValue(symbol)
            model.refreshFavorData()
        } else {
            LogMyUtils.e("未找到外汇实体: $symbol")
        }
    } else {
        LogMyUtils.e("外汇数据库为空")
    }
}
