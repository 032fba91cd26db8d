package com.module.common.http.exception

/**
 * 统一的请求失败: code 为 ExceptionUtil.SERVER_ERROR、HTTP 状态或接口 code, message 为给用户看的提示
 */
class NetException(throwable: Throwable, var code: Int) : Exception(throwable) {
    override var message: String? = null
}
