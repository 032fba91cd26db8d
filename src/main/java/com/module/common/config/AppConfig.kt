package com.module.common.config

import java.util.Locale

object AppConfig {
    /**
     * 分页起始页
     */
    const val initPage = 1

    /**
     * 不支持系统语言时使用的语言
     */
    val INIT_LANGUAGE: Locale = Locale.US
}
