/*
 * Shows the forex contract market as a paged, sortable list with favorite toggling and a
 * long-press edit state per row. Sorting headers, pull-to-refresh and load-more change pageNo,
 * sortType and series, then ask the view model for a page, and the forexListLiveData observer
 * replaces or appends rows depending on pageNo. Event-bus observers patch rows in place from live
 * ticker pushes, favorite changes made elsewhere, and currency switches. Row displayStatus 0 marks
 * the one row in edit state, and every path that leaves edit state sets it back to 1.
 */
package com.hb.coin.ui.market.contract.forex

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
 *  外汇
 **/

class MarketForexFragment :
    BaseFragment<ForexOnMarketViewModel, FragmentMarketSpotCoinBinding>() {

    /**
     * Created on first use so it is only built once the view is being set up in init.
     */
    private val adapter: MarketForexAdapter by lazy {
        MarketForexAdapter()
    }


    /**
     * Zero-based page index, reset to 0 by refresh and read by the list observer to choose between
     * replacing and appending rows.
     */
    var pageNo = 0
    var pageSize = 20
    /**
     * Set from the last page's size; load-more only requests another page while this is true.
     */
    var canLoadMore = false
    var sortType: SortView.Type = SortView.Type.SORT_NORMAL
    /**
     * Column key sent with each request; it stays "normal" whenever sortType is SORT_NORMAL.
     */
    var series: String = "normal"

    override fun getLayoutId(): Int = R.layout.fragment_market_spot_coin

    override fun getReplaceView(): View {
        return mBinding.content
    }

    companion object {
        fun newInstance(): MarketForexFragment {
            return MarketForexFragment()
        }
    }

    /**
     * Issues a first getForexSymbols request before the views are wired; lazyLoad later requests
     * through getForexDb.
     */
    override fun init(savedInstanceState: Bundle?) {
        mViewModel.getForexSymbols(sortType, series, pageNo, pageSize)
        mBinding.sortName.setText(R.string.name_name)
        mBinding.sortVol.setText(R.string.trans_vol)
        mBinding.sortPrice.setText(R.string.new_price)
        mBinding.sortPrecent.setText(R.string.today_up_down)

        // Set after the first request above, so only later pages use the smaller size.
        if (App.instance.isLowerPhone) {
            pageSize = 10
        }
        mBinding.rv.adapter = adapter
        mBinding.rv.itemAnimator = null
        mBinding.refreshLayout
            .setOnRefreshListener {
                pageNo = 0
                mViewModel.getForexSymbols(sortType, series, pageNo, pageSize)
                // Ends the refresh animation right away instead of waiting for the list observer.
                it.finishRefresh()
            }.setOnLoadMoreListener {
                if (canLoadMore)
                    loadMoreListData()
                else
                    mBinding.refreshLayout.finishLoadMore()
            }

        adapter.addChildLongClickViewIds(R.id.layoutAll)
        // Long-press only enters edit state for logged-in users; all edit rows are reset first so
        // at most one row keeps displayStatus 0.
        adapter.setOnItemChildLongClickListener { ada, view, position ->
            if (UserInfoUtils.isLogin()) {
                for (i in adapter.data.indices) {
                    if (adapter.data[i].displayStatus == 0) {
                        adapter.data[i].displayStatus = 1
                        adapter.notifyItemChanged(i)
                    }
                }
                when (view.id) {
                    R.id.layoutAll -> {
                        adapter.data[position].displayStatus = 0
                        adapter.notifyItemChanged(position) //编辑状态
                    }
                }
            }

            return@setOnItemChildLongClickListener true
        }
        adapter.addChildClickViewIds(R.id.ivCollect, R.id.layoutAll)
        adapter.setOnItemChildClickListener { _, view, position ->
            if (UIUtils.isFastDoubleClick()) return@setOnItemChildClickListener
            val bean = adapter.data[position]
            when (view.id) {
                // Toggles the favorite on the server using the row's current flag; the row itself
                // changes only when a CoinCollectEntity event arrives.
                R.id.ivCollect -> {
                    if (bean.isCollected) {
                        mViewModel.contractDeleteFavor(
                            bean.symbol,
                            "contractMarket",
                            3
                        )
                    } else {
                        mViewModel.contractAddFavor(
                            bean.symbol,
                            "contractMarket",
                            3
                        )
                    }

                }
                // Tapping a row body closes any open edit state.
                R.id.layoutAll -> {
                    for (i in adapter.data.indices) {
                        if (adapter.data[i].displayStatus == 0) {
                            adapter.data[i].displayStatus = 1
                            adapter.notifyItemChanged(i)
                        }
                    }
                }
            }

        }
        initEvent()
    }

    override fun lazyLoad() {
        super.lazyLoad()
        // The shimmer placeholder stays until the list observer gets its first result.
        mBinding.rv.showShimmerAdapter()//加载动画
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

    /**
     * Shared by refresh and load-more, so both use the current sort, column and page size.
     */
    fun reqData() {
        mViewModel.getForexDb(
            sortType,
            series,
            pageNo,
            pageSize
        )
    }

    override fun initObserver() {
        mViewModel.forexListLiveData.observe(viewLifecycleOwner) {
            mBinding.rv.hideShimmerAdapter() //隐藏动画
            if (!it.isNullOrEmpty()) {
                // Page 0 replaces the list and later pages append; an empty page 0 still replaces,
                // which clears the list.
                if (pageNo == 0) adapter.setList(it)
                else adapter.addData(it)
            } else {
                if (pageNo == 0) adapter.setList(it)
                canLoadMore = false
            }
            // A full page implies more may follow: with pageSize 20, 20 rows sets true and 15 rows
            // sets false.
            canLoadMore = it.size >= pageSize
            if (pageNo == 0) {
                mBinding.refreshLayout.finishRefresh()
            } else {
                // Keeps the view at the last row of the previous pages, e.g. pageNo 2 and pageSize
                // 20 scrolls to position 39.
                mBinding.rv.scrollToPosition(pageNo * pageSize - 1)
                mBinding.refreshLayout.finishLoadMore()
            }

        }

        mViewModel.contractAddFavorData.observe(viewLifecycleOwner) {
            showToast(
                getString(R.string.addSuccess),
                com.alpha.ex.R.mipmap.icon_right_2
            )
        }
        mViewModel.contractDeleteFavorData.observe(viewLifecycleOwner) {
            showToast(
                getString(R.string.removeSuccess),
                com.alpha.ex.R.mipmap.icon_right_2
            )
        }



        // Copies a pushed contract ticker into the row with the same symbol and redraws only that
        // row.
        LiveEventBus.get(WsContractDataEntity::class.java).observe(viewLifecycleOwner) {
            if (null != it && adapter.data.isNotEmpty()) {
                for (i in adapter.data.indices) {
                    if (adapter.data[i].symbol == it.symbol) {
                        adapter.data[i].chg = it.chg
                        adapter.data[i].usdRate = it.usdRate
                        adapter.data[i].turnover = it.turnover
                        adapter.data[i].priceScale = it.priceScale
                        adapter.notifyItemChanged(i)
                        // Stops at the first match, so only one row per symbol is updated.
                        return@observe
                    }
                }
            }
        }

        // Keeps the favorite icon in step with changes made on any screen, and also clears that
        // row's edit state.
        LiveEventBus.get(CoinCollectEntity::class.java).observe(viewLifecycleOwner) {
            if (null != it) {
                // Spot favorites do not belong to this contract list and are ignored.
                if (it.isSpot) return@observe
                if (adapter.data.isNotEmpty()) {
                    for (i in adapter.data.indices) {
                        LogMyUtils.i(
                            "股票收藏",
                            "${adapter.data[i].symbol}  ${it.symbol}"
                        )
                        if (adapter.data[i].symbol == it.symbol) {
                            adapter.data[i].isCollected = it.isCollect
                            adapter.data[i].displayStatus = 1
                            adapter.notifyItemChanged(i)
                            return@observe
                        }
                    }
                }
            }
        }

        // On a currency change every row is rebound so prices are shown in the new currency.
        LiveEventBus.get<Any>("HOTSCOIN_CURRENCY").observe(viewLifecycleOwner) {
            adapter.setCurrency()
            adapter.notifyDataSetChanged()
        }
    }



    /**
     * Each header sorts by its own column key and then resets the other three headers, so only one
     * shows a sort arrow.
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
     * Click type 0 puts every header except the tapped one back to its unsorted look.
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

    /**
     * 根据 sortType 排序
     * @param type 排序类型
     * @param series 排序列名称
     */
    fun sortList(type: SortView.Type, series: String) {
        // The new sort is kept in fields so later load-more requests use it too, and refresh
        // starts again from page 0.
        sortType = type
        if (type == SortView.Type.SORT_NORMAL) {//普通状态，默认方式！
            this.series = "normal"
        } else {
            this.series = series
        }
        refresh()
    }

    /**
     * Leaves edit state when the screen pauses, clearing the first row found with displayStatus 0
     * and stopping there.
     */
    override fun onPause() {
        super.onPause()
        for (i in adapter.data.indices) {
            if (adapter.data[i].displayStatus == 0) {
                adapter.data[i].displayStatus = 1
                adapter.notifyItemChanged(i)
                return
            }
        }
    }

}
