/*
 * Shows a compact candlestick chart for one contract symbol: it first loads a page of history
 * through the view model, then keeps the newest candle updated from a websocket topic. The
 * arguments from newInstance set the symbol, the scale and the close state, and choose which of
 * two socket managers is used. The selected interval is read from AppConfigUtils and saved back
 * there, separately for each mode. The isFirst flag decides whether an arriving history list
 * replaces the chart and starts the subscription, or is prepended as older data after a left
 * slide. Live rows either replace the newest candle when the dates match or are appended after it.
 */
package com.hb.coin.ui.contract

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.hb.coin.R
import com.hb.coin.api.response.contract.ContracKlineEntity
import com.hb.coin.common.changeContractSymbol
import com.hb.coin.common.getKlineBean
import com.hb.coin.databinding.FragmentMinkBinding
import com.hb.coin.entity.KChartBean
import com.hb.coin.entity.KlineTimeEntity
import com.hb.coin.ui.contract.adapter.KlineTimeMainAdapter
import com.hb.coin.view.klinelib.adapter.KLineChartAdapter
import com.hb.coin.view.klinelib.callback.SlidListener
import com.hb.coin.websocket.ContractWsManager
import com.hb.coin.websocket.SimulateWsManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.common.base.BaseFragment
import com.module.common.extension.clickNoRepeat
import com.module.common.extension.dp2px
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.LogMyUtils
import com.module.common.utils.UIUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ContractMinKFragment : BaseFragment<ContractViewModel, FragmentMinkBinding>() {

    /**
     * Picks the chart state in initKTime; nothing in this class sets it to true.
     */
    private var isLine = false
    /**
     * Set while a request for an older page is pending, and cleared when klineMinData delivers, so
     * repeated left slides do not send duplicate requests.
     */
    private var isReq = false
    private var mListener: OnConfirmListener? = null

    var isNormalContract = true//是否是标准是合约，如果false 即是模拟合约
    /**
     * Number of candles asked for in each history request.
     */
    private val mTiems = 300
    private var symbol = ""
    /**
     * Holds candles oldest first: index 0 is the oldest candle, which reqData uses as the anchor
     * for older pages, and the last index is the one live updates touch.
     */
    val  klineAdapter by lazy { KLineChartAdapter<KChartBean>() }
    /**
     * True means the next history response is a fresh load that replaces the chart; false means it
     * is an older page to prepend.
     */
    private var isFirst = true
    val timeAdapter by lazy { KlineTimeMainAdapter() }
    var timeList: MutableList<KlineTimeEntity> = mutableListOf()
    /**
     * Interval code, defaulting to H1 unless a saved preference exists; it is also the suffix of
     * the socket topic and of the event filter.
     */
    private var kTimeContract = "H1"
    var scale = 2
    /**
     * A value of 1 is sent as 0 in history requests and any other value as 1; a value of 2 makes
     * setClose do nothing.
     */
    var instrumentType = 1 //合约类型

    override fun getLayoutId(): Int = R.layout.fragment_mink

    override fun getReplaceView(): View {
        return mBinding.root
    }

    override fun init(savedInstanceState: Bundle?) {

        // initView must run first because it reads the arguments and configures the chart before
        // initData sends the first request.
        initView()
        initData()
        initEvent()
    }

    private fun initView() {
        // With no arguments the fragment falls back to simulated mode.
        isNormalContract = arguments != null && requireArguments().getBoolean("isNormalContract")
        scale = arguments?.getInt("scale", scale)!!
        instrumentType = arguments?.getInt("instrumentType", instrumentType)!!
        // A missing value is treated as false, so the chart stays visible.
        val isClose = arguments?.getBoolean("isClose")
        setClose(isClose == true)

        mBinding.layoutHead.visibility = View.VISIBLE
        // Restores the interval saved for the current mode; an empty saved value keeps the
        // default.
        if (isNormalContract) {
            if (!TextUtils.isEmpty(AppConfigUtils.getKline_time_contract())) {
                kTimeContract = AppConfigUtils.getKline_time_contract()
            }
        } else {
            if (!TextUtils.isEmpty(AppConfigUtils.getSimulate_time_contract())) {
                kTimeContract = AppConfigUtils.getSimulate_time_contract()
            }
        }
        setTimeList()
        mBinding.kLineChart.setKlineState(4103)
        mBinding.kLineChart.setIndexDraw(4001)
        mBinding.kLineChart.setVolShowState(false)
        // The over-scroll range is one fifth of the display width, so on a 1080 px wide screen
        // pulling 216 px past the edge triggers loading.
        mBinding.kLineChart
            .setAdapter(klineAdapter)
            .setAnimLoadData(false)
            .setGridRows(4)
            .setGridColumns(4)
            .setPriceLabelInLineMarginRight(200.0)
            //向外拉自动加载。
            .setOverScrollRange(requireActivity().windowManager.defaultDisplay.width / 5)
            .setSlidListener(object : SlidListener {
                override fun onSlidLeft() {
                    // 加载历史数据
                    if (!isReq) {
                        isReq = true
                        // Clearing isFirst makes reqData anchor on the oldest candle and makes the
                        // observer prepend the result.
                        isFirst = false
                        reqData()
                    }
                }

                override fun onSlidRight() {}
            })
        mBinding.kLineChart.setControlFview(true)
        mBinding.kLineChart.setScale(scale)
    }


    override fun initObserver() {

        // A single observer handles both fresh loads and older pages, branching on isFirst.
        mViewModel.klineMinData.observe(this) {
            if (isFirst) {
                dismissMainDialog()
            }
            val list = mutableListOf<KChartBean>()
            it.forEach {
                // Rows with fewer than seven fields are skipped rather than parsed.
                if (it.size >= 7) {
                    list.add(getKlineBean(it))
                }
            }
            // Reversed into the adapter's oldest-first order.
            list.reverse()
            if (isFirst) {
                klineAdapter.resetData(list, true, true)
                isReq = false
                // The subscription starts only after the first page is in place, so live candles
                // extend loaded history instead of an empty chart.
                startWs()
            } else {
                // The older page goes in front of the existing candles without resetting the view.
                klineAdapter.addFirst(list, false)
                isReq = false
            }
        }
        LiveEventBus.get(
            "contarct",
            ContracKlineEntity::class.java
        ).observe(this@ContractMinKFragment) {
            it?.let {

                // Events meant for the other mode (standard or simulated) are ignored.
                if (isNormalContract != it.isNormalContract) return@observe

                // The topic must contain the current symbol and end with the selected interval. Rows
                // shorter than seven fields are ignored, the same check applied to history rows.
                if (it.type.contains(changeContractSymbol(symbol), false) && it.type.endsWith(
                        ".candle." + kTimeContract,
                        false
                    ) && it.data.size >= 7
                ) {
                    LogMyUtils.i("ws数据 迷你k线", "K线： 刷新 ${it.type}")
                    val klineBean = getKlineBean(it.data)
                    // If the newest candle's date is 10:00, an update dated 10:00 replaces it and
                    // one dated 11:00 is appended; on an empty chart the update is always
                    // appended.
                    val dataSource = klineAdapter.dataSource
                    val size = dataSource.size
                    if (size == 0) {
                        klineAdapter.addLast(klineBean, false)
                    } else {
                        val date = dataSource[size - 1].date
                        if (klineBean.date == date) {
                            klineAdapter.changeItem(size - 1, klineBean)
                        } else {
                            klineAdapter.addLast(klineBean, false)
                        }
                    }
                }

            }
        }

    }

    private fun initData() {
        // Without a symbol argument no request is made and no dialog is shown.
        arguments?.getString("symbol")?.let {
            symbol = it
            showDialogMain(dp2px(260f))
            isFirst = true
            reqData()
        }
    }

    private fun initEvent() {
        mBinding.ivDown.clickNoRepeat {
            mListener?.onConfirm()
        }
    }

    fun setCurrentCoin(symbol: String) {
        // Selecting the symbol already shown does nothing; otherwise the chart is cleared and
        // reloaded as a fresh load, which also subscribes to the new symbol when its data arrives.
        if (this.symbol == symbol)
            return
        this.symbol = symbol
        scale = scale
        mBinding.kLineChart.setScale(scale)
        mBinding.kLineChart.hideSelectData()
        klineAdapter.resetData(ArrayList<KChartBean>())
        showDialogMain(dp2px(260f))
        isFirst = true
        reqData()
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
     * A fresh load asks for candles ending now; an older page ends just before the oldest loaded
     * candle, for example an oldest date of 5000 gives an end time of 4990.
     */
    private fun reqData() {
        var nowTime = System.currentTimeMillis()
        if (!isFirst) {
            val dataList = klineAdapter.dataSource as List<KChartBean>
            nowTime = dataList[0]!!.date - 10
        } else {
            showDialogMain(dp2px(260f))
        }
        mViewModel.getKlineHistory(
            symbol,
            mTiems,
            kTimeContract,
            nowTime.toString(),
            if (instrumentType == 1) 0 else 1
        )
    }

    /**
     * Topic is the converted symbol plus ".candle." plus the interval, for example ending in
     * ".candle.M5", which matches the suffix the event filter checks.
     */
    private fun startWs() {
        if (isNormalContract) {
            ContractWsManager.get()
                .subWs(changeContractSymbol(symbol) + ".candle." + kTimeContract, true)
        } else {
            SimulateWsManager.getInstance()
                .startWsdata(changeContractSymbol(symbol) + ".candle." + kTimeContract)
        }
    }

    /**
     * Builds the eleven interval choices, marks the one matching kTimeContract and wires the
     * horizontal header list.
     */
    fun setTimeList() {
        timeList.clear()
        timeList.add(getTimeBean(getString(R.string.kline_time_type_1), "M1"))
        timeList.add(getTimeBean(getString(R.string.kline_time_type_2), "M5"))
        timeList.add(getTimeBean(getString(R.string.kline_time_type_3), "M15"))
        timeList.add(getTimeBean(getString(R.string.kline_time_type_4), "M30"))
        timeList.add(getTimeBean(getString(R.string.kline_time_type_5), "H1"))
        timeList.add(getTimeBean(getString(R.string.kline_time_type_6), "H2"))
        timeList.add(getTimeBean(getString(R.string.kline_time_type_7), "H4"))
        timeList.add(getTimeBean(getString(R.string.kline_time_type_8), "H6"))
        timeList.add(getTimeBean(getString(R.string.kline_time_type_9), "H12"))
        timeList.add(getTimeBean(getString(R.string.kline_time_type_10), "D1"))
        timeList.add(getTimeBean(getString(R.string.kline_time_type_11), "W1"))

        val size = timeList.size
        for (i in 0 until size) {
            if (timeList[i].timeType == kTimeContract) {
                timeList[i].isSelect = true
            }
        }
        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        mBinding.rvHead.layoutManager = layoutManager
        timeAdapter.setList(timeList)
        mBinding.rvHead.adapter = timeAdapter
        // Fast repeat taps and taps on the current interval are ignored; otherwise the new
        // interval is saved for the current mode and the chart reloads as a fresh load, which
        // subscribes with the new suffix.
        timeAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            if (UIUtils.isFastDoubleClick()) return@setOnItemClickListener
            if (kTimeContract == timeAdapter.data[position].timeType) {
                return@setOnItemClickListener
            }
            kTimeContract = timeAdapter.data[position].timeType ?: ""
            val size1 = timeList.size
            for (i in 0 until size1) {
                timeList[i].isSelect = kTimeContract == timeList[i].timeType
            }
            if (isNormalContract) {
                AppConfigUtils.setKline_time_contract(kTimeContract)
            } else {
                AppConfigUtils.setSimulate_time_contract(kTimeContract)
            }
            timeAdapter.notifyDataSetChanged()
            isFirst = true
            reqData()
        }
    }

    fun getTimeBean(time: String, type: String): KlineTimeEntity {
        val entity = KlineTimeEntity()
        entity.time = time
        entity.timeType = type
        return entity
    }

    public fun setClose(showClose: Boolean) {
        // For instrumentType 2 the close state is never applied, so the chart stays as laid out.
        if (instrumentType == 2)
            return
        // Shows the stop layout in place of the chart while closed, and the chart otherwise.
        if (showClose) {
            mBinding.layoutStop.visibility = View.VISIBLE
            mBinding.kLineChart.visibility = View.GONE
        } else {
            mBinding.layoutStop.visibility = View.GONE
            mBinding.kLineChart.visibility = View.VISIBLE
        }
    }

    override fun onResume() {
        super.onResume()
        // Subscribes again one second after each resume; the coroutine belongs to lifecycleScope,
        // so it is cancelled if the fragment is destroyed first.
        lifecycleScope.launch {
            delay(1000)
            startWs()
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // In standard mode the close call passes only the ".candle." part; in simulated mode it
        // closes the exact topic for the current symbol and interval.
        if (isNormalContract) {
            ContractWsManager.get().closeSingle(".candle.")
        } else {
            SimulateWsManager.getInstance()
                .closeWsData(changeContractSymbol(symbol) + ".candle." + kTimeContract)
        }
    }

    fun setOnConfirmListener(onConfirmListener: OnConfirmListener) {
        this.mListener = onConfirmListener
    }

    /**
     * Declared as a fun interface so callers can pass a lambda to setOnConfirmListener.
     */
    fun interface OnConfirmListener {
        fun onConfirm()
    }

    companion object {

        /**
         * Packs the values that initView and initData read back; instrumentType defaults to 1.
         */
        fun newInstance(
            symbol: String,
            scale: Int,
            isClose: Boolean,
            isNormalContract: Boolean,
            instrumentType: Int = 1
        ): ContractMinKFragment {
            val fragment = ContractMinKFragment()
            val args = Bundle()
            args.putString("symbol", symbol)
            args.putInt("scale", scale)
            args.putBoolean("isClose", isClose)
            args.putBoolean("isNormalContract", isNormalContract)
            args.putInt("instrumentType", instrumentType)
            fragment.arguments = args
            return fragment
        }
    }
}
