package com.hb.coin.api.response

import java.io.Serializable

data class AgreementEntity(
    var id: String = "",
    var content: String = ""
) : Serializable
