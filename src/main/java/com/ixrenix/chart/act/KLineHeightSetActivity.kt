/*
 * Lets the user pick the K-line chart height as a percentage and previews it live on a sample
 * chart view. The slider's raw value is shown and previewed with 50 added, but the raw value is
 * what gets stored through KLineUtil. Once the slider has been laid out, the stored value is read
 * back to place the slider and size the preview. Reset clears the stored values and reads again,
 * while save stores the slider position, closes the screen and posts a RefreshEvent on the default
 * EventBus.
 */
package com.ixrenix.chart.act

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.HapticFeedbackConstants
import android.view.View
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import com.ixrenix.chart.R
import com.ixrenix.chart.base.CommonViewModel
import com.ixrenix.chart.base.SharePrefrenceUtil
import com.ixrenix.chart.databinding.ActivityKLineHeightSettingBinding
import com.ixrenix.chart.event.RefreshEvent
import com.ixrenix.chart.utils.KLineUtil
import com.module.common.base.BaseActivity
import com.module.common.extension.clickNoRepeat
import com.module.common.utils.ToastUtils
import org.greenrobot.eventbus.EventBus

class KLineHeightSetActivity : BaseActivity<CommonViewModel, ActivityKLineHeightSettingBinding>() {

    companion object {
        fun launch(context: Context) {
            context.startActivity(Intent().apply {
                setClass(context, KLineHeightSetActivity::class.java)
            })
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_k_line_height_setting
    override fun getReplaceView(): View = mBinding.content

    override fun init(savedInstanceState: Bundle?) {
        initViews()
    }

    private fun initViews() {
        mBinding.ivBack.clickNoRepeat {
            finish()
        }
        // With a maximum of 100 and the +50 offset used below, a raw value of 30 shows as "80%"
        // and previews at KLineUtil.getKChartHeight(80).
        mBinding.sideBar.setMaxValue(100)
        mBinding.sideBar.setSlideTextFormatter { value -> "${value + 50}%" }
        // Both the release and percent listeners apply the same +50 offset, so the preview matches
        // the label whichever one fires.
        mBinding.sideBar.setOnSlideBarReleaseListener { value ->
            refreshChartExample(value + 50)
        }
        mBinding.sideBar.setSlideBarPercentListener { value ->
            refreshChartExample(value + 50)
        }

        // 布局完成后再读取当前设置
        mBinding.sideBar.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            // The slider's percent is only set once the slider has a layout, and the listener
            // removes itself so later layout passes don't push the slider back to the stored
            // value.
            override fun onGlobalLayout() {
                refreshSetting()
                mBinding.sideBar.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
        mBinding.btnReset.setOnClickListener {
            resetKChartHeight()
        }
        mBinding.btnSave.setOnClickListener {
            setKChartHeight()
            // The event is posted after setKChartHeight has stored the value, so listeners that
            // read KLineUtil see the new height; finish() there only schedules the close.
            EventBus.getDefault().post(RefreshEvent())
        }
    }


    private fun refreshSetting() {
        // The stored value is the raw slider position, so 50 is added again here for the preview,
        // matching the slider listeners.
        val percent = KLineUtil.getCurrentKChartHeightPercent()
        mBinding.sideBar.percent = percent
        refreshChartExample(percent + 50)
    }

    private fun refreshChartExample(percent: Int) {
        val height = KLineUtil.getKChartHeight(percent)
        var params = mBinding.chartExample.layoutParams
        // If the preview has no layout params yet, new ones are created with a width of
        // MATCH_PARENT.
        if (params == null) {
            params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height)
        } else {
            params.height = height
        }
        // Reassigning the params makes the view request a new layout; changing params.height alone
        // would not be picked up.
        mBinding.chartExample.layoutParams = params
    }


    private fun resetKChartHeight() {
        // Both the KLineUtil value and the "K_LINE_HEIGHT" preference are removed, then
        // refreshSetting applies whatever KLineUtil now returns to the slider and preview.
        KLineUtil.removeCurrentKChartHeightPercent()
        SharePrefrenceUtil.removeValue("K_LINE_HEIGHT")
        refreshSetting()
    }

    private fun setKChartHeight() {
        // Stores the raw slider position without the +50 offset; refreshSetting adds it back when
        // the screen is opened again.
        KLineUtil.setCurrentKChartHeightPercent(mBinding.sideBar.percent)
        ToastUtils.showToast(getString(R.string.save_success))
        finish()
    }

    private fun vibrator() {
        // FLAG_IGNORE_GLOBAL_SETTING requests the long-press feedback even if haptics are off in
        // the system settings.
        mBinding.sideBar.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING)
    }

}
