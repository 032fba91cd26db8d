/*
 * Shows a list of forex or commodity instruments, chosen by the isCommodity argument, with price
 * and daily-change sort headers, a favourite toggle on each row and a search filter. Forex rows
 * arrive through ForexViewModel LiveData observed in initObserver. Commodity rows are read
 * straight from App.instance.commodityDaoDb inside a coroutine and mapped into ContractEntity.
 * sortList and setSearch update the shared fields (sortType, series, pageNo, searchTxt) and then
 * call reqData, which routes to the matching loader; lazyLoad triggers the first load. Favourite
 * results and LiveEventBus refresh events cause reloads, and WsContractDataEntity pushes patch
 * matching rows in place.
 */
package com.hb.coin.ui.contract.forex

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.hb.coin.App
import com.hb.coin.R
import com.hb.coin.databinding.FragmentCoinChangeBinding
import com.hb.coin.entity.ContractEntity
import com.hb.coin.ui.common.adapter.CoinChangeContractAdapter
import com.hb.coin.ui.login.LoginActivity
import com.hb.coin.view.SortView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.common.base.BaseFragment
import com.module.common.data.entity.WsContractDataEntity
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.LogMyUtils
import com.module.common.utils.ToastUtils
import com.module.common.utils.UIUtils
import com.module.common.utils.UserInfoUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 外汇/大宗商品行情列表页面
 * 说明：
 * 1. 支持外汇和大宗商品两种模式切换
 * 2. 通过isCommodity参数区分显示外汇还是大宗商品数据
 * 3. 共享同一套UI结构，只在数据查询逻辑上进行区分
 */
class ForexChangeFragment : BaseFragment<ForexViewModel, FragmentCoinChangeBinding>() {
    // 收藏页面标识
    private val isFavor: Boolean? by lazy { arguments?.getBoolean("isFavor") }
    // 数据源类型标识：true-大宗商品，false-外汇
    private val isCommodity: Boolean? by lazy { arguments?.getBoolean("isCommodity", false) }
    // 价格精度
    private val scale: Int? by lazy { arguments?.getInt("scale") }
    // 分页加载标识
    var canLoadMore: Boolean = false
    /**
     * Zero-based page index, and the loaders compute the row offset as pageNo * pageSize, so page
     * 2 with size 20 skips 40 rows. sortList resets it to 0, and the loaders replace the list when
     * it is 0 and append otherwise.
     */
    var pageNo = 0
    /**
     * Rows per page; init lowers it to 10 when App.instance.isLowerPhone. A page that returns
     * fewer rows than this sets canLoadMore to false.
     */
    var pageSize = 20
    // 排序系列标识
    var series = "normal"
    // 排序类型
    var sortType = SortView.Type.SORT_NORMAL
    // 搜索关键字
    private var searchTxt = ""
    // 交易对
    var symbol = ""
    // 首次加载标识
    var isFirst = true

    /**
     * One adapter is shared by every loader and by the websocket patch observer. It holds
     * ContractEntity rows, so commodity rows are converted before being set.
     */
    private val contractAdapter by lazy { CoinChangeContractAdapter() }

    companion object {
        // 创建Fragment实例的工厂方法
        fun newInstance(isFavor: Boolean, symbol: String, isCommodity: Boolean = false, scale: Int = 2): ForexChangeFragment {
            val fragment = ForexChangeFragment()
            // The keys written here must match the reads: isFavor, isCommodity and scale are read
            // lazily, and init reads symbol.
            val bundle = Bundle().apply {
                putBoolean("isFavor", isFavor)
                putString("symbol", symbol)
                putBoolean("isCommodity", isCommodity)
                putInt("scale", scale)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_coin_change

    override fun getReplaceView(): View = mBinding.content

    override fun init(savedInstanceState: Bundle?) {
        // 禁用下拉刷新功能
        mBinding.refreshLayout.setEnableRefresh(false)
        
        mBinding.sortPrice.setText(R.string.new_price)
        mBinding.sortPrecent.setText(R.string.today_up_down)

        // Kotlin's toString on a null String? yields the text "null", so symbol is never null even
        // when the argument is absent.
        symbol = arguments?.getString("symbol").toString()

        // This must run before any reqData call, because pageSize feeds both the query size and
        // the canLoadMore test.
        if (App.instance.isLowerPhone) pageSize = 10

        mBinding.rv.adapter = contractAdapter

        // 设置价格精度
        scale?.let { scale ->
            contractAdapter.setScale(scale)
        }

        // 设置空状态视图
        contractAdapter.setEmptyView(R.layout.page_empty)
        
        // 根据数据源类型设置适配器的品种类型
        isCommodity?.let { isCommodity ->
            // 品种类型：大宗商品=4，外汇=3
            val instrumentType = if (isCommodity) 4 else 3
            // This is skipped when isCommodity is null, which happens only when the fragment has
            // no arguments, since the read supplies a false default.
            contractAdapter.setInstrumentType(instrumentType)
        }
        
        // Only these two child views reach the listener below: ivCollect toggles the favourite and
        // layoutAll selects the instrument.
        contractAdapter.addChildClickViewIds(R.id.ivCollect, R.id.layoutAll)
        contractAdapter.setOnItemChildClickListener { _, view, position ->
            if (UIUtils.isFastDoubleClick())return@setOnItemChildClickListener
                
                // The fast-double-click guard above drops a second tap, so a double tap cannot
                // send two favourite requests for the same row.
                if (view.id == R.id.ivCollect) {
                    // 处理收藏操作
                    if (checkLogin()) {
                        // Row data is read by position at click time, so it includes any in-place
                        // websocket update already applied to that row.
                        val currentSymbol = contractAdapter.data[position].symbol
                        val isCurrentlyCollected = contractAdapter.data[position].isCollected
                        
                        LogMyUtils.i("收藏操作 - 交易对: $currentSymbol, 当前状态: $isCurrentlyCollected, 页面类型: ${if (isFavor == true) "收藏页面" else "全部页面"}, 模式: ${if (isCommodity == true) "大宗商品" else "外汇"}")
                        
                        // 根据模式选择不同的接口
                        if (isCommodity == true) {
                            // 大宗商品模式
                            mViewModel.handleCommodityFavorite(currentSymbol, isCurrentlyCollected, contractAdapter.data[position].sort)
                        } else {
                            // 外汇模式
                            if (isCurrentlyCollected) {
                                LogMyUtils.i("执行取消收藏操作: $currentSymbol")
                                // A different tag string is passed for the favourites page than
                                // for the full list. The result arrives on forexDeleteFavorData,
                                // whose observer shows a toast and reloads.
                                mViewModel.forexDeleteFavor(currentSymbol, if (isFavor == true) "changeForexFavor" else "changeForex")
                            } else {
                                LogMyUtils.i("执行添加收藏操作: $currentSymbol")
                                // This call also passes the row's sort value, and success arrives
                                // on forexAddFavorData.
                                mViewModel.forexAddFavor(currentSymbol, if (isFavor == true) "changeForexFavor" else "changeForex", contractAdapter.data[position].sort)
                            }
                        }
                    }
                } else if (view.id == R.id.layoutAll) {
                    // 处理外汇/大宗商品交易对选择
                    val bean = ForexCoinChangeEntity()
                    // The selection event carries only symbol and coin plus fixed flags: not spot,
                    // a normal contract, and an isForex flag that the coroutine below sets again
                    // per mode.
                    bean.symbol = contractAdapter.data[position].symbol
                    bean.coin = contractAdapter.data[position].coin
                    bean.isSpot = false
                    bean.isNormalContract = true
                    bean.isForex = true // 标识为外汇或大宗商品
                    // The symbol is handed to AppConfigUtils under the forex or the commodity
                    // setting before the event is posted 300 ms later.
                    if(!isCommodity!!) {
                        AppConfigUtils.setCoinForex(bean.symbol)
                    }else{
                        AppConfigUtils.setCoinCommodities(bean.symbol)
                    }
                    
                    LogMyUtils.i("外汇交易对选择 - symbol: ${bean.symbol}, coin: ${bean.coin}")
                    
                    // 延迟300ms后发送切换事件
                    lifecycleScope.launch {
                        LogMyUtils.i("开始延迟发送外汇币种切换事件，延迟300ms")
                        // The wait runs in lifecycleScope, so the post is cancelled if the
                        // fragment's lifecycle is destroyed during the delay.
                        delay(300)
                        LogMyUtils.i("延迟结束，发送外汇币种切换事件: ${bean.symbol}")
                        // isForex ends up true for forex and false for commodities. Both branches
                        // post the same ForexCoinChangeEntity type, so receivers must read the
                        // flag to tell them apart.
                        if(!isCommodity!!) {
                            // 标识为外汇
                            bean.isForex = true
                            LiveEventBus.get(ForexCoinChangeEntity::class.java).post(bean)
                        } else {
                            // 标识为大宗商品
                            bean.isForex = false
                            LiveEventBus.get(ForexCoinChangeEntity::class.java).post(bean)
                        }
                    }
                }
        }

        // Listeners and observers are registered once here; data is first requested from lazyLoad,
        // not from init.
        initEvent()
        initObserver()
    }

    /**
     * 初始化LiveData观察者
     * 包括：数据变化监听、收藏操作结果监听、刷新事件监听等
     */
    override fun initObserver() {
        // 记录观察者初始化
        LogMyUtils.i("外汇Fragment初始化观察者 - isFavor: $isFavor")

        // 监听大宗商品数据变化事件
        mViewModel.commodityLiveData.observe(this) {
            // 大宗商品数据变化，刷新当前页面
            refreshCurrentPageData()
        }

        // Posting refresh_forex_data also reaches this fragment's own observer below. As a result,
        // a forex instance calls reqData right away and again 100 ms later through
        // refreshCurrentPageData.
        mViewModel.forexAddFavorData.observe(this) {
            showToast(getString(R.string.addSuccess), com.alpha.ex.R.mipmap.icon_right_2)
            // 通知刷新外汇数据
            LiveEventBus.get<Any>("refresh_forex_data").post("")
            // 刷新当前页面数据
            refreshCurrentPageData()
        }

        // Removals follow the same toast, event and reload flow as additions.
        mViewModel.forexDeleteFavorData.observe(this) {
            showToast(getString(R.string.removeSuccess), com.alpha.ex.R.mipmap.icon_right_2)
            // 通知刷新外汇数据
            LiveEventBus.get<Any>("refresh_forex_data").post("")
            // 刷新当前页面数据
            refreshCurrentPageData()
        }

        // 监听外汇刷新事件
        LiveEventBus.get<Any>("refresh_forex_data").observe(this) {
            // Any non-commodity instance reloads on this event, including one whose arguments are
            // missing. Commodity instances react only to refresh_commodity_data below.
            if (isCommodity != true) {
                reqData() // 重新加载数据
            }
        }

        // 监听大宗商品刷新事件
        LiveEventBus.get<Any>("refresh_commodity_data").observe(this) {
            if (isCommodity == true) {
                reqData() // 重新加载数据
            }
        }

        // 监听行情数据更新事件
        LiveEventBus.get(WsContractDataEntity::class.java).observe(this) { it ->
            it?.let {
                // A linear scan looks for the first row whose symbol equals the pushed symbol in
                // lowercase, so rows must hold lowercase symbols to match. Only chg, usdRate,
                // turnover and priceScale are copied, and the loop stops at the first hit.
                if (contractAdapter != null && contractAdapter.data != null && contractAdapter.data.size > 0) {
                    for (i in contractAdapter.data.indices) {
                        if (contractAdapter.data[i].symbol == it.symbol.lowercase()) {
                            contractAdapter.data[i].chg = it.chg
                            contractAdapter.data[i].usdRate = it.usdRate
                            contractAdapter.data[i].turnover = it.turnover
                            contractAdapter.data[i].priceScale = it.priceScale
                            // Adapter positions count header views, so the data index is shifted
                            // by headerLayoutCount. With one header, data index 3 refreshes
                            // position 4.
                            contractAdapter.notifyItemChanged(i + contractAdapter.headerLayoutCount)
                            break
                        }
                    }
                }
            }
        }

        // 收藏页面数据监听
        if (isFavor == true) {
            // The favourites page takes the whole result at once, with no paging and no
            // canLoadMore update.
            mViewModel.forexMarketDb2LiveData.observe(this) {
                LogMyUtils.i("收到收藏外汇市场数据: ${it.size} 条")
                contractAdapter.setList(it)
            }
        } else {
            // 全部外汇页面数据监听
            mViewModel.forexMarketDbLiveData.observe(this) {
                LogMyUtils.i("收到全部外汇数据: ${it.list?.size ?: 0} 条")
                // Example with pageSize 20: page 0 returning 20 rows replaces the list and sets
                // canLoadMore to true, and page 1 returning 7 rows appends them and sets it to
                // false. An empty page 0 clears the list, while an empty later page keeps the rows
                // already shown.
                canLoadMore = if (it.list.isNotEmpty()) {
                    if (pageNo == 0) {
                        contractAdapter.setList(it.list)
                    } else {
                        contractAdapter.addData(it.list)
                    }
                    it.list.size >= pageSize
                } else {
                    if (pageNo == 0) {
                        contractAdapter.setList(ArrayList<ContractEntity>())
                    }
                    false
                }
            }

            // 搜索数据监听
            mViewModel.forexDbLikeLiveData.observe(this) {
                LogMyUtils.i("收到搜索外汇数据: ${it.list?.size ?: 0} 条")
                // Search results always replace the list, and reqForexData resets pageNo to 0
                // before asking.
                if (it.list.isNotEmpty()) {
                    contractAdapter.setList(it.list)
                } else {
                    contractAdapter.setList(ArrayList<ContractEntity>())
                }
            }

            // 全部外汇页面的收藏数据变化监听
            mViewModel.forexDbFavorLikeLiveData.observe(this) {
                LogMyUtils.i("全部外汇页面收到收藏数据变化: ${it.size} 条")
                // 仅在第一页且无搜索时重新请求数据
                if (pageNo == 0 && searchTxt.isEmpty()) {
                    reqData()
                }
            }
        }
    }

    private fun initEvent() {
        // Each header sorts by its own series, and clearSelect then resets the other header.
        mBinding.sortPrice.setOnSortClickLister(object :
            SortView.OnSortClickLister {
            override fun sortClick(type: SortView.Type) {
                sortList(type, "price")
                clearSelect(R.id.sortPrice)
            }

        })
        mBinding.sortPrecent.setOnSortClickLister(object :
            SortView.OnSortClickLister {
            override fun sortClick(type: SortView.Type) {
                sortList(type, "rate")
                clearSelect(R.id.sortPrecent)
            }

        })
    }

    private fun clearSelect(id: Int) {
        // setClickType(0) is applied to every header except the one just clicked.
        if (id != R.id.sortPrice) mBinding.sortPrice.setClickType(0)
        if (id != R.id.sortPrecent) mBinding.sortPrecent.setClickType(0)
    }

    /**
     * Any sort restarts from page 0. SORT_NORMAL forces series to "normal" whichever header was
     * clicked, so the loaders use their default query.
     */
    fun sortList(type: SortView.Type, series: String) {
        sortType = type
        isFirst = false
        pageNo = 0

        if (type == SortView.Type.SORT_NORMAL) {
            // 默认状态
            this.series = "normal"
        } else {
            // 有排序状态：使用传入的排序系列
            this.series = series
        }
        reqData()
    }

    // 搜索
    fun setSearch(txt: String) {
        // An empty string clears the search, and reqData then uses the unfiltered queries.
        searchTxt = txt
        LogMyUtils.i("外汇搜索： " + searchTxt)
        reqData()
    }

    /**
     * This is the single entry point for every reload. It reads the current isFavor, searchTxt,
     * sortType, series and pageNo, so callers must set those first.
     */
    fun reqData() {
        LogMyUtils.i("数据请求 - isFavor: $isFavor, isCommodity: $isCommodity, searchTxt: $searchTxt, sortType: $sortType, series: $series")
        // 根据数据源类型调用不同的请求
        if (isCommodity == true) {
            // 大宗商品数据请求
            reqCommodityData()
        } else {
            // 外汇数据请求
            reqForexData()
        }
    }

    /**
     * 请求大宗商品数据
     */
    private fun reqCommodityData() {
        LogMyUtils.i("大宗商品数据请求 - isFavor: $isFavor, searchTxt: $searchTxt")
        lifecycleScope.launch {
            // Favourites use the DAO overloads that take true and have no paging. The full list
            // passes pageSize and the offset pageNo * pageSize, so page 1 of 20 starts at offset
            // 20.
            App.instance.commodityDaoDb?.let { db ->
                // 根据排序条件和收藏状态查询数据库
                var list = if (isFavor == true) {
                    // 收藏页面：获取所有收藏的数据
                    when (series) {
                        "normal" -> db.getAllEntityQuick(true)
                        "rate" -> {
                            // Any sortType other than SORT_UP takes the descending query; the same
                            // rule applies to price below.
                            if (sortType == SortView.Type.SORT_UP) {
                                db.getAllEntityChgAsc2(true)
                            } else {
                                db.getAllEntityChgDesc2(true)
                            }
                        }
                        "price" -> {
                            if (sortType == SortView.Type.SORT_UP) {
                                db.getAllEntityPriceAsc2(true)
                            } else {
                                db.getAllEntityPriceDesc2(true)
                            }
                        }
                        else -> db.getAllEntityQuick(true)
                    }
                } else {
                    // 全部页面：支持分页查询
                    when (series) {
                        "normal" -> db.getAllEntityQuick(pageSize, pageNo * pageSize)
                        "rate" -> {
                            if (sortType == SortView.Type.SORT_UP) {
                                db.getAllEntityChgAsc(pageSize, pageNo * pageSize)
                            } else {
                                db.getAllEntityChgDesc(pageSize, pageNo * pageSize)
                            }
                        }
                        "price" -> {
                            if (sortType == SortView.Type.SORT_UP) {
                                db.getAllEntityPriceAsc(pageSize, pageNo * pageSize)
                            } else {
                                db.getAllEntityPriceDesc(pageSize, pageNo * pageSize)
                            }
                        }
                        else -> db.getAllEntityQuick(pageSize, pageNo * pageSize)
                    }
                }
                
                // 如果有搜索关键字，进行搜索过滤
                if (!TextUtils.isEmpty(searchTxt)) {
                    // Filtering happens after the page is fetched, so on the full list it narrows
                    // only the current page. A term that matches rows only on page 2 returns
                    // nothing while pageNo is 0.
                    val filteredList = list.filter { item ->
                        item.coin.contains(searchTxt, ignoreCase = true) ||
                        item.symbol.contains(searchTxt, ignoreCase = true)
                    }
                    list = filteredList.toMutableList()
                }
                
                // 转换CommodityEntity为ContractEntity以适配CoinChangeContractAdapter
                val contractList = list.map { commodity ->
                    ContractEntity().apply {
                        // 复制所有字段
                        symbol = commodity.symbol
                        // Each field is copied by hand because the shared adapter accepts only
                        // ContractEntity.
                        coin = commodity.coin
                        open = commodity.open
                        high = commodity.high
                        low = commodity.low
                        close = commodity.close
                        chg = commodity.chg
                        change = commodity.change
                        volume = commodity.volume
                        turnover = commodity.turnover
                        feePercent = commodity.feePercent
                        lastDayClose = commodity.lastDayClose
                        usdRate = commodity.usdRate
                        baseUsdRate = commodity.baseUsdRate
                        zone = commodity.zone
                        time = commodity.time
                        isCollected = commodity.isCollected
                        sort = commodity.sort
                        str = commodity.str
                        isSelected = commodity.isSelected
                    }
                }

                // 记录数据状态
                for (i in contractList) {
                    LogMyUtils.i("大宗商品数据item: " + i.symbol + i.isCollected)
                }
                
                // 设置数据并更新UI
                if (pageNo == 0) {
                    // This uses the same replace-or-append rule as the forex observer. canLoadMore
                    // compares the filtered size, so a search that removes rows also ends paging.
                    contractAdapter.setList(contractList)
                } else {
                    contractAdapter.addData(contractList)
                }
                
                canLoadMore = contractList.size >= pageSize
            } ?: run {
                // This branch is reached when commodityDaoDb is null; it shows an empty list and
                // stops paging.
                LogMyUtils.e("大宗商品数据库为空")
                // 如果数据库为空，显示空列表
                contractAdapter.setList(emptyList())
                canLoadMore = false
            }
        }
    }

    /**
     * 请求外汇数据
     */
    private fun reqForexData() {
        LogMyUtils.i("外汇数据请求 - isFavor: $isFavor, searchTxt: $searchTxt, sortType: $sortType, series: $series")
        // 根据页面类型和搜索状态调用不同的接口
        if (isFavor == true) {
            // 收藏页面：使用收藏接口
            if (TextUtils.isEmpty(searchTxt)) {
                // No pageNo is passed on the favourites page, so favourites are always requested
                // in full.
                mViewModel.getForexMarketDb2(sortType, series, true)
            } else {
                // 收藏页面的搜索
                mViewModel.getForexDbFavorLike(sortType, series, searchTxt)
            }
        } else {
            // 全部页面：根据是否有搜索状态调用不同接口
            if (TextUtils.isEmpty(searchTxt)) {
                // 没有搜索时使用全部外汇接口，支持分页
                mViewModel.getForexMarketDb(sortType, series, pageNo, pageSize)
            } else {
                // 有搜索时重置 pageNo 并使用外汇搜索接口
                pageNo = 0 // 搜索时从第0页开始
                // Search always requests page 0 and overwrites pageNo, so a later sort or reload
                // continues from the first page.
                mViewModel.getForexDbLike(sortType, series, pageNo, pageSize, searchTxt)
            }
        }
    }

    // 验证登录
    private fun checkLogin(): Boolean {
        // When the user is not logged in, this shows a prompt, opens the login screen with the
        // context cast to Activity, and returns false so no favourite request is sent.
        if (!UserInfoUtils.isLogin()) {
            ToastUtils.showToast(R.string.plsLogin)
            LoginActivity.launch(context as Activity)
            return false
        }
        return true
    }

    /**
     * 刷新当前页面数据
     */
    private fun refreshCurrentPageData() {
        LogMyUtils.i("刷新当前页面数据 - isFavor: $isFavor, searchTxt: $searchTxt")
        // 延迟100ms后刷新
        lifecycleScope.launch {
            // The delay runs in lifecycleScope, and reqData then reads the filter state current at
            // that moment, not the state at the time of the call.
            delay(100)
            reqData()
        }
    }

    /**
     * 懒加载方法
     * 当Fragment对用户可见时调用，开始加载数据
     */
    override fun lazyLoad() {
        // The first reqData runs after super.lazyLoad and uses whatever sort and search state is
        // set by then.
        super.lazyLoad()
        LogMyUtils.i("数据Fragment开始加载数据 - 模式: ${if (isCommodity == true) "大宗商品" else "外汇"}")
        // 开始加载数据
        reqData()
    }
}
