/*
 * Shows the user's favorited stock contracts as a sortable list, or a two-column grid of
 * recommended stocks to add when there are no favorites. Data comes from the view model's
 * stockFavorLiveData and stockRecLiveData and goes into two adapters. isRec picks which layout is
 * visible, and recData reports each change of it. LiveEventBus price pushes patch matching rows in
 * place, and collect events either reload the list or remove a row. sortType and series hold the
 * current sort, and refresh, resume and header taps all reload with it.
 */
package com.hb.coin.ui.market.favor

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.hb.coin.R
import com.hb.coin.databinding.FragmentMarketFavorBinding
import com.hb.coin.entity.CoinCollectEntity
import com.hb.coin.entity.StockEntity
import com.hb.coin.ui.market.contract.stock.MarketStockAdapter
import com.hb.coin.ui.market.contract.stock.StockMarketViewModel
import com.hb.coin.view.SortView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.common.base.BaseFragment
import com.module.common.data.entity.WsContractDataEntity
import com.module.common.extension.setOnExClickListener
import com.module.common.mvvm.SingleLiveEvent
import com.module.common.utils.UIUtils
import com.module.common.utils.UserInfoUtils
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MarketFavorStockFragment : BaseFragment<StockMarketViewModel, FragmentMarketFavorBinding>() {
    companion object {
        fun newInstance(): MarketFavorStockFragment {
            return MarketFavorStockFragment()
        }
    }
    /**
     * Favorite list adapter; its rows are cast to StockEntity wherever displayStatus or prices are
     * touched.
     */
    private val adapter by lazy {
        MarketStockAdapter()
    }
    private val recommendAdapter by lazy {
        RecommendMarketAdapter()
    }
    /**
     * Either "normal" or one of the sort keys "name", "vol", "price" or "rate" set by sortList; it
     * is passed with sortType on every reload.
     */
    var series = "normal"
    var sortType = SortView.Type.SORT_NORMAL
    /**
     * Only the observers below change this; setView reads it to choose between the recommendation
     * layout and the favorite layout.
     */
    var isRec = true
    /**
     * Set each time isRec is changed in the observers, so anything listening sees the mode switch.
     */
    val recData = SingleLiveEvent<Boolean>()

    override fun getLayoutId(): Int {
        return R.layout.fragment_market_favor
    }

    override fun getReplaceView(): View {
        return mBinding.content
    }
    override fun init(savedInstanceState: Bundle?) {
        mBinding.sortName.setText(R.string.name_name)
        mBinding.sortVol.setText(R.string.trans_vol)
        mBinding.sortPrice.setText(R.string.new_price)
        mBinding.sortPrecent.setText(R.string.today_up_down)

        // The volume header and its divider are hidden, so the "vol" sort set up in initEvent
        // cannot be reached by tapping.
        mBinding.line1.visibility = View.GONE
        mBinding.sortVol.visibility = View.GONE

        mBinding.rv.adapter = adapter
        // Change animations are off on both lists, since live price pushes call notifyItemChanged
        // often.
        mBinding.rv.itemAnimator = null
        mBinding.rvCommend.itemAnimator = null
        mBinding.refreshLayout.setEnableLoadMore(false)
        // Pull-to-refresh reloads the favorites with the current sort; the stockFavorLiveData
        // observer also calls finishRefresh when data arrives.
        mBinding.refreshLayout.setOnRefreshListener {
            mViewModel.getStockFavorList(sortType, series)
            it.finishRefresh()
        }

        //推荐自选
        val layoutManager = GridLayoutManager(context, 2)
        mBinding.rvCommend.layoutManager = layoutManager
        mBinding.rvCommend.adapter = recommendAdapter
        recommendAdapter.type = 2

        //adapter
        adapter.addChildLongClickViewIds(R.id.layoutAll)
        // Long-press works only when logged in. It first resets any row whose displayStatus is 0
        // back to 1, then sets the pressed row to 0, so at most one row holds 0. Returning true
        // consumes the long press.
        adapter.setOnItemChildLongClickListener { ada, view, position ->
            if (UserInfoUtils.isLogin()) {
                for (i in adapter.data.indices) {
                    if ((adapter.data[i] as StockEntity).displayStatus === 0) {
                        (adapter.data[i] as StockEntity).displayStatus = 1
                        adapter.notifyItemChanged(i)
                    }
                }
                if (view.id == R.id.layoutAll) {
                    (adapter.data[position] as StockEntity).displayStatus = 0
                    adapter.notifyItemChanged(position)
                }
            }
            true
        }
        // Taps closer together than UIUtils.isFastDoubleClick allows are ignored. The star toggles
        // the favorite on the server, and a tap on the row body only clears the long-press mark.
        adapter.addChildClickViewIds(R.id.ivCollect, R.id.layoutAll)
        adapter.setOnItemChildClickListener { _, view, position ->
            if (UIUtils.isFastDoubleClick()) return@setOnItemChildClickListener
            // symbol is force-unwrapped below, so a row without a symbol throws.
            val bean = adapter.data[position]
            if (view.id == R.id.ivCollect) { //自选
                if (bean.isCollected) {//已选,取消
                    mViewModel.contractDeleteFavor(
                        bean.symbol!!,
                        "contractMarket",
                        2
                    )
                } else {//未选
                    mViewModel.contractAddFavor(
                        bean.symbol!!,
                        "contractMarket",
                        2
                    )
                }
            } else if (view.id == R.id.layoutAll) {
                for (i in adapter.data.indices) {
                    if ((adapter.data[i] as StockEntity).displayStatus === 0) {
                        (adapter.data[i] as StockEntity).displayStatus = 1
                        adapter.notifyItemChanged(i)
                    }
                }
            }
        }

        //adapter listener
        recommendAdapter.setOnItemClickListener { adapter, view, position ->
            if (UIUtils.isFastDoubleClick()) return@setOnItemClickListener
            // Toggles the tapped item, then recounts every selected item to label the button. For
            // example, three selected items give "add_to_favor(3)" and none gives the bare label.
            recommendAdapter.data[position].isSelect = !recommendAdapter.data[position].isSelect
            recommendAdapter.notifyItemChanged(position)
            //已选个数
            var sum = 0
            for (bean in recommendAdapter.data) {
                if (bean.isSelect) {
                    sum++
                }
            }
            if (sum > 0) {
                mBinding.tvOk.text =
                    UIUtils.getString(R.string.add_to_favor) + "(" + sum + ")"
            } else {
                mBinding.tvOk.text = UIUtils.getString(R.string.add_to_favor)
            }
        }

        // Sends one contractAddFavor call per selected item, with source "favor". With two
        // selected there are two calls and two success toasts from the contractAddFavorData
        // observer. With none selected the user is asked to choose.
        setOnExClickListener(mBinding.layoutOk) {
            var sum = 0
            for (i in recommendAdapter.data.indices) {
                if (recommendAdapter.data[i].isSelect) {
                    sum ++
                    mViewModel.contractAddFavor(recommendAdapter.data[i].symbol!!, "favor", 2)
                }
            }
            if (sum == 0) {
                showToast(R.string.PLEASE_CHOICE_COIN)
            }
        }
        initEvent()
    }
    /**
     * Loads the database list and the recommended symbols on first load.
     */
    override fun lazyLoad() {
        super.lazyLoad()
        getData()
        mViewModel.getStockMarketSymbols()
    }

    /**
     * Guests skip this reload, so their list is not refreshed on return.
     */
    override fun onResume() {
        super.onResume()
        if (UserInfoUtils.isLogin()) {
            mViewModel.getStockFavorList(sortType, series)
        }
    }
    /**
     * Reloads from the database with the current sort; the third argument is always true here.
     */
    fun getData() {
        mViewModel.getStockMarketDb2(sortType, series, true)
    }

    override fun initObserver() {
        mViewModel.stockFavorLiveData.observe(viewLifecycleOwner) {
            // A non-empty list switches off recommendation mode and an empty one switches it back
            // on. A null result keeps the current isRec, and setView(false) never reloads the
            // database.
            if (it != null && it.size > 0) {
                isRec = false
                recData.value = isRec
                setView(false)
                adapter.setList(it)
            } else { //没有数据
                if (it != null) {
                    isRec = true
                    recData.value = isRec
                }
                setView(false)
            }
            mBinding.refreshLayout.finishRefresh()
        }
        // The button label shows the size of the whole recommended list, not the selected count,
        // and the !! throws if the list is null.
        mViewModel.stockRecLiveData.observe(viewLifecycleOwner) {
            (recommendAdapter.setList(it))
            mBinding.tvOk.text =
                UIUtils.getString(R.string.add_to_favor) + "(" + it!!.size + ")"
        }
        // Matches symbols without regard to case and patches only favorite rows, stopping at the
        // first match. It is bound to the fragment's lifecycle, not the view's.
        LiveEventBus.get(WsContractDataEntity::class.java).observe(this) { wsContractDataEntity: WsContractDataEntity? ->
            if (wsContractDataEntity == null) {
                return@observe
            }
            val entity = wsContractDataEntity
            if (adapter == null || adapter.data == null || adapter.data.size <= 0) {
                return@observe
            }
            for (i in adapter.data.indices) {
                if ((adapter.data[i] as StockEntity).symbol.lowercase(
                        Locale.ROOT
                    ) == entity.symbol.lowercase(Locale.ROOT)
                ) {
                    (adapter.data[i] as StockEntity).chg = entity.chg
                    (adapter.data[i] as StockEntity).usdRate = entity.usdRate
                    (adapter.data[i] as StockEntity).turnover = entity.turnover
                    (adapter.data[i] as StockEntity).priceScale = entity.priceScale
                    adapter.notifyItemChanged(i)
                    break
                }
            }
        }
        mViewModel.contractAddFavorData.observe(viewLifecycleOwner) {
            showToast(getString(R.string.addSuccess), com.alpha.ex.R.mipmap.icon_right_2)
        }
        // 删除自选
        mViewModel.contractDeleteFavorData.observe(viewLifecycleOwner) {
            showToast(getString(R.string.removeSuccess), com.alpha.ex.R.mipmap.icon_right_2)
        }
        //实时刷新
        LiveEventBus.get(WsContractDataEntity::class.java).observe(this) { wsContractDataEntity: WsContractDataEntity? ->
            if (wsContractDataEntity == null) {
                return@observe
            }
            val entity = wsContractDataEntity
            if (adapter != null && adapter.data != null && adapter.data.size > 0) {
                for (i in adapter.data.indices) {
                    if ((adapter.data[i] as StockEntity).symbol == entity.symbol) {
                        (adapter.data[i] as StockEntity).chg = entity.chg
                        (adapter.data[i] as StockEntity).usdRate = entity.usdRate
                        (adapter.data[i] as StockEntity).turnover = entity.turnover
                        (adapter.data[i] as StockEntity).priceScale = entity.priceScale
                        adapter.notifyItemChanged(i)
                        break
                    }
                }
            }
            if (recommendAdapter == null || recommendAdapter.data == null || recommendAdapter.data.size <= 0) {
                return@observe
            }
            for (i in recommendAdapter.data.indices) {
                if (recommendAdapter.data[i].symbol == entity.symbol) {
                    recommendAdapter.data[i].chg = entity.chg
                    recommendAdapter.data[i].usdRate = entity.usdRate
                    recommendAdapter.notifyItemChanged(i)
                    break
                }
            }
        }

        // A newly collected symbol triggers a full reload after a 600 ms delay. The coroutine is
        // in lifecycleScope, so it is cancelled if the fragment is destroyed.
        LiveEventBus.get(CoinCollectEntity::class.java).observe(this) { coinCollectEntity: CoinCollectEntity? ->
            if (coinCollectEntity == null) {
                return@observe
            }
            val entity = coinCollectEntity
            if (adapter == null) {
                return@observe
            }
            if (entity.isCollect) {
                lifecycleScope.launch {
                    delay(600)
                    getData()
                }
            } else {
                // An uncollect removes only the first row with that symbol. If the list becomes
                // empty, the screen switches back to recommendation mode.
                if (adapter.data != null && adapter.data.size > 0) {
                    for (i in adapter.data.indices) {
                        if ((adapter.data[i] as StockEntity).symbol == entity.symbol) {
                            adapter.removeAt(i)
                            break
                        }
                    }
                }
                if (adapter.data.size == 0) {
                    isRec = true
                    recData.value = isRec
                    setView(false)
                }
            }
        }
        // A currency change makes the adapter recompute its currency and redraw every row.
        LiveEventBus.get<Any>("HOTSCOIN_CURRENCY").observe(this) { o: Any? ->
            adapter.setCurrency()
            adapter.notifyDataSetChanged()
        }
    }
    /**
     * Recommendation mode shows that layout and always refetches the recommended symbols. Favorite
     * mode reloads the database only when isGetDbData is true, and every call in this class passes
     * false.
     */
    private fun setView(isGetDbData: Boolean) {
        if (isRec) { //推荐自选
            mBinding.layoutRecommend.visibility = View.VISIBLE
            mBinding.layoutFavor.visibility = View.GONE
            mViewModel.getStockMarketSymbols()
        } else { //自选列表
            mBinding.layoutRecommend.visibility = View.GONE
            mBinding.layoutFavor.visibility = View.VISIBLE
            if (isGetDbData) getData()
        }
    }

    fun initEvent() {
        // Each header sorts by its own key, then clearSelect resets the other headers to click
        // type 0 so only one shows a sort state.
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
     * type is a view id. Every header except the one with that id is reset.
     */
    private fun clearSelect(type: Int) {
        if (type != R.id.sortName) {
            mBinding.sortName.setClickType(0)
        }
        if (type != R.id.sortVol) {
            mBinding.sortVol.setClickType(0)
        }
        if (type != R.id.sortPrice) {
            mBinding.sortPrice.setClickType(0)
        }
        if (type != R.id.sortPrecent) {
            mBinding.sortPrecent.setClickType(0)
        }
    }

    /**
     * SORT_NORMAL forces series back to "normal" whatever key is passed. For example, a price
     * header tap with an ascending type sets series to "price" and reloads through getData.
     */
    fun sortList(type: SortView.Type, series: String) {
        sortType = type
        if (type == SortView.Type.SORT_NORMAL) {
            this.series = "normal"
        } else {
            this.series = series
        }
        getData()
    }

    /**
     * Stops at the first row holding 0, which is enough because the long-press handler keeps at
     * most one row at 0.
     */
    override fun onPause() {
        super.onPause()
        for (i in adapter.data.indices) {
            if ((adapter.data[i] as StockEntity).displayStatus === 0) {
                (adapter.data[i] as StockEntity).displayStatus = 1
                adapter.notifyItemChanged(i)
                break
            }
        }
    }
}
