/*
 * Shows a paged, sortable list of commodity contract symbols in which users can mark favourites,
 * and keeps the rows current from event-bus pushes. Each request passes the fragment's sortType,
 * series, pageNo and pageSize to the view model. The reply arrives on commoditiesListLiveData,
 * whose observer reads the same pageNo to decide whether to replace or append rows. So pageNo must
 * be set before each request and left unchanged until its reply arrives. Price pushes and
 * favourite changes find their row by symbol and update it in place. A per-row displayStatus of 0
 * marks the one row whose long-press state is open.
 */
package com.hb.coin.ui.market.contract.commodities

import android.os.Bundle
import android.view.View
import com.hb.coin.App
import com.hb.coin.R
import com.hb.coin.databinding.FragmentMarketSpotCoinBinding
import com.hb.coin.entity.CoinCollectEntity
import com.hb.coin.view.SortView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.common.base.BaseFragment
import com.module.common.data.entity.WsContractDataEntity
import com.module.common.utils.LogMyUtils
import com.module.common.utils.UIUtils
import com.module.common.utils.UserInfoUtils

/** 
 * 商品合约
 */
class MarketCommoditiesFragment : BaseFragment<CommoditiesViewModel, FragmentMarketSpotCoinBinding>() {

    /**
     * Zero-based page index; 0 means the next reply replaces the list instead of extending it.
     */
    var pageNo = 0
    var pageSize = 20
    /**
     * Current sort direction; together with series it is sent with every list request.
     */
    var sortType: SortView.Type = SortView.Type.SORT_NORMAL
    /**
     * Sort key sent to the view model: "normal" when unsorted, otherwise "name", "vol", "price" or
     * "rate" from the header clicks.
     */
    var series: String = "normal"
    private val adapter by lazy { MarketCommoditiesAdapter() }
    /**
     * Set by the list observer to true only when a reply filled a whole page, so a short page ends
     * paging.
     */
    var canLoadMore = false

    companion object {
        fun newInstance(): MarketCommoditiesFragment {
            return MarketCommoditiesFragment()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_market_spot_coin
    }

    override fun getReplaceView(): View {
        return mBinding.content
    }

    override fun init(savedInstanceState: Bundle?) {
        mViewModel.getCommoditySymbols(sortType, series, pageNo, pageSize)
        mBinding.sortName.setText(R.string.name_name)
        mBinding.sortVol.setText(R.string.trans_vol)
        mBinding.sortPrice.setText(R.string.new_price)
        // On phones flagged as lower-end, later pages request 10 rows instead of 20.
        if (App.instance.isLowerPhone)
            pageSize = 10
        mBinding.sortPrecent.setText(R.string.today_up_down)

        initEvent()
        mBinding.rv.adapter = adapter
        mBinding.rv.itemAnimator = null

        mBinding.line1.visibility = View.GONE
        mBinding.sortVol.visibility = View.GONE

        // Pull-to-refresh restarts at page 0 and calls getCommoditySymbols rather than
        // getCommodityDb, then closes the refresh indicator without waiting for the reply.
        mBinding.refreshLayout.setOnRefreshListener {
            pageNo = 0
            mViewModel.getCommoditySymbols(sortType, series, pageNo, pageSize)
            it.finishRefresh()
        }.setOnLoadMoreListener {
            // When the last page was short, the footer is closed at once and no request is sent.
            if (canLoadMore)
                loadMoreListData()
            else
                mBinding.refreshLayout.finishLoadMore()
        }

        adapter.addChildLongClickViewIds(R.id.layoutAll)
        adapter.setOnItemChildLongClickListener { ada, view, position ->
            if (UserInfoUtils.isLogin()) {
                // Closes any row already open, so after the press only the pressed row has
                // displayStatus 0; logged-out users get no change.
                for (i in 0 until adapter.data.size) {
                    if (adapter.data[i].displayStatus == 0) {
                        adapter.data[i].displayStatus = 1
                        adapter.notifyItemChanged(i)
                    }
                }

                when (view.id) {
                    R.id.layoutAll -> {
                        adapter.data[position].displayStatus = 0
                        adapter.notifyItemChanged(position)
                    }
                }
            }
            // Returning true consumes the long press, so no click event follows it.
            true
        }

        adapter.addChildClickViewIds(R.id.ivCollect, R.id.layoutAll)
        adapter.setOnItemChildClickListener { ada, view, position ->
            if (!UIUtils.isFastDoubleClick()) {
                val bean = adapter.data[position]
                when (view.id) {
                    R.id.ivCollect -> {
                        // The tapped row's current flag picks remove or add; the row itself is
                        // updated later by the CoinCollectEntity event.
                        if (bean.isCollected) {
                            mViewModel.contractDeleteFavor(bean.symbol, "contractMarket", 3)
                        } else {
                            mViewModel.contractAddFavor(bean.symbol, "contractMarket", 3)
                        }
                    }
                    R.id.layoutAll -> {
                        // Tapping a row body closes whichever row is open.
                        for (i in 0 until adapter.data.size) {
                            if (adapter.data[i].displayStatus == 0) {
                                adapter.data[i].displayStatus = 1
                                adapter.notifyItemChanged(i)
                            }
                        }
                    }
                    else -> {
                    }
                }
            }
        }
    }

    override fun lazyLoad() {
        super.lazyLoad()
        // Shows placeholder rows until the first list reply hides them.
        mBinding.rv.showShimmerAdapter()
        refresh()
    }

    fun refresh() {
        pageNo = 0
        reqData()
    }

    fun loadMoreListData() {
        pageNo++
        reqData()
    }

    fun reqData() {
        // Both refresh and load-more go through here, so pageNo already holds the page being
        // requested.
        mViewModel.getCommodityDb(sortType, series, pageNo, pageSize)
    }

    override fun initObserver() {
        mViewModel.commoditiesListLiveData.observe(viewLifecycleOwner) {
            mBinding.rv.hideShimmerAdapter()
            // An empty first page clears the list; an empty later page leaves the current rows in
            // place.
            if (it.isEmpty()) {
                if (pageNo == 0) adapter.setList(it)
                canLoadMore = false
            } else {
                if (pageNo == 0) {
                    adapter.setList(it)
                } else {
                    adapter.addData(it)
                }
            }
            // For example, with pageSize 20 a reply of 20 rows allows another load and 12 rows
            // stops it.
            canLoadMore = it.size >= pageSize
            if (pageNo == 0) {
                mBinding.refreshLayout.finishRefresh()
            } else {
                // Keeps the previous page's last row in view; with pageNo 2 and pageSize 20 it
                // scrolls to position 39.
                mBinding.rv.scrollToPosition(pageNo * pageSize - 1)
                mBinding.refreshLayout.finishLoadMore()
            }
        }

        LiveEventBus.get(WsContractDataEntity::class.java).observe(viewLifecycleOwner) {
            // Only the first row with a matching symbol gets the pushed change, rate, turnover and
            // scale; symbols not in the list are ignored.
            if (null != it && adapter.data.size > 0) {
                for (i in 0 until adapter.data.size) {
                    if (adapter.data[i].symbol == it.symbol) {
                        adapter.data[i].chg = it.chg
                        adapter.data[i].usdRate = it.usdRate
                        adapter.data[i].turnover = it.turnover
                        adapter.data[i].priceScale = it.priceScale
                        adapter.notifyItemChanged(i)
                        break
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

        LiveEventBus.get(CoinCollectEntity::class.java).observe(viewLifecycleOwner) {
            // Spot favourite changes are skipped; a matching row takes the new flag and closes its
            // long-press state.
            if (null != it && !it.isSpot && adapter.data.size > 0) {
                for (i in 0 until adapter.data.size) {
                    LogMyUtils.i("股票收藏", adapter.data[i].symbol + "  " + it.symbol)
                    if (adapter.data[i].symbol == it.symbol) {
                        adapter.data[i].isCollected = it.isCollect
                        adapter.data[i].displayStatus = 1
                        adapter.notifyItemChanged(i)
                        break
                    }
                }
            }
        }

        // A currency change reformats every row, so the whole adapter is redrawn.
        LiveEventBus.get<Any>("HOTSCOIN_CURRENCY").observe(viewLifecycleOwner) {
            adapter.setCurrency()
            adapter.notifyDataSetChanged()
        }
    }

    fun initEvent() {
        // Each header passes its own sort key and then resets the other headers, so only one
        // header shows a sort state.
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
     * Sets click type 0 on every header except the one with the given id.
     */
    private fun clearSelect(id: Int) {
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
        sortType = type
        // Returning to the unsorted state drops the key, whichever header was clicked.
        if (type == SortView.Type.SORT_NORMAL) {
            this.series = "normal"
        } else {
            this.series = series
        }
        // A new sort always reloads from page 0 so the reply replaces the list.
        refresh()
    }

    override fun onPause() {
        super.onPause()
        // Closes only the first open row it finds before the fragment leaves the screen.
        for (i in 0 until adapter.data.size) {
            if (adapter.data[i].displayStatus == 0) {
                adapter.data[i].displayStatus = 1
                adapter.notifyItemChanged(i)
                break
            }
        }
    }

}
