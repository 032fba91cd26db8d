/*
 * Lists the user's spot wallet coins and filters that list in place for hiding small balances and
 * for coin search. Each result from assetData replaces spotOriginAssets, the full unfiltered list.
 * The adapter is only ever given that list or a filtered copy of it. ckHide remembers the
 * small-balance choice, so a reload or a cleared search reapplies it. A loading dialog is opened
 * in lazyLoad and closed by the next assetData result. Logout, currency and eye events change only
 * the adapter.
 */
package com.hb.coin.ui.asset

import android.os.Bundle
import android.view.View
import com.hb.coin.R
import com.hb.coin.api.response.AssetWalletListEntity
import com.hb.coin.databinding.FragmentAssetsSpotChildBinding
import com.hb.coin.ui.asset.adapter.AssetsSpotItemAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.common.base.BaseFragment
import com.module.common.utils.BigDecimalUtils
import com.module.common.utils.UIUtils
import com.module.common.utils.UserInfoUtils

class AssetsSpotChildFragment : BaseFragment<AssetsViewModel, FragmentAssetsSpotChildBinding>() {
    //隐藏资产
    private var ckHide = false
    private var mListener: AssetsSpotChildFragment.OnConfirmListener? = null

    companion object{
        fun newInstance(): AssetsSpotChildFragment = AssetsSpotChildFragment()
    }

    override fun getLayoutId(): Int =
        R.layout.fragment_assets_spot_child

    override fun getReplaceView(): View {
        return mBinding!!.content;
    }

    private var assetsPage = 1 //账户流水分页页数
    private var assetsPageSize = 1000 //账户流水分页每页大小 设最大
    /**
     * The full list from the last request; search and hiding read from this and never change it.
     */
    private val spotOriginAssets = mutableListOf<AssetWalletListEntity>()
    //币币资产列表适配器
    private val spotAdapter : AssetsSpotItemAdapter by lazy {
        AssetsSpotItemAdapter()
    }
    private var pageResume = true

    override fun init(savedInstanceState: Bundle?) {
        mBinding!!.rvAssets.adapter = spotAdapter

        spotAdapter.setOnItemClickListener { adapter, view, position ->
            if (UIUtils.isFastDoubleClick()) {
                return@setOnItemClickListener
            }
            // position indexes the adapter's current data, so the clicked coin is taken from the
            // filtered or searched list that is on screen.
            CoinDetailActivity.launch(mActivity, spotAdapter.data[position])
        }
    }

    //币币混合资产 更新币币卡片
    fun sortAssets() {
        //重排序 更新币币卡片
        setHide(ckHide)
    }

    override fun initObserver() {
        LiveEventBus.get<Any>("HIBT_OVERALL_NEXT_PAGE").observe(this) {
            nextPage()
        }
        LiveEventBus.get<Any>("HIBT_OVERALL_RESET").observe(this) {
            resetPage()
        }
        //退出登录
        LiveEventBus.get<Any>("HOTSCOIN_LOGOUT").observe(this) {
            // Clears the list on logout, so a later search or filter cannot show the previous
            // account's coins.
            spotOriginAssets.clear()
            spotAdapter.setList(spotOriginAssets)
            spotAdapter.setEmptyView(R.layout.page_empty)
        }

        //余额请求完成
        mViewModel!!.assetData.observe(this) {
            // Closes the dialog opened in lazyLoad, whether the result is empty or not.
            dismissMainDialog()
            spotOriginAssets.clear()
            spotOriginAssets.addAll(it)
            if (spotOriginAssets.size == 0) {
                spotOriginAssets.clear()
                spotAdapter.setList(spotOriginAssets)
                spotAdapter.setEmptyView(R.layout.page_empty)
            } else {
                // A non-empty result goes through setHide, so a small-balance filter that is
                // already on applies to the new data.
                sortAssets()
            }
        }

        /** 订阅切换币种通知，更新数据  */
        LiveEventBus.get<Any>("HOTSCOIN_CURRENCY").observe(this) {
            // Only redraws the rows, as they read the currency themselves; the list is not
            // reloaded.
            spotAdapter.notifyDataSetChanged()
        }

        /** 订阅 资产显示状态 */
        LiveEventBus.get<Boolean>("HOTSCOIN_ASSETS_EYE").observe(this) {
            spotAdapter.showAsset(it)
        }

        LiveEventBus.get<Boolean>("HIDE_ASSET_MIN").observe(this) {
            setHide(it)
        }

        LiveEventBus.get<Boolean>("HIDE_ASSET_PNL_MAIN").observe(this) {
            setHidePnl(it)
        }

        //搜索币种
        LiveEventBus.get<String>("OVERVIEW_SEARCH_COIN").observe(this) {
            // An empty query restores the full list, still filtered by the saved hide setting.
            if (it.isEmpty()) {
                setHide(ckHide)
            } else {
                searchCoin(it)
            }
        }
    }

    override fun lazyLoad() {
        super.lazyLoad()
        showDialogMain()
    }

    //分页数++
    private fun nextPage() {
        assetsPage++
        pageResume = false
        getAssets()
    }

    //分页数重置为1
    private fun resetPage() {
        assetsPage = 1
        pageResume = false
        getAssets()
    }

    private fun getAssets() {
        mViewModel!!.getAssets()
    }

    //查询某个币种
    fun searchCoin(str: String) {
        val list = mutableListOf<AssetWalletListEntity>()
        for (bean in spotOriginAssets) {
            // Matches case-insensitively on either coinId or coinName. For example, "bt" matches
            // "BTC".
            if (bean.coinId.contains(str, true) || bean.coinName.contains(str, true)) {
                list.add(bean)
            }
        }
        spotAdapter.setList(list)
    }

    /**
     * 隐藏小额资产
     */
    fun setHide(hide: Boolean) {
        // The choice is saved even when logged out. Only the list update is skipped, and the next
        // setHide call uses it.
        ckHide = hide
        if (UserInfoUtils.isLogin()) {
            if (ckHide) {
                var spotAssetsCache = mutableListOf<AssetWalletListEntity>()
                spotAssetsCache.clear()
                spotAssetsCache.addAll(spotOriginAssets.filter {
                    // Balance and usdRate are turned into strings with 16 places before
                    // multiplying. A row stays only if the USD value is strictly over 1.0. For
                    // example, 0.5 × 1.5 = 0.75 is hidden, and exactly 1.0 is hidden too.
                    BigDecimalUtils.mul(BigDecimalUtils.doubleToString(it.balance, 16), BigDecimalUtils.doubleToString(it.usdRate, 16)).toDouble() > 1.0
                })
                spotAdapter.setList(spotAssetsCache)
            } else {
                spotAdapter.setList(spotOriginAssets)
            }
        }
    }

    fun setHidePnl(hide: Boolean) {
        spotAdapter.setPnl(hide)
        // The adapter is only told the PnL setting, so a full redraw is needed for visible rows to
        // pick it up.
        spotAdapter.notifyDataSetChanged()
    }


    interface OnConfirmListener {
        fun onWinlose(winLose: String)
    }

    override fun onResume() {
        super.onResume()
        // Every return to the page requests the balances again; the list is replaced when
        // assetData delivers.
        pageResume = true
        getAssets()
    }

    fun setOnConfirmListener(onConfirmListener: OnConfirmListener) {
        mListener = onConfirmListener
    }
}
