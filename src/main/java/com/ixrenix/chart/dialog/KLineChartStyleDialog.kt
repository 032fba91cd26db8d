/*
 * Lets the user pick a chart drawing style from a grid of eight KLineChartStyle entries. onCreate
 * inflates the binding, then initView places the window and builds the adapter from
 * kLineChartStyleList, then initListener hooks the close button. In portrait the window sits at
 * the bottom; otherwise it sits on the right. Either way it is as wide as the screen. A tap stores
 * the item's value through KLineUtil.setKlineTradingViewStyle and dismisses the dialog. Only then
 * is the item passed to the ChartStyleClickListener, so that listener must be set before the user
 * taps.
 */
package com.ixrenix.chart.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixrenix.chart.R
import com.ixrenix.chart.base.SharePrefrenceUtil
import com.ixrenix.chart.databinding.DialogKLineChartStyleBinding
import com.ixrenix.chart.utils.KLineUtil
import com.ixrenix.chart.utils.ViewUtil
import com.ixrenix.chart.widget.KLineChartStyle
import com.ixrenix.chart.widget.KlineWidgetEventListener
import com.ixrenix.chart.widget.SpaceItemDecoration
import com.zenrorel.arch.dialog.XXFDialog
import com.zenrorel.arch.utils.DensityUtil
import java.util.ArrayList

/**
 * isPortrait only chooses the window gravity and animation in initView; isBlackMode is handed to
 * the adapter before its data is set.
 */
class KLineChartStyleDialog(context: Context, private val isPortrait: Boolean, private val isBlackMode: Boolean,  override val lifecycle: Lifecycle) : XXFDialog<Boolean?>(context, null) {
    /**
     * Null until onCreate inflates it, so initView and initListener must run after that; the !!
     * dereferences below rely on the null checks just before them.
     */
    var binding: DialogKLineChartStyleBinding? = null

    private var klineWidgetListener: KlineWidgetEventListener? = null

    fun setKlineWidgetListener(klineWidgetInterface: KlineWidgetEventListener) {
        this.klineWidgetListener = klineWidgetInterface
    }

    private var chartStyleClickListener: ChartStyleClickListener? = null

    fun setChartStyleClickListener(chartStyleClickListener: ChartStyleClickListener) {
        this.chartStyleClickListener = chartStyleClickListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflation has to come before initView, which reaches every view through binding.
        binding = DialogKLineChartStyleBinding.inflate(layoutInflater)
        setContentView(binding!!.getRoot())

        initView()
        initListener()
    }

    fun initView() {
        val window = getWindow()
        if (window != null) {
            if (window.getDecorView() != null) {
                window.getDecorView().setPadding(0, 0, 0, 0)
            }
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Portrait slides the dialog up from the bottom edge; otherwise it is pinned to the
            // right edge and slides in from there.
            if (this.isPortrait) {
                window.setGravity(Gravity.BOTTOM)
                window.setWindowAnimations(R.style.xxf_AnimBottomDialog)
            } else {
                window.setGravity(Gravity.RIGHT)
                window.setWindowAnimations(R.style.xxf_AnimRightDialog)
            }
            //避免软键盘导致dialog变形
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        }
        setCanceledOnTouchOutside(true)
        window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

        // The layout params are read, widened to the full screen width in pixels and assigned back
        // below so the window applies the new width; the height is left unchanged.
        val manager = getWindow()?.attributes
        //去掉默认宽高的限制
        manager?.width = DensityUtil.getScreenWidthPx()

        window?.attributes = manager


        if (binding?.kLineChartSettingClose != null) {
            binding!!.kLineChartSettingClose.setOnClickListener {
                dismiss()
            }
        }

        if (binding?.kLineStyleRecyclerview != null) {
            // Four columns, vertical, with reverseLayout true, so rows are stacked from the
            // bottom: with the eight styles the first four form the lower row.
            binding!!.kLineStyleRecyclerview.setLayoutManager(GridLayoutManager(binding?.getRoot()?.context, 4, RecyclerView.VERTICAL, true))
        }

        if (binding?.kLineStyleRecyclerview != null) {
            // 16dp is converted to pixels for the item spacing, e.g. 48px at density 3.
            val space = ViewUtil.Dp2Px(binding?.getRoot()?.context, 16.0f)
            binding!!.kLineStyleRecyclerview.addItemDecoration(SpaceItemDecoration(space))
        }

        val klineChartStyleAdapter: KlineChartStyleAdapter = KlineChartStyleAdapter()
        klineChartStyleAdapter.setIsBlackMode(isBlackMode)
        klineChartStyleAdapter.setData(kLineChartStyleList)

        // Order matters: the chosen value is stored first, the dialog is dismissed, then the
        // listener is told. A null item or value stores nothing, but the dialog still dismisses
        // and the listener still receives the item, null included.
        klineChartStyleAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(item: KLineChartStyle?) {
                item?.value?.let { KLineUtil.setKlineTradingViewStyle(it) }
                this@KLineChartStyleDialog.dismiss()
                if (chartStyleClickListener != null) {
                    chartStyleClickListener!!.onItemClickListener(item)
                }
            }
        })

        if (binding?.kLineStyleRecyclerview != null) {
            binding!!.kLineStyleRecyclerview.setAdapter(klineChartStyleAdapter)
        }
    }

    /**
     * A fresh list is built on every read; its order is the order the adapter shows.
     */
    private val kLineChartStyleList: List<KLineChartStyle>
        get() {
            val chartStyleList: MutableList<KLineChartStyle> = ArrayList<KLineChartStyle>()
            chartStyleList.add(KLineChartStyle.Area)
            chartStyleList.add(KLineChartStyle.Baseline)
            chartStyleList.add(KLineChartStyle.HiLo)
            chartStyleList.add(KLineChartStyle.HeikenAshi)
            chartStyleList.add(KLineChartStyle.Bars)
            chartStyleList.add(KLineChartStyle.Candles)
            chartStyleList.add(KLineChartStyle.HollowCandles)
            chartStyleList.add(KLineChartStyle.Line)
            return chartStyleList
        }

    /**
     * Passes the two order-line switches to klineWidgetListener; does nothing if none was set.
     */
    protected fun onOrderDisplayChanged(showHistory: Boolean, showCurrent: Boolean) {
        if (klineWidgetListener != null) {
            this.klineWidgetListener!!.onOrderDisplayChanged(showHistory, showCurrent)
        }
    }

    /**
     * Sets the close button to dismiss, replacing the identical listener initView already set.
     */
    fun initListener() {
        if (binding?.kLineChartSettingClose != null) {
            binding!!.kLineChartSettingClose.setOnClickListener {
                dismiss()
            }
        }
    }

    //历史委托线状态
    fun getEntrustHistoryStatus(): Boolean {
        // Reads the flag stored under K_LINE_ENTRUST_HISTORY_SWITCH through SharePrefrenceUtil;
        // the current-order flag below uses its own key.
        return SharePrefrenceUtil.getTextValueBoobleTrue("K_LINE_ENTRUST_HISTORY_SWITCH")
    }

    //当前委托线状态
    fun getEntrustCurrentStatus(): Boolean {
        return SharePrefrenceUtil.getTextValueBoobleTrue("K_LINE_ENTRUST_CURRENT_SWITCH")
    }
}
