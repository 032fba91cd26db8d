/*
 * Fetches trading-game data through ApiRepository and publishes each result to its own
 * SingleLiveEvent for the screen to observe. Every public method passes a request block, a success
 * handler, a retry block and RequestDisplay.NULL to launchOnlyResult2 from CommonViewModel. Each
 * success handler unwraps the response's data field and assigns it to the matching event. The
 * list, detail and record requests also set the shared errorNetData flag to true on a
 * NetException, while the two rank requests and the join check pass no error handler.
 */
package com.hb.coin.ui.common.tardinggame

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.TradingGameIsJoinEntity
import com.hb.coin.api.response.TradingGameIsJoinResponse
import com.hb.coin.api.response.TradingGameListEntity
import com.hb.coin.api.response.TradingGameListEntityResponse
import com.hb.coin.api.response.TradingGameListRankData
import com.hb.coin.api.response.TradingGameListRankResponse
import com.hb.coin.api.response.TradingGameListResponse
import com.hb.coin.api.response.TradingGameMyRankEntity
import com.hb.coin.api.response.TradingGameMyRankResponse
import com.hb.coin.api.response.TradingGameRecordEntity
import com.hb.coin.api.response.TradingGameRecordResponse
import com.hb.coin.common.CommonViewModel
import com.module.common.em.RequestDisplay
import com.module.common.http.exception.NetException
import com.module.common.mvvm.SingleLiveEvent

// ==================== 比赛相关 ViewModel ====================
class TradingGameViewModel : CommonViewModel() {

    /**
     * Holds the inner page list from a list response. It can be set to null when the response's
     * data wrapper is null, because the success handler reads it through a safe-call chain.
     */
    val tradingGameListData = SingleLiveEvent<List<TradingGameListEntity>>()
    val tradingGameData = SingleLiveEvent<TradingGameListEntity>()
    val myRankData = SingleLiveEvent<TradingGameMyRankEntity>()
    val listRankData = SingleLiveEvent<TradingGameListRankData>()
    val isJoinData = SingleLiveEvent<TradingGameIsJoinEntity>()
    val recordListData = SingleLiveEvent<List<TradingGameRecordEntity>>()

    /**
     * When isAll is true this loads the full game list, and when it is false it loads the caller's
     * own list. Both calls take the same page, pageSize and activityStatus. The retry block calls
     * this method again with all four arguments unchanged, so a retry requests the same page and
     * filter.
     */
    fun getTradingGameList(page: Int, pageSize: Int, activityStatus: Int,isAll: Boolean) {
        launchOnlyResult2(
            block = {
                val response =  if (isAll) ApiRepository.getTradingGameList(page, pageSize, activityStatus) else ApiRepository.getTradingGameMyList(page, pageSize, activityStatus)
                 response
            },
            success = { data: TradingGameListResponse ->
                val list = data.data?.data
                tradingGameListData.value = list
            },
            error = { _: NetException ->
                errorNetData.value = true
            },
            retryBlock = {
                getTradingGameList(page, pageSize, activityStatus,isAll)
            },
            requestDisplay = RequestDisplay.NULL
        )
    }

    /**
     * Loads one game by activityNo and posts the response's data object to tradingGameData without
     * further unwrapping.
     */
    fun getTradingGameDetail(activityNo: String) {
        launchOnlyResult2(
            block = {
                val response = ApiRepository.getTradingGameDetail(activityNo)
                 response
            },
            success = { data: TradingGameListEntityResponse ->
                tradingGameData.value = data.data
            },
            error = { _: NetException ->
                errorNetData.value = true
            },
            retryBlock = {
                getTradingGameDetail(activityNo)
            },
            requestDisplay = RequestDisplay.NULL
        )
    }

    /**
     * No error handler is passed here, so a NetException leaves errorNetData untouched. The retry
     * block repeats the request for the same activityNo.
     */
    fun getTradingGameMyRank(activityNo: String) {
        launchOnlyResult2(
            block = {
                val response = ApiRepository.getTradingGameMyRank(activityNo)
                 response
            },
            success = { data: TradingGameMyRankResponse ->
                myRankData.value = data.data
            },
            retryBlock = { getTradingGameMyRank(activityNo) },
            requestDisplay = RequestDisplay.NULL
        )
    }

    /**
     * Posts the ranking payload to listRankData as one TradingGameListRankData object rather than
     * a list. As with the own-rank request, failures do not set errorNetData.
     */
    fun getTradingGameListRank(activityNo: String) {
        launchOnlyResult2(
            block = {
                val response = ApiRepository.getTradingGameListRank(activityNo)
                 response
            },
            success = { data: TradingGameListRankResponse ->
                listRankData.value = data.data
            },
            retryBlock = { getTradingGameListRank(activityNo) },
            requestDisplay = RequestDisplay.NULL
        )
    }

    /**
     * Posts the join status for activityNo to isJoinData. No error handler is passed, so a failed
     * check sets no error flag here.
     */
    fun isJoinTradingGame(activityNo: String) {
        launchOnlyResult2(
            block = {
                val response = ApiRepository.isJoinTradingGame(activityNo)
                 response
            },
            success = { data: TradingGameIsJoinResponse ->
                isJoinData.value = data.data
            },
            retryBlock = { isJoinTradingGame(activityNo) },
            requestDisplay = RequestDisplay.NULL
        )
    }

    /**
     * Pages through game records using page and pageSize only, with no status filter. Like the
     * game list, the result is unwrapped two levels and may be null. A NetException sets
     * errorNetData.
     */
    fun getTradingGameRecord(page: Int, pageSize: Int) {
        launchOnlyResult2(
            block = {
                val response = ApiRepository.getTradingGameRecord(page, pageSize)
                 response
            },
            success = { data: TradingGameRecordResponse ->
                val list = data.data?.data
                recordListData.value = list
            },
            error = { _: NetException -> errorNetData.value = true },
            retryBlock = { getTradingGameRecord(page, pageSize) },
            requestDisplay = RequestDisplay.NULL
        )
    }
}
