package com.module.common.data.callback

interface Callback {
    fun onResult(result: Boolean)
}
