/*
 * Requests the language list from ApiRepository and posts its data to a single-event LiveData that
 * LanguageSelectDialog observes. A failure shows an error toast, and a retry simply calls
 * getLanguageList again.
 */
package com.hb.coin.ui.personalcenter

import com.alpha.ex.R
import com.hb.coin.api.ApiRepository
import com.hb.coin.common.CommonViewModel
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent
import com.module.common.utils.ToastUtils

class LanguageSelectViewModel : CommonViewModel() {

    //语言类型
    var languageListLiveData = SingleLiveEvent<List<GetLanguageDataResponse>?>()

    fun getLanguageList() {
        launchOnlyResult(
            {
                ApiRepository.getLanguageList()
            },
            {
                languageListLiveData.value = it.data
            },
            {
                ToastUtils.showToast(it.message, R.mipmap.icon_toast_error)
            },
            reTry = { getLanguageList() },
            type = RequestDisplay.NULL
        )
    }
}
