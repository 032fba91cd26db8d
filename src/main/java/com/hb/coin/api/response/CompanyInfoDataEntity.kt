package com.hb.coin.api.response

import java.io.Serializable

data class CompanyInfoDataEntity(
    var stockInfo: CompanyInfoEntity? = null
) : Serializable
