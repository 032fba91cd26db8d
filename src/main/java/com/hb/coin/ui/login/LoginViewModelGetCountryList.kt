package com.hb.coin.ui.login

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.CountryListResponse

//国家列表
suspend fun LoginViewModel.getCountryList(): CountryListResponse =
    ApiRepository.getCountryList()
