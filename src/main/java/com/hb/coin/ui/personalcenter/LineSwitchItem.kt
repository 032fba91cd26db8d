package com.hb.coin.ui.personalcenter

/**
 * lineRssi stays empty until its line has been timed.
 */
data class LineSwitchItem(
    val lineName: String,       // 线路名称
    val lineUrl: String,        // 线路 URL
    var isSelected: Boolean,    // 是否被选中
    var lineRssi: String        // 线路的响应耗时（毫秒）
)
