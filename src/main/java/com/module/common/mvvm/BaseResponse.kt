package com.module.common.mvvm

/**
 * 接口返回基类: code 为空、"0" 或 "200" 时成功, "603" 为新设备登录, 其余由 BaseViewModel 转成 ApiException
 */
open class BaseResponse {
    var code: String? = null
    var msg: String? = null
    var message: String? = null
}
