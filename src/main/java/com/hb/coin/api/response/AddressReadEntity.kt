package com.hb.coin.api.response

import java.io.Serializable

/**
 * 地址主要信息
 */
data class AddressReadEntity(
  var address: String = "",
  var coinProtocol: String = "",
  var addressChangeList: List<AddressChangeEntity> = emptyList()
) : Serializable
