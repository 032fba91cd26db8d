/*
 * When a different entry is picked, sets zhangType to position + 1, resets bubbleBar, saves the
 * choice for normal or simulated contracts, sends contractModifyPre and calls changeZhang.
 */
package com.hb.coin.ui.contract.stock

import com.hb.coin.view.ItemSelectDialog
import com.module.common.utils.AppConfigUtils

class ZhangConfirmListener(private val fragment: StockFragment) : ItemSelectDialog.OnConfirmListener {

    override fun onConfirm(position: Int) {
        val tmpType = position + 1
        if (tmpType == fragment.zhangType) {
            return
        }

        fragment.zhangType = position + 1
        //切换张数把风险度进度条置为0
        fragment.mBinding.bubbleBar.setProgress(0f)

        //修改账户设置
        if (fragment.isNormalContract) {
            AppConfigUtils.setContractZhangStock(fragment.zhangType)
        } else {
            AppConfigUtils.setSimulateZhang(fragment.zhangType)
        }
        // Sends zhangType + 1, so picking position 0 stores zhangType 1 and sends 2.
        fragment.mViewModel.contractModifyPre(fragment.zhangType + 1)

        fragment.changeZhang()
    }
}
