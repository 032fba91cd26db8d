/*
 * Shows a paged, sortable list of stock market rows. Each page is requested through the view
 * model, and each result either replaces or extends the adapter's list. Sort headers set sortType
 * and series and restart from page zero. The list observer reads pageNo to choose between
 * replacing and appending, and to decide whether more pages exist. Ticker and favourite events
 * from LiveEventBus patch matching rows in place. A row's displayStatus is 0 when it was the last
 * one long-pressed; taps, favourite events and onPause set it back to 1.
 */
package com.hb.coin.ui.market.contract.stock

import android.os.Bundle
import android.view.View
import com.hb.coin.App
import com.hb.coin.R
import com.hb.coin.databinding.FragmentMarketSpotCoinBinding
import com.hb.coin.entity.CoinCollectEntity
import com.hb.coin.entity.StockEntity
import com.hb.coin.view.SortView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.common.base.BaseFragment
import com.module.common.data.entity.WsContractDataEntity
import com.module.common.utils.LogMyUtils
import com.module.common.utils.UIUtils
import com.module.common.utils.UserInfoUtils
import java.util.Locale

/**
 *      desc  :    股票行情
 */
class MarketStockFragment : BaseFragment<StockMarketViewModel, FragmentMarketSpotCoinBinding>() {
    companion object {
        fun newInstance(): MarketStockFragment {
            return MarketStockFragment()
        }
    }

    private val adapter: MarketStockAdapter by lazy { MarketStockAdapter() } //股票列表
    /**
     * Zero-based. When it is 0 the next result replaces the list; any other value appends the
     * result.
     */
    var pageNo = 0
    var pageSize = 20
    /**
     * Set by the list observer. It is true only when the last page came back with a full pageSize
     * rows.
     */
    var canLoadMore = false
    var sortType = SortView.Type.SORT_NORMAL
    /**
     * Sort key sent with each request. It is "normal" whenever sortType is SORT_NORMAL, and
     * otherwise the column key passed to sortList.
     */
    var series = "normal"

    override fun getLayoutId() = R.layout.fragment_market_spot_coin

    override fun getReplaceView() = mBinding.content

    override fun init(savedInstanceState: Bundle?) {
        //排序表头文字
        mBinding.sortName.setText(R.string.name_name)
        mBinding.sortVol.setText(R.string.trans_vol)
        mBinding.sortPrice.setText(R.string.new_price)
        mBinding.sortPrecent.setText(R.string.today_up_down)
        mBinding.line1.visibility = View.GONE
        mBinding.sortVol.visibility = View.GONE

        // The smaller page size also lowers the full-page threshold for canLoadMore and the scroll
        // offset used after appending.
        if (App.instance.isLowerPhone) {
            pageSize = 10
        }
        mBinding.rv.adapter = adapter
        mBinding.rv.itemAnimator = null
        mBinding.refreshLayout.setOnRefreshListener {

            pageNo = 0
            // Pull-to-refresh calls getStockMarketSymbols rather than getStockMarketDb as reqData
            // does, and closes the refresh spinner at once instead of waiting for the result.
            mViewModel.getStockMarketSymbols(sortType, series, pageNo, pageSize)
            it.finishRefresh()
        }.setOnLoadMoreListener {
            // When no further page exists, the load-more spinner is closed without sending a
            // request.
            if (canLoadMore) {
                loadMoreListData()
            } else {
                mBinding.refreshLayout.finishLoadMore()
            }
        }

        //长按监听
        adapter.addChildLongClickViewIds(R.id.layoutAll)
        // Only for logged-in users. It first sets every row marked 0 back to 1, then marks the
        // pressed row 0, so one row at most ends up marked. Returning true consumes the long
        // press.
        adapter.setOnItemChildLongClickListener { ada, view, position ->
            //长按
            if (UserInfoUtils.isLogin()) {
                for (i in 0 until adapter.data.size) {
                    if (adapter.data[i].displayStatus == 0) {
                        adapter.data[i].displayStatus = 1
                        adapter.notifyItemChanged(i)
                    }
                }
                if (view.id == R.id.layoutAll) {
                    adapter.data[position].displayStatus = 0
                    adapter.notifyItemChanged(position)
                }
            }

            true
        }

        adapter.addChildClickViewIds(R.id.ivCollect, R.id.layoutAll)
        // Double taps are dropped. On ivCollect the request sent depends on the row's current
        // isCollected; the flag itself changes only when a CoinCollectEntity event arrives. A tap
        // on layoutAll only resets marked rows.
        adapter.setOnItemChildClickListener { _, view, position ->
            if (UIUtils.isFastDoubleClick()) {
                return@setOnItemChildClickListener
            }
            val bean: StockEntity = adapter.data[position]
            if (view.id == R.id.ivCollect) {
                if (bean.isCollected) {
                    mViewModel.contractDeleteFavor(bean.symbol, "contractMarket", 2)
                } else {
                    mViewModel.contractAddFavor(bean.symbol, "contractMarket", 2)
                }
            } else if (view.id == R.id.layoutAll) {
                for (i in 0 until adapter.data.size) {
                    if (adapter.data[i].displayStatus == 0) {
                        adapter.data[i].displayStatus = 1
                        adapter.notifyItemChanged(i)
                    }
                }
            }
        }
        initEvent()
    }


    override fun lazyLoad() {
        super.lazyLoad()
        // The shimmer stays until the first list result arrives and the observer hides it.
        mBinding.rv.showShimmerAdapter()
        refresh()
    }

    fun refresh() {
        pageNo = 0
        reqData()
    }

    fun loadMoreListData() {
        // pageNo is advanced before the request so the observer treats the result as a page to
        // append.
        pageNo++
        reqData()
    }

    fun reqData() {
        mViewModel.getStockMarketDb(sortType, series, pageNo, pageSize)
    }

    override fun initObserver() {
        mViewModel.stockListData.observe(viewLifecycleOwner) {
            mBinding.rv.hideShimmerAdapter()
            if (it.isNotEmpty()) {
                // Example with pageSize 20: page 1 returns 20 rows, which are appended.
                // canLoadMore becomes true, and the list scrolls to 1*20-1 = 19, the last row of
                // page 0.
                if (pageNo == 0) {
                    adapter.setList(it)
                } else {
                    adapter.addData(it)
                }

            } else {
                // An empty first page clears the list. An empty later page leaves the existing
                // rows untouched.
                if (pageNo == 0) adapter.setList(it)
                canLoadMore = false
            }
            // A short page, such as 7 of 20, ends paging. A full page allows one more request,
            // even if that request then returns nothing.
            if (it.size < pageSize) {
                //表示加载完毕
                canLoadMore = false
            } else {
                canLoadMore = true
            }
            if (pageNo == 0) {
                mBinding.refreshLayout.finishRefresh()
            } else {
                mBinding.rv.scrollToPosition(pageNo * pageSize - 1)
                mBinding.refreshLayout.finishLoadMore()
            }


        }
        LiveEventBus.get(WsContractDataEntity::class.java)
            .observe(viewLifecycleOwner) { wsContractDataEntity ->
                wsContractDataEntity?.let {
                    if (adapter != null) {
                        if (adapter.data != null && adapter.data.size > 0) {
                            for (i in adapter.data.indices) {
                                // Symbols are compared case-insensitively using Locale.ROOT. Only
                                // the first matching row is patched and redrawn.
                                if (adapter.data[i].symbol.lowercase(Locale.ROOT)
                                    == it.symbol.lowercase(
                                        Locale.ROOT
                                    )
                                ) {
                                    val marketEntity = adapter.data[i]
                                    marketEntity.chg = it.chg
                                    marketEntity.usdRate = it.usdRate
                                    marketEntity.turnover = it.turnover
                                    marketEntity.priceScale = it.priceScale
                                    adapter.notifyItemChanged(i)
                                    break
                                }
                            }
                        }
                    }

                }
            }


        mViewModel.contractAddFavorData.observe(viewLifecycleOwner) {
            showToast(getString(R.string.addSuccess), com.alpha.ex.R.mipmap.icon_right_2)
        }
        mViewModel.contractDeleteFavorData.observe(viewLifecycleOwner) {
            showToast(getString(R.string.removeSuccess), com.alpha.ex.R.mipmap.icon_right_2)
        }

        //收藏监听
        LiveEventBus.get(CoinCollectEntity::class.java).observe(viewLifecycleOwner)
        {
            // Only non-spot favourite events apply here. Unlike the ticker match, the symbol match
            // is case-sensitive. The matched row also gets displayStatus 1.
            it?.let { collectEntity ->
                if (!collectEntity.isSpot) {
                    adapter ?: return@observe
                    if (adapter.data != null && adapter.data.size > 0) {
                        for (i in adapter.data.indices) {
                            LogMyUtils.i("股票收藏", adapter.data[i].symbol + "  " + collectEntity.symbol)
                            if (adapter.data[i].symbol == collectEntity.symbol) {
                                val marketEntity = adapter.data[i]
                                marketEntity.isCollected = collectEntity.isCollect
                                marketEntity.displayStatus = 1
                                adapter.notifyItemChanged(i)
                                break
                            }
                        }
                    }
                }
            }
        }

        // A currency change rebinds every row, because every displayed price depends on it.
        LiveEventBus.get<Any>("HOTSCOIN_CURRENCY").observe(viewLifecycleOwner, {
            adapter.setCurrency()
            adapter.notifyDataSetChanged()
        })
    }

    /**
     * Each header passes its own column key: name, vol, price or rate. The vol header is hidden in
     * init.
     */
    fun initEvent() {
        mBinding.sortName.setOnSortClickLister(object : SortView.OnSortClickLister {
            override fun sortClick(type: SortView.Type) {
                sortList(type, "name")
                clearSelect(R.id.sortName)
            }

        })
        mBinding.sortVol.setOnSortClickLister(object : SortView.OnSortClickLister {
            override fun sortClick(type: SortView.Type) {
                sortList(type, "vol")
                clearSelect(R.id.sortVol)
            }

        })
        mBinding.sortPrice.setOnSortClickLister(object : SortView.OnSortClickLister {
            override fun sortClick(type: SortView.Type) {
                sortList(type, "price")
                clearSelect(R.id.sortPrice)
            }

        })
        mBinding.sortPrecent.setOnSortClickLister(object : SortView.OnSortClickLister {
            override fun sortClick(type: SortView.Type) {
                sortList(type, "rate")
                clearSelect(R.id.sortPrecent)
            }

        })
    }

    /**
     * 清空其他选择
     */
    private fun clearSelect(id: Int) {
        // Resets every header except the tapped one, so only one header keeps its sort state.
        if (id != R.id.sortName) {
            mBinding.sortName.setClickType(0)
        }
        if (id != R.id.sortVol) {
            mBinding.sortVol.setClickType(0)
        }
        if (id != R.id.sortPrice) {
            mBinding.sortPrice.setClickType(0)
        }
        if (id != R.id.sortPrecent) {
            mBinding.sortPrecent.setClickType(0)
        }
    }

    fun sortList(type: SortView.Type, series: String) {
        this.sortType = type
        // SORT_NORMAL discards the column key. The refresh then reloads from page zero using the
        // new sort.
        if (type == SortView.Type.SORT_NORMAL) {
            this.series = "normal"
        } else {
            this.series = series
        }
        refresh()

    }

    override fun onPause() {
        super.onPause()
        //还原初始
        for (i in 0 until adapter.data.size) {
            if (adapter.data[i].displayStatus == 0) {
                adapter.data[i].displayStatus = 1
                adapter.notifyItemChanged(i)
                break
            }
        }
    }


}
