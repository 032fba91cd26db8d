/*
 * Serializable activity state: a flag to stop prompting, expiry time, spot and swap bonus flags,
 * and progress strings.
 */
package com.hb.coin.api.response

import java.io.Serializable

data class ActivityStateEntity(
  var skipTip: Int = 0,//是否不在提示 1：标识不在提示
  var expireTime: Long = 0L,//过期时间
  //注册是否充提币现货
  var spotBonus: Boolean = false,
  var swapBonus: Boolean = false,
  //转化率
  var spotProgress: String = "",
  var swapProgress: String = ""
) : Serializable
