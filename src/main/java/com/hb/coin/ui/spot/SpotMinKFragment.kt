/*
 * Shows a spot-market candlestick chart for one symbol. It loads history through the view model,
 * then keeps the chart live from websocket kline events. init reads the arguments, builds the
 * period selector and configures the chart, then requests the first page of history; the
 * klineMinData observer turns each response into KChartBean rows. The isFirst flag is shared
 * state: it decides whether a response replaces the data and subscribes, or is put in front of the
 * loaded candles, and where reqData's time window ends. Before a symbol or period changes, the
 * code unsubscribes first, because each unsubscribe call is keyed by the current symbol and kTime.
 */
package com.hb.coin.ui.spot

import android.os.Bundle
import android.view.View

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.hb.coin.R
import com.hb.coin.common.changeSpotKlineTime
import com.hb.coin.common.getSpotKlineTime
import com.hb.coin.common.getSpotKlineTimeRes
import com.hb.coin.databinding.FragmentMinkBinding
import com.hb.coin.entity.KChartBean
import com.hb.coin.entity.KlineTimeEntity
import com.hb.coin.entity.WsKlineEntity
import com.hb.coin.ui.contract.adapter.KlineTimeMainAdapter
import com.hb.coin.view.klinelib.adapter.KLineChartAdapter
import com.hb.coin.view.klinelib.callback.SlidListener
import com.hb.coin.websocket.SpotWsManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.common.base.BaseFragment
import com.module.common.extension.dp2px
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.LogMyUtils
import com.module.common.utils.UIUtils

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SpotMinKFragment : BaseFragment<SpotViewModel, FragmentMinkBinding>() {

    /**
     * True while a history request is pending; the observer clears it on any response, so repeated
     * left slides cannot start overlapping page loads.
     */
    private var isReq = false
    private var isLine = false
    private var kTime = "60m"
    private var scale = 2
    /**
     * Candles per request; reqData multiplies it by the period length to size the time window.
     */
    private val mTiems = 300// 请求数量

    fun getScale(): Int {
        return scale
    }

    fun setScale(scale: Int) {
        this.scale = scale
    }

    private var symbol = ""
    val klineAdapter: KLineChartAdapter<KChartBean> by lazy { KLineChartAdapter() }

    private var isFirst = true
    val timeAdapter: KlineTimeMainAdapter by lazy { KlineTimeMainAdapter() }

    override fun getLayoutId() = R.layout.fragment_mink
    override fun getReplaceView(): View {
        return mBinding.root
    }

    override fun init(savedInstanceState: Bundle?) {
        initView()
        initData()
        initEvent()
    }

    private fun initView() {
        // Uses the field's current value 2 when the key is missing, but throws if the fragment has
        // no arguments at all; newInstance always sets them.
        scale = arguments?.getInt("scale", scale)!!
        setEnable(arguments?.getBoolean("showOpen") == true)
        mBinding.ivDown.visibility = View.GONE


        // This must run before setTimeList, which marks the selected entry by comparing each
        // timeType with kTime; the fallback "m60" is one of those codes.
        val savedTime = AppConfigUtils.getKline_time_spot()
        kTime = if (!savedTime.isNullOrEmpty()) {
            savedTime
        } else {
            "m60"
        }
        setTimeList()

        mBinding.kLineChart.setKlineState(4103)
        mBinding.kLineChart.setIndexDraw(4001)//指标选择
        mBinding.kLineChart.setVolShowState(false)
        mBinding.kLineChart.setAdapter(klineAdapter)
            .setAnimLoadData(false)
            .setGridColumns(4)
            .setGridRows(4)
            .setPriceLabelInLineMarginRight(200.0)
            .setOverScrollRange(requireActivity().windowManager.defaultDisplay.width / 5)
            .setSlidListener(object : SlidListener {
                // Loads older history: with isFirst false, reqData ends the window at the oldest
                // loaded candle, and the observer puts the result in front of the existing data.
                override fun onSlidLeft() {
                    if (!isReq) {
                        isReq = true
                        isFirst = false
                        reqData()
                    }
                }

                override fun onSlidRight() {

                }

            })
        mBinding.kLineChart.setControlFview(true)
        mBinding.kLineChart.setScale(scale)
    }

    override fun initObserver() {
        // Each row is read by position as time, open, high, low, close, volume. A first load
        // replaces all data and then subscribes, so live updates land on a filled series; later
        // pages are put in front.
        mViewModel.klineMinData.observe(this) {
            if (isFirst) dismissMainDialog()

            val list = arrayListOf<KChartBean>()
            it.forEach { row ->
                val bean = KChartBean()
                bean.date = row[0].toLong()
                bean.open = row[1].toDouble()
                bean.high = row[2].toDouble()
                bean.low = row[3].toDouble()
                bean.close = row[4].toDouble()
                bean.volume = row[5].toDouble()
                list.add(bean)
            }
            if (isFirst) {
                klineAdapter.resetData(list, true, true)
                isReq = false
                startWs()
            } else {
                klineAdapter.addFirst(list, false)
                isReq = false
            }
        }

        LiveEventBus.get(WsKlineEntity::class.java).observe(this) {
            if (it == null) return@observe
            // Applies only events whose period equals the current kTime after changeSpotKlineTime
            // converts it; events for other periods are ignored.
            if (changeSpotKlineTime(kTime) == it.period) {///ws数据

                LogMyUtils.i("ws数据现货", "K线： 刷新1111 " + it.period)
                val bean = KChartBean()
                bean.date = it.time
                bean.open = it.openPrice
                bean.high = it.highestPrice
                bean.low = it.lowestPrice
                bean.close = it.closePrice
                bean.volume = it.volume
                val date = bean.date
                val list = klineAdapter.dataSource
                val size = list.size
                // Merge rule: an empty chart or a new timestamp appends a candle, and the same
                // timestamp as the last candle replaces it. Example: last date 1000 and event date
                // 1000 gives changeItem, while event date 1060 gives addLast.
                if (size == 0) {
                    klineAdapter.addLast(bean, false)
                } else {
                    val fDate = list[size - 1].date
                    if (date == fDate) {
                        LogMyUtils.i("ws数据", "K线： 刷新 " + it.title)
                        kotlin.run {
                            klineAdapter.changeItem(size - 1, bean)
                        }
                    } else {
                        klineAdapter.addLast(bean, false)
                    }
                }

            }
        }

    }

    private fun initData() {
        if (arguments?.getString("symbol") != null) {
            symbol = arguments?.getString("symbol").toString()
            showDialogMain(dp2px(180f))
            isFirst = true
            reqData()
        }
    }

    private fun initEvent() {

    }

    fun setCurrentSpot(symbol: String, scale: Int) {
        // Same symbol is a no-op, so the chart is not reloaded or resubscribed needlessly.
        if (this.symbol == symbol) {
            return
        }
        // Unsubscribe before overwriting symbol, since the call is keyed by the old symbol and
        // kTime; the new subscription follows when the reset load returns.
        SpotWsManager.get()
            .unSubscribe("KlineEvent", this.symbol, kTime)
        this.symbol = symbol
        this.scale = scale
        mBinding.kLineChart.setScale(scale)
        mBinding.kLineChart.hideSelectData()
        klineAdapter.resetData(arrayListOf<KChartBean>())
        showDialogMain(dp2px(180f))
        isFirst = true
        reqData()
    }

    /**
     * True shows layoutStop and hides the chart and its period header; false does the reverse.
     */
    fun setEnable( showClose: Boolean) {
        if (showClose) {
            mBinding.layoutStop.visibility = View.VISIBLE
            mBinding.kLineChart.visibility = View.GONE
            mBinding.layoutHead.visibility = View.GONE
        } else {
            mBinding.layoutStop.visibility = View.GONE
            mBinding.kLineChart.visibility = View.VISIBLE
            mBinding.layoutHead.visibility = View.VISIBLE
        }
    }

    private fun initKTime() {
        mBinding.kLineChart.hideSelectData()
        if (isLine) {
            mBinding.kLineChart.setKlineState(4102)
        } else {
            mBinding.kLineChart.setKlineState(4103)
        }
        mBinding.kLineChart.justShowLoading()
        isFirst = true
    }


    /**
     * The window ends now on a first load, otherwise at dataSource[0].date, and starts
     * getSpotKlineTime(kTime) × 60,000 × 300 ms earlier. Example: a value of 60 gives
     * 1,080,000,000 ms, 300 hours. Times are sent as decimal strings.
     */
    private fun reqData() {
        var time = System.currentTimeMillis()
        time = if (isFirst) {
            time
        } else {
            klineAdapter.dataSource[0].date
        }
        val mm = getSpotKlineTime(kTime) * 60 * 1000 * mTiems
        val from = time - mm


        mViewModel.getSpotKlineHistory(
            symbol, "$from", "$time", getSpotKlineTimeRes(kTime)
        )
    }

    private fun startWs() {
        SpotWsManager.get()
            .subscribe("KlineEvent", symbol, kTime)
    }

    override fun onResume() {
        super.onResume()
        // Subscribes one second after every resume; lifecycleScope cancels the pending call if the
        // fragment is destroyed first.
        lifecycleScope.launch {
            delay(1000)
            startWs()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Uses whatever symbol and kTime are current, matching the last subscribe.
        SpotWsManager.get()
            .unSubscribe("KlineEvent", symbol, kTime)
    }

    var timeList: MutableList<KlineTimeEntity> = arrayListOf()
    /**
     * Builds the eight period entries, each with a label and a timeType code, marks the one equal
     * to kTime, and shows them in a horizontal list.
     */
    fun setTimeList() {
        timeList.clear()
        timeList.add(getTimeBean(getString(R.string.kline_time_type_1), "m1"))
        timeList.add(getTimeBean(getString(R.string.kline_time_type_2), "m5"))
        timeList.add(getTimeBean(getString(R.string.kline_time_type_3), "m15"))
        timeList.add(getTimeBean(getString(R.string.kline_time_type_4), "m30"))
        timeList.add(getTimeBean(getString(R.string.kline_time_type_5), "m60"))
        timeList.add(getTimeBean(getString(R.string.kline_time_type_7), "h4"))
        timeList.add(getTimeBean(getString(R.string.kline_time_type_10), "d1"))
        timeList.add(getTimeBean(getString(R.string.kline_time_type_11), "w1"))
        val size = timeList.size
        for (i in 0 until size) {
            if (timeList[i].timeType == kTime) {
                timeList[i].isSelect = true
            }
        }

        val mLayoutManager = LinearLayoutManager(context)
        mLayoutManager.orientation = RecyclerView.HORIZONTAL
        mBinding.rvHead.layoutManager = mLayoutManager
        timeAdapter.setList(timeList)
        mBinding.rvHead.adapter = timeAdapter
        timeAdapter.setOnItemClickListener { _, _, position ->
            if (UIUtils.isFastDoubleClick()) return@setOnItemClickListener
            // Fast double taps and taps on the active period are ignored, so no needless
            // unsubscribe or reload happens.
            if (kTime == timeAdapter.data[position].timeType) return@setOnItemClickListener
            // Unsubscribe while kTime still holds the old period, before it is overwritten.
            SpotWsManager.get()
                .unSubscribe("KlineEvent", symbol, kTime)
            kTime = timeAdapter.data[position].timeType
            for (i in 0 until timeList.size) {
                // Keeps exactly one entry selected, the one whose code equals the new kTime.
                timeList[i].isSelect = timeList[i].timeType == kTime
            }
            // Stored so initView restores this period next time the fragment is created.
            AppConfigUtils.setKline_time_spot(kTime)

            timeAdapter.notifyDataSetChanged()
            // A fresh load resets the chart and subscribes with the new period once the response
            // arrives.
            isFirst = true
            reqData()
        }
    }

    fun getTimeBean(time: String, type: String): KlineTimeEntity {
        val bean = KlineTimeEntity()
        bean.time = time
        bean.timeType = type
        return bean
    }

    companion object {
        var SPOT_TAG = "spot_min_kline"
        /**
         * @param symbol 交易对
         * @return fragment
         */
        fun newInstance(symbol: String, scale: Int, showOpen: Boolean): SpotMinKFragment {
            // These keys must match the ones initView and initData read; showOpen true makes
            // setEnable show the stop layout instead of the chart.
            val fragment = SpotMinKFragment()
            val bundle = Bundle()
            bundle.putString("symbol", symbol)
            bundle.putInt("scale", scale)
            bundle.putBoolean("showOpen", showOpen)
            fragment.arguments = bundle
            return fragment
        }
    }

}
