/*
 * Saves the K-line color code on the server through ApiRepository. Only after a successful call
 * does it store the code locally and hand the response to KLineSettingDialog's observer. On
 * failure it shows an error toast, and a retry repeats the same call.
 */
package com.hb.coin.ui.personalcenter

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.UniversalResultResponse
import com.hb.coin.common.CommonViewModel
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.ToastUtils

class KLineSettingDialogViewModel : CommonViewModel() {
    var kLineSettingLiveData = SingleLiveEvent<UniversalResultResponse>()

    fun setKLineColorSetting(color: Int) {
        launchOnlyResult({
            ApiRepository.setKLineColorSetting(color)
        }, {
            // The local value is stored before the LiveData is set, because the observer reads
            // AppConfigUtils.getKLineColor() to decide which option to highlight.
            AppConfigUtils.setKLineColor(color)
            kLineSettingLiveData.value = it
        }, error = {
            ToastUtils.showToast(it.message, com.alpha.ex.R.mipmap.icon_toast_error)
        }, reTry = {
            setKLineColorSetting(color)
        }, type = RequestDisplay.NULL)
    }
}
