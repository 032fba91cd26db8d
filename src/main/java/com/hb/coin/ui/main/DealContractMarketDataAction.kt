/*
 * Merges one incoming contract market update into locally stored rows, choosing the tables by the
 * form of the symbol. A symbol with "_" updates the contract table through the passed bean. Any
 * other symbol is converted by three extension functions into stock, forex and commodity beans. In
 * each case, locally held fields such as price scale, sort order and favourite flag are copied
 * from the existing row onto the new bean before it is written back. A missing database or a
 * missing row means nothing is written for that table.
 */
package com.hb.coin.ui.main

import com.hb.coin.App
import com.hb.coin.api.response.contract.ContractMarketEntity
import com.hb.coin.common.commodityChangeData
import com.hb.coin.common.forexChangeData
import com.hb.coin.common.getCoin
import com.hb.coin.common.stockChangeData
import com.hb.coin.entity.ContractEntity

class DealContractMarketDataAction(private val entity: ContractMarketEntity,private val bean: ContractEntity) {
    operator fun invoke() {
        // The branch is chosen by entity.symbol, while the contract lookup below keys on
        // bean.symbol.
        if (entity.symbol.contains("_")){
            var contractDaoDb = App.instance.contractDb
            if (contractDaoDb != null) {
                val dbBean = contractDaoDb.findBySymbol(bean.symbol)
                if (dbBean != null) {
                    bean.priceScale = dbBean.priceScale
                    bean.sort = dbBean.sort
                    bean.isCollected = dbBean.isCollected
                    // The coin field is recomputed from the symbol with getCoin rather than copied
                    // from the stored row.
                    bean.coin = getCoin(bean.symbol)
                    bean.imgUrl = dbBean.imgUrl
                    // Rows are only updated, never inserted, so symbols absent from the local
                    // table are dropped.
                    contractDaoDb.update(bean)
                }
            }
        }else{
            // Symbols without "_" are synced into the stock, forex and commodity tables
            val stockBean = entity.stockChangeData()
            var stockDaoDb = App.instance.stockDaoDb
            if (stockDaoDb != null) {
                // Stock, forex and commodity lookups lowercase the symbol first, unlike the
                // contract lookup, so these tables are searched by the lowercase form.
                val stockDbBean = stockDaoDb.findBySymbol(stockBean.symbol.lowercase())
                if (stockDbBean != null) {
                    stockBean.priceScale = stockDbBean.priceScale
                    stockBean.sort = stockDbBean.sort
                    stockBean.isCollected = stockDbBean.isCollected
                    stockBean.logoUrl = stockDbBean.logoUrl
                    // Only the stock branch also takes its display name from the stored row.
                    stockBean.name = stockDbBean.name
                    stockDaoDb.update(stockBean)
                }
            }

            val forexBean = entity.forexChangeData()
            var forexDaoDb = App.instance.forexDaoDb
            if (forexDaoDb != null) {
                val forexDbBean = forexDaoDb.findBySymbol(forexBean.symbol.lowercase())
                if (forexDbBean != null) {
                    forexBean.priceScale = forexDbBean.priceScale
                    forexBean.sort = forexDbBean.sort
                    forexBean.isCollected = forexDbBean.isCollected
                    forexBean.logoUrl = forexDbBean.logoUrl
                    forexDaoDb.update(forexBean)
                }
            }

            val commodityBean = entity.commodityChangeData()
            var commodityDaoDb = App.instance.commodityDaoDb
            if (commodityDaoDb != null) {
                val commodityDbBean = commodityDaoDb.findBySymbol(commodityBean.symbol.lowercase())
                if (commodityDbBean != null) {
                    commodityBean.priceScale = commodityDbBean.priceScale
                    commodityBean.sort = commodityDbBean.sort
                    commodityBean.isCollected = commodityDbBean.isCollected
                    commodityBean.logoUrl = commodityDbBean.logoUrl
                    commodityDaoDb.update(commodityBean)
                }
            }
        }
    }
}
