/*
 * Shows the insured spot symbols that InsuredViewModel fetches, and sets its layout and click
 * behaviour from the "from" value passed to newInstance. Each list from the view model replaces
 * both allData and the adapter rows. searchTxt then filters allData locally without fetching
 * again. Spot WebSocket ticks on the event bus patch chg and usdRate of the matching row in place.
 * A fetch runs on every resume, on load-more outside the main entry, and on each "INSURED_LIST"
 * event.
 */
package com.hb.coin.ui.spot

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import com.hb.coin.R
import com.hb.coin.api.response.InsuredEntity
import com.hb.coin.common.getCoin
import com.hb.coin.databinding.FragmentInsuredBinding
import com.hb.coin.entity.CoinChangeEntity
import com.hb.coin.entity.GotoMarketEntity
import com.hb.coin.ui.common.kline.KlineActivity
import com.hb.coin.ui.spot.adapter.InsuredListAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.common.base.BaseFragment
import com.module.common.data.entity.WsDataEntity
import com.module.common.extension.clickNoRepeat
import com.module.common.extension.dp2px
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.UIUtils

/**
 * description : 现货-为你投保
 */
class InsuredFragment : BaseFragment<InsuredViewModel, FragmentInsuredBinding>() {
    companion object {
        const val INSURED_MAIN = "INSURED_MAIN"
        const val INSURED_COIN = "INSURED_COIN" // 从币种入口进来
        const val INSURED_MARKET = "INSURED_MARKET" // 从行情入口进来

        /**
         * The entry source is stored under "from" and read back in init; a fragment built without
         * arguments gets the string "null" from toString and takes the non-main branch.
         */
        fun newInstance(from: String): InsuredFragment {
            val fragment = InsuredFragment()
            val bundle = Bundle()
            bundle.putString("from", from)
            fragment.arguments = bundle
            return fragment
        }
    }

    var from = ""
    val adapter by lazy { InsuredListAdapter() }
    /**
     * Full copy of the last fetched list; searchTxt always filters from here, so narrowing the
     * search never loses rows.
     */
    val allData: MutableList<InsuredEntity> = ArrayList()
    override fun getLayoutId(): Int =
        R.layout.fragment_insured
    override fun getReplaceView(): View = mBinding.content

    override fun init(savedInstanceState: Bundle?) {
        from = arguments?.getString("from").toString()
        adapter.setFrom(from)
        // The main entry only turns off pull-to-refresh, while other entries get 16dp side margins
        // and a zero gap between header and list.
        if (from == INSURED_MAIN) {
            mBinding.refreshLayout.setEnableRefresh(false)
        } else {
            // 非首页入口时调整header和列表的边距
            val layoutParams =
                mBinding.layoutHead.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.topMargin = dp2px(16f)
            layoutParams.leftMargin = dp2px(16f)
            layoutParams.rightMargin = dp2px(16f)
            layoutParams.bottomMargin = 0
            mBinding.layoutHead.layoutParams = layoutParams

            val rvParams =
                mBinding.rv.layoutParams as ViewGroup.MarginLayoutParams
            rvParams.topMargin = 0
            rvParams.leftMargin = dp2px(16f)
            rvParams.rightMargin = dp2px(16f)
            rvParams.bottomMargin = 0
            mBinding.rv.layoutParams = rvParams

            mBinding.refreshLayout.setOnLoadMoreListener {
                mViewModel.getInsuredList()
            }
        }
        mBinding.refreshLayout.setEnableLoadMore(false)
        // Placeholder rows use item_gjp until hideShimmerAdapter runs in the list observer.
        mBinding.rv.setDemoLayoutReference(R.layout.item_gjp)
        mBinding.rv.adapter = adapter
        // With no item animator, the frequent notifyItemChanged calls from ticker updates redraw
        // rows without a change animation.
        mBinding.rv.itemAnimator = null
        adapter.setEmptyView(R.layout.page_empty)
        adapter.setOnItemClickListener { adapter, view, position ->
            if (UIUtils.isFastDoubleClick()) {
                return@setOnItemClickListener
            }
            // From the coin entry, a tap switches the spot coin: the symbol is saved in
            // AppConfigUtils and a CoinChangeEntity is posted. Every other entry opens
            // KlineActivity for that symbol.
            if (from == INSURED_COIN) {
                val bean: CoinChangeEntity = CoinChangeEntity()
                bean.symbol = this.adapter.data[position].symbol
                bean.coin = getCoin(bean.symbol)
                bean.isSpot = true // true-现货 false-合约
                AppConfigUtils.setCoinSpot(bean.symbol)
                LiveEventBus.get(CoinChangeEntity::class.java).post(bean)
            } else {
                KlineActivity.launch(mActivity, true, this.adapter.data[position].symbol)
            }
        }
        mBinding.tvMore.clickNoRepeat {
            // Two events in this order: 1 on "MAIN_SWITCH", then a GotoMarketEntity with posTitle
            // 4.
            LiveEventBus.get<Any>("MAIN_SWITCH").post(1)
            val bean = GotoMarketEntity()
            bean.posTitle = 4
            LiveEventBus.get(GotoMarketEntity::class.java).post(bean)
        }
    }

    override fun lazyLoad() {
        super.lazyLoad()
        // The shimmer starts on the first lazy load and stays until the first list arrives.
        mBinding.rv.showShimmerAdapter()
    }

    override fun onResume() {
        super.onResume()
        // Each resume fetches again, so the list is fresh after the user comes back from the
        // K-line screen or a dialog.
        mViewModel.getInsuredList()
    }

    override fun initObserver() {
        mViewModel.insuredListData.observe(this) {
            mBinding.refreshLayout.finishRefresh()
            mBinding.rv.hideShimmerAdapter()
            // A new list resets the adapter to the full data even while search text is active, so
            // the filter has to be applied again.
            allData.clear()
            allData.addAll(it)
            if (from == INSURED_MAIN) {
                adapter.setList(it)
            } else {
                adapter.setList(it)
            }
        }
        LiveEventBus.get(WsDataEntity::class.java).observe(this) {
            it?.let { wsData ->
                if (!wsData.isSpot) return@observe
                if (adapter == null || adapter.data == null || adapter.data.size <= 0) return@observe
                val size = adapter.data.size
                for (i in 0 until size) {
                    if (adapter.data[i].symbol.equals(wsData.symbol)) {
                        adapter.data[i].chg = wsData.chg
                        adapter.data[i].usdRate = wsData.usdRate
                        adapter.notifyItemChanged(i)
                        return@observe
                    }
                }
            }
        }
        // Other screens post this event to force a fresh fetch.
        LiveEventBus.get<Any>("INSURED_LIST")
            .observe(this) {
                mViewModel.getInsuredList()
            }
    }

    /**
     * An empty string restores allData. Otherwise the match ignores case, so "btc" keeps a row
     * whose symbol is "BTC/USDT".
     */
    fun searchTxt(txt: String) {
        if (TextUtils.isEmpty(txt)) {
            adapter.setList(allData)
        } else {
            val data = ArrayList<InsuredEntity>()
            for (bean in allData) {
                if (bean.symbol.contains(txt, true)) {
                    data.add(bean)
                }
            }
            adapter.setList(data)
        }
    }
}
