/*
 * Shows the fund account's assets as a list that pages locally, with a search box that filters by
 * coin id or name and an option to hide small balances. Each fundData result refills spotAssets,
 * and setSpotAssets then picks one of three paths: the hide-small filter, paging through setData,
 * or searchCoin, which fills searchAssets and pages that list instead. The assetsPage and isSearch
 * fields decide which slice of which list reaches the adapter. Assets and profit are fetched again
 * on onResume and on pull-to-refresh, and LiveEventBus events switch the hide-small flag, balance
 * visibility and currency display.
 */
package com.hb.coin.ui.asset

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.lifecycleScope
import com.hb.coin.R
import com.hb.coin.api.response.SpotAssetData
import com.hb.coin.databinding.FragmentAssetsSpotBinding
import com.hb.coin.entity.SelectEntity
import com.hb.coin.ui.asset.adapter.AssetsFundAdapter
import com.hb.coin.view.ItemSelectDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.common.base.BaseFragment
import com.module.common.extension.clickNoRepeat
import com.module.common.extension.textToString
import com.module.common.utils.SoftKeyBoardListener
import com.module.common.utils.UIUtils
import com.module.common.utils.UserInfoUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AssetsFundFragment : BaseFragment<AssetsViewModel, FragmentAssetsSpotBinding>() {
    //隐藏小额现货
    private var ckHide = false
    /**
     * When true, setData pages searchAssets instead of spotAssets, so callers must set it before
     * calling searchCoin.
     */
    private var isSearch = false
    private var spotAssets: MutableList<SpotAssetData> = arrayListOf()
    private var searchAssets: MutableList<SpotAssetData> = arrayListOf()
    /**
     * Page numbers start at 1, and page n shows up to n * assetsPageSize rows in total.
     */
    private var assetsPage = 1
    private var assetsPageSize = 20
    private var pageResume = true
    private val spotAdapter: AssetsFundAdapter by lazy { AssetsFundAdapter() }

    /**
     * Holds the single option built in init, so index 0 is always the hide-small entry, and its
     * isSelect is kept equal to ckHide by the HIDE_ASSET_MIN observer.
     */
    val showList: ArrayList<SelectEntity> by lazy { arrayListOf() }
    /**
     * Filled from fundProfitData and handed as-is to vpAssetsCommon.sumWinLose.
     */
    var profit = ""
    var profitChg = ""

    companion object {
        fun newInstance(): AssetsFundFragment {
            return AssetsFundFragment()
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_assets_spot
    }

    override fun getReplaceView(): View {
        return mBinding!!.llConetnt
    }

    override fun init(savedInstanceState: Bundle?) {
        mBinding.vpAssetsCommon.showTab(1)
        mBinding.vpAssetsCommon.initObserver(this)
        mBinding.rvAssets.adapter = spotAdapter
        mBinding.rvAssets.isNestedScrollingEnabled = false; //内层rv禁止滑动事件，滑动RecyclerView时，画面跟着滑动
        mBinding.tvAssetsTab.isSelected = true
        showList.clear()
        var hideSmallEntry = SelectEntity()
        hideSmallEntry.name = getString(R.string.yincanxiaoezichan)
        showList.add(hideSmallEntry)
        initEvent()
    }

    fun initEvent() {
        mBinding.ivSwitch.clickNoRepeat {
            val newFragmentDialog =
                ItemSelectDialog.newInstance(showList, false, false, true, "")
            newFragmentDialog.showNow(childFragmentManager, "show")
            // Only index 0 exists, and the entry's current isSelect is broadcast, so ckHide
            // changes through the HIDE_ASSET_MIN observer rather than here.
            newFragmentDialog.setOnConfirmListener {
                if (it == 0) {
                    LiveEventBus.get<Boolean>("HIDE_ASSET_MIN").post(showList[it].isSelect)
                }
            }
        }
        SoftKeyBoardListener.setListener(activity,
            object : SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
                override fun keyBoardShow(height: Int) {
                }

                // Rebuilds from page 1 for the current text, then clears focus so the focus
                // listener can collapse an empty search row.
                override fun keyBoardHide(height: Int) {
                    assetsPage = 1
                    setSpotAssets()
                    mBinding.etSearch.clearFocus()
                }
            })
        mBinding.ivSearch.clickNoRepeat {
            mBinding.rllSearch.visibility = View.VISIBLE
            mBinding.ivSearch.visibility = View.GONE
            mBinding.etSearch.requestFocus()

        }
        mBinding.etSearch.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                val inputmanger =
                    context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputmanger.showSoftInput(v, 1);
            } else {
                // Only an empty field gives up the search row, so a typed filter stays visible
                // after focus is lost.
                if (mBinding.etSearch.text.toString().isEmpty()) {
                    val inputmanger =
                        context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    inputmanger.hideSoftInputFromWindow(v.windowToken, 0); //强制隐藏键盘
                    mBinding.rllSearch.visibility = View.GONE
                    mBinding.ivSearch.visibility = View.VISIBLE
                }
            }
        }
        mBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(str: Editable?) {
                // Text containing a newline is cleared, and setText("") runs afterTextChanged
                // again with empty text, which takes the else branch below.
                if (str.toString().contains("\n")) {
                    mBinding.etSearch.setText("")
                    isSearch = false
                    setSpotAssets()
                    return
                }
                // Every edit to non-empty text restarts at page 1 and filters spotAssets again
                // from scratch.
                if (!TextUtils.isEmpty(str)) {
                    str?.let {
                        assetsPage = 1
                        isSearch = true
                        searchCoin(it.toString())
                    }

                } else {
                    isSearch = false
                    setSpotAssets()
                }
            }

        })
        spotAdapter.setOnItemClickListener { adapter, view, position ->
            if (UIUtils.isFastDoubleClick()) return@setOnItemClickListener
            CoinDetailActivity.launch(mActivity, spotAdapter.data[position], false)
        }
        mBinding.refreshLayout.setEnableLoadMore(true)
        mBinding.refreshLayout.setEnableAutoLoadMore(true)
        // Load-more only works for logged-in users. While searching it always pages, but with
        // hide-small on it does nothing because the filtered list is shown whole. The load-more
        // indicator is closed in every case.
        mBinding.refreshLayout.setOnLoadMoreListener {
            if (UserInfoUtils.isLogin()) {
                if (!TextUtils.isEmpty(mBinding.etSearch.textToString.trim())) {
                    assetsPage++
                    setData()
                } else {
                    if (!ckHide) {
                        assetsPage++
                        setData()
                    }
                }
            }
            it.finishLoadMore()
        }
        mBinding.refreshLayout!!.setOnRefreshListener {
            // The refresh spinner is closed after a fixed one-second delay, not when the data
            // arrives.
            LiveEventBus.get<String>("HOTSCOIN_ASSETS").post("")
            assetsPage = 1
            pageResume = false
            getAssets()
            lifecycleScope.launch(Dispatchers.Main) {
                delay(1000)
                it.finishRefresh()
            }
        }
    }

    override fun initObserver() {
        // Each result replaces both lists and dismisses the dialog shown in onResume. An empty
        // result sets the empty view, and setSpotAssets then rebuilds the list from the current
        // search text.
        mViewModel.fundData.observe(this) {
            dismissMainDialog()
            spotAssets.clear()
            searchAssets.clear()
            if (it.size > 0) {
                spotAssets.addAll(it)
            } else {
                spotAdapter.setEmptyView(R.layout.page_empty)
            }
            setSpotAssets()
        }
        mViewModel.fundProfitData.observe(this) {
            it?.let {
                profit = it.profitStr
                profitChg = it.profitChg
                sumWinLose()
            }
        }
        LiveEventBus.get<Any>("HOTSCOIN_CURRENCY").observe(this) {
            spotAdapter.notifyDataSetChanged()
            sumWinLose()
        }
        LiveEventBus.get<Boolean>("HOTSCOIN_ASSETS_EYE").observe(this) {
            spotAdapter.showAsset(it)
        }
        // Writing into showList[0] lets the dialog open with the current state the next time it is
        // shown.
        LiveEventBus.get<Boolean>("HIDE_ASSET_MIN").observe(this) {
            if (showList.size > 0) {
                showList[0].isSelect = it
            }
            ckHide = it
            setSpotAssets()
        }
    }

    override fun lazyLoad() {
        super.lazyLoad()
    }

    fun sumWinLose() {
        mBinding.vpAssetsCommon.sumWinLose(profit, profitChg)
    }

    private fun setSpotAssets() {
        if (UserInfoUtils.isLogin()) {
            if (TextUtils.isEmpty(mBinding.etSearch.textToString.trim())) {
                if (ckHide) {
                    var spotAssetsCache = arrayListOf<SpotAssetData>()
                    spotAssetsCache.clear()
                    spotAssetsCache.addAll(spotAssets.filter {
                        it.valueStr.toDouble() > 1.0
                    })
                    spotAdapter.setList(spotAssetsCache)
                } else {
                    assetsPage = 1
                    setData()
                }
            } else {
                assetsPage = 1
                isSearch = true
                searchCoin(mBinding.etSearch.textToString.trim())
            }

        }
    }

    /**
     * Worked example with pageSize 20 and 45 items: page 1 sets rows 0–20; page 2 (show size 40)
     * appends rows 20–40; page 3 (show size 60, 45 > 40) appends rows 40–45; page 4 (show size 80,
     * 45 ≤ 60) falls to the else branch and replaces the adapter with all 45.
     */
    fun setData() {
        var mShowSize = assetsPage * assetsPageSize
        var newAssets = if (isSearch) searchAssets else spotAssets
        if (newAssets.size > mShowSize) {
            if (assetsPage == 1) {
                spotAdapter.setList(newAssets.subList(0, mShowSize))
            } else {
                spotAdapter.addData(newAssets.subList(mShowSize - assetsPageSize, mShowSize))
            }
        } else if (newAssets.size > mShowSize - assetsPageSize) {
            if (assetsPage == 1) {
                spotAdapter.setList(newAssets.subList(0, newAssets.size))
            } else {
                spotAdapter.addData(newAssets.subList(mShowSize - assetsPageSize, newAssets.size))
            }

        } else {
            spotAdapter.setList(newAssets)
        }
    }

    /**
     * Matching is a case-insensitive substring test on coinId or coinName and keeps the order of
     * spotAssets. setData uses the current assetsPage, so callers reset it to 1 first.
     */
    fun searchCoin(str: String) {
        searchAssets.clear()
        spotAssets.forEach {
            if (it.coinId.contains(str, ignoreCase = true) || it.coinName.contains(
                    str,
                    ignoreCase = true
                )
            ) {
                searchAssets.add(it)
            }
        }
        setData()
    }

    /**
     * Sends two separate requests, whose results come back through the fundData and fundProfitData
     * observers.
     */
    private fun getAssets() {
        mViewModel.getFundAsset()
        mViewModel.getFundProfit()
    }

    /**
     * Every resume shows the loading dialog, which the fundData observer dismisses, and reloads
     * assets and the header views.
     */
    override fun onResume() {
        super.onResume()
        pageResume = true
        showDialogMain()
        getAssets()
        mBinding.vpAssetsCommon.updateAssets()
        mBinding.vpAssetsCommon.updateAssetesView()
    }
}
