package com.hb.coin.ui.market

import android.util.Log

import com.hb.coin.App
import com.hb.coin.api.response.CoinFavEntity
import com.hb.coin.common.getCoin
import com.hb.coin.view.SortView

suspend fun MarketViewModel.syncSpotFavorList(result: List<CoinFavEntity>?,sortType:SortView.Type, series:String){
    App.instance.spotDb?.let { dao ->
        // Only the favourites the server no longer holds are cleared: clearing them all and marking them again left a moment
        // in which a reader on another thread (the edit dialog, a price tick writing its row back) took them as uncollected.
        dao.findCollected(true).filter { row -> result.orEmpty().none { it.symbol == row.symbol } }
            .forEach { it.isCollected = false; dao.update(it) }
        // A null or empty result leaves every row uncollected and skips the list refresh.
        if (!result.isNullOrEmpty()){
            //然后更新收藏的
            result.forEach {entity: CoinFavEntity ->
                val spot=dao.findBySymbol(entity.symbol)
                if (spot!=null){
                    Log.i("现货收藏刷新","${entity.symbol}：     ${spot.isCollected}")
                    // Only rows not already marked are written, so a repeated symbol updates once.
                    if (!spot.isCollected){
                        spot.isCollected=true
                        spot.coin=spot.symbol.getCoin()
                        dao.update(spot)
                    }
                }
            }
            getSpotMarketDb2(sortType, series, true)
        }
    }
}
