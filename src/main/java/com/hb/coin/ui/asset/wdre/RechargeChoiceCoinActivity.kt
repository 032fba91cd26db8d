/*
 * Lets the user pick a coin to deposit. The coin-list observer keeps only depositable coins, sorts
 * them, groups them under one-letter header rows in mData, and addData pages that list into
 * coinAdapter 30 rows at a time. Typing a keyword filters mData on a background coroutine into
 * searchData, switches nowData to it and filters the hot list too. A tap made while searching
 * moves that coin to the front of a stored history of at most 10 entries. goNext is the common
 * exit: it finds the coin in mData and opens the network dialog only when that coin has networks.
 */
package com.hb.coin.ui.asset.wdre

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.hb.coin.R
import com.hb.coin.api.response.UcCoinListEntity
import com.hb.coin.databinding.ActivityChoiceCoinRecahrgeBinding
import com.hb.coin.entity.CoinEntity
import com.hb.coin.ui.asset.wdre.adapter.RechargeCoinAdapter
import com.hb.coin.ui.asset.wdre.adapter.RechargeHotCoinAdapter
import com.hb.coin.ui.fcf.adapter.CoinShowAdapter
import com.hb.coin.ui.main.WebviewActivity
import com.hb.coin.view.base.BaseAppActivity
import com.module.common.extension.setOnExClickListener
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.AppLanguageUtils
import com.module.common.utils.LogMyUtils
import com.module.common.utils.UIUtils
import java.lang.reflect.Type
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 选择币种
 */
class RechargeChoiceCoinActivity : BaseAppActivity<WdreViewModel, ActivityChoiceCoinRecahrgeBinding>() {


    /**
     * Handle of the latest search coroutine; it is cancelled on every text change before a new
     * search is launched.
     */
    private var job: Job? = null
    /**
     * Distinct upper-cased first characters of the sorted depositable coins, in sorted order;
     * rebuilt on each coin-list load and used as the section headers of mData.
     */
    private var letterlist: List<String>? = null

    private val coinAdapter: RechargeCoinAdapter by lazy {
        RechargeCoinAdapter()
    }

    /**
     * Shows the recent-deposit chips from historyList in a wrapping flex layout.
     */
    private val historyAdapter by lazy {
        CoinShowAdapter()
    }

    //最近充币
    var historyList = mutableListOf<CoinEntity>()

    /**
     * Shows the hot coins, either all of hotList or the subset matching the current keyword.
     */
    private val hotAdapter: RechargeHotCoinAdapter by lazy {
        RechargeHotCoinAdapter()
    }

    //热门
    var hotList = mutableListOf<CoinEntity>()


    //所有 '币' 的数据
    var mData: MutableList<UcCoinListEntity> = mutableListOf()

    /**
     * Header and coin rows built by the last background search; addData reads them only while
     * isSearch is true.
     */
    var searchData: MutableList<UcCoinListEntity> = mutableListOf()

    /**
     * Source that addData pages from; flipping isSearch changes which list is sliced without
     * copying either one.
     */
    val nowData: MutableList<UcCoinListEntity>
        get() = if (isSearch) searchData else mData
    var isSearch: Boolean = false//当前的列表是否是搜索出来的


    /**
     * Coin to preselect, taken from the launching intent; it is cleared after its first use in the
     * coin-list observer so later reloads don't reopen the dialog.
     */
    var coin = ""

    /**
     * Stored history JSON; an empty value means there is no history section.
     */
    var history = ""

    /**
     * IO scope for search filtering; it is cancelled in onDestroy so no search keeps running for a
     * finished screen.
     */
    private val scope = CoroutineScope(Dispatchers.IO)

    override fun getLayoutId(): Int {
        return R.layout.activity_choice_coin_recahrge
    }

    override fun getReplaceView(): View {
        return mBinding.content
    }

    override fun onDestroy() {
        super.onDestroy()
        scope.cancel()
    }

    override fun initAct(savedInstanceState: Bundle?) {
        coin = intent.getStringExtra("coin").toString()
        history = AppConfigUtils.getSearchCoinRecharge()
        // With no stored history the section stays hidden, the adapter is never attached and
        // historyList stays empty until a searched coin is tapped.
        if (TextUtils.isEmpty(history)) {
            mBinding.layoutHistory.visibility = View.GONE
        } else {
            LogMyUtils.i("充币历史", history)
            val flexboxLayoutManager = FlexboxLayoutManager(this)
            //方向 主轴为水平方向，起点在左端。
            flexboxLayoutManager.flexDirection = FlexDirection.ROW
            //是否换行
            flexboxLayoutManager.flexWrap = FlexWrap.WRAP
            //交叉轴上居中对齐
            flexboxLayoutManager.alignItems = AlignItems.CENTER
            //从左到右排列子View
            flexboxLayoutManager.justifyContent = JustifyContent.FLEX_START
            mBinding.rvHistory.layoutManager = flexboxLayoutManager
            //获取list的类型
            val memberType: Type =
                object : TypeToken<MutableList<CoinEntity>?>() {}.type
            //json串转为list
            historyList = Gson().fromJson(history, memberType)
            // canRecharge and img come from the stored JSON at first; the coin-list observer
            // recomputes them once mData is loaded.
            mBinding.rvHistory.adapter = historyAdapter
            historyAdapter.setList(historyList)
            historyAdapter.setOnItemClickListener(OnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
                if (UIUtils.isFastDoubleClick()) {
                    return@OnItemClickListener
                }
                // Entries whose coin is not among the loaded depositable coins have canRecharge
                // false and only show a toast.
                if (historyAdapter.data[position].canRecharge) {
                    goNext(historyAdapter.data[position].coin)
                } else {
                    showToast(getString(R.string.have_not_recharge_tips))
                }

            })

        }
        var hotLayoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        mBinding.rvHot.layoutManager = hotLayoutManager
        mBinding.rvHot.adapter = hotAdapter
        // Taps on a hot coin go to goNext with the coin symbol; the symbol is also recorded in
        // history only while a search is active.
        hotAdapter.setOnItemClickListener(OnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            if (UIUtils.isFastDoubleClick()) {
                return@OnItemClickListener
            }
            if (isSearch) {
                // Removing an existing entry for the same coin first makes a repeat tap move it to
                // the front instead of adding a duplicate.
                for (i in historyList.indices) {
                    if (historyList[i].coin == hotAdapter.data[position].coin) {
                        historyList.removeAt(i)
                        break
                    }
                }
                // Keeps the list at 10 after the insert below. With 10 entries and a new coin, the
                // last entry is dropped, leaving 9, and the insert brings the count back to 10.
                if (historyList.size >= 10) {
                    historyList.removeAt(historyList.size - 1)
                }
                val bean = CoinEntity()
                bean.coin = hotAdapter.data[position].coin
                historyList.add(0, bean)
                // The new entry holds only the coin symbol; its image and canRecharge are filled
                // in the next time the coin-list observer runs.
                val json = Gson().toJson(historyList)
                AppConfigUtils.setSearchCoinRecharge(json)
            }

            goNext(hotAdapter.data[position].coin)

        })
        mBinding.rvCoin.adapter = coinAdapter
        // Same flow as the hot list, but coin rows carry the symbol in unit rather than coin.
        coinAdapter.setOnItemClickListener(OnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            if (UIUtils.isFastDoubleClick()) {
                return@OnItemClickListener
            }

            // Only taps made while searching are recorded in history; taps on the unfiltered list
            // are not.
            if (isSearch) {
                for (i in historyList.indices) {
                    if (historyList[i].coin == coinAdapter.data[position].unit) {
                        historyList.removeAt(i)
                        break
                    }
                }
                if (historyList.size >= 10) {
                    historyList.removeAt(historyList.size - 1)
                }
                val bean = CoinEntity()
                bean.coin = coinAdapter.data[position].unit
                historyList.add(0, bean)
                val json = Gson().toJson(historyList)
                AppConfigUtils.setSearchCoinRecharge(json)
            }

            goNext(coinAdapter.data[position].unit)
        })
        // Refresh restarts at page 1. While searching it re-pages searchData locally; otherwise it
        // refetches, and the observer rebuilds mData and finishes the refresh.
        mBinding.refreshLayout.setOnRefreshListener {
            showSize = 1
            if (isSearch) {
                addData()
            } else {
                reqData()
            }
        }.setOnLoadMoreListener {
            // Load-more appends the next page of whichever list nowData points to; with nothing
            // loaded it just ends the load-more state.
            if (!nowData.isNullOrEmpty()) {
                addData()
            } else {
                it.finishLoadMore()
            }

        }
        mBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            @SuppressLint("NotifyDataSetChanged")
            override fun afterTextChanged(editable: Editable?) {

                // Any edit restarts paging, so the next addData replaces the list rather than
                // appending.
                showSize = 1
                // Clearing the field re-enters this watcher with empty text, which runs the
                // empty-keyword branch below before this call continues.
                if (editable.toString().contains("\n")) {
                    mBinding.etSearch.setText("")
                    addData()
                    isSearch = false
                    return
                }
                job?.cancel()
                val keyword = editable.toString().trim()
                if (!TextUtils.isEmpty(keyword)) {
                    // isSearch turns true at once, so until the coroutine posts results, nowData
                    // still points at the previous searchData.
                    isSearch = true
                    job = scope.launch {
                        try {
                            if (keyword != null) {
                                // Only rows the observer marked as coins (itemType 1) are tested.
                                // A row matches when its symbol or its name contains the keyword,
                                // ignoring case.
                                val matchingEntities = mData.filter {
                                    (it.itemType == 1) && (it.unit.contains(
                                        keyword,
                                        true
                                    ) || it.name.contains(keyword, true))
                                }
                                // Because mData is already sorted, the letters come out in the
                                // same order as the full list.
                                val allLetter: List<String> = matchingEntities.map {
                                    // 获取第一个字符并转换为大写
                                    Character.toUpperCase(it.unit.first()).toString()
                                }.distinct()
                                val newSearchData = mutableListOf<UcCoinListEntity>()
                                // Rebuilds the grouped layout for the matches: each header is
                                // followed by the matches that start with that letter. For
                                // example, if "bt" matches BTC and WBTC, the result is header B,
                                // BTC, header W, WBTC.
                                for (letter in allLetter) {
                                    val bean =
                                        UcCoinListEntity(
                                            letter,
                                            "",
                                            "",
                                            true,
                                            true,
                                            listOf(),
                                            0
                                        )
                                    newSearchData.add(bean)
                                    for (entiy in matchingEntities) {
                                        entiy.itemType = 1
                                        if (!TextUtils.isEmpty(entiy.unit)) {
                                            if (entiy.unit.length >= 1) {
                                                val str = entiy.unit.substring(0, 1)

                                                if (str.equals(letter, true)) {
                                                    newSearchData.add(entiy)
                                                }
                                            }
                                        }
                                    }
                                }


                                // Hot coins match on symbol or display name, ignoring case.
                                val searchHotCoinList = mutableListOf<CoinEntity>()
                                for (coin in hotList) {
                                    if (coin.coin.contains(keyword, true) || coin.coinName.contains(
                                            keyword,
                                            true
                                        )
                                    ) {
                                        searchHotCoinList.add(coin)
                                    }
                                }
                                // Views and adapters are touched only on the main thread, and
                                // searchData is swapped there as well.
                                withContext(Dispatchers.Main) {
                                    searchData = newSearchData
                                    // showSize was reset to 1 by this watcher, so addData shows
                                    // the first page of the new results.
                                    if (searchData.size > 0) {
                                        addData()
                                    } else {
                                        coinAdapter.setList(null)
                                        coinAdapter.setEmptyView(R.layout.page_empty)
                                    }

                                    if (searchHotCoinList.size > 0) {
                                        mBinding.tvHotTitle.visibility = View.VISIBLE
                                        mBinding.rvHot.visibility = View.VISIBLE
                                        hotAdapter.setList(searchHotCoinList)
                                    } else {
                                        mBinding.tvHotTitle.visibility = View.GONE
                                        hotAdapter.setList(null)
                                        hotAdapter.setEmptyView(R.layout.page_empty)
                                        mBinding.rvHot.visibility = View.GONE
                                    }
                                }
                            }

                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }


                } else {
                    // An empty keyword returns to the first page of the full list and shows every
                    // hot coin, since every string contains "".
                    isSearch = false
                    addData()
                    searchHotList("")
                }

            }

        })
        setOnExClickListener(mBinding.ivDelete, mBinding.ivBack, mBinding.ivHelp, mBinding.ivRecord) {
            when (it.id) {
                R.id.ivBack -> finish()
                R.id.ivDelete -> {
                    // Clears the history in memory and in storage and hides its section.
                    historyList.clear()
                    historyAdapter.notifyDataSetChanged()
                    AppConfigUtils.setSearchCoinRecharge("")
                    mBinding.layoutHistory.visibility = View.GONE
                }
                R.id.ivHelp -> {
                    // Opens the help page with the current app language code as a query parameter.
                    var url = "https://m.exchange.example/help?langCode=" + AppLanguageUtils.getLanguage()
                    WebviewActivity.launch(this, url, getString(R.string.HelpCenter))
                }
                R.id.ivRecord -> {
                    RecentRechargeActivity.launch(this)
                }
            }
        }

        initObserve()
        showDialogMain()
        reqData()
    }

    /**
     * One-based number of the next page addData will show; 1 means replace the adapter contents
     * instead of appending.
     */
    var showSize = 1
    /**
     * Page size in rows, counting header rows.
     */
    var oneSize = 30


    /**
     * The result arrives through the coinListData observer set up in initObserve.
     */
    fun reqData() {
        mViewModel.getUcCoinList()
    }

    private fun initObserve() {
        // Each emission rebuilds mData from scratch, requests the hot list and re-validates the
        // history.
        mViewModel.coinListData.observe(this) {
            dismissMainDialog()
            mBinding.refreshLayout.finishRefresh()
            LogMyUtils.i("uc/coin/v2/list", "充币数量：" + it.size)
            // Clearing first keeps repeated refreshes from duplicating rows.
            mData.clear()
            val filterData = it.filter {
                it.canDeposit
            }
            // 使用 sortedWith 和 compareBy 进行排序
            val sortedCoinList = filterData.sortedWith(
                compareBy<UcCoinListEntity> {
                    when {
                        it.unit.firstOrNull()?.isDigit() == true -> "0" + it.unit.firstOrNull()
                        it.unit.firstOrNull() != null -> it.unit.firstOrNull().toString()
                        else -> it.unit
                    }
                }.thenBy {
                    it.unit
                }
            )
            // Header letters are upper-cased, so a lowercase-initial coin still falls under the
            // matching uppercase header.
            letterlist = sortedCoinList.map { Character.toUpperCase(it.unit.first()).toString() }
                .distinct()

            // Each coin matches exactly one header, because the headers are distinct upper-cased
            // first characters and the comparison ignores case. This costs one pass over the coins
            // per letter.
            for (letter in letterlist!!) {
                val bean =
                    UcCoinListEntity(letter, "", "", true, true, listOf(), 0)
                mData.add(bean)
                for (entiy in sortedCoinList) {
                    entiy.itemType = 1
                    if (!TextUtils.isEmpty(entiy.unit)) {
                        if (entiy.unit.length >= 1) {
                            val str = entiy.unit.substring(0, 1)
                            if (str.equals(letter, true)) {
                                mData.add(entiy)
                            }
                        }

                    }

                }
            }
            // The hot list is requested only after mData is built, so its observer can take images
            // and names from mData.
            mViewModel.getRechargeHotList()
            isSearch = false
            showSize = 1
            addData()
            historyList.removeAll { TextUtils.isEmpty(it.coin) }
            // A history entry becomes depositable only when its coin equals a unit in mData, which
            // holds only canDeposit coins; its image is copied from that row.
            for (i in historyList.indices) {
                if (TextUtils.isEmpty(historyList[i].coin)) {
                    historyList.removeAt(i)
                    break
                }
                historyList[i].canRecharge = false// 默认不能充币
                for (j in mData.indices) {
                    if (historyList[i].coin == mData[j].unit) {
                        historyList[i].img = mData[j].imgUrl
                        historyList[i].canRecharge = true
                        break
                    }
                }
            }
            historyAdapter.setList(historyList)

            //上个页面跳转过来，直接选中币种
            if (!TextUtils.isEmpty(coin)) {
                goNext(coin)
                coin = ""
            }
        }

        // Each hot symbol becomes a CoinEntity. Its image and name come from the first mData row
        // with the same unit; symbols with no match keep the CoinEntity defaults.
        mViewModel.rechargeHotListData.observe(this) {
            hotList.clear()
            for (coin in it) {
                val bean = CoinEntity()
                bean.coin = coin
                for (data in mData) {
                    if (coin == data.unit) {
                        bean.img = data.imgUrl
                        bean.coinName = data.name
                        break
                    }
                }

                hotList.add(bean)
            }
            hotAdapter.setList(hotList)
        }

    }

    /**
     * Puts the full mData and hotList into the adapters in one step, without paging.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setAllData() {
        coinAdapter.setList(mData)
        hotAdapter.setList(hotList)

    }

    /**
     * Runs the same grouped filtering as the search box, but on the calling thread. It shows every
     * match at once and leaves searchData, isSearch and showSize unchanged.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun searchCoin(keyword: String) {
        val matchingEntities = mData.filter {
            (it.itemType == 1) && (it.unit.contains(
                keyword,
                true
            ) || it.name.contains(keyword, true))
        }
        val allLetter: List<String> = matchingEntities.map {
            // 获取第一个字符并转换为大写
            Character.toUpperCase(it.unit.first()).toString()
        }.distinct()

        val dataShow = mutableListOf<UcCoinListEntity>()
        for (letter in allLetter) {
            val bean =
                UcCoinListEntity(letter, "", "", true, true, listOf(), 0)
            dataShow.add(bean)
            for (entiy in matchingEntities) {
                entiy.itemType = 1
                if (!TextUtils.isEmpty(entiy.unit)) {
                    if (entiy.unit.length >= 1) {
                        val str = entiy.unit.substring(0, 1)

                        if (str.equals(letter, true)) {
                            dataShow.add(entiy)
                        }
                    }
                }

            }
        }

        if (dataShow.size > 0) {
            coinAdapter.setList(dataShow)
        } else {
            coinAdapter.setList(null)
            coinAdapter.setEmptyView(R.layout.page_empty)
        }
        searchHotList(keyword)

    }

    /**
     * Filters hotList by symbol or name and hides the hot section entirely when nothing matches.
     */
    private fun searchHotList(keyword: String) {
        val searchHotCoinList = mutableListOf<CoinEntity>()
        for (coin in hotList) {
            if (coin.coin.contains(keyword, true) || coin.coinName.contains(keyword, true)) {
                searchHotCoinList.add(coin)
            }
        }
        if (searchHotCoinList.size > 0) {
            mBinding.tvHotTitle.visibility = View.VISIBLE
            mBinding.rvHot.visibility = View.VISIBLE
            hotAdapter.setList(searchHotCoinList)
        } else {
            mBinding.tvHotTitle.visibility = View.GONE
            hotAdapter.setList(null)
            hotAdapter.setEmptyView(R.layout.page_empty)
            mBinding.rvHot.visibility = View.GONE
        }
    }

    /**
     * Pages nowData by showSize and oneSize. For 75 rows: call 1 replaces the list with rows 0–29,
     * call 2 appends 30–59, call 3 appends 60–74, and call 4 appends nothing and only ends
     * load-more. showSize grows on every call, even when nothing was added.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun addData() {
        if (showSize == 1) {
            if (nowData.size > oneSize) {
                coinAdapter.setList(nowData.subList(0, oneSize))
            } else {
                coinAdapter.setList(nowData)
            }
            mBinding.refreshLayout.finishRefresh()
        } else {
            // The page fits completely within nowData only when the list is larger than the end
            // index.
            if (nowData.size > showSize * oneSize) {
                coinAdapter.addData(
                    nowData.subList(
                        (showSize - 1) * oneSize,
                        showSize * oneSize
                    )
                )
            } else {
                // The page is partial; anything past the end is skipped.
                if ((showSize - 1) * oneSize < nowData.size) {
                    coinAdapter.addData(
                        nowData.subList(
                            (showSize - 1) * oneSize,
                            nowData.size
                        )
                    )
                }
            }
            mBinding.refreshLayout.finishLoadMore()
        }
        showSize++
    }


    /**
     * Looks up the first mData row whose unit equals the coin and passes it as JSON to the network
     * dialog.
     */
    fun goNext(coin: String) {
        // Before the list has loaded, the call returns silently with no toast.
        if (mData.size == 0) {
            return
        }
        var isHave = false
        var pos = 0
        for (i in mData.indices) {
            if (mData[i].unit == coin) {
                // A coin that is listed but has no networks counts as not depositable, the same as
                // a coin that is not found.
                isHave = mData[i].networks.size > 0
                pos = i
                break
            }
        }
        if (isHave) {
            //选择网络
            val json = Gson().toJson(mData[pos])
            val dialog = NetworkDialog.newInstance(json, 0, true, "")
            dialog.showNow(supportFragmentManager, "choice")

        } else {
            showToast(R.string.doNotChargeMoney)
        }
    }


    /**
     * Launches the screen with the coin to preselect; the coin is read in initAct, and an empty
     * value means no preselection.
     */
    companion object {
        /**
         * 启动当前界面
         */
        fun launch(context: Context, coin: String) {
            val intent = Intent()
            intent.putExtra("coin", coin)
            intent.setClass(context, RechargeChoiceCoinActivity::class.java)
            context.startActivity(intent)
        }
    }
}
