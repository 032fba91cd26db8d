/*
 * Serializable set of message settings, each an Int, plus a uid string.
 */
package com.hb.coin.api.response.contract.followOrder

import java.io.Serializable

/**
 * Only uid has a default, so every other parameter must be supplied.
 */
data class MsgConfigDataResponse(
    val accountLose: Int,
    val accountWin: Int,
    val autoReduceLever: Int,
    val closeSuccessStatus: Int,
    val emptyRemind: Int,
    val forceStatus: Int,
    val openFailStatus: Int,
    val openSuccessStatus: Int,
    val spaceLose: Int,
    val spaceWin: Int,
    val stopFollow: Int,
    val uid: String = "",
    val undisturbStatus: Int
) : Serializable
