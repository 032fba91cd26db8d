/*
 * Builds a bottom-anchored K-line settings sheet with several actions: open the chart-height
 * screen, open the K-line settings screen, ask a listener to change the chart style, and toggle
 * two stored order-display switches. onCreate inflates the binding first, then calls initView and
 * initListener, which read views from it and attach all click handlers. Each switch click flips
 * the value read from SharePrefrenceUtil, stores it, updates the checkbox and passes both current
 * values to the listener. The dialog is also its own LifecycleOwner, moving from INITIALIZED to
 * RESUMED on show and to DESTROYED on dismiss.
 */
package com.ixrenix.chart.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.WindowManager

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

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
import com.zenrorel.arch.dialog.XXFDialog
import com.zenrorel.arch.utils.DensityUtil
import com.zenrorel.view.model.ItemMenu

/**
 * mCoinProducer decides which sections appear and what flag is passed to KLineSettingActivity, and
 * isBlackMode picks between night and day icons.
 */
class KLineSettingDialog(context: Context, mCoinProducer: CoinProducer?, isBlackMode: Boolean, lifecycle: Lifecycle) : XXFDialog<Boolean>(context, null), LifecycleOwner {
    /**
     * Null until onCreate inflates it, so later access goes through safe calls or the !! right
     * after inflation.
     */
    var binding: DialogKLineSettingBinding? = null
    /**
     * Optional; when unset, the style click only dismisses and the switch clicks only store their
     * preference.
     */
    private var klineSettingDialogClickListener: KlineSettingDialogClickListener? = null
    private var mCoinProducer: CoinProducer? = null

    // 当前是否为基础K线类型，传给K线设置页
    private var kLineModelEnable = false
    private val isBlackMode: Boolean
    /**
     * Created with this dialog as owner; the init block below runs after this initializer in
     * declaration order, so it can set the registry's first state.
     */
    private val lifecycleRegistry: LifecycleRegistry = LifecycleRegistry(this)
    override val lifecycle: Lifecycle
        get() = lifecycleRegistry

    fun setKlineSettingDialogListener(klineSettingDialogClickListener: KlineSettingDialogClickListener) {
        this.klineSettingDialogClickListener = klineSettingDialogClickListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.i("K线设置dialog", "init")
        binding = DialogKLineSettingBinding.inflate(
            layoutInflater
        )
        // initView must come after setContentView because it reads views from binding to set
        // icons, visibility and click handlers.
        setContentView(binding!!.root)
        initView()
        initListener()
        checkButtonEnable()
        binding?.run {
            // The flow layout is filled only when the inflated layout provides it, with items from
            // KlineLayersStyleType.getDefault for the current producer.
            klineLayersStyle?.let {
                initFlowAdapter(it)
            }
        }
    }

    private fun initFlowAdapter(flowLayout: FlowLayout) {
        val adapter = ChartSettingFlowLayoutAdapter<ItemMenu<KlineLayersStyleType>>()
        adapter.list = KlineLayersStyleType.getDefault(context, mCoinProducer)
        flowLayout.setAdapter(adapter)
    }

    fun initView() {
        val win = window
        win?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        win?.decorView?.setPadding(0, 0, 0, 0)
        win?.setWindowAnimations(R.style.xxf_AnimBottomDialog)
        win?.setGravity(Gravity.BOTTOM)
        win?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING) // 设置输入法显示模式
        setCanceledOnTouchOutside(true)
        win?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        // The width is set to the full screen width and the attributes are assigned back to the
        // window so the sheet spans edge to edge.
        val params = window?.attributes
        params?.width = DensityUtil.getScreenWidthPx()
        win?.attributes = params
        if (isBlackMode) {
            binding?.kChartHightSetting?.setImageResource(R.drawable.ic_k_line_setting_chart_height_night)
            binding?.kLineSetting?.setImageResource(R.drawable.ic_k_line_setting_night)
            binding?.kLineStyleSetting?.setImageResource(R.drawable.ic_k_line_setting_chart_style_night)
        } else {
            binding?.kChartHightSetting?.setImageResource(R.drawable.ic_k_line_setting_chart_height)
            binding?.kLineSetting?.setImageResource(R.drawable.ic_k_line_setting)
            binding?.kLineStyleSetting?.setImageResource(R.drawable.ic_k_line_setting_chart_style)
        }
        // The base-settings section and kLineModelEnable are decided once, from the K-line type at
        // creation, and are not recomputed while the dialog stays open.
        if (KLineUtil.getCurrentKLineType() == (KLineTypeItem.KLINE_BASE)) {
            binding?.baseKlineSettingLayout?.setVisibility(View.VISIBLE)
            kLineModelEnable = true
        } else {
            binding?.baseKlineSettingLayout?.setVisibility(View.GONE)
            kLineModelEnable = false
        }
        binding?.kLineChartHeightContainer?.setOnClickListener {
            KLineHeightSetActivity.launch(
                context
            )
            dismiss()
        }
        // The second argument is false only for COIN_CONTRACT_CRAZY and true for any other
        // producer, including null.
        binding?.kLineSettingContainer?.setOnClickListener {
            KLineSettingActivity.launch(
                context,
                mCoinProducer != CoinProducer.COIN_CONTRACT_CRAZY,
                kLineModelEnable
            )
            dismiss()
        }
        binding?.kLineChartStyleContainer?.setOnClickListener {
            klineSettingDialogClickListener?.clickChangeStyle()
            dismiss()
        }
        binding?.entrustHistoryTitle?.setOnClickListener {
            showEntrustHistoryTips()
        }
        // Checkbox state comes from the stored preference rather than a field, so the getters
        // below are the single source of truth.
        binding?.entrustHistory?.isChecked = this.entrustHistoryStatus
        binding?.entrustHistory?.setOnClickListener {
            // The new value is derived from the stored one and written back before the checkbox
            // and listener are updated. Example: stored true, a click stores false and calls
            // onOrderDisplayChanged(false, current).
            val isOpen = !this.entrustHistoryStatus
            SharePrefrenceUtil.setTextValue("K_LINE_ENTRUST_HISTORY_SWITCH", isOpen)
            binding?.entrustHistory?.isChecked = isOpen
            onOrderDisplayChanged(isOpen, this.entrustCurrentStatus)
        }
        binding?.entrustCurrent?.isChecked = this.entrustCurrentStatus
        binding?.entrustCurrent?.setOnClickListener {
            // Same flow as the history switch, with the new value passed as the second argument.
            val isOpen = !this.entrustCurrentStatus
            SharePrefrenceUtil.setTextValue("K_LINE_ENTRUST_CURRENT_SWITCH", isOpen)
            binding?.entrustCurrent?.isChecked = isOpen
            onOrderDisplayChanged(this.entrustHistoryStatus, isOpen)
        }
        binding?.entrustCurrentTitle?.setOnClickListener {
            showEntrustCurrentTips()
        }
        // The order-display section is shown only for COIN_BG; with any other or null producer it
        // is hidden.
        if (mCoinProducer == CoinProducer.COIN_BG) {
            binding?.baseKlineOrderDisplayLayout?.setVisibility(View.VISIBLE)
        } else {
            binding?.baseKlineOrderDisplayLayout?.setVisibility(View.GONE)
        }
    }

    private val currentRiseDown: KLineRiseDownItem
        get() = KLineUtil.getCurrentRiseDown(context)

    protected fun onOrderDisplayChanged(showHistory: Boolean, showCurrent: Boolean) {
        klineSettingDialogClickListener?.onOrderDisplayChanged(showHistory, showCurrent)
    }

    private fun checkButtonEnable() {
    }

    fun initListener() {
        binding?.kLineChartSettingClose?.setOnClickListener { v: View? -> dismiss() }
    }

    /**
     * Read from SharePrefrenceUtil on every access, so values written by the switch handlers are
     * seen at once.
     */
    val entrustHistoryStatus: Boolean
        get() = SharePrefrenceUtil.getTextValueBoobleTrue("K_LINE_ENTRUST_HISTORY_SWITCH")
    val entrustCurrentStatus: Boolean
        get() = SharePrefrenceUtil.getTextValueBoobleTrue("K_LINE_ENTRUST_CURRENT_SWITCH")

    private fun showEntrustHistoryTips() {
        val resIdTip: Int
        // The blindness flag selects the _blind icon variants, and a RED_DOWN rise-down setting
        // selects red_down, otherwise red_up, giving four possible icons.
        if (SharePrefrenceUtil.getTextValueBooble("KEY_IS_BLINDNESS")) {
            resIdTip =
                if (KLineUtil.getCurrentRiseDown(context) === KLineRiseDownItem.RED_DOWN) R.drawable.icon_k_line_order_tips_history_red_down_blind else R.drawable.icon_k_line_order_tips_history_red_up_blind
        } else {
            resIdTip =
                if (KLineUtil.getCurrentRiseDown(context) === KLineRiseDownItem.RED_DOWN) R.drawable.icon_k_line_order_tips_history_red_down else R.drawable.icon_k_line_order_tips_history_red_up
        }
        val title = context.getString(R.string.entrust_history)
        val content = context.getString(R.string.k_line_entrust_history_tips)
        TODO()
    }

    private fun showEntrustCurrentTips() {
        val resIdTip: Int
        if (SharePrefrenceUtil.getTextValueBooble("KEY_IS_BLINDNESS")) {
            resIdTip =
                if (currentRiseDown === KLineRiseDownItem.RED_DOWN) R.drawable.icon_k_line_order_tips_current_red_down_blind else R.drawable.icon_k_line_order_tips_current_red_up_blind
        } else {
            resIdTip =
                if (currentRiseDown === KLineRiseDownItem.RED_DOWN) R.drawable.icon_k_line_order_tips_current_red_down else R.drawable.icon_k_line_order_tips_current_red_up
        }
        val title = context.getString(R.string.entrust_current)
        val content = context.getString(R.string.k_line_entrust_current_tips)
        TODO()
    }

    override fun show() {
        super.show()
        // Set to RESUMED only after super.show(), so observers see the owner as active once the
        // dialog is on screen.
        lifecycleRegistry.currentState = Lifecycle.State.RESUMED
    }

    override fun dismiss() {
        super.dismiss()
        // Each container click launches its action and then calls dismiss, so the owner ends up
        // DESTROYED along with the sheet.
        lifecycleRegistry.currentState = Lifecycle.State.DESTROYED
    }

    /**
     * Runs after the property initializers above, so lifecycleRegistry already exists; isBlackMode
     * is a val and is assigned only here.
     */
    init {
        this.isBlackMode = isBlackMode
        this.mCoinProducer = mCoinProducer
        lifecycleRegistry.currentState = Lifecycle.State.INITIALIZED
    }
}
