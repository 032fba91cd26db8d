package com.hb.coin.api.response.contract

import java.io.Serializable

open class BaseContractEntity : Serializable {
    var type: String = ""
    var symbol: String = ""
}
