package com.hb.coin.ui.asset.record

import java.io.Serializable

/**
 * < 一级账单分类列表（选择器数据） 选项数据类>
 *
 */
data class FirstLevelBillType(
    var billType: Int = 1,  //一级账单类型
    var billTypeName: String = "",  //一级账单类型名称
    var childBillTypeList: List<ChildBillType>
) : Serializable
