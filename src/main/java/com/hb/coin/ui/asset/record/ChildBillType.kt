package com.hb.coin.ui.asset.record

import java.io.Serializable

/**
 * < 二级账单分类列表（选择器数据） 选项数据类>
 *
 */
data class ChildBillType(
    var billType: Int = 1,  //二级账单类型
    var billTypeName: String = "",  //二级账单类型名称
) : Serializable
