/*
 * Calls ApiRepository.sendCodeWithdraw with type and returns whatever it returns.
 */
package com.hb.coin.ui.asset.wdre

import com.hb.coin.api.ApiRepository

suspend fun WdreViewModel.sendCode(type :Int) =ApiRepository.sendCodeWithdraw(type)
