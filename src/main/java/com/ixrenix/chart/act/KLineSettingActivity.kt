/*
 * Shows the current K-line candle style, rise/down colour scheme and K-line type as text, and lets
 * the user change the first two through action sheets. Each label is the toString of a value read
 * from KLineUtil. A new choice is written (KLineUtil for the style, AppConfigUtils for the
 * colours), then refreshSetting reloads all three labels and the sheet closes. Picking the option
 * already in use changes nothing and leaves the sheet open.
 */
package com.ixrenix.chart.act

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.ixrenix.chart.R
import com.ixrenix.chart.base.CommonViewModel
import com.ixrenix.chart.base.SharePrefrenceUtil
import com.ixrenix.chart.base.view.ActionSheetDialog
import com.ixrenix.chart.databinding.ActivityKLineSettingBinding
import com.ixrenix.chart.model.KLineModelItem
import com.ixrenix.chart.model.KLineRiseDownItem
import com.ixrenix.chart.model.KLineTypeItem
import com.ixrenix.chart.utils.KLineUtil
import com.module.common.base.BaseActivity
import com.module.common.extension.clickNoRepeat
import com.module.common.utils.AppConfigUtils

class KLineSettingActivity : BaseActivity<CommonViewModel, ActivityKLineSettingBinding>() {
    companion object {
        /**
         * Both flags go into the intent as boolean extras under their own names.
         */
        fun launch(context: Context, switchThemeEnable: Boolean, kLineModelEnable: Boolean) {
            context.startActivity(Intent().apply {
                putExtra("switchThemeEnable", switchThemeEnable)
                putExtra("kLineModelEnable", kLineModelEnable)
                setClass(context, KLineSettingActivity::class.java)
            })
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_k_line_setting
    override fun getReplaceView(): View = mBinding.content

    override fun init(savedInstanceState: Bundle?) {
        mBinding.kLineModelLayout.setOnClickListener {
            selectKLineModel()
        }

        mBinding.riseDownLayout.setOnClickListener {
            selectRiseDown()
        }

        mBinding.ivBack.clickNoRepeat {
            finish()
        }
        // At start all three labels are filled from the stored settings.
        refreshSetting()
    }

    // 获取当前k线模式
    private fun getCurrentKLineModel(): KLineModelItem {
        return KLineUtil.getCurrentKLineModel()
    }

    private fun getKLineModelList(): List<KLineModelItem> {
        // The style sheet lists these three items in this order.
        return mutableListOf(KLineModelItem.FULL_SOLID, KLineModelItem.UP_EMPTY, KLineModelItem.DOWN_EMPTY)
    }


    // 选择k线模式
    private fun selectKLineModel() {
        getString(R.string.full_solid)
        val currentKLineModel = getCurrentKLineModel()
        // The sheet has an empty title and the quxiao_1 cancel text; each item is marked selected
        // when it equals the stored style, and the map lambda returns the same item after marking
        // it.
        ActionSheetDialog<KLineModelItem>(this, "", getString(R.string.quxiao_1),
            getKLineModelList().map {
                it.setItemSelect(it == currentKLineModel);it
            }, { window, itemMenu ->
                val item = itemMenu.item ?: return@ActionSheetDialog
                // Only a KLineModelItem is acted on; a null item or one of another type is ignored
                // and the sheet stays open.
                if (item is KLineModelItem) {
                    if (currentKLineModel == item) return@ActionSheetDialog
                    KLineUtil.setCurrentKLineModel(item)
                    // The new style is stored first so that refreshSetting reads it back for the
                    // label.
                    refreshSetting()
                    window.dismiss()
                }
            }).show()
    }


    // 涨跌模式列表
    private fun getRiseDownList(): List<KLineRiseDownItem> {
        return mutableListOf(KLineRiseDownItem.RED_UP, KLineRiseDownItem.RED_DOWN)
    }

    // 选择涨跌模式
    private fun selectRiseDown() {
        val currentTheme = getCurrentRiseDown()
        // The stored scheme is passed in as the current item, and the lambda compares against it
        // to skip re-selecting the same scheme.
        ActionSheetDialog.create(this, "", currentTheme, getRiseDownList()
             ) { window, item ->
            if (item == null) return@create
            if (currentTheme == item) return@create
            // RED_DOWN is green up (the app's value 1, colour group 1); every other item is red up (2, group 0).
            AppConfigUtils.setKLineColor(if (item == KLineRiseDownItem.RED_DOWN) 1 else 2)
            // The label is read back through KLineUtil.getCurrentRiseDown, not taken from item, so
            // it shows what the app reports after the AppConfigUtils write.
            refreshSetting()
            window.dismiss()
            SharePrefrenceUtil.getSharedPreferences().edit().commit()
        }.show()
    }


    /**
     * All three labels are refreshed, even though each dialog changes only one setting.
     */
    private fun refreshSetting() {
        refreshKLineModel()
        refreshRiseDown()
        refreshKlineType()
    }

    private fun refreshKLineModel() {
        mBinding.kLineModel.text = getCurrentKLineModel().toString()
    }

    private fun refreshRiseDown() {
        mBinding.riseDownLike.text = getCurrentRiseDown().toString()
    }


    // 获取当前的涨跌模式
    private fun getCurrentRiseDown(): KLineRiseDownItem {
        return KLineUtil.getCurrentRiseDown(this)
    }


    private fun refreshKlineType() {
        mBinding.klineTypeName.text = getCurrentKlineType().toString()
    }

    /**
     * The type label is only displayed; no dialog on this screen changes it.
     */
    private fun getCurrentKlineType(): KLineTypeItem {
        return KLineUtil.getCurrentKLineType()
    }
}
