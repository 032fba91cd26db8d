/*
 * Handles KlineTimeDialog results for a KlineFragment. Selecting an interval stores it and reloads
 * the chart. Saving an interval list rebuilds the fragment's list and stores it under the spot or
 * contract setting, chosen by the dialog's isSpot.
 */
package com.hb.coin.ui.common.kline

import com.module.common.utils.AppConfigUtils

class KlineFragmentTimeListener(
    private val fragment: KlineFragment,
    private val dialog: KlineTimeDialog
) :
    KlineTimeDialog.OnConfirmListener {
    override fun onSelect(time: String, timeType: String) {
        fragment.kTime = time
        fragment.kTimeContract = timeType
        fragment.setTvKlineTime()
        fragment.setTvMore()
        fragment.resetKlineData()
    }

    override fun onSave(times: String) {
        fragment.timeList.clear()
        fragment.setTimeList(times)
        fragment.setTvMore()
        if (dialog.isSpot) {
            AppConfigUtils.setKline_time_spot_list(times)
        } else {
            AppConfigUtils.setKline_time_contract_list(times)
        }
    }
}
