/*
 * Forwards the user setting request from ApiRepository as a suspending call and catches no errors.
 */
package com.hb.coin.ui.asset

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.UserSettingResponse

suspend fun AssetsViewModel.fetchUserSetting(): UserSettingResponse = ApiRepository.getUserSetting()
