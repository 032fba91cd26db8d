/*
 * Fetches the user's contract positions through ApiRepository and publishes the result on
 * positionListData. launchOnlyResult runs the request with no loading display and shows a toast on
 * failure. Its retry block calls this same fetch again.
 */
package com.hb.coin.ui.common.kline

import com.alpha.ex.R
import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.contract.ContractHoldEntity
import com.hb.coin.common.CommonViewModel
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent
import com.module.common.utils.LogMyUtils
import com.module.common.utils.ToastUtils

class QuickOrderDialogViewModel : CommonViewModel() {

    val positionListData = SingleLiveEvent<List<ContractHoldEntity?>?>()

    //获取仓位信息
    fun contractPositionList() {
        launchOnlyResult(
            { ApiRepository.getContractPositionList() },
            {
                LogMyUtils.i("QuickOrderDialogViewModel","获取仓位个数 = ${it.data?.size}")
                // The list is assigned exactly as received, so a missing data field reaches
                // observers as null rather than as an empty list.
                positionListData.value = it.data
            },
            { ToastUtils.showToast(it.message, R.mipmap.icon_toast_error) },
            retryBlock = { contractPositionList() },
            requestDisplay = RequestDisplay.NULL
        )
    }
}
