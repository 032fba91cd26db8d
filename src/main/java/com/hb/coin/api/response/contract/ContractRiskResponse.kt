/*
 * Reads every ContractRiskData entry from the "data" array; an absent key leaves an empty list.
 */
package com.hb.coin.api.response.contract

import com.google.gson.annotations.SerializedName
import com.module.common.mvvm.BaseResponse

data class ContractRiskResponse(@SerializedName("data")
                                      var data: List<ContractRiskData> = emptyList()
): BaseResponse(){

}
