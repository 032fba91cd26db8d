/*
 * Shows the final step of the contract screen's new-user guide. When the current guide layer moves
 * on, this closes the fragment's second guide view and builds a last guide layer pointed at the
 * more icon. Dismissing at any point, or either callback of that last layer, stores that the
 * contract guide has been shown.
 */
package com.hb.coin.ui.contract

import com.hb.coin.R
import com.hb.coin.view.DismissType
import com.hb.coin.view.GuideHighView
import com.hb.coin.view.GuideListener
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.UIUtils

class ContractFragmentGuideListener(private val fragment: ContractFragment): GuideListener{
    override fun onDismiss() {
        // Records the guide as seen even when the user dismisses it early rather than finishing
        // it.
        AppConfigUtils.setShowedContractGuide(true)
    }

    override fun onNext() {
        // Closes the earlier layer first so the two guide overlays are not shown at once.
        fragment.guideViewTwo?.dismiss()
        // 获取组件位置
        val location = IntArray(2)
        fragment.mBinding.ivAll.getLocationInWindow(location)
        val targetRight = location[0] + fragment.mBinding.ivAll.width
        val screenWidth = UIUtils.getScreenWidth(fragment.mActivity)
        val iv = screenWidth - targetRight

        // The last layer targets ivMore, uses the layout pop_spot_guide3 and is flagged with
        // setIsLastGuide(true).
        GuideHighView.Builder(fragment.mActivity)
            //设置要为哪个组件设置新手引导层
            .setTargetView(fragment.mBinding.ivMore)
            //设置自定义布局
            .setCustomLayoutResId(R.layout.pop_spot_guide3)
            //设置dismiss类型
            .setDismissType(DismissType.TARGET)
            //设置引导层监听,可以监听每个引导层
            .setGuideListener(object : GuideListener {
                override fun onDismiss() {
                    AppConfigUtils.setShowedContractGuide(true)
                }
                // Both callbacks save the same flag, so finishing or dismissing this last layer
                // ends the guide the same way.
                override fun onNext() {
                    AppConfigUtils.setShowedContractGuide(true)
                }
            })
            .setIsLastGuide(true)
            .build()
    }
}
