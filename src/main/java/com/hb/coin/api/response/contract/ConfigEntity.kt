/*
 * Serializable pair of on/off feature switches, each defaulting to true.
 */
package com.hb.coin.api.response.contract

import java.io.Serializable

data class ConfigEntity(
    // 保险基金
    var insuranceEnable: Boolean = true,
    // 跟随
    var followEnable: Boolean = true,
    ):Serializable
