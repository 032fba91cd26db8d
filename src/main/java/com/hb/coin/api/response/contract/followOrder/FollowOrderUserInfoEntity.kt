/*
 * Serializable holder of one user-type code, which defaults to 0.
 */
package com.hb.coin.api.response.contract.followOrder

import java.io.Serializable

data class FollowOrderUserInfoEntity(
   var utype: Int = 0
) : Serializable
