/*
 * Drives the second step of the spot-screen guide. Dismissing it records through AppConfigUtils
 * that the guide has been shown. Advancing closes step two and builds the final step, which
 * highlights ivMore with the third guide layout. Both callbacks of that final step record the
 * shown flag too.
 */
package com.hb.coin.ui.spot

import com.hb.coin.R
import com.hb.coin.view.DismissType
import com.hb.coin.view.GuideHighView
import com.hb.coin.view.GuideListener
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.UIUtils

class SpotGuideStepTwoListener(private val fragment: SpotFragment) : GuideListener {
    override fun onDismiss() {
        AppConfigUtils.setShowedSpotGuide(true)
    }

    override fun onNext() {
        // guideViewTwo may be null, in which case there is nothing to dismiss.
        fragment.guideViewTwo?.dismiss()
        val location = IntArray(2)
        fragment.mBinding.ivAll.getLocationInWindow(location)
        val targetRight = location[0] + fragment.mBinding.ivAll.width
        val screenWidth = UIUtils.getScreenWidth(fragment.mActivity)
        val rightGap = screenWidth - targetRight
        val builder = GuideHighView.Builder(fragment.mActivity)
        // The final step is dismissed by tapping its target, per DismissType.TARGET, and is
        // flagged as the last guide.
        builder
            .setTargetView(fragment.mBinding.ivMore)
            .setCustomLayoutResId(R.layout.pop_spot_guide3)
            .setDismissType(DismissType.TARGET)
            .setGuideListener(object : GuideListener {
                override fun onDismiss() {
                    AppConfigUtils.setShowedSpotGuide(true)
                }

                override fun onNext() {
                    AppConfigUtils.setShowedSpotGuide(true)
                }

            })
            .setIsLastGuide(true)
            .build()

    }
}
