/*
 * Sends the stored code to ApiRepository's fission bind call when invoked.
 */
package com.hb.coin.ui.main

import com.hb.coin.api.ApiRepository

class FissionBindAction(private val code: String ) {
    suspend operator fun invoke() = ApiRepository.fissionBind(code)
}
