/*
 * Saves the main and secondary indicator choices from KlineMarkDialog on the fragment, then
 * redraws the chart with them after clearing its selection.
 */
package com.hb.coin.ui.common.kline

class KlineFragmentMarkListener(private val fragment: KlineFragment) :
    KlineMarkDialog.OnConfirmListener {
    override fun onSave(zhu: Int, fu: Int) {
        fragment.mainStatus = zhu
        fragment.otherStatus = fu
        fragment.mBinding.kLineChart.changeMainDrawType(fragment.mainStatus)
        fragment.mBinding.kLineChart.hideSelectData()
        fragment.mBinding.kLineChart.setIndexDraw(fragment.otherStatus)
    }

}
