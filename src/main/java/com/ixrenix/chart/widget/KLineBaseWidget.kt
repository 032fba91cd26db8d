/*
 * Abstract Android chart widget that inflates a data-bound K-line layout and builds a strip of
 * time-period tabs, a "more" grid and an optional depth tab. It switches between the native
 * candlestick chart, the depth chart and an embedded trading-view widget. Subclasses call init
 * once to inflate the binding and wire listeners, then feed candles through setKLineDataList,
 * addHistoryList and addNewLineEntity, which attach matching orders from kLineOrderMap by candle
 * time before handing the list to chartAdapter. The selected period lives in selectedTimeStep and
 * is persisted in shared preferences under a spot or contract key, while main and sub indicator
 * codes are saved per CoinProducer through KLineConfigCacheUtil. onResume re-reads these stores
 * and rebuilds the tabs, and user actions leave the widget through KlineWidgetEventListener.
 */
package com.ixrenix.chart.widget

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import com.ixrenix.chart.R
import com.ixrenix.chart.act.KLineTimeSettingActivity
import com.ixrenix.chart.adapter.TimeStepMoreAdapter
import com.ixrenix.chart.base.CoinProducer
import com.ixrenix.chart.base.ItemDecorationUtils
import com.ixrenix.chart.base.SharePrefrenceUtil
import com.ixrenix.chart.base.view.SkinCompatCheckedTextView
import com.ixrenix.chart.base.view.ActionSheetDialog
import com.ixrenix.chart.chart.ChartAdapter
import com.ixrenix.chart.chart.DataHelper
import com.ixrenix.chart.chart.TimeStep
import com.ixrenix.chart.databinding.KLineViewFragmentLayoutBinding
import com.ixrenix.chart.databinding.KLineViewFragmentLayoutLandBinding
import com.ixrenix.chart.dialog.KlineSetDialog
import com.ixrenix.chart.dialog.KlineSettingDialogClickListener
import com.ixrenix.chart.function.IKLineEntityToKLineBaseFunction
import com.ixrenix.chart.interfaces.IAdapter
import com.ixrenix.chart.interfaces.OnKChartSizeChangeListener
import com.ixrenix.chart.model.KLineTypeItem
import com.ixrenix.chart.provider.modul.IKLineEntity
import com.ixrenix.chart.provider.modul.KLineBase
import com.ixrenix.chart.provider.modul.KLineOrder
import com.ixrenix.chart.utils.KLineConfigCacheUtil
import com.ixrenix.chart.utils.KLineUtil
import com.google.android.material.tabs.TabLayout
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.LogMyUtils
import com.module.common.utils.UIUtils
import com.zenrorel.arch.XXF
import com.zenrorel.arch.utils.DensityUtil
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import kotlin.math.max

/**
 * The visible UI is binding.root, exposed through view. binding is inflated with no parent, so the
 * host has to add view to its own hierarchy. lifecycleOwner receives this object as an observer in
 * init and also bounds the RxJava subscription in setKLineDataList.
 */
abstract class KLineBaseWidget @JvmOverloads constructor(
    context: Context, private val lifecycleOwner: LifecycleOwner,
    attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr), LifecycleObserver {
    /**
     * Created in initAdapter and attached to kChartView. Every data path null-checks it before
     * pushing candles, so candles pushed before init are dropped.
     */
    var chartAdapter: ChartAdapter? = null

    /**
     * Holds the last settings dialog opened from indexSetShowLayout, so that closeIndexDialog and
     * the more tab can dismiss it later.
     */
    private var kLineSettingDialog: KlineSetDialog? = null

    /**
     * Label inside the more tab. selectTimeStepTab writes the selected period's name here when
     * that period is not one of the visible tabs, and writes the plain more text otherwise.
     */
    private var moreTabTextView: TextView? = null

    private var klineWidgetListener: KlineWidgetEventListener? = null

    private var klineWidgetSettingClickListener: KlineWidgetSettingClickListener? = null

    /**
     * Both are recreated by each portrait resetTabLayout. deepTab is only assigned when addDeepTab
     * returns true, and selectTimeStepTab checks it for null before selecting it.
     */
    private var moreTab: TabLayout.Tab? = null
    private var deepTab: TabLayout.Tab? = null

    /**
     * Defaults to HOUR_1, but defaultIndexConfig and onResume overwrite it from preferences
     * through getRealKlineTime before any tab is selected.
     */
    protected var selectedTimeStep: TimeStep = TimeStep.HOUR_1


    /**
     * Orders keyed by candle time t. Every candle list that passes through mergeKLineData picks
     * its orders from here. clearKLineData sets it back to null.
     */
    private var kLineOrderMap: Map<Long, KLineOrder>? = null
    /**
     * Assigned in init. Any member that touches binding before init has run throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var binding: KLineViewFragmentLayoutBinding
    protected lateinit var bindingFull: KLineViewFragmentLayoutLandBinding

    protected var klineWidgetConfig: KlineWidgetConfig? = null

    /**
     * 是否是全屏
     */
    var isFull = false

    /**
     * 币种类型
     */
    var coinProducer: CoinProducer? = null

    /**
     * Set in the init block. Later code casts it to FragmentActivity and Activity, so the widget
     * must be constructed with an activity context.
     */
    private val mContext: Context
    /**
     * Portrait tab periods as last read from KLineUtil. The more grid shows every period from
     * getTimeStepList that is not in this list.
     */
    private var selectedTimeStepList: List<TimeStep>? = ArrayList()


    /**
     * Landscape tab periods. The list starts empty, so the first landscape refresh that returns a
     * non-empty list rebuilds the tabs.
     */
    private var landTimeStepList: List<TimeStep>? = ArrayList()

    /**
     * Grid adapter for the more panel. It is attached to timeStepRecyclerView in viewOnClick and
     * refilled by initMoreTimeStep each time the more tab is tapped.
     */
    private val adapter = TimeStepMoreAdapter()


    /**
     * Created lazily by initTradingView and added once to tradingViewContiner. It stays null while
     * the native chart type is in use.
     */
    protected var klineTradingViewWidget: KlineTradingViewWidget? = null

    /**
     * Keyed by TimeStep.toString(). setSingleTimeIndex unchecks every entry and then checks only
     * the one matching the new period, and showDepthChart unchecks them all.
     */
    private val indexView: MutableMap<String, SkinCompatCheckedTextView> = HashMap()

    /**
     * Main-chart indicator buttons keyed by code (2 MA, 4 BOLL), filled by cacheView. Code 1 has
     * no button, so selecting it leaves every button unchecked.
     */
    private val mainIndex: MutableMap<Int, SkinCompatCheckedTextView> = HashMap()

    /**
     * Sub-chart indicator buttons keyed by 16, 32, 64 and 128. Code 8 has no entry, so switching
     * the sub chart off unchecks every button.
     */
    private val subIndex: MutableMap<Int, SkinCompatCheckedTextView> = HashMap()

    // 精度
    private var pricePercent: Int? = 4
    // 精度
    private var amountPercent: Int? = 4

    /**
     * 是否显示深度图
     */
    protected var isVisibleDeepTab = true


    /**
     * Must run once before any other member that touches binding. The order matters: binding is
     * inflated before tabs and listeners are wired, and viewListener reads the precisions copied
     * from the config above it. defaultIndexConfig loads the saved period before
     * setDefaultInterval reports that period back to the config.
     */
    protected fun init(klineWidgetConfig: KlineWidgetConfig, isFull: Boolean) {
        this.isFull = isFull
        this.klineWidgetConfig = klineWidgetConfig
        KLineUtil.setDefaultChartHeight(klineWidgetConfig.defaultKlineHeight)
        coinProducer = klineWidgetConfig.coinProducer
        pricePercent = klineWidgetConfig.pricePercent
        amountPercent = klineWidgetConfig.amountPercent
        lifecycleOwner.lifecycle.addObserver(this)
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(mContext),
            R.layout.k_line_view_fragment_layout,
            null,
            false
        )
        // Runs before refreshKLineType and tab building, so initDisplayText has been called before
        // any tab reads timeStep.display.
        initTimeStepDisplayText()
        refreshKLineType()
        viewOnClick()
        viewListener()
        initAdapter()
        cacheView()
        defaultIndexConfig()
        // Reports the period chosen by defaultIndexConfig, which may have come from preferences
        // rather than the HOUR_1 default.
        this.klineWidgetConfig?.setDefaultInterval(selectedTimeStep)
        binding.kChartView.setFullScreen(isFull)
    }


    /**
     * Re-reads the chart type and then either shows the trading-view host or returns to the native
     * chart. It is called from init, onResume and the type picker, which keeps the cached
     * klineType used by isTradingView in step with KLineUtil.
     */
    fun refreshKLineType() {
        klineType = KLineUtil.getCurrentKLineType()
        if (klineType == KLineTypeItem.KLINE_TRADING_VIEW) {
            initTradingView()
        } else {
            hiddenTradingView()
            binding.tradingviewWidgetContiner?.visibility = GONE
        }
    }

    val view: View
        get() = binding.root




    /**
     * Reads the current resources configuration on every call. Portrait and landscape branches
     * elsewhere therefore follow the orientation at call time, except where a handler was wired
     * only once at init.
     */
    fun isPortrait(): Boolean {
        val configuration = resources.configuration
        return configuration.orientation == Configuration.ORIENTATION_PORTRAIT
    }

    private fun viewListener() {
        // Returns false so the touch still reaches children. Its only effect is closing the index
        // panel.
        binding.root.setOnTouchListener { v, event ->
            closeIndexDialog()
            false
        }
        // Load-more requests closer than 1500 ms apart are dropped. lastUpdateTime lives in the
        // companion object, so one window is shared by every instance: a request from one widget
        // at 1000 ms blocks any widget until 2500 ms.
        binding.kChartView.setRefreshListener {
            val curTimeMillis = System.currentTimeMillis()
            if (curTimeMillis - lastUpdateTime < 1500) {
                return@setRefreshListener
            }
            lastUpdateTime = curTimeMillis
            klineWidgetListener?.loadMoreKLineData()
        }
        pricePercent?.let { binding.kChartView.setPricePercent(it) }
        amountPercent?.let { binding.kChartView.setAmountPercent(it) }
        // The depth chart is given digits only when both precisions are non-null. The K-line chart
        // above receives each precision on its own.
        pricePercent?.let { price ->
            amountPercent?.let { amount ->
                LogMyUtils.i("pricePercent: $price amountPercent: $amount")
                binding.depthChart?.setDecimalDigits(price, amount)
            }
        }
    }

    /**
     * The host has to call this on resume. It re-reads the saved period, then the chart type and
     * the chart look, and rebuilds the tabs last, because refreshTimeStepViews selects the tab
     * matching the selectedTimeStep just loaded. In landscape the chart is told to use average
     * height.
     */
    open fun onResume() {
        getRealKlineTime()
        refreshKLineType()
        binding.kChartView.setUseAverageHeight(!isPortrait())
        setChartParams()
        refreshTimeStepViews()
        // Order markers are switched from the two preference flags on every resume, so changes
        // made in the settings dialog take effect here in native mode.
        onOrderDisplayChanged(getEntrustHistoryStatus(), getEntrustCurrentStatus())
    }



    /**
     * Refills the more grid and marks the current period. When that period is a visible tab,
     * indexOf returns -1 and selectedIndex gets -1.
     */
    private fun initMoreTimeStep() {
        val list = moreTimeStepList
        adapter.bindData(true, list)
        adapter.selectedIndex = list.indexOf(selectedTimeStep)
    }

    /**
     * Returns the periods from getTimeStepList minus those shown as tabs, kept in getTimeStepList
     * order. For example, all = [1m,5m,15m,1h,4h,1d] with tabs [15m,1h,4h] gives [1m,5m,1d]. A
     * null tab list yields an empty grid.
     */
    private val moreTimeStepList: List<TimeStep>
        get() {
            val showList = selectedTimeStepList ?: return ArrayList()
            val all = KLineUtil.getTimeStepList(coinProducer)
            val result: MutableList<TimeStep> = ArrayList()
            for (timeStep in all) {
                if (!showList.contains(timeStep)) {
                    result.add(timeStep)
                }
            }
            return result
        }

    /**
     * 从配置项中更新tab状态
     */
    fun refreshTimeStepViews() {
        // Portrait rebuilds the tabs on every call, even when the list is unchanged, so a
        // chart-type change also adds or drops the depth tab. Landscape rebuilds only when the
        // list differs.
        if (isPortrait()) {
            val newSelectedTimeStepList = KLineUtil.getSelectedTimeStepList(coinProducer)
            // Comparing size plus containsAll treats lists with the same members in another order
            // as equal. In portrait this check only decides whether the stored list is replaced.
            if ((selectedTimeStepList == null
                        || selectedTimeStepList!!.size != newSelectedTimeStepList.size
                        || !selectedTimeStepList!!.containsAll(newSelectedTimeStepList))
            ) {
                selectedTimeStepList = newSelectedTimeStepList
            }
            resetTabLayout(newSelectedTimeStepList)
            selectTimeStepTab()
        } else {
            // The same size and containsAll test decides here whether the landscape tabs are
            // rebuilt at all. A reorder with the same members keeps the old tab order.
            val timeStepList = KLineUtil.getLandTimeStepList(coinProducer)
            if (landTimeStepList == null
                || landTimeStepList!!.size != timeStepList.size
                || !landTimeStepList!!.containsAll(timeStepList)
            ) {
                landTimeStepList = timeStepList
                resetTabLayout(timeStepList)
            }
            selectTimeStepTab()
        }
    }

    /**
     * Landscape only. It shows the trading-view controls or the native indicator bar, depending on
     * the cached chart type.
     */
    private fun refreshLandscapeUI() {
        if (!isPortrait()) {
            if (isTradingView()) {
                binding.tradingviewWidgetContiner?.visibility = VISIBLE
                binding.klineIndexContainer?.visibility = GONE
            } else {
                binding.tradingviewWidgetContiner?.visibility = GONE
                binding.klineIndexContainer?.visibility = VISIBLE
            }
        }
    }

    /**
     * In portrait, a period among the tabs selects its tab and resets the more label, and any
     * other period selects the more tab and shows its name on it. While the depth chart is up, the
     * depth tab is selected instead. A tab's index equals its list index because resetTabLayout
     * adds the period tabs first.
     */
    private fun selectTimeStepTab() {
        LogMyUtils.i("k线选择时间", "选中当前周期: $selectedTimeStep")
        if (isPortrait()) {
            if (isShowKLineChart) {
                if (selectedTimeStepList == null) return
                val index = selectedTimeStepList!!.indexOf(selectedTimeStep)
                if (index > -1) {
                    binding.tabLayout.selectTab(binding.tabLayout.getTabAt(index))
                    moreTabTextView?.text = UIUtils.getContext().getString(R.string.more_1)
                } else {
                    if (moreTab != null) {
                        binding.tabLayout.selectTab(moreTab)
                    }
                    moreTabTextView?.text = selectedTimeStep.display
                }
            } else if (deepTab != null) {
                binding.tabLayout.selectTab(deepTab)
            }
        } else {
            // A period missing from the landscape list falls back to the first tab without
            // changing selectedTimeStep.
            if (landTimeStepList == null) return
            val index = landTimeStepList!!.indexOf(selectedTimeStep)
            if (index > -1) {
                binding.tabLayout.selectTab(binding.tabLayout.getTabAt(index))
            } else {
                // 默认选中第一个
                binding.tabLayout.selectTab(binding.tabLayout.getTabAt(0))
            }
        }
    }

    /**
     * Only LinearLayout params get the weight, and other param types are set back unchanged. A
     * view with no params gets zero width and wrap-content height, so its width then comes from
     * the weight alone.
     */
    private fun setViewWeight(view: View?, weight: Float) {
        if (view == null) return
        var params = view.layoutParams
        if (params == null) {
            val llParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT)
            llParams.weight = weight
            params = llParams
        } else if (params is LinearLayout.LayoutParams) {
            params.weight = weight
        }
        view.layoutParams = params
    }

    /**
     * The spacer weights place the label within the tab. For index 2 of totalCount 7, the start
     * spacer gets 2 and the end spacer gets 4. max keeps the end weight from going negative when
     * index is past totalCount - 1. Landscape hides both spacers.
     */
    private fun addTimeStepTab(timeStep: TimeStep, index: Int, totalCount: Int) {
        val tab = binding.tabLayout.newTab().setText(timeStep.display)
        tab.setCustomView(R.layout.view_k_line_time_tab)
        val customView = tab.customView
        if (customView != null) {
            val startWeightView = customView.findViewById<View>(R.id.start)
            val endWeightView = customView.findViewById<View>(R.id.end)
            if (isPortrait()) {
                // Fixed tabs share the strip's width, leaving a period's name about 12 px: the strip scrolls instead,
                // each tab as wide as its name, and the spacers get no width beside it.
                binding.tabLayout.tabMode = TabLayout.MODE_SCROLLABLE
                setViewWeight(startWeightView, index.toFloat())
                setViewWeight(endWeightView, max(0, totalCount - 1 - index).toFloat())
            } else {
                startWeightView?.visibility = GONE
                endWeightView?.visibility = GONE
            }
            val textView = customView.findViewById<TextView>(android.R.id.text1)
            textView.text = timeStep.display
            // The touch listener sits on the custom view's parent. It consumes every event and
            // acts only on ACTION_UP, so setTimeStep runs before the tab is selected.
            val tabView = customView.parent as View
            tabView.setOnTouchListener { v, event ->
                if (event.action == MotionEvent.ACTION_UP) {
                    setTimeStep(timeStep)
                    tab.select()
                }
                true
            }
        }
        // The tag carries the period, so code holding a TabLayout.Tab can recover which TimeStep
        // it stands for.
        tab.tag = timeStep
        binding.tabLayout.addTab(tab)
    }

    /**
     * Tapping the period that is already selected does nothing while the K-line chart is showing.
     * While the depth chart is up, the same period still runs, which brings the chart back.
     * setSingleTimeIndex updates the state and shows the chart, then the subclass's timeStepChange
     * reacts, and only then does the listener reload data.
     */
    protected fun setTimeStep(timeStep: TimeStep) {
        if (isShowKLineChart
            && selectedTimeStep == timeStep
        ) {
            return
        }
        setSingleTimeIndex(timeStep)
        timeStepChange(timeStep)
        klineWidgetListener?.refreshKLineData()
        binding.kChartView.setScaleXMax(binding.kChartView.getScaleXMax())
        // The period is also saved per CoinProducer in the config cache, separate from the spot or
        // contract preference written by saveRealKlineTime.
        KLineConfigCacheUtil.getInstance().saveKIndex(coinProducer, timeStep)
        LogMyUtils.i("k线选择时间", timeStep.text)
        selectTimeStepTab()
    }

    /**
     * Subclasses can override this. The default allows a depth tab only when isVisibleDeepTab is
     * set and the current type is KLINE_BASE, so trading-view mode has none.
     */
    protected open fun addDeepTab(): Boolean {
        return isVisibleDeepTab && KLineUtil.getCurrentKLineType() == KLineTypeItem.KLINE_BASE
    }

    /**
     * 重新构建tab
     *
     * @param timeSteps 周期列表
     */
    private fun resetTabLayout(timeSteps: List<TimeStep>) {
        // Portrait passes 7 as totalCount whatever the list size, so the spacer weights are
        // computed against seven slots.
        if (isPortrait()) {
            binding.tabLayout.removeAllTabs()
            for (i in timeSteps.indices) {
                val timeStep = timeSteps[i]
                addTimeStepTab(timeStep, i, 7)
            }
            // The more tab always follows the period tabs. Its spacers are weighted 5 to 1, and
            // its label view is kept in moreTabTextView.
            moreTab = binding.tabLayout.newTab().setText(R.string.more_1)
            moreTab!!.setCustomView(R.layout.view_k_line_time_more_tab)
            val moreCustomView = moreTab!!.customView
            if (moreCustomView != null) {
                setViewWeight(moreCustomView.findViewById(R.id.start), 5f)
                setViewWeight(moreCustomView.findViewById(R.id.end), 1f)
                val textView = moreCustomView.findViewById<TextView>(R.id.text1)
                moreTabTextView = textView
                textView.text = UIUtils.getString(R.string.more_1)
                val tabView = moreCustomView.parent as View
                // On ACTION_UP this toggles the more panel. If the panel was shown it is hidden
                // and hideMask runs; otherwise it is shown and showMask runs. An open settings
                // dialog is dismissed either way. refreshMoreTabStatus runs for every event, so
                // the tab's highlight follows the panel.
                tabView.setOnTouchListener { v, event ->
                    if (event.action == MotionEvent.ACTION_UP) {
                        val shown = binding.indexLin1 != null && binding.indexLin1!!.visibility == VISIBLE
                        binding.indexLin1?.visibility = if (shown) GONE else VISIBLE
                        kLineSettingDialog?.dismiss()
                        if (shown) {
                            klineWidgetListener?.hideMask()
                        } else {
                            klineWidgetListener?.showMask()
                        }
                        initMoreTimeStep()
                    }
                    refreshMoreTabStatus()
                    true
                }
            }


            binding.tabLayout.addTab(moreTab!!)
            // The depth tab is added last. It uses the same tab layout as the period tabs, with
            // all spacer weight at the start.
            if (addDeepTab()) {
                val deepTab = binding.tabLayout.newTab().setText(R.string.depth_1)
                this.deepTab = deepTab
                deepTab.setCustomView(R.layout.view_k_line_time_tab)
                val deepCustomView = deepTab.customView
                if (deepCustomView != null) {
                    setViewWeight(deepCustomView.findViewById(R.id.start), 6f)
                    setViewWeight(deepCustomView.findViewById(R.id.end), 0f)
                    // Gives the depth tab's custom view a fixed id, so it can be found by
                    // R.id.k_line_tab_depth.
                    deepCustomView.id = R.id.k_line_tab_depth
                    val textView = deepCustomView.findViewById<TextView>(android.R.id.text1)
                    textView.text = UIUtils.getString(R.string.depth_1)
                    val tabView = deepCustomView.parent as View
                    tabView.setOnTouchListener { v, event ->
                        if (event.action == MotionEvent.ACTION_UP) {
                            // Switches to depth only from the K-line chart. A tap while depth is
                            // already showing does nothing.
                            if (isShowKLineChart) {
                                showDepthChart()
                                deepTab.select()
                            }
                        }
                        true
                    }
                }
                binding.tabLayout.addTab(deepTab)
            }
        } else {
            // Landscape has no more or depth tab, only one tab per configured period.
            binding.tabLayout.removeAllTabs()
            val count = timeSteps.size
            for (i in timeSteps.indices) {
                val timeStep = timeSteps[i]
                addTimeStepTab(timeStep, i, count)
            }
        }
    }

    /**
     * 更新更多tab的状态
     */
    protected fun refreshMoreTabStatus() {
        // Highlights the more tab's custom view when the tab is selected or the panel is open. The
        // tab therefore looks active while the panel is open, even if a period tab is the selected
        // one.
        if (moreTab == null) return
        if (binding.indexLin1 != null) {
            val shown = binding.indexLin1 != null && binding.indexLin1!!.visibility == VISIBLE
            val isSelect = moreTab!!.isSelected
            moreTab!!.customView?.isSelected = isSelect || shown
        }
    }

    /**
     * Read when the object is constructed and updated only by refreshKLineType. isTradingView
     * reads this cached value, not KLineUtil.
     */
    private var klineType: KLineTypeItem = KLineUtil.getCurrentKLineType()
    private fun initTimeStepDisplayText() {
        TimeStep.initDisplayText()
    }

    /**
     * Loads the chart model and rise/down colours, then decodes eight order icons on every call.
     * The blindness preference picks the _blind set. The argument order is bid history red and
     * green, ask history red and green, then bid current and ask current in the same pattern.
     */
    private fun setChartParams() {
        binding.kChartView.setKLineModel(KLineUtil.getCurrentKLineModel())
        val riseDownModel = KLineUtil.getCurrentRiseDown(mContext)
        binding.kChartView.setRiseDown(riseDownModel)
        if (SharePrefrenceUtil.getTextValueBooble("KEY_IS_BLINDNESS")) {
            binding.kChartView.setUserOrderIcon(
                BitmapFactory.decodeResource(
                    context?.resources,
                    R.drawable.icon_k_line_order_bid_history_red_blind,
                    null
                ),
                BitmapFactory.decodeResource(
                    context?.resources,
                    R.drawable.icon_k_line_order_bid_history_green_blind,
                    null
                ),
                BitmapFactory.decodeResource(
                    context?.resources,
                    R.drawable.icon_k_line_order_ask_history_red_blind,
                    null
                ),
                BitmapFactory.decodeResource(
                    context?.resources,
                    R.drawable.icon_k_line_order_ask_history_green_blind,
                    null
                ),

                BitmapFactory.decodeResource(
                    context?.resources,
                    R.drawable.icon_k_line_order_bid_current_red_blind,
                    null
                ),
                BitmapFactory.decodeResource(
                    context?.resources,
                    R.drawable.icon_k_line_order_bid_current_green_blind,
                    null
                ),
                BitmapFactory.decodeResource(
                    context?.resources,
                    R.drawable.icon_k_line_order_ask_current_red_blind,
                    null
                ),
                BitmapFactory.decodeResource(
                    context?.resources,
                    R.drawable.icon_k_line_order_ask_current_green_blind,
                    null
                )
            )
        } else {
            binding.kChartView.setUserOrderIcon(
                BitmapFactory.decodeResource(
                    context?.resources,
                    R.drawable.icon_k_line_order_bid_history_red,
                    null
                ),
                BitmapFactory.decodeResource(
                    context?.resources,
                    R.drawable.icon_k_line_order_bid_history_green,
                    null
                ),
                BitmapFactory.decodeResource(
                    context?.resources,
                    R.drawable.icon_k_line_order_ask_history_red,
                    null
                ),
                BitmapFactory.decodeResource(
                    context?.resources,
                    R.drawable.icon_k_line_order_ask_history_green,
                    null
                ),

                BitmapFactory.decodeResource(
                    context?.resources,
                    R.drawable.icon_k_line_order_bid_current_red,
                    null
                ),
                BitmapFactory.decodeResource(
                    context?.resources,
                    R.drawable.icon_k_line_order_bid_current_green,
                    null
                ),
                BitmapFactory.decodeResource(
                    context?.resources,
                    R.drawable.icon_k_line_order_ask_current_red,
                    null
                ),
                BitmapFactory.decodeResource(
                    context?.resources,
                    R.drawable.icon_k_line_order_ask_current_green,
                    null
                )
            )
        }
        // Runs after the model, colours and icons are set, so the chart repaints with all of them
        // applied.
        binding.kChartView.resetColor()
        // The height and depth-layout sizing apply only in portrait.
        if (isPortrait()) {
            setChartHeight()
        }
    }

    /**
     * Keeps the depth layout 30.5 dp taller than the K-line chart on every size change. At density
     * 2.0, a 600 px chart gives 600 + 61 = 661 px. FrameLayout params are created when the view
     * has none.
     */
    private fun setChartHeight() {
        binding.kChartView.setOnKChartSizeChangeListener(object : OnKChartSizeChangeListener {
            override fun onSizeChange(width: Int, height: Int) {
                val depthChartView: View? = binding.depthLayout
                if (depthChartView != null) {
                    val allHeight = DensityUtil.dip2px(30.5f) + height
                    var depthChartParams = depthChartView.layoutParams
                    if (depthChartParams == null) {
                        depthChartParams = FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            allHeight
                        )
                    } else {
                        depthChartParams.height = allHeight
                    }
                    depthChartView.layoutParams = depthChartParams
                }
            }
        })
        binding.kChartView.resetChartHeight()
    }

    /**
     * 重置K线点击状态
     */
    private fun resetKLinePressStatus() {
        binding.kChartView.resetKLinePressStatus()
    }

    /**
     * 控件点击事件
     */
    private fun viewOnClick() {
        if (isPortrait()) {
            binding.timeStepRecyclerView?.layoutManager = GridLayoutManager(context, 4)
            binding.timeStepRecyclerView?.addItemDecoration(
                ItemDecorationUtils.getGridViewSizeDecoration(
                    4, 16f, 16f, false
                )
            )
            binding.timeStepRecyclerView?.adapter = adapter
            // item!! throws if the adapter ever reports a null item.
            adapter.setOnItemClickListener { _, _, _, _, item ->
                setTimeStep(item!!)
            }
        }
        refreshLandscapeUI()
        // Returns false, so the chart still handles its own gestures. A touch-down only closes the
        // index panel.
        binding.kChartView.setOnTouchListener(object : OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent): Boolean {
                if (event.action == MotionEvent.ACTION_DOWN) {
                    closeIndexDialog()
                }
                return false
            }
        })
        // 主图指标：1 关闭，2 MA，4 BOLL
        binding.indexMA.setOnClickListener {
            // Tapping MA while MA is active switches the main chart off (1); otherwise it switches
            // to MA (2). BOLL below works the same way with code 4.
            val mainViewIndex = KLineConfigCacheUtil.getInstance()
                .getKLineConfig(coinProducer).mainViewIndex
            if (mainViewIndex == 2) setSingleMainIndex(1)
            else setSingleMainIndex(2)
        }
        binding.indexBOLL.setOnClickListener {
            val mainViewIndex = KLineConfigCacheUtil.getInstance()
                .getKLineConfig(coinProducer).mainViewIndex
            if (mainViewIndex == 4) setSingleMainIndex(1)
            else setSingleMainIndex(4)
        }
        binding.kLineFull?.setOnClickListener {
            klineWidgetListener?.kLineFullClick()
        }
        binding.tradingviewKLineFull?.setOnClickListener {
            if (isTradingView()) {
                klineWidgetListener?.kLineFullClick()
            } else {
                klineWidgetListener?.kLineFullClick()

            }
        }

        // The image for the style button is chosen once at init from isBlackMode.
        if (klineWidgetConfig?.isBlackMode == true) {
            binding.tradingviewChartStyle?.setImageResource(R.drawable.icon_k_line_trading_view_style_night)
        } else {
            binding.tradingviewChartStyle?.setImageResource(R.drawable.icon_k_line_trading_view_style)
        }
        binding.tradingviewChartStyle?.setOnClickListener {
            klineTradingViewWidget?.showTradingViewChartStyle(isPortrait())
        }
        binding.tradingviewChartIndex?.setOnClickListener {
            klineTradingViewWidget?.showIndicatorDialog()
        }
        if (klineWidgetConfig?.isBlackMode == true) {
            binding.tradingviewChartIndex?.setImageResource(R.drawable.icon_k_line_trading_view_index_night)
        } else {
            binding.tradingviewChartIndex?.setImageResource(R.drawable.icon_k_line_trading_view_index)
        }
        // The eye button always switches the main indicator off, whatever is active.
        binding.mainIndexSetEye?.setOnClickListener {
            setSingleMainIndex(1)
        }
        // 副图指标：8 关闭，16 MACD，32 KDJ，64 RSI，128 WR
        binding.indexMACD.setOnClickListener {
            // Same toggle pattern: the active code goes back to 8, and any other code turns this
            // indicator on. For example, a MACD tap while subViewIndex is 32 gives 16.
            val subViewIndex = KLineConfigCacheUtil.getInstance()
                .getKLineConfig(coinProducer).subViewIndex
            if (subViewIndex == 16) setSingleSubIndex(8)
            else setSingleSubIndex(16)
        }
        binding.indexKDJ.setOnClickListener {
            val subViewIndex = KLineConfigCacheUtil.getInstance()
                .getKLineConfig(coinProducer).subViewIndex
            if (subViewIndex == 32) setSingleSubIndex(8)
            else setSingleSubIndex(32)
        }
        binding.indexRSI.setOnClickListener {
            val subViewIndex = KLineConfigCacheUtil.getInstance()
                .getKLineConfig(coinProducer).subViewIndex
            if (subViewIndex == 64) setSingleSubIndex(8)
            else setSingleSubIndex(64)
        }
        binding.indexWR.setOnClickListener {
            val subViewIndex = KLineConfigCacheUtil.getInstance()
                .getKLineConfig(coinProducer).subViewIndex
            if (subViewIndex == 128) setSingleSubIndex(8)
            else setSingleSubIndex(128)
        }
        binding.subIndexSetEye?.setOnClickListener {
            setSingleSubIndex(8)
        }
        // Everything below is wired only when the widget is built in portrait.
        if (!isPortrait()) {
            return
        }
        binding.depthChart?.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                closeIndexDialog()
            }
            false
        }

        binding.indexSetShowLayout?.setOnClickListener(View.OnClickListener {
            // The cast throws for a non-FragmentActivity context, and coinProducer!! throws if no
            // coin type was configured.
            val act : FragmentActivity = mContext as FragmentActivity
            val dialog: KlineSetDialog = KlineSetDialog.newInstance(
                coinProducer!!, klineWidgetConfig?.isBlackMode == true
            )
            // showNow commits the fragment synchronously, and the listener is attached right after
            // it.
            dialog.showNow(act.supportFragmentManager, "set")
            dialog.setKlineSettingDialogListener(object : KlineSettingDialogClickListener {
                override fun clickChangeStyle() {
                    val currentTheme: KLineTypeItem = KLineUtil.getCurrentKLineType()
                    // Choosing null or the type already in use returns without dismissing. A new
                    // type is saved and the sheet dismissed, then the chart type and tabs are
                    // refreshed before the listener hears of the change.
                    ActionSheetDialog.create(
                        mContext,
                        "",
                        currentTheme,
                        mutableListOf(KLineTypeItem.KLINE_BASE, KLineTypeItem.KLINE_TRADING_VIEW)
                    ) { dialog, entity ->
                        if (entity == null) {
                            return@create
                        }
                        if (currentTheme == entity) {
                            return@create
                        }
                        KLineUtil.setCurrentKLineType(entity)
                        dialog.dismiss()
                        SharePrefrenceUtil.getSharedPreferences().edit().commit()
                        refreshKLineType()
                        refreshTimeStepViews()
                        klineWidgetListener?.kLineStyleChange(entity)
                    }.show()
                }

                // Only trading-view mode reacts here, by reloading the embedded widget. In native
                // mode the switches are read again on the next onResume.
                override fun onOrderDisplayChanged(showHistory: Boolean, showCurrent: Boolean) {
                    if (isTradingView()) {
                        klineTradingViewWidget?.reload()
                    }
                }

            })
            kLineSettingDialog = dialog
            // Opening the dialog hides the more panel, and the more tab's highlight is then
            // recomputed.
            binding.indexLin1?.visibility = GONE
            refreshMoreTabStatus()
        })
        binding.layoutKlineAll?.setOnClickListener {
            klineWidgetListener?.clickShowAllKline()
        }
        // Launches the period settings screen with mContext and then closes the index panel.
        binding.kTimeStepSetting?.setOnClickListener {
            val bundle = Bundle()
            if (coinProducer != null) {
                bundle.putInt("IS_CONTRACT", coinProducer!!.ordinal)
            }
            KLineTimeSettingActivity.launch(mContext)
            closeIndexDialog()
        }
    }

    /**
     * Default behaviour only forwards the two flags to the listener. onResume calls it with the
     * stored switches.
     */
    protected open fun onOrderDisplayChanged(showHistory: Boolean, showCurrent: Boolean) {
        klineWidgetListener?.onOrderDisplayChanged(showHistory, showCurrent)
    }

    /**
     * Called by setTimeStep after selectedTimeStep and the chart state are updated, and before
     * refreshKLineData.
     */
    abstract fun timeStepChange(timeStep: TimeStep)

    /**
     * Returns the more text when indexInMore is false. Otherwise it returns the string for the
     * period, with REAL and MIN_1 sharing min_1, and any period not listed also falls back to the
     * more text.
     */
    protected fun getTimeStepText(timeStep: TimeStep): String? {
        if (!indexInMore()) {
            return UIUtils.getString(R.string.more_1)
        } else if (timeStep == TimeStep.REAL) {
            return UIUtils.getString(R.string.min_1)
        } else if (timeStep == TimeStep.MIN_1) {
            return UIUtils.getString(R.string.min_1)
        } else if (timeStep == TimeStep.MIN_5) {
            return UIUtils.getString(R.string.min_5)
        } else if (timeStep == TimeStep.MIN_15) {
            return UIUtils.getString(R.string.min_15)
        } else if (timeStep == TimeStep.MIN_30) {
            return UIUtils.getString(R.string.min_30)
        } else if (timeStep == TimeStep.HOUR_1) {
            return UIUtils.getString(R.string.hour_1)
        } else if (timeStep == TimeStep.HOUR_4) {
            return UIUtils.getString(R.string.hour_4)
        } else if (timeStep == TimeStep.DAY_1) {
            return UIUtils.getString(R.string.day_1)
        } else if (timeStep == TimeStep.WEEK_1) {
            return UIUtils.getString(R.string.week_1)
        }
        return UIUtils.getString(R.string.more_1)
    }

    /**
     * Does nothing in landscape. In portrait it hides the more panel, dismisses the settings
     * dialog, hides the mask and recomputes the more tab highlight.
     */
    protected fun closeIndexDialog() {
        if (isPortrait()) {
            binding.indexLin1?.visibility = GONE
            kLineSettingDialog?.dismiss()
            klineWidgetListener?.hideMask()
            refreshMoreTabStatus()
        }
    }

    /**
     * 更多周期是否包含当前选中的周期
     *
     * @return 是否包含
     */
    protected fun indexInMore(): Boolean {
        // A fixed set of four periods, independent of the user's tab configuration.
        return (selectedTimeStep == TimeStep.MIN_1 || selectedTimeStep == TimeStep.MIN_5 ||
                selectedTimeStep == TimeStep.MIN_30 || selectedTimeStep == TimeStep.WEEK_1)
    }

    /**
     * Startup order: read the saved period, apply the spot substitution, tell the chart, save the
     * value back so the stored value is normalised, then reset the scale. A stored indicator code
     * of 0 means unset, so the main chart defaults to 2 (MA) and the sub chart to 16 (MACD).
     */
    private fun defaultIndexConfig() {
        val kLineConfig = KLineConfigCacheUtil.getInstance().getKLineConfig(coinProducer)
        getRealKlineTime()
        getRealKlineTimeSpot()
        if (binding.kChartView != null) {
            binding.kChartView.setSelectedTimeStep(selectedTimeStep)
        }
        saveRealKlineTime()
        binding.kChartView.resetScale()
        // 未配置时默认 MA 和 MACD
        val mainViewIndex: Int =
            if (kLineConfig.mainViewIndex == 0) 2 else kLineConfig.mainViewIndex
        val subViewIndex: Int =
            if (kLineConfig.subViewIndex == 0) 16 else kLineConfig.subViewIndex
        // setSingleTimeIndex runs the spot check and save again, then sets line mode and shows the
        // chart.
        setSingleTimeIndex(selectedTimeStep)
        setSingleMainIndex(mainViewIndex)
        setSingleSubIndex(subViewIndex)
    }

    /**
     * 切换时间判断问题，如果时间是2小时 6小时 12小时 需要判断是否现货切合约
     */
    fun getRealKlineTimeSpot() {
        // Acts only in spot mode when the current period is HOUR_2, HOUR_6 or HOUR_12, none of
        // which the spot mapping below has a case for. The period is replaced with the saved spot
        // period, or HOUR_1 when the saved value is empty or unknown. For example, in spot mode
        // with HOUR_6 selected, a saved "MIN_15" gives MIN_15 and a saved "HOUR_6" gives HOUR_1.
        val IS_SPOT = SharePrefrenceUtil.getTextValueBooble("is_spot")
        val kline_time: String?
        if (IS_SPOT && ((("HOUR_2" == selectedTimeStep.text
                || "HOUR_6" == selectedTimeStep.text)
                || "HOUR_12" == selectedTimeStep.text))
        ) {
            kline_time = SharePrefrenceUtil.getTextValue("kline_time_spot")
            if (!TextUtils.isEmpty(kline_time)) {
                if (kline_time != null) {
                    when (kline_time) {
                        "MIN_15" -> {
                            selectedTimeStep = TimeStep.MIN_15
                        }

                        "MIN_30" -> {
                            selectedTimeStep = TimeStep.MIN_30
                        }

                        "WEEK_1" -> {
                            selectedTimeStep = TimeStep.WEEK_1
                        }

                        "REAL" -> {
                            selectedTimeStep = TimeStep.REAL
                        }

                        "DAY_1" -> {
                            selectedTimeStep = TimeStep.DAY_1
                        }

                        "MIN_1" -> {
                            selectedTimeStep = TimeStep.MIN_1
                        }

                        "MIN_5" -> {
                            selectedTimeStep = TimeStep.MIN_5
                        }

                        "HOUR_1" -> {
                            selectedTimeStep = TimeStep.HOUR_1
                        }

                        "HOUR_4" -> {
                            selectedTimeStep = TimeStep.HOUR_4
                        }

                        else -> selectedTimeStep = TimeStep.HOUR_1
                    }
                } else {
                    selectedTimeStep = TimeStep.HOUR_1
                }
            } else {
                selectedTimeStep = TimeStep.HOUR_1
            }
        }
    }


    fun getRealKlineTime() {
        val kline_time: String?
        if (SharePrefrenceUtil.getTextValueBooble("is_spot")) {
            kline_time = SharePrefrenceUtil.getTextValue("kline_time_spot")
            if (!TextUtils.isEmpty(kline_time)) {
                if (kline_time != null) {
                    when (kline_time) {
                        "MIN_15" -> {
                            selectedTimeStep = TimeStep.MIN_15
                        }

                        "MIN_30" -> {
                            selectedTimeStep = TimeStep.MIN_30
                        }

                        "WEEK_1" -> {
                            selectedTimeStep = TimeStep.WEEK_1
                        }

                        "REAL" -> {
                            selectedTimeStep = TimeStep.REAL
                        }

                        "DAY_1" -> {
                            selectedTimeStep = TimeStep.DAY_1
                        }

                        "MIN_1" -> {
                            selectedTimeStep = TimeStep.MIN_1
                        }

                        "MIN_5" -> {
                            selectedTimeStep = TimeStep.MIN_5
                        }

                        "HOUR_1" -> {
                            selectedTimeStep = TimeStep.HOUR_1
                        }

                        "HOUR_4" -> {
                            selectedTimeStep = TimeStep.HOUR_4
                        }

                        else -> selectedTimeStep = TimeStep.HOUR_1
                    }
                } else {
                    selectedTimeStep = TimeStep.HOUR_1
                }
            } else {
                selectedTimeStep = TimeStep.HOUR_1
            }
        } else {
            kline_time = SharePrefrenceUtil.getTextValue("kline_time_contract")
            if (!TextUtils.isEmpty(kline_time)) {
                if (kline_time != null) {
                    when (kline_time) {
                        "MIN_15" -> {
                            selectedTimeStep = TimeStep.MIN_15
                        }

                        "MIN_30" -> {
                            selectedTimeStep = TimeStep.MIN_30
                        }

                        "WEEK_1" -> {
                            selectedTimeStep = TimeStep.WEEK_1
                        }

                        "REAL" -> {
                            selectedTimeStep = TimeStep.REAL
                        }

                        "DAY_1" -> {
                            selectedTimeStep = TimeStep.DAY_1
                        }

                        "MIN_1" -> {
                            selectedTimeStep = TimeStep.MIN_1
                        }

                        "MIN_5" -> {
                            selectedTimeStep = TimeStep.MIN_5
                        }

                        "HOUR_12" -> {
                            selectedTimeStep = TimeStep.HOUR_12
                        }

                        "HOUR_1" -> {
                            selectedTimeStep = TimeStep.HOUR_1
                        }

                        "HOUR_2" -> {
                            selectedTimeStep = TimeStep.HOUR_2
                        }

                        "HOUR_4" -> {
                            selectedTimeStep = TimeStep.HOUR_4
                        }

                        "HOUR_6" -> {
                            selectedTimeStep = TimeStep.HOUR_6
                        }

                        else -> selectedTimeStep = TimeStep.HOUR_1
                    }
                } else {
                    selectedTimeStep = TimeStep.HOUR_1
                }
            } else {
                selectedTimeStep = TimeStep.HOUR_1
            }
        }
    }

    fun saveRealKlineTime() {
        // Writes TimeStep.text under the key for the current mode. getRealKlineTime matches those
        // same strings, so a saved period reads back as the same TimeStep when its text equals one
        // of the case labels.
        val IS_SPOT = SharePrefrenceUtil.getTextValueBooble("is_spot")
        if (IS_SPOT) {
            SharePrefrenceUtil.setTextValue("kline_time_spot", selectedTimeStep.text)
        } else {
            SharePrefrenceUtil.setTextValue("kline_time_contract", selectedTimeStep.text)
        }
    }

    /**
     * 是否是实时周期
     */
    private val isRealTimeIndex: Boolean
        get() = TextUtils.equals(selectedTimeStep.toString(), TimeStep.REAL.toString())

    /**
     * Central period switch. It updates the indexView checks, sets the period, lets
     * getRealKlineTimeSpot swap a period spot cannot use, persists the result and resets the
     * scale. Line mode is turned on only for REAL, and showKLineChart leaves depth mode.
     */
    fun setSingleTimeIndex(timeStep: TimeStep) {
        closeIndexDialog()
        resetKLinePressStatus()
        val indexText = timeStep.toString()
        for (text in indexView.keys) {
            val textView = indexView[text]
            textView?.isChecked = false
        }
        val textView = indexView[indexText]
        textView?.isChecked = true
        selectedTimeStep = timeStep
        getRealKlineTimeSpot()
        // The chart receives the period after the spot substitution, so it always matches what was
        // just saved.
        binding.kChartView?.setSelectedTimeStep(selectedTimeStep)
        saveRealKlineTime()
        binding.kChartView.resetScale()
        if (isRealTimeIndex) {
            binding.kChartView.setLineTime(true)
        } else {
            binding.kChartView.setLineTime(false)
        }
        showKLineChart()
    }

    /**
     * Saves the code first, so it is stored even in real-time mode, where the early return below
     * skips updating the chart. The buttons' checked state is also updated before that return.
     */
    private fun setSingleMainIndex(mainViewIndex: Int) {
        KLineConfigCacheUtil.getInstance().saveMainViewIndex(coinProducer, mainViewIndex)
        closeIndexDialog()
        resetKLinePressStatus()
        for (index in mainIndex.keys) {
            val textView = mainIndex[index]
            textView?.isChecked = false
        }
        val textView = mainIndex[mainViewIndex]
        textView?.isChecked = true
        if (isRealTimeIndex) return
        binding.kChartView.setLineTime(false)
        binding.kChartView.switchMainView(mainViewIndex)
        // The eye reads as checked for every main code except 1 (off).
        binding.mainIndexSetEye?.isChecked = mainViewIndex != 1
        showKLineChart()
    }

    /**
     * Unlike the main indicator, this has no real-time early return and does not close the index
     * panel itself. showKLineChart at the end closes it.
     */
    private fun setSingleSubIndex(subViewIndex: Int) {
        KLineConfigCacheUtil.getInstance().saveSubViewIndex(coinProducer, subViewIndex)
        resetKLinePressStatus()
        for (index in subIndex.keys) {
            val textView = subIndex[index]
            textView?.isChecked = false
        }
        val textView = subIndex[subViewIndex]
        textView?.isChecked = true
        binding.kChartView.switchSubView(subViewIndex)
        binding.subIndexSetEye?.isChecked = subViewIndex != 8
        showKLineChart()
    }

    private fun cacheView() {
        // The keys must be the same codes used by the click handlers and stored through
        // KLineConfigCacheUtil, or the checked state will not follow the selection.
        mainIndex[2] = binding.indexMA
        mainIndex[4] = binding.indexBOLL
        subIndex[16] = binding.indexMACD
        subIndex[32] = binding.indexKDJ
        subIndex[64] = binding.indexRSI
        subIndex[128] = binding.indexWR
    }

    private fun initAdapter() {
        // Each call replaces the adapter on the chart. Data held by an earlier adapter is not
        // carried over.
        chartAdapter = ChartAdapter()
        binding.kChartView.setAdapter(chartAdapter as IAdapter?)
    }

    protected fun clearKLineData() {
        // Orders are dropped along with the candles, so later lists are merged with no orders
        // until setKlineOrderMap is called again.
        if (chartAdapter != null) chartAdapter!!.clearDatas()
        kLineOrderMap = null
    }

    protected fun setKlineOrderMap(kLineOrderMap: Map<Long, KLineOrder>?) {
        this.kLineOrderMap = kLineOrderMap
    }


    /**
     * 更新k线数据
     */
    protected fun setKLineDataList(kLineDataList: List<IKLineEntity>) {
        // Converts the entities, runs DataHelper.calculate and passes the same list on, then
        // attaches orders and delivers the result on the main thread. The map steps run on the io
        // scheduler, and kLineOrderMap is read there when the merge runs. The subscription ends
        // with lifecycleOwner. A failure reaches the empty error handler, and the chart keeps its
        // old data.
        Observable.just<List<IKLineEntity>>(kLineDataList)
            .map(IKLineEntityToKLineBaseFunction())
            .map { kLineBases ->
                DataHelper.getInstance().calculate(kLineBases)
                kLineBases
            }
            .map { mergeKLineData(it, kLineOrderMap) }
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(XXF.bindToLifecycle(lifecycleOwner) as ObservableTransformer<List<KLineBase>, List<KLineBase>>)
            .subscribe({ ls ->
                binding.kChartView.restorePosition()
                if (chartAdapter != null) chartAdapter!!.setDataList(ls)
            }, { })
    }


    /**
     * Skips entities whose close c() is exactly 0.0. A null entity gives null from ?.c(), which is
     * not 0.0, so it is passed to copyFromIKLineEntity. No orders are attached to the returned
     * list.
     */
    fun changeKlineData(ikLineEntities: List<IKLineEntity?>): List<KLineBase> {
        val kLines: MutableList<KLineBase> = ArrayList()
        for (ikLineEntity in ikLineEntities) {
            if (ikLineEntity?.c() == 0.0) {
                continue
            }
            val kLine = KLineBase()
            kLine.copyFromIKLineEntity(ikLineEntity)
            kLines.add(kLine)
        }
        return kLines
    }

    /**
     * 旧数据，历史数据
     */
    protected fun addHistoryList(kLineDataList: List<IKLineEntity>?) {
        // kLineDataList!! throws on null. History runs synchronously on the calling thread and is
        // prepended through addHeaderData, with orders merged.
        val function: IKLineEntityToKLineBaseFunction = IKLineEntityToKLineBaseFunction()
        var kLineBases: List<KLineBase> = function.apply(kLineDataList!!)
        kLineBases = mergeKLineData(kLineBases, kLineOrderMap)
        if (chartAdapter != null) chartAdapter!!.addHeaderData(kLineBases)
    }

    /**
     * 新数据，更新最后一条k线
     */
    protected fun addNewLineEntity(kLineEntity: IKLineEntity?) {
        // Same zero-close filter as changeKlineData, so a null entity passes and is copied. The
        // single merged candle goes to addFooterData, and ChartAdapter decides whether it replaces
        // the last candle or appends.
        if (kLineEntity?.c() == 0.0) {
            return
        }
        val kLineDataList: MutableList<KLineBase> = ArrayList()
        val kLine = KLineBase()
        kLine.copyFromIKLineEntity(kLineEntity)
        kLineDataList.add(kLine)
        val mergedKLineData = mergeKLineData(kLineDataList, kLineOrderMap)
        if (chartAdapter != null) chartAdapter!!.addFooterData(mergedKLineData[0])
    }

    /**
     * True while the native K-line chart is chosen over the depth chart. It is set by
     * showKLineChart and showDepthChart and read by tab selection, setTimeStep, the depth tab and
     * hiddenTradingView.
     */
    private var isShowKLineChart = true


    /**
     * Mutates the given candles in place. Each candle gets the order whose key equals its t, or
     * null when none matches, overwriting any earlier order. A null list becomes an empty list,
     * and a null map leaves the orders as they were. For example, map {1000: A} gives candles
     * t=1000 and t=2000 the orders A and null.
     */
    private val mergeKLineData: (List<KLineBase>?, Map<Long, KLineOrder>?) -> List<KLineBase> =
        { kLineBaseList: List<KLineBase>?, kLineOrderMap: Map<Long, KLineOrder>? ->
            var kLineBaseList = kLineBaseList
            if (kLineBaseList == null) kLineBaseList = ArrayList()
            if (kLineOrderMap != null) {
                for (kLineBase in kLineBaseList) {
                    kLineBase.kLineOrder = kLineOrderMap[kLineBase.t]
                }
            }
            kLineBaseList
        }

    private fun showKLineChart() {
        isShowKLineChart = true
        // Falls back to kChartView alone when the binding's kLineChartLayout is null.
        if (binding.kLineChartLayout != null) {
            binding.kLineChartLayout?.visibility = View.VISIBLE
        } else {
            binding.kChartView.visibility = View.VISIBLE
        }
        closeIndexDialog()
        if (binding.depthLayout != null) {
            binding.depthLayout!!.visibility = GONE
        }
        // In trading-view mode showTradingView then hides the native layout again, so
        // isShowKLineChart only records that depth is off.
        if (isTradingView()) {
            showTradingView()
        }
    }

    /**
     * 显示深度图
     */
    private fun showDepthChart() {
        isShowKLineChart = false
        if (binding.kLineChartLayout != null) {
            binding.kLineChartLayout?.visibility = View.GONE
        } else {
            binding.kChartView.visibility = GONE
        }
        closeIndexDialog()
        for (text in indexView.keys) {
            val textView = indexView[text]
            textView?.isChecked = false
        }
        if (binding.depthLayout != null) {
            binding.depthLayout!!.visibility = VISIBLE
        }
        val kLineColor = AppConfigUtils.getKLineColor()
        // A getKLineColor value of 1 swaps the colours, so buy shows Down and sell shows Up. Any
        // other value shows buy as Up and sell as Down.
        if (kLineColor != 1) {
            binding.tvBuyInDepth?.setImageResource(R.color.Up)
            binding.tvSellInDepth?.setImageResource(R.color.Down)
        } else {
            binding.tvBuyInDepth?.setImageResource(R.color.Down)
            binding.tvSellInDepth?.setImageResource(R.color.Up)
        }
        if (isTradingView()) {
            hiddenTradingView()
        }
    }

    override fun clearFocus() {
        // The cast throws ClassCastException for a non-activity context. While the activity is
        // finishing or destroyed, nothing happens.
        if (!(mContext as Activity).isFinishing && !(mContext as Activity).isDestroyed) {
            closeIndexDialog()
        }
    }


    fun setKChartViewBuyAndSell(buy: String, sell: String) {
        binding.kChartView.setKChartViewBuyAndSell(buy, sell)
    }

    fun getEntrustHistoryStatus(): Boolean {
        return SharePrefrenceUtil.getTextValueBoobleTrue("K_LINE_ENTRUST_HISTORY_SWITCH")
    }

    fun getEntrustCurrentStatus(): Boolean {
        return SharePrefrenceUtil.getTextValueBoobleTrue("K_LINE_ENTRUST_CURRENT_SWITCH")
    }


    protected fun initTradingView() {
        // Builds and adds the embedded widget only once, with its height set before it is added.
        // Later calls only show it.
        if (klineTradingViewWidget == null) {
            klineTradingViewWidget = KlineTradingViewWidget(getContext(), klineWidgetConfig)
            klineTradingViewWidget!!.setTradingViewClick(object : KlineTradingViewClickListener {
                override fun kLineTradingViewClick() {
                    closeIndexDialog()
                }

                override fun kLineTradingViewStyleOpenClick() {
                    klineWidgetListener?.kLineTradingViewStyleOpenClick()
                }

                override fun kLineTradingViewStyleCloseClick() {
                    klineWidgetListener?.kLineTradingViewStyleCloseClick()
                }
            })
            setTradingViewContainerHeight()
            binding.tradingViewContiner?.addView(klineTradingViewWidget)
        }
        showTradingView()
    }

    fun setTradingViewContainerHeight() {
        // Replaces the container's params with new FrameLayout params, so any other settings those
        // params held are discarded. The height comes from KLineUtil.
        binding.tradingViewContiner.layoutParams =
            FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                KLineUtil.getTradingViewKChartHeight()
            )
    }

    /**
     * Shows the trading-view host and hides the native chart, the depth layout, the native
     * full-screen button and the divider line.
     */
    private fun showTradingView() {
        binding.tradingViewContiner?.visibility = VISIBLE
        binding.tradingviewWidgetContiner?.visibility = VISIBLE
        binding.kLineChartLayout?.visibility = GONE
        binding.tradingviewKLineFull?.visibility = GONE
        binding.line?.visibility = GONE
        binding.depthLayout?.visibility = GONE
    }

    /**
     * kLineChartLayout is first made visible, then corrected by isShowKLineChart, so a widget that
     * was in depth mode returns to depth.
     */
    private fun hiddenTradingView() {
        binding.tradingViewContiner?.visibility = GONE
        binding.kLineChartLayout?.visibility = VISIBLE
        if (isShowKLineChart) {
            binding.kLineChartLayout?.visibility = View.VISIBLE
            binding.depthLayout?.visibility = GONE
        } else {
            binding.depthLayout?.visibility = View.VISIBLE
            binding.kLineChartLayout?.visibility = GONE
        }
    }

    protected fun isTradingView(): Boolean {
        return klineType == KLineTypeItem.KLINE_TRADING_VIEW
    }

    fun getTradingViewWidget(): KlineTradingViewWidget? {
        return klineTradingViewWidget
    }


    private var isShowOrderHistory = true

    fun setOrderHistory(showOrderHistory: Boolean) {
        isShowOrderHistory = showOrderHistory
    }

    fun cancelDjs() {
        binding.kChartView.cancelDjs()
    }


    fun setKlineWidgetListener(klineWidgetInterface: KlineWidgetEventListener) {
        klineWidgetListener = klineWidgetInterface
    }

    fun setKlineSettingListener(klineWidgetClickListener: KlineWidgetSettingClickListener) {
        klineWidgetSettingClickListener = klineWidgetClickListener
    }

    companion object {
        private var lastUpdateTime: Long = 0
    }

    /**
     * Runs at construction, before init(...) uses mContext to inflate the layout.
     */
    init {
        mContext = context
    }
}
