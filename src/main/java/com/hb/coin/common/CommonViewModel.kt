/*
 * Extends BaseViewModel with a Gson taken from ApiClient.factory on first access and a
 * network-error event.
 */
package com.hb.coin.common

import com.google.gson.Gson
import com.module.common.http.ApiClient
import com.module.common.mvvm.BaseViewModel
import com.module.common.mvvm.SingleLiveEvent

/**
 * @desc 基础ViewModel
 */
open class CommonViewModel : BaseViewModel() {

    val gson: Gson by lazy { ApiClient.factory }

    val errorNetData = SingleLiveEvent<Boolean>()

}
