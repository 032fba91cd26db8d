package com.module.common.data.entity

import java.io.Serializable

/**
 * 首页服务入口(由 H5 设置, 存于本地)
 */
class ServiceEntity : Serializable {
    var code: String = ""
    var needLogin: Boolean = false
}
