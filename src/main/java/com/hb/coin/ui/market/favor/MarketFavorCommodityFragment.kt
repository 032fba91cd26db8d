/*
 * Shows the user's favourite commodity contracts as a list, or a two-column grid of recommended
 * symbols to add when that list is empty. Loading starts in lazyLoad, onResume and
 * pull-to-refresh, which all ask StockMarketViewModel for data; the commodityFavorLiveData
 * observer then sets isRec and calls setView to pick which layout is visible. Price ticks and
 * favourite add or remove events arrive through LiveEventBus and patch adapter rows in place. The
 * sort headers store sortType and series and reload. A row's displayStatus of 0 marks the single
 * long-pressed row, and every other path resets it to 1.
 */
package com.hb.coin.ui.market.favor

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.hb.coin.R
import com.hb.coin.databinding.FragmentMarketFavorBinding
import com.hb.coin.entity.CoinCollectEntity
import com.hb.coin.entity.CommodityEntity
import com.hb.coin.ui.market.contract.commodities.MarketCommodityAdapter
import com.hb.coin.ui.market.contract.stock.StockMarketViewModel
import com.hb.coin.view.SortView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.common.base.BaseFragment
import com.module.common.data.entity.WsContractDataEntity
import com.module.common.extension.setOnExClickListener
import com.module.common.mvvm.SingleLiveEvent
import com.module.common.utils.UIUtils
import com.module.common.utils.UserInfoUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MarketFavorCommodityFragment : BaseFragment<StockMarketViewModel, FragmentMarketFavorBinding>() {
    /**
     * The adapters are created lazily on first use, so init and the observers share the same
     * instances for the fragment's life.
     */
    private val adapter by lazy { MarketCommodityAdapter() }
    private val recommendAdapter by lazy { RecommendMarketAdapter() }
    /**
     * Sort key passed to the view model with sortType; it is "normal" or one of "name", "vol",
     * "price" or "rate", as set by sortList.
     */
    var series = "normal"
    var sortType: SortView.Type = SortView.Type.SORT_NORMAL
    /**
     * True while the recommendation layout is shown. It starts true and is replaced once the
     * favourite list result arrives.
     */
    var isRec = true
    /**
     * Emits isRec each time the favourite list result or a removal decides which layout to show.
     */
    val recData = SingleLiveEvent<Boolean>()
    var instrumentType: Int = 1
    override fun getLayoutId(): Int = R.layout.fragment_market_favor
    override fun getReplaceView(): View = mBinding.content

    companion object {
        /**
         * The type travels in the arguments bundle so it can be read back in init.
         */
        fun newInstance(instrumentType: Int = 1): MarketFavorCommodityFragment {
            val fragment = MarketFavorCommodityFragment()
            val bundle = Bundle()
            bundle.putInt("instrumentType", instrumentType)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        // The !! throws if the fragment was created without an arguments bundle; a bundle without
        // the key gives 0.
        instrumentType = arguments?.getInt("instrumentType")!!
        mBinding.sortName.setText(R.string.name_name)
        mBinding.sortVol.setText(R.string.trans_vol)
        mBinding.sortPrice.setText(R.string.new_price)
        mBinding.sortPrecent.setText(R.string.today_up_down)
        mBinding.line1.visibility = View.GONE
        mBinding.sortVol.visibility = View.GONE
        mBinding.rv.adapter = adapter
        // With no item animator, the frequent notifyItemChanged calls from price ticks redraw rows
        // without the default change animation.
        mBinding.rv.itemAnimator = null
        mBinding.rvCommend.itemAnimator = null
        mBinding.refreshLayout.setEnableLoadMore(false)
        // The spinner is stopped at once here, and the favourite list observer stops it again when
        // data arrives.
        mBinding.refreshLayout.setOnRefreshListener {
            mViewModel.getStockFavorList(sortType = sortType, series = series, instrumentType = instrumentType)
            it.finishRefresh()
        }

        val layoutManager = GridLayoutManager(context, 2)
        mBinding.rvCommend.layoutManager = layoutManager
        mBinding.rvCommend.adapter = recommendAdapter
        // The recommendation adapter starts in type 2 and is switched to type 4 once
        // recommendation data is delivered.
        recommendAdapter.type = 2
        adapter.addChildLongClickViewIds(R.id.layoutAll)
        // Only for logged-in users: any row still at 0 is reset to 1, then the pressed row is set
        // to 0, and true consumes the press. Example: statuses [1,0,1] with a long-press on
        // position 2 become [1,1,0], and rows 1 and 2 are redrawn.
        adapter.setOnItemChildLongClickListener { ada, view, position ->
            if (UserInfoUtils.isLogin()) {
                var i = 0
                val size: Int = adapter.data.size
                while (i < size) {
                    if ((adapter.data.get(i) as CommodityEntity).displayStatus == 0) {
                        (adapter.data.get(i) as CommodityEntity).displayStatus = 1
                        adapter.notifyItemChanged(i)
                    }
                    i++
                }
                if (view.getId() == R.id.layoutAll) {
                    (adapter.data.get(position) as CommodityEntity).displayStatus = 0
                    adapter.notifyItemChanged(position)
                }
            }
            true
        }
        adapter.addChildClickViewIds(R.id.ivCollect, R.id.layoutAll)
        // Repeated fast taps are dropped. The star toggles the favourite on the server using
        // "contractMarket" as the source, and a tap on the row body clears any long-press mark.
        adapter.setOnItemChildClickListener { _, view, position ->
            if (UIUtils.isFastDoubleClick()) {
                return@setOnItemChildClickListener
            }
            val bean = adapter.data[position]
            if (view.id == R.id.ivCollect) {
                if (bean.isCollected) {
                    mViewModel.contractDeleteFavor(bean.symbol, "contractMarket", instrumentType)
                } else {
                    mViewModel.contractAddFavor(bean.symbol, "contractMarket", instrumentType)
                }
            } else if (view.id == R.id.layoutAll) {
                var i = 0
                val size: Int = adapter.data.size
                while (i < size) {
                    if ((adapter.data.get(i) as CommodityEntity).displayStatus == 0) {
                        (adapter.data.get(i) as CommodityEntity).displayStatus = 1
                        adapter.notifyItemChanged(i)
                    }
                    i++
                }
            }
        }

        // Toggles selection on the tapped recommendation and recounts all selected items for the
        // button label. Example: three selected gives the add-to-favourites text followed by
        // "(3)"; none gives the plain text.
        recommendAdapter.setOnItemClickListener { _, _, position ->
            if (UIUtils.isFastDoubleClick()) {
                return@setOnItemClickListener
            }
            recommendAdapter.data[position].isSelect = !recommendAdapter.data[position].isSelect
            recommendAdapter.notifyItemChanged(position)
            var sum = 0
            recommendAdapter.data.forEach {
                if (it.isSelect) sum++
            }
            if (sum > 0) {
                mBinding.tvOk.text = UIUtils.getString(R.string.add_to_favor) + "(" + sum + ")"
            } else {
                mBinding.tvOk.text = UIUtils.getString(R.string.add_to_favor)
            }
        }
        // Sends one add request per selected symbol with source "favor" and shows a prompt when
        // nothing is selected.
        setOnExClickListener(mBinding.layoutOk) {
            var sum = 0
            for (i in 0 until recommendAdapter.data.size) {
                if (recommendAdapter.data[i].isSelect) {
                    sum++
                    mViewModel.contractAddFavor(recommendAdapter.data[i].symbol, "favor", instrumentType)
                }
            }
            if (sum == 0) showToast(R.string.PLEASE_CHOICE_COIN)
        }
        initEvent()
    }

    /**
     * The first visible load fetches the market list and the recommendation symbols together.
     */
    override fun lazyLoad() {
        super.lazyLoad()
        getData()
        mViewModel.getStockMarketSymbols(instrumentType)
    }

    /**
     * The favourite list is reloaded on every resume, but only when logged in, so returning from
     * elsewhere picks up changes.
     */
    override fun onResume() {
        super.onResume()
        if (UserInfoUtils.isLogin()) {
            mViewModel.getStockFavorList(sortType = sortType, series = series, instrumentType = instrumentType)
        }
    }

    fun getData() {
        mViewModel.getStockMarketDb2(sortType, series, true, instrumentType = instrumentType)
    }

    /**
     * The currency observer below redraws all rows with notifyDataSetChanged, which the annotation
     * allows.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun initObserver() {
        // A non-empty list shows the favourites, and an empty one switches to recommendations,
        // where setView also fetches symbols. A null result keeps the current isRec and only
        // reapplies it.
        mViewModel.commodityFavorLiveData.observe(viewLifecycleOwner, { list ->
            if (list != null) {
                if (list.size > 0) {//走正常流程
                    isRec = false
                    recData.value = isRec
                    setView(false)
                    adapter.setList(list)
                } else {//展示推荐
                    isRec = true
                    recData.value = isRec
                    setView(false)
                }
            } else {
                setView(false)
            }
            mBinding.refreshLayout.finishRefresh()
        })
        // The label shows the count of all received items, not only the selected ones.
        mViewModel.stockRecLiveData.observe(viewLifecycleOwner, {
            recommendAdapter.type = 4
            recommendAdapter.setList(it)
            mBinding.tvOk.text = UIUtils.getString(R.string.add_to_favor) + "(" + it!!.size + ")"
        })
        // Copies tick fields into the first favourite row whose symbol matches ignoring case.
        LiveEventBus.get(WsContractDataEntity::class.java).observe(this) { line: WsContractDataEntity ->
            if (line == null || adapter == null || adapter.data == null || adapter.data.size <= 0) return@observe
            for (i in 0 until adapter.data.size) {
                if (adapter.data[i].symbol.lowercase() == line.symbol.lowercase()) {
                    adapter.data[i].chg = line.chg
                    adapter.data[i].usdRate = line.usdRate
                    adapter.data[i].turnover = line.turnover
                    adapter.data[i].priceScale = line.priceScale
                    adapter.notifyItemChanged(i)
                    break
                }
            }
        }
        // After a successful add, setView reapplies the current mode, which refetches
        // recommendations while they are shown.
        mViewModel.contractAddFavorData.observe(viewLifecycleOwner, {
            setView(false)
            showToast(getString(R.string.addSuccess), com.alpha.ex.R.mipmap.icon_right_2)
        })
        mViewModel.contractDeleteFavorData.observe(viewLifecycleOwner, {
            showToast(getString(R.string.removeSuccess), com.alpha.ex.R.mipmap.icon_right_2)
        })
        // Matches symbols case-sensitively and also updates price fields in the recommendation
        // grid, stopping at the first match in each list.
        LiveEventBus.get(WsContractDataEntity::class.java).observe(this) { line: WsContractDataEntity ->
            if (line == null) return@observe
            if (adapter != null && adapter.data != null && adapter.data.size > 0) {
                for (i in 0 until adapter.data.size) {
                    if (adapter.data[i].symbol == (line.symbol)) {
                        adapter.data[i].chg = line.chg
                        adapter.data[i].usdRate = line.usdRate
                        adapter.data[i].turnover = line.turnover
                        adapter.data[i].priceScale = line.priceScale
                        adapter.notifyItemChanged(i)
                        break
                    }
                }

            }
            if (recommendAdapter != null && recommendAdapter.data != null && recommendAdapter.data.size > 0) {
                for (i in 0 until recommendAdapter.data.size) {
                    if (recommendAdapter.data[i].symbol == (line.symbol)) {
                        recommendAdapter.data[i].chg = line.chg
                        recommendAdapter.data[i].usdRate = line.usdRate
                        recommendAdapter.notifyItemChanged(i)
                        break
                    }
                }
            }
        }
        // An added favourite triggers a reload after 600 ms. A removed one drops its row directly,
        // and an emptied list switches to recommendations.
        LiveEventBus.get(CoinCollectEntity::class.java).observe(this) { line: CoinCollectEntity ->
            if (line == null || adapter == null) return@observe
            if (line.isCollect) {
                lifecycleScope.launch {
                    delay(600)
                    getData()
                }
            } else {
                if (adapter.data != null && adapter.data.size > 0) {
                    for (i in 0 until adapter.data.size) {
                        if (adapter.data[i].symbol == (line.symbol)) {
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
        // A currency change reloads the adapter's currency setting and redraws every row.
        LiveEventBus.get<Any>("HOTSCOIN_CURRENCY").observe(
            this
        ) {
            adapter.setCurrency()
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Only the recommendation branch fetches data on its own. The favourite branch reloads only
     * when isGetDbData is true, and every caller here passes false.
     */
    private fun setView(isGetDbData: Boolean) {
        if (isRec) {
            mBinding.layoutRecommend.visibility = View.VISIBLE
            mBinding.layoutFavor.visibility = View.GONE
            mViewModel.getStockMarketSymbols(instrumentType = instrumentType)
        } else {
            mBinding.layoutRecommend.visibility = View.GONE
            mBinding.layoutFavor.visibility = View.VISIBLE
            if (isGetDbData) {
                getData()
            }
        }
    }


    /**
     * Each header sorts by its own key and resets the other headers, so only one header shows a
     * sort state.
     */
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
     * Click type 0 is set on every header except the one whose id is passed.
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
     * SORT_NORMAL always resets series to "normal", whatever key was passed. Example: a price tap
     * cycling back to normal sends "normal", not "price".
     */
    fun sortList(type: SortView.Type, series: String) {
        sortType = type
        if (type == SortView.Type.SORT_NORMAL) this.series = "normal" else this.series = series
        getData()
    }
    /**
     * Stops after the first reset, since the long-press handler leaves at most one row at 0.
     */
    override fun onPause() {
        super.onPause()
        for (i in 0 until adapter.data.size) {
            if ((adapter.data.get(i) as CommodityEntity).displayStatus == 0) {
                (adapter.data.get(i) as CommodityEntity).displayStatus = 1
                adapter.notifyItemChanged(i)
                break
            }
        }
    }
}
