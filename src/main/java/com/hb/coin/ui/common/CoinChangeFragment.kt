/*
 * Shows one market list (spot, normal or simulate contract, or stock rows), either paged or as
 * favourites, and chooses its adapter and queries from the fragment arguments. reqData picks a
 * MarketViewModel query from isSpot, isFavor, instrumentType, isContractNormal, searchTxt and
 * pageNo. The observers set up in initObserver merge the results into the adapter, set canLoadMore
 * and close the refresh or load-more state. LiveEventBus ticks patch matching rows in place, and
 * the timer started in onResume redraws them. In k-line mode, while isFirst holds, a single symbol
 * row is kept at the top and later pages are appended below it.
 */
package com.hb.coin.ui.common

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.hb.coin.App
import com.hb.coin.R
import com.hb.coin.common.simulateToContract
import com.hb.coin.databinding.FragmentCoinChangeBinding
import com.hb.coin.entity.CoinChangeEntity
import com.hb.coin.entity.CoinCollectEntity
import com.hb.coin.entity.ContractEntity
import com.hb.coin.entity.SimulateEntity
import com.hb.coin.entity.SpotEntity
import com.hb.coin.entity.StockEntity
import com.hb.coin.ui.common.adapter.CoinChangeContractAdapter
import com.hb.coin.ui.common.adapter.CoinChangeSpotAdapter
import com.hb.coin.ui.common.adapter.CoinChangeStockAdapter
import com.hb.coin.ui.login.LoginActivity
import com.hb.coin.ui.market.MarketViewModel
import com.hb.coin.view.MyLoadMoreView
import com.hb.coin.view.SortView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.common.base.BaseFragment
import com.module.common.data.entity.WsContractDataEntity
import com.module.common.data.entity.WsDataEntity
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.LogMyUtils
import com.module.common.utils.ToastUtils
import com.module.common.utils.UIUtils
import com.module.common.utils.UserInfoUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CoinChangeFragment : BaseFragment<MarketViewModel, FragmentCoinChangeBinding>() {
    /**
     * Set by each paged-list observer: true only when the last response held at least pageSize
     * rows. The load-more listener reads it to decide whether to request the next page.
     */
    var canLoadMore = false
    /**
     * Read from the "isKline" argument in init. Together with isFirst and an empty search, it
     * turns on the mode where the passed symbol's row is pinned at the top of the list.
     */
    var isKline = false
    /**
     * Zero-based page index. Load-more increments it, while searches and sortList reset it to 0.
     * The observers use 0 to choose replacing the list over appending to it.
     */
    var pageNo = 0
    /**
     * Nullable because arguments may be absent. Every check compares with == true or == false, so
     * a null value matches neither branch.
     */
    val isSpot: Boolean? by lazy { arguments?.getBoolean("isSpot") }
    val isFavor: Boolean? by lazy { arguments?.getBoolean("isFavor") }
    val isUsdt: Boolean? by lazy { arguments?.getBoolean("isUsdt") }
    /**
     * Overwritten from the arguments in init. A value other than 1 or 2 attaches no adapter.
     */
    var instrumentType: Int = 1 //1加密货币、2股票
    /**
     * Lowered to 10 on low-end phones in init. It is also the threshold the observers compare each
     * response size against to set canLoadMore.
     */
    var pageSize = 20
    /**
     * Either "normal" or the column name passed to sortList ("price" or "rate"). It is sent with
     * every query together with sortType.
     */
    var series = "normal"
    var sortType = SortView.Type.SORT_NORMAL
    var searchTxt = ""
    var symbol = ""
    /**
     * Stays true until the first sort click. sortList clears it for good, which ends the
     * pinned-symbol mode for the rest of the fragment's life.
     */
    var isFirst = true
    /**
     * Copied from AppConfigUtils in init. It chooses between the normal-contract and simulate
     * queries, sets which value goes into row-tap events, and decides which contract ticks are
     * accepted.
     */
    var isContractNormal = true

    companion object {
        /**
         * Packs every option into the arguments Bundle that init and the lazy properties read
         * later. isKline is stored only when it is non-null, and init then falls back to false.
         */
        fun newInstance(
            isSpot: Boolean = true, isFavor: Boolean = true,
            symbol: String, isUsdt: Boolean, instrumentType: Int = 1,
            isKline: Boolean? = false
        ): CoinChangeFragment {
            val fragment = CoinChangeFragment()
            val bundle = Bundle()
            bundle.putBoolean("isSpot", isSpot)
            bundle.putBoolean("isFavor", isFavor)
            bundle.putString("symbol", symbol)
            bundle.putBoolean("isUsdt", isUsdt)
            bundle.putInt("instrumentType", instrumentType)
            isKline?.let {
                bundle.putBoolean("isKline", it)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Each adapter is created on first access. init attaches only one of them to the RecyclerView,
     * but the contract tick observer also walks stockAdapter.
     */
    private val spotAdapter by lazy {
        CoinChangeSpotAdapter()
    }
    private val contractAdapter by lazy {
        CoinChangeContractAdapter()
    }
    private val stockAdapter by lazy {
        CoinChangeStockAdapter()
    }

    override fun getLayoutId(): Int = R.layout.fragment_coin_change
    override fun getReplaceView(): View {
        return mBinding.content
    }

    /**
     * Reads the arguments first, because the adapter choice and the pageSize that later requests
     * use depend on them.
     */
    override fun init(savedInstanceState: Bundle?) {
        mBinding.sortPrice.setText(R.string.new_price)
        mBinding.sortPrecent.setText(R.string.today_up_down)
        isKline = arguments?.getBoolean("isKline", false) ?: false
        symbol = arguments?.getString("symbol").toString()
        // The !! requires the fragment to have been built with arguments, as newInstance does.
        instrumentType = arguments!!.getInt("instrumentType")
        isContractNormal = AppConfigUtils.isContractNormal()

        // This smaller page also changes the canLoadMore threshold and the scroll target the
        // observers compute.
        if (App.instance.isLowerPhone) {
            pageSize = 10
        }
        // Exactly one adapter is attached. Crypto uses the spot or contract adapter depending on
        // isSpot, and stocks use the stock adapter.
        if (instrumentType == 1) {
            if (isSpot == true) {
                mBinding.rv.adapter = spotAdapter
                spotAdapter.setEmptyView(R.layout.page_empty)
                spotAdapter.addChildClickViewIds(R.id.ivCollect, R.id.layoutAll)
                // Two child views react to taps: the collect icon toggles the favourite, and the
                // row body switches the selected coin. Repeated fast taps are dropped.
                spotAdapter.setOnItemChildClickListener { adapter, view, position ->
                    if (UIUtils.isFastDoubleClick()) return@setOnItemChildClickListener
                    if (view.id == R.id.ivCollect) {
                        if (!checkLogin()) return@setOnItemChildClickListener
                        // The current isCollected flag only chooses between delete and add. The
                        // flag itself changes later, when a CoinCollectEntity event arrives. The
                        // tag string tells the favourites list apart from the full list.
                        if (spotAdapter.data[position].isCollected) {
                            mViewModel.spotDeleteFavor(
                                spotAdapter.data[position].symbol,
                                if (isFavor == true) "changeSpotFavor" else "changeSpot"
                            )
                        } else {
                            mViewModel.spotAddFavor(
                                spotAdapter.data[position].symbol,
                                if (isFavor == true) "changeSpotFavor" else "changeSpot",
                                spotAdapter.data[position].sort
                            )
                        }
                    } else if (view.id == R.id.layoutAll) {
                        // Stores the tapped symbol as the current spot coin, then broadcasts a
                        // CoinChangeEntity so that subscribers can switch to it.
                        val bean = CoinChangeEntity()
                        bean.symbol = spotAdapter.data[position].symbol
                        bean.coin = spotAdapter.data[position].coin
                        AppConfigUtils.setCoinSpot(bean.symbol)
                        bean.isSpot = true
                        LiveEventBus.get(CoinChangeEntity::class.java).post(bean)
                    }
                }
            } else {
                mBinding.rv.adapter = contractAdapter
                contractAdapter.setEmptyView(R.layout.page_empty)
                contractAdapter.addChildClickViewIds(R.id.ivCollect, R.id.layoutAll)
                contractAdapter.setOnItemChildClickListener { adapter, view, position ->
                    if (UIUtils.isFastDoubleClick()) return@setOnItemChildClickListener

                    if (view.id == R.id.ivCollect) {
                        if (!checkLogin()) return@setOnItemChildClickListener
                        // Contract favourites use the contract calls with instrumentType passed
                        // through. The success toasts come from the contract*FavorData observers.
                        if (contractAdapter.data[position].isCollected) {
                            mViewModel.contractDeleteFavor(
                                contractAdapter.data[position].symbol,
                                if (isFavor == true) "changeContractFavor" else "changeContract",
                                instrumentType
                            )
                        } else {
                            mViewModel.contractAddFavor(
                                contractAdapter.data[position].symbol,
                                if (isFavor == true) "changeContractFavor" else "changeContract",
                                instrumentType
                            )
                        }
                    } else if (view.id == R.id.layoutAll) {
                        val bean = CoinChangeEntity()
                        bean.symbol = contractAdapter.data[position].symbol
                        bean.coin = contractAdapter.data[position].coin
                        bean.isSpot = false
                        bean.isNormalContract = isContractNormal
                        // The symbol is saved under the normal or the simulate setting, matching
                        // the mode that was read in init.
                        if (isContractNormal) {
                            AppConfigUtils.setCoinContract(bean.symbol)
                        } else {
                            AppConfigUtils.setCoinContractSimulate(bean.symbol)
                        }
                        LiveEventBus.get(CoinChangeEntity::class.java).post(bean)
                    }
                }
            }
        } else if (instrumentType == 2) {
            mBinding.rv.adapter = stockAdapter
            stockAdapter.setEmptyView(R.layout.page_empty)
            stockAdapter.addChildClickViewIds(R.id.ivCollect, R.id.layoutAll)
            // Stock rows reuse the contract favourite calls and the contract tags, and send
            // instrumentType 2 so the two kinds can be told apart.
            stockAdapter.setOnItemChildClickListener { adapter, view, position ->
                if (UIUtils.isFastDoubleClick()) return@setOnItemChildClickListener

                if (view.id == R.id.ivCollect) {
                    if (!checkLogin()) return@setOnItemChildClickListener
                    if (stockAdapter.data[position].isCollected) {
                        mViewModel.contractDeleteFavor(
                            stockAdapter.data[position].symbol,
                            if (isFavor == true) "changeContractFavor" else "changeContract",
                            instrumentType
                        )
                    } else {
                        mViewModel.contractAddFavor(
                            stockAdapter.data[position].symbol,
                            if (isFavor == true) "changeContractFavor" else "changeContract",
                            instrumentType
                        )
                    }
                } else if (view.id == R.id.layoutAll) {
                    val bean = CoinChangeEntity()
                    bean.symbol = stockAdapter.data[position].symbol
                    bean.coin = stockAdapter.data[position].coin
                    bean.isSpot = false
                    bean.isNormalContract = isContractNormal
                    // Marks the event as a stock so that receivers can tell it apart from a crypto
                    // contract event.
                    bean.instrumentType = 2
                    AppConfigUtils.setCoinStock(bean.symbol)
                    LiveEventBus.get(CoinChangeEntity::class.java).post(bean)
                }
            }
        }

        // Without an item animator, the frequent notifyDataSetChanged and notifyItemChanged
        // redraws from the timer and the collect events do not animate.
        mBinding.rv.itemAnimator = null
        // The layout has no footer (ForexChangeFragment's list, which doesn't page, shares it): finishLoadMore ends a load only with one.
        mBinding.refreshLayout.setRefreshFooter(MyLoadMoreView(mActivity))
        // Favourite queries take no page number and return the whole set, so load-more is turned
        // off for them. Pull-to-refresh is turned off for every mode.
        if (isFavor == true) mBinding.refreshLayout.setEnableLoadMore(false)
        mBinding.refreshLayout.setEnableRefresh(false)
        // Acts only when isFavor is exactly false. With search text or no further page, the footer
        // is closed at once because search queries are not paged.
        mBinding.refreshLayout.setOnLoadMoreListener {
            if (isFavor == false) {
                if (TextUtils.isEmpty(searchTxt)) {
                    if (canLoadMore) {
                        // pageNo is incremented before the request, so the observer sees a value
                        // above 0 and appends instead of replacing.
                        pageNo++
                        reqData()
                    } else {
                        it.finishLoadMore()
                    }
                } else {
                    it.finishLoadMore()
                }
            }
        }

        initEvent()
    }

    /**
     * The first data request happens here rather than in init, once the base class calls lazyLoad.
     */
    override fun lazyLoad() {
        super.lazyLoad()
        reqData()
    }

    /**
     * Entry point for the search box. An empty string returns to the normal list, and because
     * every search path set pageNo to 0, that reload starts from the first page.
     */
    fun setSearch(txt: String) {
        searchTxt = txt
        LogMyUtils.i("币种搜索： " + searchTxt)
        reqData()
    }

    /**
     * Routes the request through a decision tree: spot or contract, favourites or full list,
     * normal or simulate contracts, empty or non-empty search, and first k-line page or not.
     * Results arrive asynchronously through the LiveData observers registered in initObserver.
     */
    fun reqData() {
        if (isSpot == true) {
            if (isFavor == true) {
                if (TextUtils.isEmpty(searchTxt)) {
                    // The favourites query has no paging, and the final true is passed unchanged.
                    mViewModel.getSpotMarketDb2(sortType, series, true)
                } else {
                    // Search results come back as a single unpaged list, so pageNo is reset and
                    // the observer replaces the rows instead of appending them.
                    pageNo = 0
                    mViewModel.getSpotDbFavorLike(sortType, series, searchTxt)
                }
            } else {
                if (TextUtils.isEmpty(searchTxt)) {
                    //搜索未输入
                    if (pageNo == 0 && isFirst && isKline) {
                        if (isUsdt == true) {
                            if (symbol.contains("/USDT")) {
                                spotAdapter.setBgFrist(true)
                                mViewModel.getSpotMarketDb(sortType, series, pageNo, pageSize, true, symbol)
                            } else {
                                mViewModel.getSpotMarketDb(sortType, series, pageNo, pageSize, true, "")
                            }
                        } else {
                            if (symbol.contains("/USDC")) {
                                spotAdapter.setBgFrist(true)
                                mViewModel.getSpotMarketDb(sortType, series, pageNo, pageSize, false, symbol)
                            } else {
                                mViewModel.getSpotMarketDb(sortType, series, pageNo, pageSize, false, "")
                            }
                        }
                    } else {
                        // Later pages in pinned mode repeat setBgFrist(true) when the suffix
                        // matches, and leave it unchanged when it does not. Outside pinned mode
                        // the flag is cleared.
                        if (isFirst && isKline) {
                            if (isUsdt == true && symbol.contains("/USDT")) spotAdapter.setBgFrist(true)
                            else if (isUsdt == false && symbol.contains("/USDC")) spotAdapter.setBgFrist(true)
                        } else {
                            spotAdapter.setBgFrist(false)
                        }
                        // The !! requires the "isUsdt" argument to be present in this branch.
                        mViewModel.getSpotMarketDb(sortType, series, pageNo, pageSize, isUsdt!!)
                    }
                } else {
                    // Search clears setBgFrist, and the results replace the pinned row.
                    pageNo = 0
                    //搜索
                    spotAdapter.setBgFrist(false)
                    mViewModel.getSpotDbLike(sortType, series, searchTxt, isUsdt!!)
                }
            }
        } else {
            // Favourite contracts and favourite stocks go to separate queries keyed by
            // instrumentType, with or without the search text.
            if (isFavor == true) {
                if (TextUtils.isEmpty(searchTxt)) {
                    if (instrumentType == 1) {
                        mViewModel.getContractMarketDb2(sortType, series, true)
                    } else if (instrumentType == 2) {
                        mViewModel.getStockDbFavorLike2(sortType, series, true)
                    }
                } else {
                    if (instrumentType == 1) {
                        mViewModel.getContractDbFavorLike(sortType, series, searchTxt)
                    } else if (instrumentType == 2) {
                        mViewModel.getStockDbFavorLike(sortType, series, searchTxt)
                    }
                }
            } else {
                if (isContractNormal) {//正常合约
                    if (TextUtils.isEmpty(searchTxt)) {
                        // Unlike the spot branch, the symbol is passed on the first k-line page
                        // without any suffix check.
                        if (pageNo == 0 && isFirst && isKline) {
                            if (instrumentType == 1) {
                                contractAdapter.setBgFrist(true)
                                mViewModel.getContractMarketDb(sortType, series, pageNo, pageSize, symbol)
                            } else if (instrumentType == 2) {
                                stockAdapter.setBgFrist(true)
                                mViewModel.getStockMarketDb(sortType, series, pageNo, pageSize, symbol)
                            }
                        } else {
                            if (instrumentType == 1) {
                                if (isFirst && isKline) contractAdapter.setBgFrist(true)
                                else contractAdapter.setBgFrist(false)
                                mViewModel.getContractMarketDb(sortType, series, pageNo, pageSize)
                            } else if (instrumentType == 2) {
                                if (isFirst && isKline) stockAdapter.setBgFrist(true)
                                else stockAdapter.setBgFrist(false)
                                mViewModel.getStockMarketDb(sortType, series, pageNo, pageSize)
                            }

                        }
                    } else {
                        pageNo = 0
                        if (instrumentType == 1) {
                            contractAdapter.setBgFrist(false)
                            mViewModel.getContractDbLike(sortType, series, searchTxt)
                        } else if (instrumentType == 2) {
                            stockAdapter.setBgFrist(false)
                            mViewModel.getStockDbLike(sortType, series, searchTxt)
                        }
                    }
                } else {
                    // Simulate contracts always use contractAdapter and the simulate queries,
                    // whatever instrumentType is.
                    if (TextUtils.isEmpty(searchTxt)) {
                        if (pageNo == 0 && isFirst && isKline) {
                            contractAdapter.setBgFrist(true)
                            mViewModel.getSimulateMarketDb(sortType, series, pageNo, pageSize, symbol)
                        } else {
                            if (isFirst && isKline) contractAdapter.setBgFrist(true)
                            else contractAdapter.setBgFrist(false)
                            mViewModel.getSimulateMarketDb(sortType, series, pageNo, pageSize)
                        }
                    } else {
                        pageNo = 0
                        contractAdapter.setBgFrist(false)
                        mViewModel.getSimulateDbLike(sortType, series, searchTxt)
                    }
                }
            }
        }
    }

    /**
     * Connects the two column headers. Each one re-sorts the list and clears the other header's
     * state.
     */
    private fun initEvent() {
        //点击排序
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
     * Resets every header except the clicked one to click type 0, so that only one column shows a
     * sort state.
     */
    private fun clearSelect(id: Int) {
        if (id != R.id.sortPrice) {
            mBinding.sortPrice.setClickType(0)
        }
        if (id != R.id.sortPrecent) {
            mBinding.sortPrecent.setClickType(0)
        }
    }

    /**
     * Every sort restarts from page 0 and permanently leaves pinned mode. For example, a "price"
     * click with SORT_NORMAL sends series "normal", and any other type sends "price".
     */
    fun sortList(type: SortView.Type, series: String) {
        sortType = type
        isFirst = false
        pageNo = 0
        if (sortType == SortView.Type.SORT_NORMAL) {
            this.series = "normal"
        } else {
            this.series = series
        }
        reqData()
    }

    /**
     * Subscribes only to the LiveData streams that the mode chosen in init will use, mirroring the
     * branches in reqData.
     */
    override fun initObserver() {
        if (isSpot == true) {
            if (isFavor == true) {
                mViewModel.spotFavorLiveData.observe(viewLifecycleOwner) {
                    // A favourites result replaces the whole list, and a null result is ignored.
                    it?.let { spotAdapter.setList(it) }
                }
            } else {
                // Handles the pinned row. When no row is found, it requests the plain list and
                // clears the highlight. Otherwise it shows that one row, then requests the page,
                // which spotLiveData appends below it.
                mViewModel.spotSymbolData.observe(this) {
                    if (it == null) {
                        //无币种数据仅请求列表
                        mViewModel.getSpotMarketDb(sortType, series, pageNo, pageSize, isUsdt!!)
                        spotAdapter.setBgFrist(false)
                    } else {
                        val newData = arrayListOf<SpotEntity>()
                        newData.add(it)
                        spotAdapter.setList(newData)
                        mViewModel.getSpotMarketDb(sortType, series, pageNo, pageSize, isUsdt!!)
                    }
                }
                //接收数据库排序的币种订阅
                mViewModel.spotLiveData.observe(viewLifecycleOwner) {
                    if (it.isEmpty().not()) {
                        // This drops the page's copy of the pinned symbol so it does not appear
                        // twice.
                        var newData = checkSpotListData(it)

                        if (pageNo == 0) {
                            if (isFirst && isKline) {
                                if (TextUtils.isEmpty(searchTxt)) {
                                    if (spotAdapter.data.size > 0) {
                                        spotAdapter.addData(newData)
                                    } else {
                                        spotAdapter.setList(newData)
                                    }
                                } else {
                                    spotAdapter.setList(newData)
                                }
                            } else {
                                spotAdapter.setList(newData)
                            }
                        } else {
                            spotAdapter.addData(newData)
                        }
                    } else {
                        // An empty page stops further loading. On page 0 it also empties the list,
                        // so the empty view shows.
                        Log.i("搜索币种", "获取数据空 : " + it.size)
                        canLoadMore = false
                        if (pageNo == 0) {
                            val newData = arrayListOf<SpotEntity>()
                            spotAdapter.setList(newData)
                        }
                    }

                    // canLoadMore uses the raw response size, taken before the duplicate is
                    // removed. With pageSize 20, a response of 20 rows keeps loading enabled even
                    // if the pinned duplicate was dropped.
                    if (it.size < pageSize) {
                        canLoadMore = false
                    } else {
                        canLoadMore = true
                    }
                    if (pageNo == 0) {
                        mBinding.refreshLayout.finishRefresh()
                    } else {
                        // Scrolls to the last row before the new page. For example, pageNo 1 with
                        // pageSize 20 targets position 19, the last row of the first page when no
                        // row is pinned.
                        mBinding.rv.scrollToPosition(pageNo * pageSize - 1)
                        mBinding.refreshLayout.finishLoadMore()
                    }
                }
            }

            //广播
            LiveEventBus.get(WsDataEntity::class.java).observe(this) {
                if (it != null) {
                    if (it.isSpot) {
                        //判断是否list有存在item  有则存入到相应的item
                        if (spotAdapter != null && spotAdapter.data != null && spotAdapter.data.size > 0) {
                            for (i in spotAdapter.data.indices) {
                                if (spotAdapter.data[i].symbol == it.symbol) {
                                    spotAdapter.data[i].chg = it.chg
                                    spotAdapter.data[i].usdRate = it.usdRate
                                    spotAdapter.data[i].turnover = it.turnover
                                    spotAdapter.data[i].priceScale = it.priceScale
                                    break
                                }
                            }
                        }
                    }
                }
            }

            // The favourite add and delete calls made from the row taps end here, as toasts.
            mViewModel.spotDeleteFavorData.observe(this) {
                showToast(getString(R.string.removeSuccess), com.alpha.ex.R.mipmap.icon_right_2)
            }
            mViewModel.spotAddFavorData.observe(viewLifecycleOwner) {
                showToast(getString(R.string.addSuccess), com.alpha.ex.R.mipmap.icon_right_2)
            }
        } else {
            if (isFavor == true) {
                if (instrumentType == 1) {
                    mViewModel.contractFavorLiveData.observe(viewLifecycleOwner) {
                        it?.let { contractAdapter.setList(it) }
                    }
                } else if (instrumentType == 2) {
                    mViewModel.stockFavorLiveData.observe(viewLifecycleOwner) {
                        it?.let { stockAdapter.setList(it) }
                    }
                }
            } else {
                if (isContractNormal) {//正常合约
                    if (instrumentType == 1) {
                        // Works like the spot symbol observer: it shows the single contract row,
                        // or clears the highlight, and then requests the first page.
                        mViewModel.contractSymbolData.observe(this) {
                            if (it == null) {
                                //无币种数据仅请求列表
                                mViewModel.getContractMarketDb(sortType, series, pageNo, pageSize)
                                contractAdapter.setBgFrist(false)
                            } else {
                                val newData = arrayListOf<ContractEntity>()
                                newData.add(it)
                                contractAdapter.setList(newData)
                                mViewModel.getContractMarketDb(sortType, series, pageNo, pageSize)
                            }
                        }
                        // Uses the same merge, canLoadMore and scroll rules as spotLiveData,
                        // applied to contract rows.
                        mViewModel.contractLiveData.observe(viewLifecycleOwner) {
                            if (it.isEmpty().not()) {
                                var newData = checkContractListData(it)
                                if (pageNo == 0) {
                                    if (isFirst && isKline) {
                                        if (TextUtils.isEmpty(searchTxt)) {
                                            if (contractAdapter.data.size > 0) {
                                                contractAdapter.addData(newData)
                                            } else {
                                                contractAdapter.setList(newData)
                                            }
                                        } else {
                                            contractAdapter.setList(newData)
                                        }
                                    } else {
                                        contractAdapter.setList(newData)
                                    }
                                } else {
                                    contractAdapter.addData(newData)
                                }
                            } else {
                                canLoadMore = false
                                if (pageNo == 0) {
                                    val newData = arrayListOf<ContractEntity>()
                                    contractAdapter.setList(newData)
                                }
                            }

                            if (it.size < pageSize) {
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
                    } else if (instrumentType == 2) {
                        // This is the stock counterpart: it shows the single pinned stock row, or
                        // clears the highlight, before asking for the page.
                        mViewModel.stockSymbolData.observe(this) {
                            if (it == null) {
                                //无币种数据仅请求列表
                                mViewModel.getStockMarketDb(sortType, series, pageNo, pageSize)
                                stockAdapter.setBgFrist(false)
                            } else {
                                val newData = arrayListOf<StockEntity>()
                                newData.add(it)
                                stockAdapter.setList(newData)
                                mViewModel.getStockMarketDb(sortType, series, pageNo, pageSize)
                            }
                        }
                        // Applies the same merge rules to stock rows, using checkContractListData3
                        // to remove the duplicate of the pinned row.
                        mViewModel.stockLiveData.observe(viewLifecycleOwner) {
                            if (it.isEmpty().not()) {
                                var newData = checkContractListData3(it)
                                if (pageNo == 0) {
                                    if (isFirst && isKline) {
                                        if (TextUtils.isEmpty(searchTxt)) {
                                            if (stockAdapter.data.size > 0) {
                                                stockAdapter.addData(newData)
                                            } else {
                                                stockAdapter.setList(newData)
                                            }
                                        } else {
                                            stockAdapter.setList(newData)
                                        }
                                    } else {
                                        stockAdapter.setList(newData)
                                    }
                                } else {
                                    stockAdapter.addData(newData)
                                }
                            } else {
                                canLoadMore = false
                                if (pageNo == 0) {
                                    val newData = arrayListOf<StockEntity>()
                                    stockAdapter.setList(newData)
                                }
                            }

                            if (it.size < pageSize) {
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
                    }
                } else {
                    // Simulate rows are converted with simulateToContract, so the single
                    // contractAdapter can show both contract kinds.
                    mViewModel.simulateSymbolData.observe(this) {
                        if (it != null) {
                            val newData = arrayListOf<ContractEntity>()
                            newData.add(simulateToContract(it))
                            contractAdapter.setList(newData)
                            mViewModel.getSimulateMarketDb(sortType, series, pageNo, pageSize)
                        } else {
                            //无币种数据仅请求列表
                            mViewModel.getSimulateMarketDb(sortType, series, pageNo, pageSize)
                            contractAdapter.setBgFrist(false)
                        }
                    }
                    // In pinned mode with no search, simulate results are always appended after
                    // any pinned row. The canLoadMore and scroll handling matches the other paged
                    // lists.
                    mViewModel.simulateLiveData.observe(viewLifecycleOwner) {
                        if (it.isEmpty().not()) {
                            var newData = checkContractListData2(it)
                            if (pageNo == 0) {
                                if (isFirst && isKline) {
                                    if (TextUtils.isEmpty(searchTxt)) {
                                        contractAdapter.addData(newData)
                                    } else {
                                        contractAdapter.setList(newData)
                                    }
                                } else {
                                    contractAdapter.setList(newData)
                                }
                            } else {
                                contractAdapter.addData(newData)
                            }
                        } else {
                            canLoadMore = false
                            if (pageNo == 0) {
                                val newData = arrayListOf<ContractEntity>()
                                contractAdapter.setList(newData)
                            }
                        }

                        if (it.size < pageSize) {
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
                }
            }

            //广播
            LiveEventBus.get(WsContractDataEntity::class.java).observe(this) {
                if (it != null) {
                    if (isContractNormal != it.isNormalContract) return@observe
                    //判断是否list有存在item  有则存入到相应的item
                    if (contractAdapter != null && contractAdapter.data != null && contractAdapter.data.size > 0) {
                        for (i in contractAdapter.data.indices) {
                            if (contractAdapter.data[i].symbol == it.symbol) {
                                contractAdapter.data[i].chg = it.chg
                                contractAdapter.data[i].usdRate = it.usdRate
                                contractAdapter.data[i].turnover = it.turnover
                                contractAdapter.data[i].priceScale = it.priceScale
                                break
                            }
                        }
                    }
                    // Stock rows (instrumentType 2) are kept in stockAdapter, under the lowercase
                    // symbol of the tick.
                    for (i in stockAdapter.data.indices) {
                        if (stockAdapter.data[i].symbol == it.symbol.lowercase()) {
                            stockAdapter.data[i].chg = it.chg
                            stockAdapter.data[i].usdRate = it.usdRate
                            stockAdapter.data[i].turnover = it.turnover
                            stockAdapter.data[i].priceScale = it.priceScale
                            break
                        }
                    }
                }
            }

            // Toasts confirming the result of the contract and stock favourite calls.
            mViewModel.contractDeleteFavorData.observe(this) {
                showToast(getString(R.string.removeSuccess), com.alpha.ex.R.mipmap.icon_right_2)
            }
            mViewModel.contractAddFavorData.observe(viewLifecycleOwner) {
                showToast(getString(R.string.addSuccess), com.alpha.ex.R.mipmap.icon_right_2)
            }
        }

        //需要更新的币种
        LiveEventBus.get(CoinCollectEntity::class.java).observe(this) {
            if (it != null) {
                if (isSpot == true && it.isSpot) {
                    if (isFavor == true) {
                        reqData()
                    } else {
                        for (i in spotAdapter.data.indices) {
                            if (it.symbol == spotAdapter.data[i].symbol) {
                                spotAdapter.data[i].isCollected = it.isCollect
                                spotAdapter.data[i].displayStatus = 1
                                spotAdapter.notifyItemChanged(i)
                                break
                            }
                        }
                    }
                } else if (isSpot == false && !it.isSpot) {
                    if (isFavor == true) {
                        reqData()
                    } else {
                        if (instrumentType == 1) {
                            for (i in contractAdapter.data.indices) {
                                if (it.symbol == contractAdapter.data[i].symbol) {
                                    contractAdapter.data[i].isCollected = it.isCollect
                                    contractAdapter.data[i].displayStatus = 1
                                    contractAdapter.notifyItemChanged(i)
                                    break
                                }
                            }
                        } else if (instrumentType == 2) {
                            for (i in stockAdapter.data.indices) {
                                if (it.symbol == stockAdapter.data[i].symbol) {
                                    stockAdapter.data[i].isCollected = it.isCollect
                                    stockAdapter.data[i].displayStatus = 1
                                    stockAdapter.notifyItemChanged(i)
                                    break
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns a new list. In pinned mode with no search and a row already shown, the first entry
     * whose symbol equals row 0 is removed. For example, [ETH, BTC, XRP] with BTC pinned becomes
     * [ETH, XRP]. Empty input is returned as it is.
     */
    fun checkSpotListData(oldData: List<SpotEntity>): List<SpotEntity> {
        if (oldData.size == 0) return oldData

        var newData = arrayListOf<SpotEntity>()
        newData.addAll(oldData)
        if (isFirst && isKline && TextUtils.isEmpty(searchTxt)) {
            //首次不需要添加头部item
            if (spotAdapter.data.size == 0) {
                return newData
            }
            for (i in newData.indices) {
                if (newData[i].symbol == spotAdapter.data[0].symbol) {
                    newData.removeAt(i)
                    break
                }
            }
            return newData
        } else {
            return newData
        }
    }

    /**
     * Same rule as checkSpotListData, applied to contract rows and compared against the first row
     * of contractAdapter.
     */
    fun checkContractListData(oldData: List<ContractEntity>): List<ContractEntity> {
        if (oldData.size == 0) return oldData

        var newData = arrayListOf<ContractEntity>()
        newData.addAll(oldData)
        if (isFirst && isKline && TextUtils.isEmpty(searchTxt)) {
            //首次不需要添加头部item
            if (contractAdapter.data.size == 0) {
                return newData
            }
            for (i in newData.indices) {
                if (newData[i].symbol == contractAdapter.data[0].symbol) {
                    newData.removeAt(i)
                    break
                }
            }
            return newData
        } else {
            return newData
        }
    }

    /**
     * Converts every simulate entity to a ContractEntity first, then removes the pinned duplicate.
     * Empty input yields a new empty list.
     */
    fun checkContractListData2(oldData: List<SimulateEntity>): List<ContractEntity> {
        var newData = arrayListOf<ContractEntity>()
        if (oldData.size == 0) return newData
        oldData.forEach {
            newData.add(simulateToContract(it))
        }

        if (isFirst && isKline && TextUtils.isEmpty(searchTxt)) {
            //首次不需要添加头部item
            if (contractAdapter.data.size == 0) {
                return newData
            }
            for (i in newData.indices) {
                if (newData[i].symbol == contractAdapter.data[0].symbol) {
                    newData.removeAt(i)
                    break
                }
            }
            return newData
        } else {
            return newData
        }
    }

    /**
     * Same rule applied to stock rows, compared against the first row of stockAdapter.
     */
    fun checkContractListData3(oldData: List<StockEntity>): List<StockEntity> {
        if (oldData.size == 0) return oldData

        var newData = arrayListOf<StockEntity>()
        newData.addAll(oldData)
        if (isFirst && isKline && TextUtils.isEmpty(searchTxt)) {
            //首次不需要添加头部item
            if (stockAdapter.data.size == 0) {
                return newData
            }
            for (i in newData.indices) {
                if (newData[i].symbol == stockAdapter.data[0].symbol) {
                    newData.removeAt(i)
                    break
                }
            }
            return newData
        } else {
            return newData
        }
    }

    /**
     * Guards the favourite toggles. A logged-out user gets a toast and the login screen, and the
     * tap is dropped.
     */
    private fun checkLogin(): Boolean {
        if (!UserInfoUtils.isLogin()) {
            val toastString = UIUtils.getString(R.string.plsLogin)
            ToastUtils.showToast(toastString, com.alpha.ex.R.mipmap.icon_toast_tip)
            LoginActivity.launch(requireContext())
            return false
        } else {
            //已登录
            return true
        }
    }

    /**
     * Holds at most one redraw loop. startTimer cancels the previous loop, so repeated onResume
     * calls never stack loops.
     */
    private var mJob: Job? = null
    fun startTimer() {
        mJob?.cancel()
        mJob = null
        mJob = lifecycleScope.launch {
            //轮询间隔，低端机放慢
            delay(if (App.instance.isLowerPhone) 10000 else 1000)
            while (true) {
                //刷新数据
                if (isSpot == true) {
                    if (spotAdapter != null && spotAdapter.data.size > 0)
                        spotAdapter.notifyDataSetChanged()
                } else {
                    if (instrumentType == 1) {
                        if (contractAdapter != null && contractAdapter.data.size > 0)
                            contractAdapter.notifyDataSetChanged()
                    } else if (instrumentType == 2) {
                        if (stockAdapter != null && stockAdapter.data.size > 0)
                            stockAdapter.notifyDataSetChanged()
                    }
                }

                delay(if (App.instance.isLowerPhone) 10000 else 1000)
            }
        }
    }

    /**
     * The loop is not stopped on pause. Each resume replaces it with a fresh loop.
     */
    override fun onResume() {
        super.onResume()
        startTimer()
    }

    /**
     * Stops the redraw loop when the fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        mJob?.cancel()
        mJob = null
    }
}
