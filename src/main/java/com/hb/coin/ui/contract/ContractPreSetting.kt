package com.hb.coin.ui.contract

import com.hb.coin.api.ApiRepository

//获取用户合约设置
suspend fun contractPreSettingRequest() = ApiRepository.contractPreSetting()
