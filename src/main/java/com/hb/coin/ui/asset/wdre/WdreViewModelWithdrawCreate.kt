/*
 * Forwards a withdrawal request to ApiRepository.withdrawCreate and returns its
 * WithdrawCreateResponse. All ten string arguments are passed through as given, in the same order.
 */
package com.hb.coin.ui.asset.wdre

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.WithdrawCreateResponse

suspend fun WdreViewModel.withdrawCreate(
    address: String,
    coinName: String,
    coinprotocol: String,
    emailCode: String,
    googleCode: String,
    mobileCode: String,
    memoTag: String,
    money: String,
    token: String,
    password: String
): WithdrawCreateResponse = ApiRepository.withdrawCreate(
    address,
    coinName,
    coinprotocol,
    emailCode,
    googleCode,
    mobileCode,
    memoTag,
    money,
    token,
    password
)
