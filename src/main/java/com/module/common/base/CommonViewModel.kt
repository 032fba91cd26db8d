/*
 * Base view model that exposes ApiClient.factory as a lazily read Gson.
 */
package com.module.common.base

import com.google.gson.Gson
import com.module.common.http.ApiClient
import com.module.common.mvvm.BaseViewModel

 open class CommonViewModel : BaseViewModel() {
     val gson: Gson by lazy {
         ApiClient.factory
     }
}
