package com.module.common.em

/**
 * NULL is an ordinary enum constant, not a null reference.
 */
enum class RequestDisplay {
    //无显示
    NULL,

    //Toast显示
    TOAST,

    //页面替换显示
    REPLACE;
}
