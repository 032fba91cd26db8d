/*
 * Shows a logged-in user's spot assets in a list that can be filtered by a search box and by a
 * small-balance hide switch, and is paged locally 20 rows at a time. The list is requested through
 * the view model on resume and on pull-to-refresh. The spotData observer stores the result in
 * spotAssets and calls setSpotAssets, which picks one of three paths: the hide filter, searchCoin,
 * or setData paging. searchCoin fills searchAssets, and the isSearch flag makes setData page that
 * list instead. Event-bus messages keep the hide flag, the eye toggle and currency changes in
 * sync, while daily profit is held in profit and profitChg and pushed to the header view by
 * sumWinLose.
 */
package com.hb.coin.ui.asset

import android.content.Context.INPUT_METHOD_SERVICE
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
import com.hb.coin.ui.asset.adapter.AssetsSpotNewAdapter
import com.hb.coin.view.ItemSelectDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.common.base.BaseFragment
import com.module.common.extension.clickNoRepeat
import com.module.common.extension.textToString
import com.module.common.utils.BigDecimalUtils
import com.module.common.utils.SoftKeyBoardListener
import com.module.common.utils.UIUtils
import com.module.common.utils.UserInfoUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * @description：现货资产
 */
class AssetsSpotFragment :  BaseFragment<AssetsViewModel,FragmentAssetsSpotBinding>() {

    companion object {
        fun newInstance() = AssetsSpotFragment()
    }

    /**
     * Set only by the HIDE_ASSET_MIN observer. When it is true and the search box is empty,
     * setSpotAssets shows the whole filtered list without paging, and load-more does nothing.
     */
    private var ckHide = false

    /**
     * When true, setData pages searchAssets instead of spotAssets.
     */
    private var isSearch = false
    /**
     * Holds the latest non-empty spotData emission; searchCoin rebuilds searchAssets from it.
     */
    private val spotAssets = arrayListOf<SpotAssetData>()
    private val searchAssets = arrayListOf<SpotAssetData>()

    /**
     * One-based page count for local paging. setData shows pages 1 through assetsPage, so callers
     * reset it to 1 before any fresh render.
     */
    private var assetsPage = 1
    private val assetsPageSize = 20

    private var pageResume = true

    val spotAdapter: AssetsSpotNewAdapter by lazy { AssetsSpotNewAdapter() }

    /**
     * Options for ItemSelectDialog: index 0 hides small assets and index 1 hides PnL, matching the
     * position switch in onConfirm.
     */
    val showList: ArrayList<SelectEntity> by lazy { arrayListOf() }

    override fun getLayoutId() = R.layout.fragment_assets_spot

    override fun getReplaceView(): View = mBinding.llConetnt

    /**
     * @description 初始化
     */
    override fun init(savedInstanceState: Bundle?) {
        mBinding.vpAssetsCommon.showTab(2)
        mBinding.vpAssetsCommon.initObserver(this)
        mBinding.rvAssets.adapter = spotAdapter
        mBinding.rvAssets.isNestedScrollingEnabled = false
        mBinding.tvAssetsTab.isSelected = true

        // Cleared first so a repeated init does not add the two entries twice.
        showList.clear()
        val hideSmallEntry = SelectEntity()
        hideSmallEntry.name = getString(R.string.yincanxiaoezichan)
        showList.add(hideSmallEntry)

        val hidePnlEntry = SelectEntity()
        hidePnlEntry.name = getString(R.string.hide_pnl)
        showList.add(hidePnlEntry)

        initEvent()
    }

    fun initEvent() {
        mBinding.ivSwitch.clickNoRepeat {
            val itemSelectDialog = ItemSelectDialog.newInstance(showList, false, false, true, "")
            itemSelectDialog.showNow(childFragmentManager, "show")
            itemSelectDialog.setOnConfirmListener(object : ItemSelectDialog.OnConfirmListener {
                override fun onConfirm(position: Int) {
                    when (position) {
                        0 -> {
                            // Posts to the bus instead of setting ckHide here, so the
                            // HIDE_ASSET_MIN observer updates the flag and re-renders for every
                            // listener.
                            LiveEventBus.get<Boolean>("HIDE_ASSET_MIN").post(showList[position].isSelect)

                        }
                        1 -> {
                            spotAdapter.setPnl(showList[position].isSelect)
                            spotAdapter.notifyDataSetChanged()
                        }
                    }
                }
            })
        }
        // Closing the keyboard restarts at page 1 and re-renders from the current search text. It
        // then drops focus, which lets the focus listener collapse an empty search bar.
        SoftKeyBoardListener.setListener(activity, object : SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
            override fun keyBoardShow(height: Int) {
            }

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

        // 如果输入框获取焦点，则弹出键盘
        mBinding.etSearch.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                val imm = context?.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(v, InputMethodManager.SHOW_IMPLICIT)
            } else {
                // Only an empty box hides the keyboard and collapses the search row; a non-empty
                // query stays visible.
                if (mBinding.etSearch.text.toString().isEmpty()) {
                    val imm = context?.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(v.windowToken, 0)
                    mBinding.rllSearch.visibility = View.GONE
                    mBinding.ivSearch.visibility = View.VISIBLE
                }
            }
        }

        mBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            /**
             * @description 搜索
             */
            override fun afterTextChanged(str: Editable?) {
                // A newline, such as from the enter key, clears the box and goes back to the full
                // list. setText("") re-enters this watcher with empty text, so setSpotAssets runs
                // twice.
                if (str.toString().contains("\n")) {
                    mBinding.etSearch.setText("")
                    isSearch = false
                    setSpotAssets()
                    return
                }
                if (!TextUtils.isEmpty(str)) {
                    str?.let {
                        assetsPage = 1
                        isSearch = true
                        searchCoin(str.toString())
                    }
                } else {
                    isSearch = false
                    setSpotAssets()
                }
            }
        })
        //点击资产跳转币种详情
        spotAdapter.setOnItemClickListener { adapter, view, position ->
            if (UIUtils.isFastDoubleClick()) return@setOnItemClickListener
            // Uses the adapter's rows, which are the filtered or paged ones, so the position
            // matches what is on screen, not spotAssets.
            CoinDetailActivity.launch(mActivity, spotAdapter.data[position], true)
        }
        //上拉加载更多
        mBinding.refreshLayout.setEnableLoadMore(true)
        mBinding.refreshLayout.setEnableAutoLoadMore(true)
        mBinding.refreshLayout.setOnLoadMoreListener {
            if (UserInfoUtils.isLogin()) {
                // With a query, load-more always moves to the next page. Without one, it does so
                // only when small-balance hiding is off, because that mode already shows the whole
                // filtered list.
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
            // Finished at once because setData only slices the list already in memory.
            it.finishLoadMore()
        }
        //刷新
        mBinding.refreshLayout.setOnRefreshListener {
            // Tells other listeners to refresh, with an empty payload, before this fragment
            // reloads its own data.
            LiveEventBus.get<String>("HOTSCOIN_ASSETS").post("")
            assetsPage = 1
            pageResume = false
            getAssets()
            getAssetsDaily()
            // The refresh spinner stays for a fixed 1000 ms rather than waiting for the requests
            // to finish.
            lifecycleScope.launch(Dispatchers.Main) {
                delay(1000)
                it.finishRefresh()
            }
        }
    }

    override fun initObserver() {
        mViewModel.spotData.observe(this) {
            dismissMainDialog()
            // An empty result shows the empty page but leaves spotAssets and searchAssets as they
            // were.
            if (it.isNotEmpty()) {
                spotAssets.clear()
                searchAssets.clear()
                spotAssets.addAll(it)
                setSpotAssets()
            }else{
                spotAdapter.setList(arrayListOf())
                spotAdapter.setEmptyView(R.layout.page_empty)
            }
        }

        // HOTSCOIN_CURRENCY has two observers: this one redraws the rows, and the one below
        // re-sends the profit figures.
        LiveEventBus.get<String>("HOTSCOIN_CURRENCY").observe(this) { spotAdapter.notifyDataSetChanged() }
        mViewModel.assetDailyList.observe(viewLifecycleOwner) {
            if(it!=null) {
                this.profit = it.profitStr
                this.profitChg = it.profitChg
                sumWinLose()
            }
        }

        LiveEventBus.get<String>("HOTSCOIN_CURRENCY").observe(this) {
            sumWinLose()
        }

        LiveEventBus.get<Boolean>("HOTSCOIN_ASSETS_EYE").observe(this) {
            spotAdapter.showAsset(it)
        }

        LiveEventBus.get<Boolean>("HIDE_ASSET_MIN").observe(this) {
            // Syncs the dialog's first checkbox with the bus value before re-rendering.
            if (showList.size > 0) {
                showList[0].setSelect(it)
            }
            ckHide = it
            setSpotAssets()
        }
    }

    /**
     * The loading dialog shown here is dismissed when spotData emits.
     */
    override fun lazyLoad() {
        super.lazyLoad()
        showDialogMain()
    }

    /**
     * @description 筛选并展示资产数据
     */
    private fun setSpotAssets(){
        if (UserInfoUtils.isLogin()) {
            // An empty search box means either the hide filter or plain paging; any text re-runs
            // the search from page 1.
            if (TextUtils.isEmpty(mBinding.etSearch.textToString.trim())) {
                if(ckHide){
                    val spotAssets = arrayListOf<SpotAssetData>()
                    spotAssets.clear()
                    val aboveOneUsd =
                        this@AssetsSpotFragment.spotAssets.filter {
                           // Keeps rows whose balance times USD rate is above 1. For example,
                           // balance 0.5 at rate 3 gives 1.5 and stays, while 0.5 at rate 1.8
                           // gives 0.9 and is dropped.
                           BigDecimalUtils.mul(it.balanceStr, it.usdRateStr).toDouble() > 1
                        }
                    spotAssets.addAll(aboveOneUsd)
                    spotAdapter.setList(spotAssets)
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

    fun setData() {
        // size is the end index of the current page. At page 3 it is 60: a list of 75 appends
        // indices 40–59, a list of 50 appends 40–49, and a list of 30 falls through to setList
        // with all 30.
        val size = assetsPage * assetsPageSize
        var list = spotAssets
        if (isSearch) {
            list = searchAssets
        }
        if (list.size > size) {
            // Page 1 replaces the adapter contents; later pages append only their own slice.
            if (assetsPage == 1) {
                spotAdapter.setList(list.subList(0, size))
            } else {
                spotAdapter.addData(list.subList(size - assetsPageSize, size))
            }
        } else {
            if (list.size > size - assetsPageSize) {
                if (assetsPage == 1) {
                    spotAdapter.setList(list.subList(0, list.size))
                } else {
                    spotAdapter.addData(list.subList(size - assetsPageSize, list.size))
                }
            } else {
                // Reached when the list ends before the current page starts, including an empty
                // list. The whole list replaces the adapter contents.
                spotAdapter.setList(list)
            }
        }
    }

    /**
     * Case-insensitive substring match on coinId or coinName. setData then pages the result from
     * assetsPage, which callers set to 1 first.
     */
    fun searchCoin(str: String) {
        searchAssets.clear()
        spotAssets.forEach { spotResult ->
            if (spotResult.coinId.contains(str, true) || spotResult.coinName.contains(str, true)) {
                searchAssets.add(spotResult)
            }
        }
        setData()
    }

    /**
     * @description 获取资产数据
     */
    private fun getAssets(){
        // One request for page 1 with size 1000; setData pages this list locally.
        mViewModel.getSpotAssetAll(1,1000)
    }

    /**
     * Runs on every resume, so coming back from CoinDetailActivity reloads the list and the daily
     * figures.
     */
    override fun onResume() {
        super.onResume()
        pageResume = true
        getAssets()
        getAssetsDaily()
        mBinding.vpAssetsCommon.updateAssets()
        mBinding.vpAssetsCommon.updateAssetesView()

    }
    private fun getAssetsDaily(){
        mViewModel.getAssetWalletSpotInfo()
    }

    /**
     * Latest daily profit text and change from assetDailyList. sumWinLose sends them again on each
     * currency event.
     */
    var profit = ""
    var profitChg = ""

    fun sumWinLose(){
        mBinding.vpAssetsCommon.sumWinLose(profit,profitChg)
    }
}
