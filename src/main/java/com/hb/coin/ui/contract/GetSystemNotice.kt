package com.hb.coin.ui.contract

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.SystemNoticeResponse

//系统公告
suspend fun getSystemNoticeRequest(): SystemNoticeResponse = ApiRepository.getSystemNotice()
