/*
 * Calls ApiRepository's version check when invoked and returns its result unchanged.
 */
package com.hb.coin.ui.main

import com.hb.coin.api.ApiRepository

class CheckVersionAction{
    suspend operator fun invoke() = ApiRepository.checkVersion()
}
