/*
 * Groups the trade-type and transfer-type lists, both non-null with no defaults.
 */
package com.hb.coin.api.response.contract.followOrder

import java.io.Serializable

data class FollowBillDataResponse(

    val operTradeType: List<TradeType>,

    val operTransferType: List<TransferType>
) : Serializable
