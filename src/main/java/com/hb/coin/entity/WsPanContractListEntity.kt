package com.hb.coin.entity

import com.hb.coin.api.response.contract.ContractDepthResponse

class WsPanContractListEntity {
    var symbol = ""
    var list = ArrayList<ContractDepthResponse>()
}
