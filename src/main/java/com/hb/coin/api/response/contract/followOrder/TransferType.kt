package com.hb.coin.api.response.contract.followOrder

import java.io.Serializable

/**
 * @property label String
 * @property code Int
 */
data class TransferType(
    val code: Int,
    val label: String
) :Serializable
