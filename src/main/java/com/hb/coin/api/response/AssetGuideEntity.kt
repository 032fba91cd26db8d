/*
 * Serializable holder of one asset's income and return figures, every field defaulting to empty
 * text or zero.
 */
package com.hb.coin.api.response

import java.io.Serializable

data class AssetGuideEntity(
    var apy:String ="",//年化收益率均值
    var totalIncome:String = "",//总收益
    var uid:String="",
    var income:String="",
    var symbol:String="",
    var trade:String="",
    var returnsRate:String="",
    var type:Int = 0,
):Serializable
