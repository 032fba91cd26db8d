package com.hb.coin.api.response

import java.io.Serializable

data class NoticeListEntity(
    var articles: List<NoticeEntity> = emptyList()
) : Serializable
