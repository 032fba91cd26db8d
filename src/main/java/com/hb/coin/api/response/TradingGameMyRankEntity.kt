/*
 * Holds the user's personal, rookie and team ranking items, each null when absent, plus an update
 * time that defaults to empty.
 */
package com.hb.coin.api.response

import com.module.common.mvvm.BaseResponse

data class TradingGameMyRankEntity(
    //个人排名
    var personRankItem: TradingGameMyRankItemEntity? = null,
    //新人排名
    var rookieRankItem: TradingGameMyRankItemEntity? = null,
    //组队排名
    var teamRankItem: TradingGameMyRankItemEntity? = null,
    var updateAt: String= "",
) : BaseResponse()
