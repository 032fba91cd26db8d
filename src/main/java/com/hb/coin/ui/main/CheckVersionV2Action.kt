/*
 * Forwards the stored app version and package name to ApiRepository's version check.
 */
package com.hb.coin.ui.main

import com.hb.coin.api.ApiRepository

class CheckVersionV2Action(private val appVersion: String,private val packageName: String) {
    suspend operator fun invoke() = ApiRepository.checkVersionV2(appVersion,packageName)
}
