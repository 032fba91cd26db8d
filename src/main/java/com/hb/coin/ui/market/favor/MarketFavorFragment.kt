/*
 * Shows the user's favourite market symbols, in either spot or contract mode as chosen by the
 * "isSpot" argument, or a two-column grid of recommended symbols when there are no favourites.
 * Loads start from lazyLoad, onResume, pull-to-refresh and the sort headers, and all of them pass
 * the shared sortType and series to MarketViewModel. Observers on the view model's LiveData fill
 * the adapters and switch layouts through isRec and setView. LiveEventBus events then patch prices
 * in place, remove un-collected rows, reload after a collect, or redraw when the currency changes.
 * Each row's displayStatus marks with 0 the one row that is in its long-pressed state, and the
 * handlers here reset it to 1.
 */
package com.hb.coin.ui.market.favor

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.hb.coin.R
import com.hb.coin.databinding.FragmentMarketFavorBinding
import com.hb.coin.entity.CoinCollectEntity
import com.hb.coin.entity.ContractEntity
import com.hb.coin.entity.SpotEntity
import com.hb.coin.ui.market.MarketViewModel
import com.hb.coin.ui.market.contract.MarketContractAdapter
import com.hb.coin.ui.market.spot.MarketCoinAdapter
import com.hb.coin.view.SortView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.common.base.BaseFragment
import com.module.common.data.entity.WsContractDataEntity
import com.module.common.data.entity.WsDataEntity
import com.module.common.extension.setOnExClickListener
import com.module.common.mvvm.SingleLiveEvent
import com.module.common.utils.UIUtils
import com.module.common.utils.UserInfoUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MarketFavorFragment : BaseFragment<MarketViewModel, FragmentMarketFavorBinding>() {
    /**
     * Read lazily from the arguments set by newInstance. Every check compares with == true or ==
     * false, so a missing argument is neither true nor false: it takes the else (contract) branch
     * of == true checks but matches no == false check.
     */
    val isSpot by lazy { arguments?.getBoolean("isSpot") }

    private val recommendAdapter by lazy { RecommendMarketAdapter() }
    private val spotAdapter by lazy { MarketCoinAdapter() }
    private val contractAdapter by lazy { MarketContractAdapter() }

    /**
     * Sort key handed to every load call. It is "normal" when no column sort is active; otherwise
     * sortList sets it to "name", "vol", "price" or "rate".
     */
    var series = "normal"
    /**
     * Current header sort state, passed together with series to every list load.
     */
    var sortType: SortView.Type = SortView.Type.SORT_NORMAL
    /**
     * True while the recommend layout should be shown. A non-empty favourites list sets it to
     * false, and removing the last favourite row sets it back to true.
     */
    var isRec = true //默认都没有自选
    /**
     * Receives a copy of isRec each time the code here changes it.
     */
    val recData = SingleLiveEvent<Boolean>()

    override fun getLayoutId(): Int {
        return R.layout.fragment_market_favor
    }

    override fun getReplaceView(): View {
        return mBinding.content
    }

    companion object {
        /**
         * Group name sent with every add and delete favourite request.
         */
        const val FAVOR = "favor"

        /**
         * Stores the mode in the arguments Bundle so that isSpot can read it back lazily.
         */
        fun newInstance(isSpot: Boolean): MarketFavorFragment {
            return MarketFavorFragment().apply {
                arguments = Bundle().apply {
                    putBoolean("isSpot", isSpot)
                }
            }
        }
    }

    /**
     * Sets up the mode-specific adapter and its click handlers, then the refresh behaviour, the
     * recommend grid and the confirm button, and finally the sort headers through initEvent.
     */
    override fun init(savedInstanceState: Bundle?) {
        mBinding.sortName.setText(R.string.name_name)
        mBinding.sortVol.setText(R.string.trans_vol)
        mBinding.sortPrice.setText(R.string.new_price)
        mBinding.sortPrecent.setText(R.string.today_up_down)

        // Only the adapter for the current mode is attached to rv; the rest of the file follows
        // the same isSpot test to pick which adapter to touch.
        if (isSpot == true) {
            mBinding.rv.adapter = spotAdapter
            spotAdapter.addChildLongClickViewIds(R.id.layoutAll)
            // First resets every row at displayStatus 0 to 1, then sets the pressed row to 0, so
            // at most one row is ever at 0. For example, states [1,0,1] with a long-press on index
            // 2 become [1,1,0]. Returning true consumes the long-press.
            spotAdapter.setOnItemChildLongClickListener { ada, view, position ->
                for (i in spotAdapter.data.indices) {
                    if (spotAdapter.data[i].displayStatus == 0) {
                        spotAdapter.data[i].displayStatus = 1
                        spotAdapter.notifyItemChanged(i)
                    }
                }
                if (view.id == R.id.layoutAll) {
                    spotAdapter.data[position].displayStatus = 0
                    spotAdapter.notifyItemChanged(position)
                }
                true
            }
            spotAdapter.addChildClickViewIds(R.id.ivCollect, R.id.layoutAll)
            // Taps inside the double-click window are dropped. The collect icon only removes a
            // symbol that is already collected, and this handler has no add path. A tap on the row
            // body clears any long-pressed state.
            spotAdapter.setOnItemChildClickListener { adapter, view, position ->
                if (UIUtils.isFastDoubleClick()) {
                    return@setOnItemChildClickListener
                }
                val bean = spotAdapter.data[position] as SpotEntity
                when (view.id) {
                    R.id.ivCollect -> { //自选
                        if (bean.isCollected) {
                            mViewModel.spotDeleteFavor(bean.symbol, FAVOR)
                        }
                    }
                    R.id.layoutAll -> {
                        for (i in spotAdapter.data.indices) {
                            if (spotAdapter.data[i].displayStatus == 0) {
                                spotAdapter.data[i].displayStatus = 1
                                spotAdapter.notifyItemChanged(i)
                            }
                        }
                    }
                }
            }
        } else {
            mBinding.rv.adapter = contractAdapter
            contractAdapter.addChildLongClickViewIds(R.id.layoutAll)
            // Same long-press rule as the spot list: at most one contract row is left at
            // displayStatus 0.
            contractAdapter.setOnItemChildLongClickListener { ada, view, position ->
                for (i in contractAdapter.data.indices) {
                    if (contractAdapter.data[i].displayStatus == 0) {
                        contractAdapter.data[i].displayStatus = 1
                        contractAdapter.notifyItemChanged(i)
                    }
                }
                if (view.id == R.id.layoutAll) {
                    contractAdapter.data[position].displayStatus = 0
                    contractAdapter.notifyItemChanged(position)
                }
                true
            }
            contractAdapter.addChildClickViewIds(R.id.ivCollect, R.id.layoutAll)
            // Mirrors the spot click handler, using contract entities and the contract delete
            // call.
            contractAdapter.setOnItemChildClickListener { adapter, view, position ->
                if (UIUtils.isFastDoubleClick()) {
                    return@setOnItemChildClickListener
                }
                val bean = contractAdapter.data[position] as ContractEntity
                when (view.id) {
                    R.id.ivCollect -> { //自选
                        if (bean.isCollected) {
                            mViewModel.contractDeleteFavor(bean.symbol, FAVOR)
                        }
                    }
                    R.id.layoutAll -> {
                        for (i in contractAdapter.data.indices) {
                            if (contractAdapter.data[i].displayStatus == 0) {
                                contractAdapter.data[i].displayStatus = 1
                                contractAdapter.notifyItemChanged(i)
                            }
                        }
                    }
                }
            }
        }
        // With no item animator, the frequent notifyItemChanged calls made for price ticks redraw
        // rows without RecyclerView's change animation.
        mBinding.rv.itemAnimator = null
        mBinding.rvCommend.itemAnimator = null
        mBinding.refreshLayout.setEnableLoadMore(false)
        // Reloads the favourites list for the current mode and sort. The spinner is closed here
        // straight away and again when the list observer fires.
        mBinding.refreshLayout.setOnRefreshListener {
            if (isSpot == true) {
                mViewModel.getSpotFavorList(sortType, series)
            } else {
                mViewModel.getContractFavorList(sortType, series)
            }
            it.finishRefresh()
        }
        val layoutManager = GridLayoutManager(context, 2) //每行显示2列
        mBinding.rvCommend.layoutManager = layoutManager
        mBinding.rvCommend.adapter = recommendAdapter
        // Tells the recommend adapter which mode it shows: 1 for contract, 0 for spot.
        recommendAdapter.type = if (isSpot != true) 1 else 0
        // Flips the tapped item's selection, then recounts every selected item to label the
        // button. For example, with 3 selected it shows the add_to_favor text followed by "(3)";
        // with none it shows the text alone.
        recommendAdapter.setOnItemClickListener { adapter, view, position ->
            if (UIUtils.isFastDoubleClick()) return@setOnItemClickListener
            recommendAdapter.data[position].isSelect = !recommendAdapter.data[position].isSelect
            recommendAdapter.notifyItemChanged(position)
            var select = 0
            for (bean in recommendAdapter.data) {
                if (bean.isSelect) {
                    select++
                }
            }
            if (select > 0) {
                mBinding.tvOk.text = UIUtils.getString(R.string.add_to_favor) + "($select)"
            } else {
                mBinding.tvOk.text = UIUtils.getString(R.string.add_to_favor)
            }
        }
        // Sends one add request for each selected recommendation; spot requests also carry the
        // item's index. If nothing is selected, a toast asks the user to choose a coin instead.
        setOnExClickListener(mBinding.layoutOk) {
            var select = 0
            for (i in recommendAdapter.data.indices) {
                if (recommendAdapter.data[i].isSelect) {
                    select++
                    if (isSpot == true) {
                        mViewModel.spotAddFavor(recommendAdapter.data[i].symbol, FAVOR, i)
                    } else {
                        mViewModel.contractAddFavor(recommendAdapter.data[i].symbol, FAVOR)
                    }
                }
            }
            if (select == 0) {
                showToast(R.string.PLEASE_CHOICE_COIN)
            }
        }
        initEvent()
    }

    /**
     * The first visible load pulls the market list through getData and the mode's recommendation
     * source.
     */
    override fun lazyLoad() {
        super.lazyLoad()
        getData()
        if (isSpot == true) {
            mViewModel.getFavorRecommendSpot()
        } else {
            mViewModel.getContractMarketSymbols()
        }
    }

    /**
     * Re-fetches the favourites list on every resume, but only for a logged-in user.
     */
    override fun onResume() {
        super.onResume()
        if (UserInfoUtils.isLogin()) {
            if (isSpot == true) {
                mViewModel.getSpotFavorList(sortType, series)
            } else {
                mViewModel.getContractFavorList(sortType, series)
            }
        }
    }

    /**
     * Loads the market list for the current mode with the shared sortType and series, passing true
     * as the third argument.
     */
    fun getData() {
        if (isSpot == true) {
            mViewModel.getSpotMarketDb2(sortType, series, true)
        } else {
            mViewModel.getContractMarketDb2(sortType, series, true)
        }
    }

    override fun initObserver() {
        if (isSpot == true) {
            // A non-empty list sets isRec to false, shows the favourites layout without reloading,
            // and fills the adapter. A null or empty list changes neither isRec nor the adapter,
            // so setView keeps whichever layout isRec already selects.
            mViewModel.spotFavorLiveData.observe(viewLifecycleOwner, {
                if (it != null) {
                    if (it.size > 0) {
                        isRec = false
                        recData.value = isRec
                        setView(false)
                        spotAdapter.setList(it)
                    } else {
                        setView(false)
                    }
                } else {
                    setView(false)
                }
                mBinding.refreshLayout.finishRefresh()
            })
            // Fills the grid and labels the button with the full list size, before the user has
            // toggled anything.
            mViewModel.recommendSpotLiveData.observe(viewLifecycleOwner, {
                recommendAdapter.setList(it)
                mBinding.tvOk.text = UIUtils.getString(R.string.add_to_favor) + "(${it.size})"
            })
            // Tied to the fragment's own lifecycle rather than the view's. Contract ticks are
            // skipped. The first favourite row whose symbol matches takes chg, usdRate, turnover
            // and priceScale, while the matching recommend item takes only chg and usdRate. Each
            // adapter redraws just the changed position.
            LiveEventBus.get(WsDataEntity::class.java).observe(this, {
                if (it != null) {
                    val entity = it as WsDataEntity
                    if (!entity.isSpot) return@observe
                    spotAdapter?.run {
                        if (data != null && data.size > 0) {
                            for (i in data.indices) {
                                if (data[i].symbol == entity.symbol) {
                                    data[i].chg = entity.chg
                                    data[i].usdRate = entity.usdRate
                                    data[i].turnover = entity.turnover
                                    data[i].priceScale = entity.priceScale
                                    notifyItemChanged(i)
                                    break
                                }
                            }
                        }
                    }
                    recommendAdapter.run {
                        if (data != null && data.size > 0) {
                            for (i in data.indices) {
                                if (data[i].symbol == entity.symbol) {
                                    data[i].chg = entity.chg
                                    data[i].usdRate = entity.usdRate
                                    notifyItemChanged(i)
                                    break
                                }
                            }
                        }
                    }
                }
            })
        } else {
            mViewModel.contractFavorLiveData.observe(viewLifecycleOwner, {
                if (it != null) {
                    if (it.size > 0) {
                        isRec = false
                        recData.value = isRec
                        setView(false)
                        contractAdapter.setList(it)
                    } else {
                        setView(false)
                    }
                } else {
                    setView(false)
                }
                mBinding.refreshLayout.finishRefresh()
            })
            // The contract branch reads recommendations from the same recommendSpotLiveData as the
            // spot branch.
            mViewModel.recommendSpotLiveData.observe(viewLifecycleOwner, {
                recommendAdapter.setList(it)
                mBinding.tvOk.text = UIUtils.getString(R.string.add_to_favor) + "(${it.size})"
            })
            // Contract ticks arrive with their own type, so no mode filter is needed here. The
            // rows are updated the same way as in the spot handler.
            LiveEventBus.get(WsContractDataEntity::class.java).observe(this, {
                if (it != null) {
                    val entity = it as WsContractDataEntity
                    contractAdapter?.run {
                        if (data != null && data.size > 0) {
                            for (i in data.indices) {
                                if (data[i].symbol == entity.symbol) {
                                    data[i].chg = entity.chg
                                    data[i].usdRate = entity.usdRate
                                    data[i].turnover = entity.turnover
                                    data[i].priceScale = entity.priceScale
                                    notifyItemChanged(i)
                                    break
                                }
                            }
                        }
                    }
                    recommendAdapter.run {
                        if (data != null && data.size > 0) {
                            for (i in data.indices) {
                                if (data[i].symbol == entity.symbol) {
                                    data[i].chg = entity.chg
                                    data[i].usdRate = entity.usdRate
                                    notifyItemChanged(i)
                                    break
                                }
                            }
                        }
                    }
                }
            })
        }

        // Each event is acted on only when its isSpot matches this fragment's mode. A collect
        // triggers a full reload, while an un-collect removes the first row with that symbol. If
        // that empties the list, isRec returns to true and setView shows the recommend layout and
        // requests recommendations.
        LiveEventBus.get(CoinCollectEntity::class.java).observe(this, {
            if (it != null) {
                val entity = it
                if (isSpot == true && entity.isSpot) {
                    if (spotAdapter == null) return@observe
                    if (entity.isCollect) {
                        lifecycleScope.launch {
                            // The reload runs 600 ms after the event, inside lifecycleScope, so it
                            // is cancelled if the fragment is destroyed first.
                            delay(600)
                            getData()
                        }
                    } else {
                        if (spotAdapter.data != null && spotAdapter.data.size > 0) {
                            for (i in spotAdapter.data.indices) {
                                if (spotAdapter.data[i].symbol == entity.symbol) {
                                    spotAdapter.removeAt(i)
                                    break
                                }
                            }
                        }
                        if (spotAdapter.data.size == 0) {
                            isRec = true
                            recData.value = isRec
                            setView(false)
                        }
                    }
                }
                if (isSpot == false && !entity.isSpot) {
                    if (contractAdapter == null) return@observe
                    // Same collect and un-collect handling as the spot branch, applied to the
                    // contract adapter.
                    if (entity.isCollect) {
                        lifecycleScope.launch {
                            delay(600)
                            getData()
                        }
                    } else {
                        if (contractAdapter.data != null && contractAdapter.data.size > 0) {
                            for (i in contractAdapter.data.indices) {
                                if (contractAdapter.data[i].symbol == entity.symbol) {
                                    contractAdapter.removeAt(i)
                                    break
                                }
                            }
                        }
                        if (contractAdapter.data.size == 0) {
                            isRec = true
                            recData.value = isRec
                            setView(false)
                        }
                    }
                }
            }
        })
        // A currency change affects every row's displayed value, so the adapter's currency is
        // reset and the whole list is redrawn.
        LiveEventBus.get<Any>("HOTSCOIN_CURRENCY").observe(this, {
            if (isSpot == true) {
                spotAdapter.setCurrency()
                spotAdapter.notifyDataSetChanged()
            } else {
                contractAdapter.setCurrency()
                contractAdapter.notifyDataSetChanged()
            }
        })
        // Fires once per successful add, so a confirm with several selections can produce several
        // toasts.
        mViewModel.spotAddFavorData.observe(viewLifecycleOwner, {
            showToast(R.string.addSuccess, com.alpha.ex.R.mipmap.icon_right_2)
        })
        mViewModel.contractAddFavorData.observe(viewLifecycleOwner, {
            showToast(R.string.addSuccess, com.alpha.ex.R.mipmap.icon_right_2)
        })
    }

    /**
     * When isRec is true, this shows the recommend layout and requests recommendations for the
     * mode on every call. Otherwise it shows the favourites layout and reloads through getData
     * only when isGetDbData is true.
     */
    private fun setView(isGetDbData: Boolean) {
        if (isRec) {
            mBinding.layoutRecommend.visibility = View.VISIBLE
            mBinding.layoutFavor.visibility = View.GONE
            if (isSpot == true) {
                mViewModel.spotGetRec()
            } else {
                mViewModel.contractGetRec()
            }
        } else {
            mBinding.layoutRecommend.visibility = View.GONE
            mBinding.layoutFavor.visibility = View.VISIBLE
            if (isGetDbData) {
                getData()
            }
        }
    }

    /**
     * Each header maps its click to a fixed series key and then resets the other headers.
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
     * Sets click type 0 on every header except the one clicked, so only that header shows a sort
     * state.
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
     * Stores the new sort and reloads. SORT_NORMAL always resets series to "normal" whichever
     * column sent it; for example, a price header returning to normal gives series "normal", not
     * "price".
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
     * Unlike the click handlers, this stops at the first row at displayStatus 0. Because a
     * long-press leaves at most one such row, that single reset is enough.
     */
    override fun onPause() {
        super.onPause()
        if (isSpot == true) {
            for (i in spotAdapter.data.indices) {
                if (spotAdapter.data[i].displayStatus == 0) {
                    spotAdapter.data[i].displayStatus = 1
                    spotAdapter.notifyItemChanged(i)
                    break
                }
            }
        } else {
            for (i in contractAdapter.data.indices) {
                if (contractAdapter.data[i].displayStatus == 0) {
                    contractAdapter.data[i].displayStatus = 1
                    contractAdapter.notifyItemChanged(i)
                    break
                }
            }
        }
    }
}
