/*
 * Bottom-anchored dialog for chart settings, built through newInstance, which stores the producer
 * and the dark-mode flag in the arguments that init reads back. init then runs initView,
 * initListener and the flow-layout setup in that order, so the producer is known before any
 * producer-dependent visibility or adapter list is built. Clicks either launch a settings activity
 * and dismiss, or report to an optional KlineSettingDialogClickListener. The two order-display
 * switches keep their state only in shared preferences, read through getters on each access.
 */
package com.ixrenix.chart.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View

import com.ixrenix.chart.R
import com.ixrenix.chart.act.KLineHeightSetActivity
import com.ixrenix.chart.act.KLineSettingActivity
import com.ixrenix.chart.adapter.ChartSettingFlowLayoutAdapter
import com.ixrenix.chart.base.CoinProducer
import com.ixrenix.chart.base.FlowLayout
import com.ixrenix.chart.base.SharePrefrenceUtil
import com.ixrenix.chart.databinding.DialogKLineSettingBinding
import com.ixrenix.chart.model.KLineRiseDownItem
import com.ixrenix.chart.model.KLineTypeItem
import com.ixrenix.chart.utils.KLineUtil
import com.module.common.base.BaseDialogFragment
import com.module.common.base.CommonViewModel
import com.zenrorel.view.model.ItemMenu

/**
 * 图表设置
 */
class KlineSetDialog : BaseDialogFragment<CommonViewModel, DialogKLineSettingBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.dialog_k_line_setting
    }

    /**
     * Optional. When unset, the style click only dismisses and order-display changes reach no one.
     */
    private var klineSettingDialogClickListener: KlineSettingDialogClickListener? = null

    /**
     * Set in initView: true only when the current chart type is KLINE_BASE. It is forwarded to
     * KLineSettingActivity.
     */
    var kLineModelEnable = false
    /**
     * Read from the arguments in init; stays null when the dialog was not built through
     * newInstance.
     */
    var mCoinProducer: CoinProducer? = null

    // 默认为黑夜模式
    var isBlackMode = true

    /**
     * Arguments are read before initView, because icons, section visibility and the flow adapter
     * all depend on mCoinProducer and isBlackMode.
     */
    override fun init(savedInstanceState: Bundle?) {
        mGravity = Gravity.BOTTOM
        mCoinProducer = arguments?.getSerializable("coinProducer") as CoinProducer?
        isBlackMode = arguments?.getBoolean("isBlackMode", isBlackMode) ?: false
        initView()
        initListener()
        val flowLayout = mBinding.klineLayersStyle
        // Filled from KlineLayersStyleType.getDefault using the producer read above.
        initFlowAdapter(flowLayout)
    }

    fun initView() {
        // Only the three icons differ between night and day mode.
        if (isBlackMode) {
            mBinding.kChartHightSetting.setImageResource(R.drawable.ic_k_line_setting_chart_height_night)
            mBinding.kLineSetting?.setImageResource(R.drawable.ic_k_line_setting_night)
            mBinding.kLineStyleSetting?.setImageResource(R.drawable.ic_k_line_setting_chart_style_night)
        } else {
            mBinding.kChartHightSetting?.setImageResource(R.drawable.ic_k_line_setting_chart_height)
            mBinding.kLineSetting?.setImageResource(R.drawable.ic_k_line_setting)
            mBinding.kLineStyleSetting?.setImageResource(R.drawable.ic_k_line_setting_chart_style)
        }
        // The base settings section and kLineModelEnable follow the chart type, checked once per
        // initView call.
        if (KLineUtil.getCurrentKLineType() === KLineTypeItem.KLINE_BASE) {
            mBinding.baseKlineSettingLayout?.setVisibility(View.VISIBLE)
            kLineModelEnable = true
        } else {
            mBinding.baseKlineSettingLayout?.setVisibility(View.GONE)
            kLineModelEnable = false
        }
        // Each container click opens its target first, then closes this dialog.
        mBinding.kLineChartHeightContainer?.setOnClickListener { v: View? ->
            KLineHeightSetActivity.launch(
                requireContext()
            )
            dismiss()
        }
        // The second argument is true for every producer except COIN_CONTRACT_CRAZY, including a
        // null producer.
        mBinding.kLineSettingContainer?.setOnClickListener { v: View? ->
            KLineSettingActivity.launch(
                requireContext(),
                mCoinProducer != CoinProducer.COIN_CONTRACT_CRAZY,
                kLineModelEnable
            )
            dismiss()
        }
        // Dismisses whether or not a listener handled the style change.
        mBinding.kLineChartStyleContainer?.setOnClickListener { v: View? ->
            if (klineSettingDialogClickListener != null) {
                klineSettingDialogClickListener!!.clickChangeStyle()
            }
            dismiss()
        }
        //委托历史
        mBinding.entrustHistoryTitle?.setOnClickListener { v: View? ->
            showEntrustHistoryTips()
        }
        // The initial checked state comes from preferences, not from saved view state.
        mBinding.entrustHistory?.setChecked(entrustHistoryStatus)
        // The new value is the negation of the stored value, read fresh through the getter, not of
        // the view's checked state. Example: stored true, so a click writes false, unchecks the
        // switch and reports (false, current stored value).
        mBinding.entrustHistory?.setOnClickListener { view ->
            val isOpen = !entrustHistoryStatus
            SharePrefrenceUtil.setTextValue("K_LINE_ENTRUST_HISTORY_SWITCH", isOpen)
            mBinding.entrustHistory?.setChecked(isOpen)
            // The other switch's stored value is passed alongside, so the listener always gets
            // both flags.
            onOrderDisplayChanged(isOpen, entrustCurrentStatus)
        }
        //委托列表
        mBinding.entrustCurrent?.setChecked(entrustCurrentStatus)
        mBinding.entrustCurrent?.setOnClickListener { view ->
            val isOpen = !entrustCurrentStatus
            SharePrefrenceUtil.setTextValue("K_LINE_ENTRUST_CURRENT_SWITCH", isOpen)
            mBinding.entrustCurrent?.setChecked(isOpen)
            // Same pattern as the history switch, with the flags reported in (history, current)
            // order.
            onOrderDisplayChanged(entrustHistoryStatus, isOpen)
        }
        mBinding.entrustCurrentTitle?.setOnClickListener { v: View ->
            showEntrustCurrentTips()
        }
        //委托历史和委托列表只在 COIN_BG 下显示
        if (mCoinProducer === CoinProducer.COIN_BG) {
            mBinding.baseKlineOrderDisplayLayout?.setVisibility(View.VISIBLE)
        } else {
            mBinding.baseKlineOrderDisplayLayout?.setVisibility(View.GONE)

        }
    }

    private fun showEntrustHistoryTips() {
        val drawable: Int
        if (SharePrefrenceUtil.getTextValueBooble("KEY_IS_BLINDNESS")) {
            drawable = if (KLineUtil.getCurrentRiseDown(requireContext()) === KLineRiseDownItem.RED_DOWN) {
                R.drawable.icon_k_line_order_tips_history_red_down_blind
            } else {
                R.drawable.icon_k_line_order_tips_history_red_up_blind
            }

        } else {
            drawable = if (KLineUtil.getCurrentRiseDown(requireContext()) === KLineRiseDownItem.RED_DOWN) {
                R.drawable.icon_k_line_order_tips_history_red_down
            } else {
                R.drawable.icon_k_line_order_tips_history_red_up
            }
        }
        val title = requireContext().getString(R.string.entrust_history)
        val tips = requireContext().getString(R.string.k_line_entrust_history_tips)
        // 提示弹窗尚未实现，这里总是抛出 NotImplementedError
        TODO()
    }

    /**
     * Not cached; each access reads the preference again, so it reflects writes made by the click
     * handler.
     */
    val entrustHistoryStatus: Boolean
        get() = SharePrefrenceUtil.getTextValueBoobleTrue("K_LINE_ENTRUST_HISTORY_SWITCH")

    /**
     * Forwards both flags to the listener when one is set; otherwise does nothing.
     */
    protected open fun onOrderDisplayChanged(
        showHistory: Boolean,
        showCurrent: Boolean
    ) {
        klineSettingDialogClickListener?.onOrderDisplayChanged(
            showHistory,
            showCurrent
        )
    }

    /**
     * Read on each access, like entrustHistoryStatus.
     */
    val entrustCurrentStatus: Boolean
        get() = SharePrefrenceUtil.getTextValueBoobleTrue("K_LINE_ENTRUST_CURRENT_SWITCH")

    private fun showEntrustCurrentTips() {
        val drawable: Int
        if (SharePrefrenceUtil.getTextValueBooble("KEY_IS_BLINDNESS")) {
            drawable = if (KLineUtil.getCurrentRiseDown(requireContext()) === KLineRiseDownItem.RED_DOWN) {
                R.drawable.icon_k_line_order_tips_current_red_down_blind
            } else {
                R.drawable.icon_k_line_order_tips_current_red_up_blind
            }

        } else {
            drawable = if (KLineUtil.getCurrentRiseDown(requireContext()) === KLineRiseDownItem.RED_DOWN) {
                R.drawable.icon_k_line_order_tips_current_red_down
            } else {
                R.drawable.icon_k_line_order_tips_current_red_up
            }
        }
        val title = requireContext().getString(R.string.entrust_current)
        val tips = requireContext().getString(R.string.k_line_entrust_current_tips)
        // 提示弹窗尚未实现，这里总是抛出 NotImplementedError
        TODO()
    }

    fun initListener() {
        // The close button only dismisses; nothing is persisted or reported.
        mBinding.kLineChartSettingClose?.setOnClickListener { v: View? -> this.dismiss() }
    }

    /**
     * Must be called by the host for style and order-display events to be delivered.
     */
    fun setKlineSettingDialogListener(klineSettingDialogClickListener: KlineSettingDialogClickListener) {
        this.klineSettingDialogClickListener = klineSettingDialogClickListener
    }

    /**
     * 初始化FlowLayout
     */
    private fun initFlowAdapter(flTag: FlowLayout) {
        // The adapter's item list depends on the producer, so this runs after mCoinProducer is
        // read in init.
        val adapter = ChartSettingFlowLayoutAdapter<ItemMenu<KlineLayersStyleType>>()
        adapter.list = KlineLayersStyleType.getDefault(context, mCoinProducer)
        flTag.setAdapter(adapter)
    }

    companion object {
        fun newInstance(
            coinProducer: CoinProducer,
            isBlackMode: Boolean,
            title2: String = ""
        ): KlineSetDialog {
            // These keys must match the ones init reads, or init falls back to a null producer or
            // to the default mode.
            val bundle = Bundle()
            bundle.putSerializable("coinProducer", coinProducer)
            bundle.putBoolean("isBlackMode", isBlackMode)
            val dialog = KlineSetDialog()
            dialog.arguments = bundle
            return dialog
        }
    }
}
