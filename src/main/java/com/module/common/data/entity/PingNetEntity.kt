package com.module.common.data.entity

/**
 * 一次 ping 的参数与结果
 */
class PingNetEntity(val ip: String, val pingCount: Int, val pingWaitTime: Int) {
    val resultBuffer = StringBuffer()
    var pingTime: String? = null
    var result: Boolean = false
}
