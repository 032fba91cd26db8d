/*
 * Builds one ContractMarketEntity per coin in data, copying its symbol, logo and quote decimals
 * and attaching market data from the response entry with the same symbol. The list is converted by
 * contractChangeData and stored in the view model. It is then either passed on to load favourites
 * when logged in, or saved directly.
 */
package com.hb.coin.ui.main

import com.hb.coin.api.response.contract.ContractCoinEntity
import com.hb.coin.api.response.contract.ContractMarketEntity
import com.hb.coin.api.response.contract.ContractMarketResponse
import com.hb.coin.common.contractChangeData
import com.module.common.utils.LogMyUtils
import com.module.common.utils.UserInfoUtils

import java.util.ArrayList

suspend fun saveContractMarketData(response: ContractMarketResponse,data: List<ContractCoinEntity>,model: MainViewModel) {
    val listData: ArrayList<ContractMarketEntity> = arrayListOf()
    LogMyUtils.i("数据库操作", "合约获取保存数据： ${response.data.size}   ${data.size}")
    for (i in data.indices) {
        val bean = ContractMarketEntity()
        bean.symbol = data[i].symbol
        bean.logoUrl = data[i].logoUrl
        for (entity in response.data) {
            if (bean.symbol == entity.symbol) {
                // A matching entry with null data leaves bean.data as constructed, so the coin is
                // still listed.
                if (entity.data != null) {
                    bean.data = entity.data
                }
                // Only the first response entry with a matching symbol is used.
                break
            }
        }
        bean.priceScale = data[i].quoteDecimal
        listData.add(bean)
    }
    val list = listData.contractChangeData()
    model.contractList = list.toMutableList()
    if (UserInfoUtils.isLogin()) {//登录时获取收藏
        model.getContractFavorList(list)
    } else {
        model.saveContractData(list)
    }
}
