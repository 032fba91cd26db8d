/*
 * Suspending wrapper returning ApiRepository.getOptionList() as is, with no arguments.
 */
package com.hb.coin.ui.asset

import com.hb.coin.api.ApiRepository

suspend fun fetchOptionList() = ApiRepository.getOptionList()
