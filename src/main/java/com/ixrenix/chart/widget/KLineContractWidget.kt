/*
 * Provides the contract-market K-line view on top of KLineBaseWidget, which renders either through
 * an embedded TradingView widget or through the native kChartView. initKlineWidget initialises the
 * base widget and subscribes to EventBus, and unRegisterEvent must later undo that subscription.
 * Each RefreshEvent resizes and reloads the TradingView container. Every onResume reconciles the
 * TradingView day/night theme with the saved theme choice. Most other methods forward to the
 * binding's chart views or to base-class calls, routing by isTradingView() where native and
 * TradingView modes differ. Depth-chart updates also push best buy and sell prices to the chart.
 */
package com.ixrenix.chart.widget

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.View

import androidx.lifecycle.LifecycleOwner

import com.ixrenix.chart.base.CoinProducer
import com.ixrenix.chart.base.SharePrefrenceUtil
import com.ixrenix.chart.chart.TimeStep
import com.ixrenix.chart.event.RefreshEvent
import com.ixrenix.chart.model.DeepVo
import com.ixrenix.chart.model.KLineThemeItem
import com.ixrenix.chart.provider.modul.IKLineEntity
import com.ixrenix.chart.provider.modul.KLineOrder
import com.ixrenix.chart.utils.KLineUtil
import com.ixrenix.chart.utils.PriceFormatUtil

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 功能介绍：合约K线
 */
class KLineContractWidget @JvmOverloads constructor(
    context: Context,
    lifecycleOwner: LifecycleOwner,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : KLineBaseWidget(context,lifecycleOwner, attrs, defStyleAttr) {

    /**
     * Call once before using the widget. greenrobot EventBus throws if the same subscriber
     * registers twice, so a second call without unRegisterEvent fails.
     */
    fun initKlineWidget(klineWidgetConfig: KlineWidgetConfig, isFull: Boolean) {
        super.init(klineWidgetConfig, isFull)
        EventBus.getDefault().register(this)
    }

    override fun onResume() {
        super.onResume()
        kLineStyleChange()
    }

    /**
     * Delivered on the main thread. The container height is set before reload so the reloaded page
     * lays out at the new size.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RefreshEvent) {
        setTradingViewContainerHeight()
        klineTradingViewWidget?.reload()
    }

    fun unRegisterEvent(){
        EventBus.getDefault().unregister(this)
    }

    /**
     * K线Style切换
     */
    fun kLineStyleChange() {
        // Only TradingView mode, and never for COIN_CONTRACT_CRAZY. Black mode with theme DAY
        // reloads and goes light. Black mode with DEFAULT goes light when isSystemBlackMode is
        // false. Light mode with NIGHT reloads and goes dark. Light mode with
        // DEFAULT goes dark when isSystemBlackMode is true or null. Every other combination does
        // nothing.
        if (isTradingView()) {
            // The crazy-contract producer skips theme syncing entirely, so its TradingView keeps
            // whatever theme it was loaded with.
            if (klineWidgetConfig?.coinProducer != CoinProducer.COIN_CONTRACT_CRAZY) {
                //正常合约K线日 夜 模式切换
                if (klineWidgetConfig?.isBlackMode == true) {
                    //当前为黑夜模式 如果是日间模式则刷新
                    if (KLineUtil.getCurrentTheme() === KLineThemeItem.DAY) {
                        klineTradingViewWidget?.reload()
                        // The config flag is flipped after the reload so the next onResume sees
                        // the theme as already applied and does not reload again.
                        klineWidgetConfig?.setBlackMode(false)
                    } else if (KLineUtil.getCurrentTheme() === KLineThemeItem.DEFAULT) {
                        //默认跟随系统
                        if (klineWidgetConfig?.isSystemBlackMode == false) {
                            klineTradingViewWidget?.reload()
                            klineWidgetConfig?.setBlackMode(false)
                        }
                    }
                } else {
                    //当前为日间模式 如果是黑夜模式则刷新
                    if (KLineUtil.getCurrentTheme() === KLineThemeItem.NIGHT) {
                        klineTradingViewWidget?.reload()
                        klineWidgetConfig?.setBlackMode(true)
                    } else if (KLineUtil.getCurrentTheme() === KLineThemeItem.DEFAULT) {
                        //默认跟随系统
                        if (klineWidgetConfig?.isSystemBlackMode != false) {
                            klineTradingViewWidget?.reload()
                            klineWidgetConfig?.setBlackMode(true)
                        }
                    }
                }
            }
        }
    }


    /**
     * 强制更新Config（！！！慎用！！！）
     */
    fun updateKLineConfig(klineWidgetConfig: KlineWidgetConfig) {
        // Only swaps the stored reference. Nothing is re-initialised, so views already configured
        // from the old config keep their state.
        this.klineWidgetConfig = klineWidgetConfig
    }

    fun setLogoImage(logoImg: Bitmap) {
        binding.kChartView.setLogoImage(logoImg)
    }

    //画板设置背景颜色
    override fun setBackgroundColor(color: Int) {
        binding.kChartView.setBackgroundColor(color)
    }

    //隐藏成交量
    fun setHideVolume(bHide: Boolean) {
        binding.kChartView.setHideVolume(bHide)
    }

    //设置是否删除flow price价格
    fun setDeletePopAmount(deletePopAmount: Boolean) {
        binding.kChartView.setDeletePopAmount(deletePopAmount)
    }
    /****
     * 获取当前的时间段
     */
    fun getSelTimeStep(): TimeStep {
        return selectedTimeStep
    }

    fun showOrderDisplayLayout(isVisible: Boolean) {
        setOrderHistory(isVisible)
    }

    /*
     * 设置数据
     * !!!高度注意 请在调用时提前判断是否是TradingView模式
     */
    fun setKLineData(kLineDataList: List<IKLineEntity>) {
        super.setKLineDataList(kLineDataList)
    }

    /**
     * 添加历史记录
     */
    fun addHistoryData(kLineDataList: List<IKLineEntity>?){
        // In TradingView mode history is silently dropped, because that widget loads its own data.
        if (!isTradingView()) super.addHistoryList(kLineDataList)
    }

    /*
     * 设置深度图数据
     */
    fun updateMergedDepthChart(leftDatas: List<DeepVo>, rightDatas: List<DeepVo>) {
        // Exits early when the layout has no depth chart, so no buy/sell prices are pushed either.
        if (binding.depthChart == null) {
            return
        }
        binding.depthChart?.setDepthViewData(leftDatas, rightDatas)
        if (leftDatas.isNotEmpty() && rightDatas.isNotEmpty()) {
            // The buy price comes from the last left entry and the sell price from the first right
            // entry. For example, left [99, 100] and right [101, 102] give buy 100 and sell 101.
            // Both lists must be non-empty, or the prices are left unchanged.
            val buyPrice = PriceFormatUtil.multiZeroOptimized(leftDatas[leftDatas.size - 1].priceFormat)
            val sellPrice = PriceFormatUtil.multiZeroOptimized(rightDatas[0].priceFormat)
            setKChartViewBuyAndSell(buyPrice, sellPrice)
        }
    }

    /*
     * 设置深度图单个数据
     */
    fun updateMergedDepthChart(leftDatas: List<DeepVo>, isLeft: Boolean) {
        if (binding.depthChart == null) {
            return
        }
        // Updates one side only and does not touch the chart's buy/sell prices.
        binding.depthChart?.setDepthViewData(leftDatas, isLeft)
    }

    fun setKChartViewBuyAndSell(
        leftDatas: List<DeepVo>,
        rightDatas: List<DeepVo>
    ) {
        if (leftDatas.isNotEmpty() && rightDatas.isNotEmpty()) {
            // Unlike the two-list depth update, this takes the first entry of both lists, so it
            // expects the left list ordered best bid first. With left [100, 99] and right [101,
            // 102], it gives buy 100 and sell 101.
            val buyPrice = PriceFormatUtil.multiZeroOptimized(leftDatas[0].priceFormat)
            val sellPrice = PriceFormatUtil.multiZeroOptimized(rightDatas[0].priceFormat)
            setKChartViewBuyAndSell(buyPrice, sellPrice)
        }
    }

    /**
     * 更新K线最后一条数据
     */
    fun addNewLineData(kLineEntity: IKLineEntity?) {
        if (isTradingView()) {
            // The TradingView widget also receives the selected time step so the new candle lands
            // in the right period. The native path passes the entity to the base widget.
            getTradingViewWidget()?.addNewLineData(kLineEntity, getSelTimeStep())
        } else {
            super.addNewLineEntity(kLineEntity)
        }
    }

    //重新设置当前价格
    fun resetChartCurrentPrice(price: String?) {
        if (chartAdapter != null) {
            chartAdapter?.setCurrentPrice(price)
        }
    }

    /**
     * 是否展示深度Tab
     */
    fun showDeepTab(isVisible: Boolean) {
        // Only stores the flag; no view is shown or hidden here.
        isVisibleDeepTab = isVisible
    }


    /**
     * 设置交易图比例
     */
    fun setPricePercent(pricePercent: Int) {
        binding.kChartView.setPricePercent(pricePercent)
        // postInvalidate lets the redraw be requested from any thread.
        binding.kChartView.postInvalidate()
    }


    /**
     * 成交记录
     */
    fun kLineUserOrder(kLineOrderMap: Map<Long, KLineOrder>?) {
        super.setKlineOrderMap(kLineOrderMap)
    }


    /**
     * 清除数据
     */
    fun clearKLineDataList(){
        super.clearKLineData()
    }

    /**
     * 关闭设置指标弹窗
     */
    fun closeSettingIndexDialog(){
        super.closeIndexDialog()
    }

    /**
     * 历史委托开关
     */
    fun getEntrustHistorySwitch():Boolean{
        // Reads the stored switch under this key through SharePrefrenceUtil; the current-order
        // switch below uses its own key the same way.
        return SharePrefrenceUtil.getTextValueBoobleTrue("K_LINE_ENTRUST_HISTORY_SWITCH")
    }

    /**
     * 当前委托开关
     */
    fun getEntrustCurrentSwitch():Boolean{
        return SharePrefrenceUtil.getTextValueBoobleTrue("K_LINE_ENTRUST_CURRENT_SWITCH")
    }

    /**
     * 设置TradingViewJsBridge监听器
     */
    fun setTradingJsBridgeListener(tradingViewJsBridgeListener: KlineTradingViewJsBridgeListener?){
        klineTradingViewWidget?.setTradingJsBridgeListener(tradingViewJsBridgeListener)
    }

    /**
     * 设置Symbol
     */
    fun setSymbol(symbol: String,interval: TimeStep){
        klineTradingViewWidget?.setCallHandlerSymbol(symbol,interval)
    }

    //刷新tradingviewTimeStep
    fun refreshTradingViewTimeStep(){
        // Does nothing when the config or its symbol is null, and it resends even in native mode
        // if the TradingView widget exists.
        klineWidgetConfig?.symbol?.let {
            klineTradingViewWidget?.setCallHandlerSymbol(it,getSelTimeStep())
        }
    }

    /**
     * 监听TradintView 时间周期变化
     */
    override fun timeStepChange(timeStep: TimeStep) {
        // Uses the step passed in rather than selectedTimeStep, and only in TradingView mode.
        if (isTradingView()){
            klineWidgetConfig?.symbol?.let {
                klineTradingViewWidget?.setCallHandlerSymbol(it,timeStep)
            }
        }
    }

    /**
     * kline控件否是使用TradingView模式
     */
    fun isTradingViewMode():Boolean{
        return isTradingView()
    }

    /**
     * K线是否展示指标价格
     */
    fun setShowKlineSymobolPrice(isShow:Boolean){
        binding.kChartView.setShowKlineSymobolPrice(isShow)
    }

    fun isShowDepth(): Boolean {
        // Also returns false when the layout has no depthLayout.
        return binding.depthLayout?.visibility == View.VISIBLE
    }

    fun setDefaultChartHeight(newChartHeight: Int) {
        // Stores the height through KLineUtil rather than on this widget's views.
        KLineUtil.setDefaultChartHeight(newChartHeight)
    }
}
