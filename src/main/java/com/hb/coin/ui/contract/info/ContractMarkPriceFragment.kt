/*
 * Shows a contract's price candles in a K-line chart and a matching list. It loads history page by
 * page and keeps the newest candle updated from a websocket subscription. lazyLoad or a contract
 * change leads to resetKlineData and reqData, which ask the view model for candles. The
 * klineMarkData observer either rebuilds the chart and subscribes (page 1) or prepends older
 * candles (later pages). page, isReq, kTimeContract and mSymbol are shared across these steps, so
 * each reload must set page before calling reqData.
 */
package com.hb.coin.ui.contract.info

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.hb.coin.R
import com.hb.coin.api.response.contract.ContracKlineEntity
import com.hb.coin.common.changeContractSymbol
import com.hb.coin.common.changeContractSymbolToSlash
import com.hb.coin.common.setSymbol
import com.hb.coin.databinding.FragmentMarkPriceHistoryBinding
import com.hb.coin.entity.KChartBean
import com.hb.coin.entity.KlineTimeEntity
import com.hb.coin.ui.contract.adapter.KlineTimeMainAdapter
import com.hb.coin.ui.contract.info.adapter.ContractMarkPriceAdapter
import com.hb.coin.ui.contract.record.SelectContractDialog
import com.hb.coin.view.klinelib.adapter.KLineChartAdapter
import com.hb.coin.view.klinelib.callback.SlidListener
import com.hb.coin.websocket.ContractWsManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.common.base.BaseFragment
import com.module.common.extension.clickNoRepeat
import com.module.common.utils.LogMyUtils
import com.module.common.utils.UIUtils

class ContractMarkPriceFragment: BaseFragment<ContractInfoViewModel, FragmentMarkPriceHistoryBinding>() {

    //是否分时
    private var isLine = false
    //是否正在请求更多数据
    private var isReq = false
    /**
     * Number of candles asked for in each request to getContractKlineMark.
     */
    private val mTiems = 200

    var mSymbol:String = ""

    val klineAdapter by lazy {
        KLineChartAdapter<KChartBean>()
    }

    val timeAdapter by lazy {
        KlineTimeMainAdapter()
    }

    var timeList:MutableList<KlineTimeEntity> = ArrayList()

    /**
     * Interval code sent with each request and used in the websocket topic; it should match one of
     * the timeType values built in setTimeList.
     */
    private var kTimeContract = "H1" // 云端K线类型


    /**
     * 1 means a fresh load that replaces the chart; any higher value means an older page is
     * prepended.
     */
    var page = 1
    //价格精度
    var scale = 2


    val mAdapter by lazy {
        ContractMarkPriceAdapter()
    }

    companion object {
        fun newInstance(symbol: String , scale:Int): ContractMarkPriceFragment {
            val fragment = ContractMarkPriceFragment()
            val bundle = Bundle()
            bundle.putString("symbol", symbol)
            bundle.putInt("scale", scale)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_mark_price_history
    }

    override fun getReplaceView(): View {
        return mBinding.root
    }

    override fun init(savedInstanceState: Bundle?) {

        initView()
        initData()
        initEvent()
    }


    private fun initView() {
        // Starts from the "scale" argument, falling back to 2; coinDetailData can later overwrite
        // it.
        scale = arguments?.getInt("scale",scale)!!
        mBinding.layoutHead.visibility = View.VISIBLE
        setTimeList()

    }

    override fun initObserver() {

        // The result is handled by page: page 1 rebuilds the chart and list, and any other page
        // extends them with older data.
        mViewModel.klineMarkData.observe(this) {
            if (page == 1){
                mBinding.kLineChart.hideLoading()
            }


            LogMyUtils.i("K线 历史"," it.size:  ${it.size}  $page")
            //转换k线数据，跳过字段不足的条目
            val newkl = it.filter { bean -> bean.size >= 5 }.map { bean ->
                getKlineBean(bean)

            }.reversed()

            // The chart gets only rows with at least five fields, because getKlineBean reads index
            // 4, and in reversed order. The list below gets the raw rows unchanged.
            if (page == 1) {
                    isReq = false
                    // initKline runs on every first-page result, so chart settings and the current
                    // scale are reapplied after each reload.
                    initKline()
                    klineAdapter.resetData(newkl, true, true)
                    klineAdapter.notifyDataSetChanged()

                mAdapter.setList(it)
                mBinding.refreshLayout.finishRefresh()
                // Subscribes only after history is in place, so live candles extend loaded data;
                // the topic uses the current kTimeContract.
                startWs()

            }else {
                // Older candles go before the existing ones, keeping the chart ordered by time.
                klineAdapter.addFirst(newkl, false) // 添加数据
            isReq = false
            mAdapter.addData(it)
                   mBinding.refreshLayout.finishLoadMore()
            }

        }

        // A contract change ends here: getCoin updates the price precision, and resetKlineData
        // reloads candles for the new symbol.
        mViewModel.coinDetailData.observe(this) {
            it?.let {
                scale = it.priceScale
                resetKlineData()
            }
        }

        // Events are used only when the topic contains the converted symbol, ends with the current
        // interval and has at least five fields. Events for other contracts or intervals are
        // dropped.
        LiveEventBus.get("contarctIndex", ContracKlineEntity::class.java)
            .observe(this) {
                it?.let { result ->
                    if (result.type.contains(changeContractSymbol(mSymbol))
                        && result.type.endsWith(".indexCandle.$kTimeContract")
                        && result.data.size >= 5
                    ) {
                        val k = getKlineBean(result.data)
                        val list = klineAdapter.dataSource
                        val size = list.size
                        if (size == 0) {
                            klineAdapter.addLast(k, false)
                        } else {
                            // A candle with the same timestamp as the last one replaces it; a new
                            // timestamp is appended. For example, if the last date is 1000, an
                            // event dated 1000 updates it and one dated 1060 adds a bar.
                            val last = list[size - 1].date
                            if (k.date == last) {
                                klineAdapter.changeItem(size - 1, k)
                            } else {
                                klineAdapter.addLast(k, false)
                            }
                        }
                    }
                }
            }


    }

    private fun initData() {

        mBinding.rv.adapter = mAdapter
        mAdapter.setEmptyView(R.layout.page_empty)

        // Pull-to-refresh restarts from page 1; load-more asks for the next older page.
        mBinding.refreshLayout.setOnRefreshListener {
            page = 1
            reqData()
        }.setOnLoadMoreListener {
            page ++
            reqData()
        }
    }


    override fun lazyLoad() {
        super.lazyLoad()
        arguments?.getString("symbol")?.let { sym ->
            mSymbol = sym
            // The title drops slashes from the symbol, so "BTC/USDT" shows as "BTCUSDT-" followed
            // by the Perp string.
            mBinding.tvAll.text = "${mSymbol.replace("/", "")}-${UIUtils.getString(R.string.Perp)}"
            mBinding.tvAll.setSymbol(mSymbol,1)
            mBinding.kLineChart.justShowLoading()
            page = 1

            resetKlineData()
        }

    }




    private fun initEvent() {
        mBinding.layoutAll.clickNoRepeat {
            // The dialog takes the slash form of the symbol; the confirmed value is converted back
            // before it is stored in mSymbol.
            SelectContractDialog.newInstance(changeContractSymbolToSlash(mSymbol), true).let { dialog ->
                dialog.showNow(childFragmentManager, "sc_dialog")
                dialog.setOnConfirmListener(object :SelectContractDialog.OnConfirmListener{
                    override fun onConfirm(s: String) {
                        mBinding.tvAll.setSymbol(s,1)
                        mSymbol = changeContractSymbol(s)

                        LogMyUtils.i("切换合约", mSymbol)
                        page = 1
                        mBinding.kLineChart.hideSelectData()
                        // The chart is emptied at once; new candles come only after getCoin fills
                        // coinDetailData.
                        klineAdapter.resetData(ArrayList())
                        mBinding.kLineChart.justShowLoading()
                        mViewModel.getCoin(mSymbol)


                    }
                })
            }
        }

    }



    /**
     * 云端K线 切换K线类型
     */

   private fun initKTime() {
        // Chooses chart state 4102 when isLine is set and 4103 otherwise, then shows the loading
        // state.
        mBinding.kLineChart.hideSelectData()
        if (isLine) {
            mBinding.kLineChart.setKlineState(4102)
        } else {
            mBinding.kLineChart.setKlineState(4103)
        }
       mBinding.kLineChart.justShowLoading()
    }

    private fun reqData() {
        var nowTime = System.currentTimeMillis()
        // Later pages end just before the oldest loaded candle. For example, an oldest date of
        // 50000 becomes 49990, and 49890 is sent after the further 100 is taken off.
        if (page != 1) {
            klineAdapter.dataSource.firstOrNull()?.let { nowTime = it.date - 10 }
        }
        mViewModel.getContractKlineMark(mSymbol,mTiems,kTimeContract,nowTime-100)

    }




    /**
     * Builds the nine interval choices and marks the one equal to kTimeContract (H1 at first) as
     * selected.
     */
    fun setTimeList() {
        timeList.clear()
        timeList.apply {
            val t1 = getString(R.string.kline_time_type_1)
            add(getTimeBean(t1, "M1"))
            val t2 = getString(R.string.kline_time_type_2)
            add(getTimeBean(t2, "M5"))
            val t3 = getString(R.string.kline_time_type_3)
            add(getTimeBean(t3, "M15"))
            val t4 = getString(R.string.kline_time_type_4)
            add(getTimeBean(t4, "M30"))
            val t5 = getString(R.string.kline_time_type_5)
            add(getTimeBean(t5, "H1"))
            val t6 = getString(R.string.kline_time_type_6)
            add(getTimeBean(t6, "H2"))
            val t7 = getString(R.string.kline_time_type_7)
            add(getTimeBean(t7, "H4"))
            val t8 = getString(R.string.kline_time_type_8)
            add(getTimeBean(t8, "H6"))
            val t9 = getString(R.string.kline_time_type_9)
            add(getTimeBean(t9, "H12"))
        }
        for (i in 0 until timeList.size) {
            if (timeList[i].timeType == kTimeContract) {
                timeList[i].select = true
            }
        }
        val linearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        mBinding.rvHead.layoutManager = linearLayoutManager
        timeAdapter.setList(timeList)
        mBinding.rvHead.adapter = timeAdapter


        timeAdapter.setOnItemClickListener { _, view, position ->
            if (UIUtils.isFastDoubleClick()) return@setOnItemClickListener
            // A tap on the interval already in use does nothing; otherwise the selection moves and
            // page 1 is reloaded with the new interval.
            if (kTimeContract == timeAdapter.data[position].timeType) return@setOnItemClickListener
            kTimeContract = timeAdapter.data[position].timeType
            for (i in 0 until timeList.size) {
                timeList[i].select = timeList[i].timeType == kTimeContract
            }
            timeAdapter.notifyDataSetChanged()
            page = 1
            reqData()
        }
    }


    fun getTimeBean(time: String, type: String): KlineTimeEntity {
        val bean = KlineTimeEntity()
        bean.time = time
        bean.timeType = type
        return bean
    }

    /**
     * @params item 依次为 open, high, low, close, 时间戳
     */
    fun getKlineBean(item: List<String>): KChartBean {

        val bean = KChartBean()
        // Index 4 holds the timestamp and indices 0 to 3 hold open, high, low and close. Volume is
        // fixed at 0 because initKline hides volume.
        bean.date = item[4].toLong()
        bean.open = item[0].toDouble()
        bean.high = item[1].toDouble()
        bean.low = item[2].toDouble()
        bean.close = item[3].toDouble()
        bean.volume = 0.0

        return bean
    }


    /**
     * Clears the chart and any selected-candle display before asking again. The caller sets page;
     * lazyLoad sets it to 1 first.
     */
    fun resetKlineData() {
        klineAdapter.dataSource.clear()
        klineAdapter.notifyDataSetChanged()
        mBinding.kLineChart.hideSelectData()
        reqData()
    }

    fun initKline() {

        mBinding.kLineChart.setKlineState(4103)
        mBinding.kLineChart.setIndexDraw(4001)
        mBinding.kLineChart.setVolShowState(false)
        mBinding.kLineChart.setShowVolume(false)

        mBinding.kLineChart.apply {
            setAdapter(klineAdapter)
                .setAnimLoadData(false)
                .setGridColumns(4)
                .setGridRows(4)
                .setPriceLabelInLineMarginRight(200.0)
                .setOverScrollRange(requireActivity().windowManager.defaultDisplay.width / 5)
                .setSlidListener(object : SlidListener {
                    // Sliding left past the start is treated as a request for older history.
                    override fun onSlidLeft() {
                        // isReq stops repeated left slides from starting overlapping page loads.
                        // It is cleared when a later page or a fresh first page arrives.
                        if (!isReq) {
                            isReq = true
                            page++
                            reqData()
                        }
                    }
                    override fun onSlidRight() {}
                })
        }
        mBinding.kLineChart.setControlFview(true)

        LogMyUtils.i("合约mark k线", "symbol $mSymbol scale:$scale")
        // The chart formats prices with the current scale, which may have come from arguments or
        // from coinDetailData.
        mBinding.kLineChart.setScale(scale)

    }



    fun startWs() {
        ContractWsManager.get().apply {
            // Topic has the form "<converted symbol>.indexCandle.<interval>", matching the filter
            // used for LiveEventBus events.
            subWs("${changeContractSymbol(mSymbol)}.indexCandle.$kTimeContract", true)
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Ends the candle subscription when the fragment is destroyed.
        closeWs()
    }

    fun closeWs() {
        ContractWsManager.get().apply {
            // Passes only the shared ".indexCandle." part of the topic, not the full topic built
            // in startWs.
            closeSingle(".indexCandle.")
        }
    }

}
