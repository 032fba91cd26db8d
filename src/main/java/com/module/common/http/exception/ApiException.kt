package com.module.common.http.exception

/**
 * 服务端返回的业务错误: status 为接口 code
 */
class ApiException(private val status: Int, message: String?) : RuntimeException(message) {
    fun getStatus(): Int = status
}
