/*
 * Shows a list of spot-market coins and keeps it current. The "type" argument picks one of two
 * data paths. When type is empty, rows are fetched page by page from the view model's database
 * query, sized by pageSize and ordered by sortType and series. When type is set, all rows come in
 * one request of up to 1000 and are sorted locally from mData. refresh and loadMoreListData set
 * pageNo before calling reqData, and the spotLiveData observer reads pageNo to decide whether to
 * replace or append rows and whether more pages exist. Favourite toggles, live quote pushes and
 * currency changes patch matching rows in place through view-model LiveData and LiveEventBus.
 */
package com.hb.coin.ui.market.spot

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.hb.coin.App
import com.hb.coin.R
import com.hb.coin.databinding.FragmentMarketSpotCoinBinding
import com.hb.coin.entity.CoinCollectEntity
import com.hb.coin.entity.SpotEntity
import com.hb.coin.ui.market.MarketViewModel
import com.hb.coin.view.SortView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.common.base.BaseFragment
import com.module.common.data.entity.WsDataEntity
import com.module.common.utils.LogMyUtils
import com.module.common.utils.UIUtils
import com.module.common.utils.UserInfoUtils

class MarketCoinFragment : BaseFragment<MarketViewModel, FragmentMarketSpotCoinBinding>() {

    /**
     * Set by the spotLiveData observer; it is true only when the last batch had at least pageSize
     * rows, and the load-more listener consults it only when type is empty.
     */
    var canLoadMore = false
    /**
     * Zero-based page index. The observer compares it with 0 to choose between replacing and
     * appending, so it must be set before the request whose result it describes.
     */
    var pageNo = 0
    /**
     * Empty when the argument is absent; empty selects database paging with ordering passed to the
     * view model, and non-empty selects the single 1000-row fetch with local sorting.
     */
    val type: String by lazy { arguments?.getString("type") ?: "" }
    /**
     * Defaults to true when the key is missing and is null only when arguments are null; every
     * caller compares with == true, so null behaves as false.
     */
    val isUsdt: Boolean? by lazy { arguments?.getBoolean("isUsdt", true) }
    var pageSize = 20
    private val adapter by lazy { MarketCoinAdapter() }
    /**
     * Holds the last full result only when type is non-empty; it is the source for local sorting
     * and is restored unchanged for SORT_NORMAL.
     */
    private val mData = mutableListOf<SpotEntity>()
    /**
     * Ordering key passed to the view model; sortList sets it to "normal" or to one of "name",
     * "vol", "price" or "rate".
     */
    var series: String = "normal"
    var sortType = SortView.Type.SORT_NORMAL

    override fun getLayoutId() = R.layout.fragment_market_spot_coin

    override fun getReplaceView(): View = mBinding.content

    override fun init(savedInstanceState: Bundle?) {
        mBinding.sortName.setText(R.string.name_name)
        mBinding.sortVol.setText(R.string.trans_vol)
        mBinding.sortPrice.setText(R.string.new_price)
        mBinding.sortPrecent.setText(R.string.today_up_down)

        // A smaller page also lowers the canLoadMore threshold and changes the scroll target
        // computed after each appended page.
        if (App.instance.isLowerPhone) {
            pageSize = 10
        }
        mBinding.rv.adapter = adapter
        adapter.changeCurrency()
        // With no item animator, the frequent notifyItemChanged calls from quote pushes redraw
        // rows without the default change animation.
        mBinding.rv.itemAnimator = null
        // For empty type, pull-to-refresh calls getSpotMarketAll rather than reqData, resetting
        // pageNo first so the observer replaces the list; finishRefresh runs right after the
        // request is issued, not when data arrives.
        mBinding.refreshLayout.setOnRefreshListener {
            if (TextUtils.isEmpty(type)) {
                pageNo = 0
                mViewModel.getSpotMarketAll(
                    sortType,
                    series,
                    pageNo,
                    pageSize,
                    true,
                    isUsdt == true
                )
            } else {
                refresh()
            }

            it.finishRefresh()
        }.setOnLoadMoreListener {
            // Only the database path is paged; the typed path already received everything in one
            // 1000-row request, so the spinner is simply closed.
            if (TextUtils.isEmpty(type)) {
                if (canLoadMore) {
                    loadMoreListData()
                } else {
                    mBinding.refreshLayout.finishLoadMore()
                }
            } else {
                mBinding.refreshLayout.finishLoadMore()
            }
        }

        adapter.addChildLongClickViewIds(R.id.layoutAll)
        // Only for logged-in users: every row with displayStatus 0 is reset to 1, then the pressed
        // row is set to 0; returning true consumes the long press.
        adapter.setOnItemChildLongClickListener { ada, view, position ->

            // 是否登录？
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
        // Rapid repeated taps are dropped, so a favourite request is not sent twice for one
        // intent.
        adapter.setOnItemChildClickListener { _, view, position ->

            if (UIUtils.isFastDoubleClick()) {
                return@setOnItemChildClickListener
            }

            val bean = adapter.data[position]
            when (view.id) {
                // Only the request is sent here; isCollected on the row changes when
                // spotAddFavorData or spotDeleteFavorData emits the symbol.
                R.id.ivCollect -> {
                    // 自选相关
                    if (bean.isCollected) {
                        // 删除自选
                        mViewModel.spotDeleteFavor(bean.symbol, type)
                    } else {
                        // 添加自选
                        mViewModel.spotAddFavor(bean.symbol, type, -1)
                    }
                }
                // Tapping a row only collapses rows whose displayStatus is 0.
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
        // The shimmer placeholder stays until the first spotLiveData emission hides it.
        mBinding.rv.showShimmerAdapter()
        refresh()
    }

    fun refresh() {
        pageNo = 0
        reqData()
    }

    fun loadMoreListData() {
        // Incrementing before the request makes the observer see a non-zero page and append.
        pageNo++
        reqData()
    }

    fun reqData() {

        if (TextUtils.isEmpty(type)) {
            //走数据库接口
            LogMyUtils.i("获取现货数据","pageNo: "+pageNo+"   pageSize: "+pageSize)
            mViewModel.getSpotMarketDb(sortType, series, pageNo, pageSize, isUsdt == true)
        } else {
            //分页大小设1000
            mViewModel.getSpotMarket(pageNo, 1000, type, isUsdt == true)
        }
    }

    override fun initObserver() {
        mViewModel.spotLiveData.observe(viewLifecycleOwner) {
            mBinding.rv.hideShimmerAdapter()
            if (it.isNotEmpty()) {
                LogMyUtils.i("获取现货数据","pageNo: "+pageNo +"   it: "+it.size+"   0: "+it[0].symbol)
                // Page 0 replaces the list; only the typed path keeps a copy in mData for later
                // local sorting.
                if (pageNo == 0) {
                    if (!TextUtils.isEmpty(type)) {
                        mData.clear()
                        mData.addAll(it)
                    }
                    adapter.setList(it)
                } else {
                    adapter.addData(it)
                }
            } else {
                // An empty first page clears the list, while an empty later page leaves the rows
                // already shown.
                if (pageNo == 0) {
                    mData.clear()
                    adapter.setList(it)
                }
                canLoadMore = false
            }

            // This overrides the earlier assignment; with pageSize 20, a batch of 20 rows sets
            // true and a batch of 13 sets false.
            if (it.size < pageSize) {
                canLoadMore = false
            } else {
                canLoadMore = true
            }

            if (pageNo == 0) {
                mBinding.refreshLayout.finishRefresh()
            } else {
                // With pageNo 2 and pageSize 20 this scrolls to index 39, the last row of the
                // first two pages, keeping the user's place.
                mBinding.rv.scrollToPosition(pageNo * pageSize - 1)
                mBinding.refreshLayout.finishLoadMore()
            }
        }

        // Only the first row with the returned symbol is marked collected and collapsed; the toast
        // appears even if no row matches.
        mViewModel.spotAddFavorData.observe(viewLifecycleOwner) {
            for (i in 0 until adapter.data.size) {
                if (it == adapter.data[i].symbol) {
                    adapter.data[i].isCollected = true
                    adapter.data[i].displayStatus = 1
                    adapter.notifyItemChanged(i)
                    break
                }
            }
            showToast(getString(R.string.addSuccess), com.alpha.ex.R.mipmap.icon_right_2)

        }

        mViewModel.spotDeleteFavorData.observe(viewLifecycleOwner) {
            for (i in 0 until adapter.data.size) {
                if (it == adapter.data[i].symbol) {
                    adapter.data[i].isCollected = false
                    adapter.data[i].displayStatus = 1
                    adapter.notifyItemChanged(i)
                    break
                }
            }
            showToast(getString(R.string.removeSuccess), com.alpha.ex.R.mipmap.icon_right_2)

        }

        // Spot pushes overwrite chg, usdRate, turnover and priceScale on the first row with the
        // same symbol and redraw that row only.
        LiveEventBus.get(WsDataEntity::class.java).observe(viewLifecycleOwner) {

            it?.let {
                if (!it.isSpot) return@let

                if (adapter != null && adapter.data != null && adapter.data.size > 0) {

                    for (i in 0 until adapter.data.size) {
                        if (adapter.data[i].symbol == it.symbol) {
                            adapter.data[i].chg = it.chg
                            adapter.data[i].usdRate = it.usdRate
                            adapter.data[i].turnover= it.turnover
                            adapter.data[i].priceScale = it.priceScale
                            adapter.notifyItemChanged(i)
                            break
                        }
                    }
                }
            }
        }

        // Applies favourite changes made elsewhere to the first matching row; events without a
        // symbol or not for spot are ignored.
        LiveEventBus.get(CoinCollectEntity::class.java).observe(viewLifecycleOwner) {

            it?.let {
                if (!it.isSpot) return@let
                if (TextUtils.isEmpty(it.symbol)) return@let

                //跳过自身
                if (it.from == type) return@let

                if (adapter == null) return@let

                if (adapter.data != null && adapter.data.size > 0) {

                    for (i in 0 until adapter.data.size) {
                        if (adapter.data[i].symbol == it.symbol) {

                            adapter.data[i].isCollected = it.isCollect
                            adapter.notifyItemChanged(i)
                            break
                        }
                    }
                }
            }
        }

        // After a currency change, the adapter re-reads the currency and every row is rebound.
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
     * Resets every sort header except the clicked one to click type 0, so only one header shows a
     * direction.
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
     * The parameter series shadows the field, so the when blocks below test the clicked column
     * even though the field becomes "normal" for SORT_NORMAL.
     */
    fun sortList(sType: SortView.Type, series: String) {

        this.sortType = sType
        if(sType==SortView.Type.SORT_NORMAL){
            this.series = "normal"
        }else{
            this.series = series
        }

        //走数据库接口
        if(TextUtils.isEmpty(type)){
            refresh()
            return
        }

        //自己排序
        if(sType == SortView.Type.SORT_UP || sType == SortView.Type.SORT_DOWN){
            // Sorting a copy leaves mData in its received order, so SORT_NORMAL can restore it; a
            // series not listed leaves the copy unsorted.
            val list = mutableListOf<SpotEntity>()
            for(bean in mData){
                list.add(bean)
            }
            if(sType == SortView.Type.SORT_UP){
                when(series){
                    "vol"->{ if(list.size > 1) list.sortBy { it.turnover }}
                    "name"->{ if(list.size > 1) list.sortBy { it.symbol }}
                    "rate"->{ if(list.size > 1) list.sortBy { it.chg }}
                    "price"->{ if(list.size > 1) list.sortBy { it.usdRate }}
                }
                adapter.setList(list)
            }else if(sType == SortView.Type.SORT_DOWN){
                when(series){
                    "vol"->{ if(list.size > 1) list.sortByDescending { it.turnover }}
                    "name"->{ if(list.size > 1) list.sortByDescending { it.symbol }}
                    "rate"->{ if(list.size > 1) list.sortByDescending { it.chg }}
                    "price"->{ if(list.size > 1) list.sortByDescending { it.usdRate }}

                }
                adapter.setList(list)
            }

        }else{
            // Any other sort type shows rows in the order they were received.
            adapter.setList(mData)
        }
    }

    /**
     * Collapses the first row found with displayStatus 0 and stops there.
     */
    override fun onPause() {
        super.onPause()
        for (i in 0 until adapter.data.size) {
            if (adapter.data[i].displayStatus == 0) {
                adapter.data[i].displayStatus = 1
                adapter.notifyItemChanged(i)
                break
            }
        }
    }

    companion object {
        /**
         * Stores type and isUsdt in the arguments, which the lazy properties read on first access.
         */
        fun newInstance(type: String, isUsdt: Boolean) =
            MarketCoinFragment().apply {
                arguments = Bundle().apply {
                    putString("type", type)
                    putBoolean("isUsdt", isUsdt)
                }
            }
    }
}
