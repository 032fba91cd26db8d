package com.hb.coin.api.response

import java.io.Serializable

/**
 * 地址列表
 */
data class AddressChangeEntity(
  var address: String = "",
  var memo: String = "",
  var protocol: String = "",
  var changeTime: Long = 0
) : Serializable
