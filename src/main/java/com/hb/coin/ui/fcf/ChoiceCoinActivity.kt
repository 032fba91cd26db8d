/*
 * Lets the user pick a coin from their asset list and either hands it back to the caller as an
 * activity result (isFcf mode) or opens a withdrawal-type dialog for coins whose canWithdraw is 1.
 * Assets arrive through the view model's assetData and are held in mData. addData shows them in
 * rvCoin thirty at a time, and it reads searchData instead while isSearch is set. Typing filters a
 * copy of mData on an IO coroutine and posts the matches back on the main thread. Coins picked
 * while searching are kept as a JSON history list through AppConfigUtils, separately for each
 * mode.
 */
package com.hb.coin.ui.fcf

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.hb.coin.R
import com.hb.coin.api.response.AssetWalletListEntity
import com.hb.coin.api.response.UcCoinListEntity
import com.hb.coin.databinding.ActivityChoiceCoinBinding
import com.hb.coin.entity.CoinEntity
import com.hb.coin.ui.asset.wdre.ChoiceDrawTypeDialog
import com.hb.coin.ui.asset.wdre.RecentRechargeActivity
import com.hb.coin.ui.asset.wdre.RecentWithdrawActivity
import com.hb.coin.ui.fcf.adapter.ChoiceCoinAdapter
import com.hb.coin.ui.fcf.adapter.CoinShowAdapter
import com.hb.coin.ui.main.WebviewActivity
import com.module.common.base.BaseActivity
import com.module.common.data.entity.UserSettingEntity
import com.module.common.extension.setOnExClickListener
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.AppLanguageUtils
import com.module.common.utils.UIUtils
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ChoiceCoinActivity : BaseActivity<FcfViewModel, ActivityChoiceCoinBinding>() {

    /**
     * Set while the search box holds text, so that getNowData, pull-to-refresh and paging work on
     * searchData instead of mData.
     */
    var isSearch = false
    /**
     * The running filter coroutine; each keystroke cancels the previous one so that only the
     * latest query posts its result.
     */
    private var job: Job? = null
    var userSetting: UserSettingEntity? = null

    companion object {
        /**
         * The picked coin comes back in the "coin" and "imgUrl" extras set by goBack. With isFcf
         * false and a coin given, that coin is opened directly once it is loaded (see
         * openPassedCoin).
         */
        fun launch(context: Activity, code: Int, isFcf: Boolean? = true, coin: String? = "") {
            val intent = Intent()
            intent.putExtra("isFcf", isFcf)
            intent.putExtra("coin", coin)
            intent.setClass(context, ChoiceCoinActivity::class.java)
            context.startActivityForResult(intent, code)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_choice_coin

    override fun getReplaceView(): View = mBinding.content

    internal val spotAdapter: ChoiceCoinAdapter by lazy { ChoiceCoinAdapter() }

    //历史
    private val historyAdapter: CoinShowAdapter by lazy { CoinShowAdapter() }
    /**
     * Picks made while searching, newest first and capped at ten entries.
     */
    var historyList: MutableList<CoinEntity> = mutableListOf()

    //热门
    private val hotAdapter: CoinShowAdapter by lazy { CoinShowAdapter() }
    var hotList: MutableList<CoinEntity> = mutableListOf()

    /**
     * All loaded assets for the current mode; outside isFcf mode only those with canWithdraw equal
     * to 1.
     */
    var mData: MutableList<AssetWalletListEntity> = mutableListOf()
    var searchData: MutableList<AssetWalletListEntity> = mutableListOf()

    /**
     * Next page number for addData, starting at 1; with oneSize 30, page 1 covers items 0 to 29
     * and page 2 covers items 30 to 59.
     */
    var showSize = 1
    var oneSize = 30

    var isFcf = true
    var coin: String = ""

    fun getNowData(): MutableList<AssetWalletListEntity> {
        return if (isSearch)
            searchData
        else mData
    }

    //获取币种信息
    var mCoinData: MutableList<UcCoinListEntity> = mutableListOf()
    var history = ""

    /**
     * Runs the search filter off the main thread and is cancelled in onDestroy.
     */
    private val scope = CoroutineScope(Dispatchers.IO)

    override fun init(savedInstanceState: Bundle?) {

        // Falls back to true when the extra is absent.
        isFcf = intent.getBooleanExtra("isFcf", isFcf)
        coin = intent.getStringExtra("coin").toString()
        // Each mode keeps its own history, so the non-isFcf branch replaces the value read here.
        history = AppConfigUtils.getSearchCoinFcf()
        if (!isFcf) {
            history = AppConfigUtils.getSearchCoinDraw()
            mBinding.tvTitle.text = getString(R.string.tibi)
        }
        if (TextUtils.isEmpty(history)) {
            mBinding.layoutHistory.visibility = View.GONE
        } else {
            val layoutManager1 = FlexboxLayoutManager(this)
            layoutManager1.justifyContent = JustifyContent.FLEX_START
            layoutManager1.alignItems = AlignItems.CENTER
            layoutManager1.flexDirection = FlexDirection.ROW
            layoutManager1.flexWrap = FlexWrap.WRAP
            mBinding.rvHistory.layoutManager = layoutManager1
            historyList = Gson().fromJson(history, object : TypeToken<MutableList<CoinEntity>>() {}.type)
            mBinding.rvHistory.adapter = historyAdapter
            historyAdapter.setList(historyList)
            historyAdapter.setOnItemClickListener { adapter, view, position ->
                if (UIUtils.isFastDoubleClick()) return@setOnItemClickListener
                // An img is filled in only when the assetData observer finds the coin in mData, so
                // an entry without one is not in the current asset list.
                if (!TextUtils.isEmpty(historyAdapter.data[position]?.img))
                    goNext(
                        historyAdapter.data[position]?.coin ?: "",
                        historyAdapter.data[position]?.img ?: ""
                    )
                else {
                    showToast(getString(R.string.have_not_withdraw_tips))
                }
            }
        }
        //热门
        val layoutManager2 = GridLayoutManager(this, 5)
        mBinding.rvHot.layoutManager = layoutManager2
        mBinding.rvHot.adapter = hotAdapter
        hotAdapter.setOnItemClickListener { adapter, view, position ->
            if (UIUtils.isFastDoubleClick()) return@setOnItemClickListener
            goNext(
                hotAdapter.data[position]?.coin ?: "",
                hotAdapter.data[position]?.img ?: ""
            )
        }
        mBinding.rvCoin.adapter = spotAdapter
        spotAdapter.setFrozen(false)
        spotAdapter.setOnItemClickListener { adapter, view, position ->
            if (UIUtils.isFastDoubleClick()) return@setOnItemClickListener
            // Only picks made while searching are recorded in history.
            if (isSearch) {
                // Removes an existing entry for the same coin so that re-picking it moves it to
                // the front instead of duplicating it.
                for (i in 0 until historyList.size) {
                    if (historyList[i]?.coin == spotAdapter.data[position].coinId) {
                        historyList.removeAt(i)
                        break
                    }
                }
                // With ten entries and no duplicate removed, the last one is dropped and the new
                // one is inserted, so the list stays at ten.
                if (historyList.size >= 10) {
                    historyList.removeAt(historyList.size - 1)
                }
                // The new entry has no img until the next assetData load back-fills it.
                val bean = CoinEntity()
                bean.coin = spotAdapter.data[position].coinId
                historyList.add(0, bean)
                val list = Gson().toJson(historyList)
                if (isFcf) {
                    AppConfigUtils.setSearchCoinFcf(list)
                } else {
                    AppConfigUtils.setSearchCoinDraw(list)
                }
            }
            goNext(
                spotAdapter.data[position].coinId ?: "",
                spotAdapter.data[position].imgUrl ?: ""
            )
        }
        // Refresh restarts at page 1; while searching it re-pages the matches already held, and
        // otherwise it requests the assets again.
        mBinding.refreshLayout.setOnRefreshListener {
            showSize = 1
            if (isSearch)
                addData()
            else
                reqData()
        }.setOnLoadMoreListener {
            // With an empty list the spinner is stopped directly; otherwise addData appends the
            // next page or just finishes loading when none is left.
            if (getNowData().isNotEmpty())
                addData()
            else
                it.finishLoadMore()
        }
        mBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(str: Editable?) {
                showSize = 1
                // Clearing the text re-enters this watcher with an empty string before the
                // following lines run.
                if (str.toString().contains("\n")) {
                    mBinding.etSearch.setText("")
                    addData()
                    isSearch = false
                    return
                }
                job?.cancel()
                if (!TextUtils.isEmpty(str)) {
                    isSearch = true
                    // Copies mData so that the background loop never iterates the list that the
                    // assetData observer clears and refills on the main thread.
                    val source = mData.toList()
                    // Lower-casing both sides with Locale.ROOT makes the match case-insensitive
                    // whatever the device locale, so the query "btc" matches the coinId "BTC".
                    val query = str.toString().lowercase(Locale.ROOT)
                    job = scope.launch {
                        try {
                            str?.let {
                                val result = mutableListOf<AssetWalletListEntity>()
                                for (coin in source) {
                                    // Lets a job cancelled by a newer keystroke stop scanning
                                    // early.
                                    if (!isActive) break
                                    if (coin.coinId.lowercase(Locale.ROOT)
                                            .contains(query) ||
                                        coin.coinName.lowercase(Locale.ROOT)
                                            .contains(query)
                                    )
                                        result.add(coin)
                                }
                                // Adapter and list updates happen on the main thread.
                                withContext(Dispatchers.Main) {
                                    // Drops the result if a newer keystroke cancelled this job
                                    // while it waited to switch threads.
                                    if (!isActive) return@withContext
                                    searchData.clear()
                                    searchData.addAll(result)
                                    if (searchData.isNotEmpty()) {
                                        // showSize was reset to 1 in afterTextChanged, so this
                                        // shows the first page of matches.
                                        addData()
                                    } else {
                                        spotAdapter.setList(null)
                                        spotAdapter.setEmptyView(R.layout.page_empty)
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                } else {
                    // An empty box returns to the full list from page 1.
                    isSearch = false
                    addData()
                }
            }
        })

        setOnExClickListener(
            mBinding.ivDelete,
            mBinding.ivBack,
            mBinding.ivHelp,
            mBinding.ivRecord
        ) {
            when (it.id) {
                R.id.ivBack -> {
                    finish()
                }
                R.id.ivDelete -> {
                    // Clears the history both in memory and in the stored setting for the current
                    // mode, then hides the section.
                    historyList.clear()
                    historyAdapter.notifyDataSetChanged()
                    if (isFcf) {
                        AppConfigUtils.setSearchCoinFcf("")
                    } else {
                        AppConfigUtils.setSearchCoinDraw("")
                    }
                    mBinding.layoutHistory.visibility = View.GONE
                }
                R.id.ivHelp -> {
                    val url = "https://m.exchange.example/help?langCode=" + AppLanguageUtils.getLanguage()
                    WebviewActivity.launch(this, url, getString(R.string.HelpCenter))
                }
                R.id.ivRecord -> {
                    // Each mode opens its own record screen.
                    if (isFcf)
                        RecentRechargeActivity.launch(this)
                    else
                        RecentWithdrawActivity.launch(this)
                }
            }
        }

        initObserve()
        // The loading dialog shown here is dismissed by the assetData observer.
        showDialogMain()
        reqData()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops any running search before the scope itself is cancelled.
        job?.cancel()
        scope?.cancel()
    }

    override fun onResume() {
        super.onResume()
        // Reloaded on every resume; the observer stores the result and may trigger openPassedCoin.
        mViewModel.getUserSetting_2()
    }

    fun reqData() {
        //请求资产
        mViewModel.getAssets(1, 2000)
    }

    private fun initObserve() {
        // Each hot item becomes a CoinEntity whose coin is the item's unit.
        mViewModel.hotData.observe(this) {
            hotList.clear()
            it.forEach { it ->
                val bean = CoinEntity()
                bean.coin = it.unit
                bean.img = it.imgUrl
                hotList.add(bean)
            }
            hotAdapter.setList(hotList)
        }
        // Each load replaces mData, leaves search mode and shows the first page.
        mViewModel.assetData.observe(this) {
            dismissMainDialog()
            mData.clear()
            if (isFcf) {
                mData.addAll(it)
            } else {
                mData.addAll(it.filter {
                    it.canWithdraw == 1
                })
            }
            isSearch = false
            showSize = 1
            addData()
            // Back-fills history images from the matching assets; an entry with no match keeps its
            // old img.
            for (i in historyList.indices) {
                for (j in mData.indices) {
                    if (historyList[i]?.coin == mData[j].coinId) {
                        historyList[i]?.img = mData[j].imgUrl
                        break
                    }
                }
            }
            historyAdapter.setList(historyList)
            // openPassedCoin needs both the assets and userSetting, so it is called from both
            // observers and runs on whichever arrives last.
            openPassedCoin()
        }
        mViewModel.userSetting.observe(this, {
            it?.let {
                userSetting = it
                openPassedCoin()
            }
        })
        mViewModel.coinListData.observe(this) {
            mCoinData.clear()
            mCoinData.addAll(it)
        }
    }

    /**
     * Pages getNowData by oneSize. With 75 items, page 1 sets items 0 to 29, page 2 appends 30 to
     * 59, page 3 appends 60 to 74, and page 4 appends nothing and only stops the load-more
     * spinner.
     */
    fun addData() {
        if (showSize == 1) {
            if ((getNowData().size > oneSize)) {
                spotAdapter.setList(getNowData().subList(0, oneSize))
            } else {
                spotAdapter.setList(getNowData())
            }
            // Page 1 replaces the list and ends a refresh; later pages append and end a load-more.
            mBinding.refreshLayout.finishRefresh()
        } else {
            if ((getNowData().size > showSize * oneSize)) {
                spotAdapter.addData(
                    getNowData().subList(
                        (showSize - 1) * oneSize,
                        showSize * oneSize
                    )
                )
            } else if ((showSize - 1) * oneSize < getNowData().size) {
                spotAdapter.addData(
                    getNowData().subList(
                        (showSize - 1) * oneSize,
                        getNowData().size
                    )
                )
            }
            mBinding.refreshLayout.finishLoadMore()
        }
        // Advances even when nothing was appended.
        showSize++
    }

    // When a coin was passed in for a withdrawal, open it directly once, after its asset and the
    // user settings are loaded.
    private fun openPassedCoin() {
        if (isFcf || TextUtils.isEmpty(coin) || userSetting == null) return
        for (bean in mData) {
            if (coin == bean.coinId) {
                val target = coin
                // Clearing coin before goNext makes later observer calls stop at the guard above.
                coin = ""
                goNext(target, bean.imgUrl ?: "")
                break
            }
        }
    }

    fun goNext(coin: String, imgUrl: String) {
        // With no assets loaded nothing happens, even in isFcf mode.
        if (mData.size == 0) {
            return
        }
        // A coin missing from mData is treated as not withdrawable.
        var canDraw = false
        for (bean in mData) {
            if (bean.coinId == coin) {
                canDraw = bean.canWithdraw == 1
                break
            }
        }
        // isFcf mode returns the coin without checking canDraw.
        if (isFcf) {
            goBack(coin, imgUrl)

        } else if (canDraw) {
            // The dialog opens only once userSetting has been loaded; before that a tap does
            // nothing.
            userSetting?.run {
                ChoiceDrawTypeDialog.newInstance(
                    coin, imgUrl, phoneVerified, emailVerified, googleStatus
                ).showNow(supportFragmentManager, "choice")
            }
        } else {
            showToast(R.string.cannot_draw, com.alpha.ex.R.mipmap.icon_toast_tip)
        }
    }

    /**
     * Hands the coin and its image URL back to the caller that used launch, then closes the
     * screen.
     */
    fun goBack(coin: String, imgUrl: String) {
        val intent = Intent()
        intent.putExtra("coin", coin)
        intent.putExtra("imgUrl", imgUrl)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }
}
