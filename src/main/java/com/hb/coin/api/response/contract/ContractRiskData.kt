/*
 * Holds one symbol's two lists of ContractRiskEntity, riskValues and riskValues1000, each empty
 * unless present.
 */
package com.hb.coin.api.response.contract

import java.io.Serializable

data class ContractRiskData(var symbol: String = "",
                                      var riskValues: List<ContractRiskEntity> = emptyList(),
                                      var riskValues1000: List<ContractRiskEntity> = emptyList()) : Serializable
