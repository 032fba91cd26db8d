/*
 * Shows the contract market as a paged, sortable list in a RecyclerView, backed by
 * MarketViewModel. lazyLoad and the four sort headers set sortType, series and pageNo and then
 * call reqData; the contractLiveData observer replaces or appends rows according to pageNo and
 * sets canLoadMore, which the load-more listener checks. Between loads, LiveEventBus events patch
 * rows in place for socket price data, favorite changes and currency switches. Favorite taps call
 * the view model, and a long press marks one row with displayStatus 0, which taps, favorite events
 * and onPause reset to 1.
 */
package com.hb.coin.ui.market.contract

import android.os.Bundle
import android.view.View
import com.hb.coin.App
import com.hb.coin.R
import com.hb.coin.databinding.FragmentMarketSpotCoinBinding
import com.hb.coin.entity.CoinCollectEntity
import com.hb.coin.ui.market.MarketViewModel
import com.hb.coin.view.SortView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.common.base.BaseFragment
import com.module.common.data.entity.WsContractDataEntity
import com.module.common.utils.UIUtils
import com.module.common.utils.UserInfoUtils

/**
 * 合约
 */
class MarketContractFragment : BaseFragment<MarketViewModel, FragmentMarketSpotCoinBinding>() {
    /**
     * Sort state sent with every list request; sortList rewrites it together with series, and
     * series stays "normal" whenever sortType is SORT_NORMAL.
     */
    var sortType: SortView.Type = SortView.Type.SORT_NORMAL
    var series = "normal"
    /**
     * Zero-based page index; the observer reads it to choose between replacing and appending rows,
     * so it must not change between a request and its reply.
     */
    var pageNo = 0
    var pageSize = 20
    /**
     * Set by the observer from the size of the last page; while this is false, load-more only ends
     * its spinner.
     */
    var canLoadMore = false
    private val adapter: MarketContractAdapter by lazy {
        MarketContractAdapter()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_market_spot_coin
    }

    override fun getReplaceView(): View {
        return mBinding.content
    }

    override fun init(savedInstanceState: Bundle?) {
        mBinding.sortName.setText(R.string.name_name)
        mBinding.sortVol.setText(R.string.trans_vol)
        mBinding.sortPrice.setText(R.string.new_price)
        mBinding.sortPrecent.setText(R.string.today_up_down)

        // Smaller pages on low-end devices; this also changes the load-more threshold and the
        // scroll position computed in the observer.
        if (App.instance.isLowerPhone) {
            pageSize = 10;
        }

        mBinding.rv.adapter = adapter
        adapter.changeCurrency()
        // Rows are redrawn one at a time by socket and favorite events, so no item animator runs
        // on those updates.
        mBinding.rv.itemAnimator = null
        // Pull-to-refresh goes through getContractMarketSymbols rather than reqData and ends the
        // refresh right away, without waiting for the list to arrive.
        mBinding.refreshLayout.setOnRefreshListener {
            pageNo = 0
            mViewModel.getContractMarketSymbols(sortType, series, pageNo, pageSize)
            it.finishRefresh()
        }.setOnLoadMoreListener {
            if (canLoadMore) {
                loadMoreListData()
            } else {
                mBinding.refreshLayout.finishLoadMore()
            }
        }

        adapter.addChildLongClickViewIds(R.id.layoutAll)
        // For a logged-in user, a long press first resets every row with displayStatus 0 to 1,
        // then sets only the pressed row to 0, so at most one row holds 0; returning true consumes
        // the long press.
        adapter.setOnItemChildLongClickListener { ada, view, position ->
            if (UserInfoUtils.isLogin()) {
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
            true
        }

        adapter.addChildClickViewIds(R.id.ivCollect, R.id.layoutAll)
        adapter.setOnItemChildClickListener { ada, view, position ->
            if (UIUtils.isFastDoubleClick()) return@setOnItemChildClickListener
            val bean = adapter.data[position]
            when (view.id) {
                R.id.ivCollect -> {
                    if (bean.isCollected) {
                        mViewModel.contractDeleteFavor(bean.symbol, "contractMarket")
                    } else {
                        mViewModel.contractAddFavor(bean.symbol, "contractMarket")
                    }
                }
                // A tap on a row body clears any row left at displayStatus 0 by a long press.
                R.id.layoutAll -> {
                    for (i in 0 until adapter.data.size) {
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
        // The shimmer stays until the first contractLiveData emission hides it.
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
        mViewModel.getContractMarketDb(sortType, series, pageNo, pageSize)
    }

    override fun initObserver() {
        mViewModel.contractLiveData.observe(viewLifecycleOwner) {
            mBinding.rv.hideShimmerAdapter()
            if (it.isNotEmpty()) {
                if (pageNo == 0) {
                    adapter.setList(it)
                } else {
                    adapter.addData(it)
                }
            } else {
                if (pageNo == 0) adapter.setList(it)
                canLoadMore = false
            }
            // Page fullness decides further paging: with pageSize 20, a reply of 20 rows allows
            // another load and a reply of 7 stops it.
            if (it.size < pageSize) {
                canLoadMore = false
            } else {
                canLoadMore = true
            }
            if (pageNo == 0) {
                mBinding.refreshLayout.finishRefresh()
            } else {
                // Keeps the view at the last row of the earlier pages: with pageNo 2 and pageSize
                // 20, rows 0 to 39 were already shown, so position 39 is kept in view.
                mBinding.rv.scrollToPosition(pageNo * pageSize - 1)
                mBinding.refreshLayout.finishLoadMore()
            }
        }

        // Socket price updates patch only the first row with the same symbol, leaving the rest of
        // the list and its order unchanged.
        LiveEventBus.get(WsContractDataEntity::class.java).observe(viewLifecycleOwner) {
            if (it == null) return@observe
            if (adapter == null || adapter.data == null || adapter.data.size <= 0) return@observe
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

        mViewModel.contractAddFavorData.observe(viewLifecycleOwner) {
            showToast(getString(R.string.addSuccess), com.alpha.ex.R.mipmap.icon_right_2)
        }
        mViewModel.contractDeleteFavorData.observe(viewLifecycleOwner) {
            showToast(getString(R.string.removeSuccess), com.alpha.ex.R.mipmap.icon_right_2)
        }


        LiveEventBus.get(CoinCollectEntity::class.java).observe(viewLifecycleOwner) {
            // Only non-spot favorite changes apply here; the matched row also gets displayStatus
            // 1.
            if (it == null || it!!.isSpot) return@observe
            if (adapter == null) {
                return@observe
            }
            if (adapter.data == null || adapter.data.size <= 0) {
                return@observe
            }
            for (i in 0 until adapter.data.size) {
                if (adapter.data[i].symbol == it!!.symbol) {
                    adapter.data[i].isCollected = it!!.isCollect
                    adapter.data[i].displayStatus = 1
                    adapter.notifyItemChanged(i)
                    break
                }
            }
        }

        // A currency change rebinds every row after the adapter reloads its currency.
        LiveEventBus.get<Any>("HOTSCOIN_CURRENCY").observe(viewLifecycleOwner) {
            adapter.setCurrency()
            adapter.notifyDataSetChanged()
        }
    }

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
     * Resets the three headers other than id, so only the tapped header keeps its sort state.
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
     * Any sort change reloads from page 0; SORT_NORMAL ignores the column key and sends "normal".
     */
    fun sortList(type: SortView.Type, series: String) {
        sortType = type
        if (type == SortView.Type.SORT_NORMAL) {
            this@MarketContractFragment.series = "normal"
        } else {
            this@MarketContractFragment.series = series
        }
        refresh()
    }

    override fun onPause() {
        super.onPause()
        // Stops at the first row found with displayStatus 0, which is enough because the
        // long-press handler leaves at most one such row.
        for (i in 0 until adapter.data.size) {
            if (adapter.data[i].displayStatus == 0) {
                adapter.data[i].displayStatus = 1
                adapter.notifyItemChanged(i)
                break
            }
        }
    }


    companion object {
        fun newInstance(): MarketContractFragment {
            return MarketContractFragment()
        }
    }
}
