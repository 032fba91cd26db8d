/*
 * Shows one home-page ranking panel, and the "type" argument picks what it lists: new coins, the
 * user's favourites ("CUSTOMER", with spot and contract tabs plus recommendations), stocks, forex,
 * commodities, or a general billboard. init picks the adapter and column headers. lazyLoad then
 * starts the view-model requests and wires the clicks. initObserver sends each LiveData result to
 * the adapter for the current type or tab, and live price pushes from LiveEventBus update matching
 * rows in place. The mutable tab field is the shared state that decides which favourite and
 * recommendation results may touch the views.
 */
package com.hb.coin.ui.main

import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.fastjson.JSONArray
import com.hb.coin.R
import com.hb.coin.api.response.FavorRecommendEntity
import com.hb.coin.api.response.MarketBillboardEntity
import com.hb.coin.common.changeContractSymbol
import com.hb.coin.common.wipeZeros
import com.hb.coin.databinding.FragmentMainRankBinding
import com.hb.coin.entity.CoinCollectEntity
import com.hb.coin.entity.CommodityEntity
import com.hb.coin.entity.ContractEntity
import com.hb.coin.entity.ForexEntity
import com.hb.coin.entity.GotoMarketEntity
import com.hb.coin.entity.SelectEntity
import com.hb.coin.entity.SpotEntity
import com.hb.coin.entity.StockEntity
import com.hb.coin.ui.main.adapter.HomeRankCommodityAdapter
import com.hb.coin.ui.main.adapter.HomeRankForexAdapter
import com.hb.coin.ui.main.adapter.HomeRankItemAdapter
import com.hb.coin.ui.main.adapter.HomeRankNewCoinAdapter
import com.hb.coin.ui.main.adapter.HomeRankSpotAdapter
import com.hb.coin.ui.main.adapter.HomeRankStockAdapter
import com.hb.coin.ui.main.adapter.HomeRankSwapAdapter
import com.hb.coin.ui.market.MarketViewModel
import com.hb.coin.ui.market.favor.RecommendAdapter
import com.hb.coin.view.ItemSelectDialog
import com.hb.coin.view.SortView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.common.base.BaseFragment
import com.module.common.data.entity.WsContractDataEntity
import com.module.common.data.entity.WsDataEntity
import com.module.common.extension.clickNoRepeat
import com.module.common.extension.setOnExClickListener
import com.module.common.utils.LogMyUtils
import com.module.common.utils.UIUtils
import com.module.common.utils.UserInfoUtils
import java.math.BigDecimal

/**
 * One fragment class serves every ranking kind. Create it through newInstance so that type and
 * pageSize are present in the arguments before the lazy properties read them.
 */
class HomeRankFragment : BaseFragment<MarketViewModel, FragmentMainRankBinding>() {
    /**
     * Tab shown in CUSTOMER mode. It starts as SPOT, which matches the spot item pre-selected in
     * customerList and the spot adapter set in init. Every favourite and recommendation observer
     * checks it before changing the views, so it must be set before the data for a new tab is
     * requested.
     */
    internal var tab = "SPOT"

    /**
     * Adapter for the NEW_COIN list. It is built with true only when pageSize is 20, the same
     * condition that hides the "more" button.
     */
    private val adapter: HomeRankNewCoinAdapter by lazy { HomeRankNewCoinAdapter(pageSize==20) }
    /**
     * The new-coin rows currently shown. Each row carries a djsUtils whose cancelDjs is called
     * before the rows are replaced.
     */
    val listMid: MutableList<MarketBillboardEntity> = ArrayList()

    override fun getLayoutId(): Int {
        return R.layout.fragment_main_rank
    }

    override fun getReplaceView(): View {
        return mBinding.rankContent
    }

    /**
     * A missing argument gives an empty string, which matches no constant, so such a fragment
     * falls through to adapterNormal.
     */
    val type by lazy {
        arguments?.getString("type") ?: ""
    }
    /**
     * The default of 10 applies only when there are no arguments at all. A bundle without the key
     * returns 0 from getInt.
     */
    val pageSize by lazy {
        arguments?.getInt("pageSize") ?: 10
    }

    override fun init(savedInstanceState: Bundle?) {
        // A page size of 20 hides the "more" button. Any other size, including the default 10,
        // shows it.
        if (pageSize == 20) {
            mBinding.rtvMore.visibility = View.GONE
        }
        else {
            mBinding.rtvMore.visibility = View.VISIBLE
        }
        // With no item animator, the frequent notifyItemChanged calls from price pushes redraw
        // rows without running a change animation.
        mBinding.rankList.itemAnimator = null
        // Favourites mode swaps the name header for the spot/futures switch. Every other type
        // keeps the name header.
        if (type == CUSTOMER) {
            mBinding.llName.visibility = View.GONE
            mBinding.llSpotAndFutures.visibility = View.VISIBLE
        } else {
            mBinding.llName.visibility = View.VISIBLE
            mBinding.llSpotAndFutures.visibility = View.GONE
        }

        // Only the price column label changes for MARKET_VALUE. The next when leaves tvPrice alone
        // for that type, so this label stays.
        when (type) {
            MARKET_VALUE -> mBinding.tvPrice.text = UIUtils.getString(R.string.MarketCap)
        }

        // Picks the adapter for rankList. This choice must match the adapter that initObserver
        // fills for the same type.
        when (type) {
            NEW_COIN -> {
                mBinding.rankList.adapter = adapter
                mBinding.tvName.text = getString(R.string.yishangbizhong)
                mBinding.tvPrice.text = UIUtils.getString(R.string.onlineTime)
                mBinding.rankTitleEnd.text = UIUtils.getString(R.string.today) + "/" + UIUtils.getString(R.string.NewPrice)
            }
            CUSTOMER -> {
                // Recommendation cards are laid out in two columns.
                val layoutManager = GridLayoutManager(context, 2)
                mBinding.rvRecommend.layoutManager = layoutManager
                mBinding.ivDown.visibility = View.VISIBLE
                // Favourites open on the spot tab, so the spot adapter and isSpot = true agree
                // with the initial value of tab.
                mBinding.rankList.adapter = adapterSpot
                recommendAdapter.isSpot = true
                mBinding.rvRecommend.adapter = recommendAdapter
                mBinding.tvName.text = UIUtils.getString(R.string.spot)
            }
            STOCK -> mBinding.rankList.adapter = adapterStock
            FOREX -> mBinding.rankList.adapter = adapterForex
            COMMODITY -> mBinding.rankList.adapter = adapterCommodity
            else -> mBinding.rankList.adapter = adapterNormal
        }
    }

    /**
     * Loading happens here, not in init, so requests start only when the fragment loads lazily.
     */
    override fun lazyLoad() {
        super.lazyLoad()

        // The order matters. customerList is filled before the selection dialog can open,
        // initEvent wires the clicks, and getFarData then requests favourites and recommendations.
        if (type == CUSTOMER) {
            initCustomerSelect()
            initEvent()
            getFarData()
        } else {
            reqData()
            // Only non-favourites types wire "more" here, because initEvent wires the same action
            // for CUSTOMER. The click posts MAIN_SWITCH with 1 and then a GotoMarketEntity from
            // changeMarketItem.
            mBinding.rtvMore.clickNoRepeat {
                // 跳转到行情
                LiveEventBus.get<Any>("MAIN_SWITCH").post(1)
                changeMarketItem()
            }
        }
    }

    /**
     * Options handed to ItemSelectDialog when the user opens the market-kind picker.
     */
    internal val customerList: ArrayList<SelectEntity> by lazy { ArrayList() }

    /**
     * Clears the list first, so calling this again does not add duplicate options. The spot entry
     * is marked selected to match the default tab.
     */
    private fun initCustomerSelect() {
        customerList.clear()
        val spotItem = SelectEntity()
        spotItem.isSelect = true
        spotItem.name = UIUtils.getString(R.string.spot)
        spotItem.value = SPOT
        customerList.add(spotItem)

        val swapItem = SelectEntity()
        swapItem.isSelect = false
        swapItem.name = UIUtils.getString(R.string.contract)
        swapItem.value = SWAP
        customerList.add(swapItem)

        val stockItem = SelectEntity()
        stockItem.isSelect = false
        stockItem.name = UIUtils.getString(R.string.STOCK)
        stockItem.value = STOCK

        val forexItem = SelectEntity()
        forexItem.isSelect = false
        forexItem.name = UIUtils.getString(R.string.MARKET_FOREIGN_EXCHANGE)
        forexItem.value = FOREX

        val commodityItem = SelectEntity()
        commodityItem.isSelect = false
        commodityItem.name = UIUtils.getString(R.string.X_COMMODITY)
        commodityItem.value = COMMODITY
    }

    //热门涨幅榜 适配器
    private val adapterNormal: HomeRankItemAdapter by lazy { HomeRankItemAdapter() }
    /**
     * Each favourites kind has its own adapter. A tab switch only swaps which one is attached to
     * rankList, so rows already loaded for the other tabs stay in memory.
     */
    internal val adapterSpot: HomeRankSpotAdapter by lazy { HomeRankSpotAdapter() }
    internal val adapterSwap: HomeRankSwapAdapter by lazy { HomeRankSwapAdapter() }
    internal val adapterStock: HomeRankStockAdapter by lazy { HomeRankStockAdapter() }
    internal val adapterForex: HomeRankForexAdapter by lazy { HomeRankForexAdapter() }
    internal val adapterCommodity: HomeRankCommodityAdapter by lazy { HomeRankCommodityAdapter() }
    internal val recommendAdapter: RecommendAdapter by lazy { RecommendAdapter() }

    /**
     * Last recommendations received for each kind. Tab switches and empty favourite results
     * redisplay them from here without a new request.
     */
    internal var spotRecList = emptyList<FavorRecommendEntity>()
    internal var contractRecList = emptyList<FavorRecommendEntity>()
    internal var stockRecList = emptyList<FavorRecommendEntity>()
    internal var forexRecList = emptyList<FavorRecommendEntity>()
    internal var commodityRecList = emptyList<FavorRecommendEntity>()

    /**
     * Wires the favourites-mode clicks. It is called only from lazyLoad when type is CUSTOMER.
     */
    fun initEvent() {
        with(mBinding) {
            // Switching to spot sets tab before getFav, so the favourite results that come back
            // pass the tab == SPOT check in their observers.
            tvSpot.clickNoRepeat {
                tab = SPOT

                tvSpot.setBackgroundColor(UIUtils.getColor(com.alpha.ex.R.color.color_FFF9EA))
                tvSpot.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_FFC72B))
                tvFutures.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_text_second))
                tvFutures.setBackgroundColor(UIUtils.getColor(com.alpha.ex.R.color.transparent))

                // The spot adapter is attached first and the cached spot recommendations are shown
                // at once, before the new request returns.
                mBinding.rankList.adapter = adapterSpot
                getFav()

                recommendAdapter.isSpot = true
                recommendAdapter.setList(spotRecList)

                // Uses the last cached spot favourites to choose between the list and the
                // recommendation panel. A null value counts as 0, so nothing loaded yet shows the
                // recommendations. The observer decides again when the fresh result arrives.
                if ((mViewModel.spotFavorLiveData.value?.size ?: 0) <= 0) {
                    mBinding.rankList.visibility = View.GONE
                    mBinding.llRecommend.visibility = View.VISIBLE
                    mBinding.rtvMore.visibility = View.GONE
                    mBinding.rtvRecommend.visibility = View.VISIBLE
                } else {
                    mBinding.rankList.visibility = View.VISIBLE
                    mBinding.llRecommend.visibility = View.GONE
                    mBinding.rtvMore.visibility = View.VISIBLE
                    mBinding.rtvRecommend.visibility = View.GONE
                }
            }

            // Mirror of the spot click for contracts. It sets tab to SWAP, swaps the highlight
            // colours, and attaches the swap adapter and the contract recommendations.
            tvFutures.clickNoRepeat {
                tab = SWAP
                tvSpot.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_text_second))
                tvFutures.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_FFC72B))

                tvSpot.setBackgroundColor(UIUtils.getColor(com.alpha.ex.R.color.transparent))
                tvFutures.setBackgroundColor(UIUtils.getColor(com.alpha.ex.R.color.color_FFF9EA))

                mBinding.rankList.adapter = adapterSwap
                getFav()

                recommendAdapter.isSpot = false
                recommendAdapter.setList(contractRecList)

                // Same rule as for spot, but based on the cached contract favourites: empty or
                // never loaded shows the recommendation panel.
                if ((mViewModel.contractFavorLiveData.value?.size ?: 0) <= 0) {
                    mBinding.rankList.visibility = View.GONE
                    mBinding.llRecommend.visibility = View.VISIBLE
                    mBinding.rtvMore.visibility = View.GONE
                    mBinding.rtvRecommend.visibility = View.VISIBLE
                } else {
                    mBinding.rankList.visibility = View.VISIBLE
                    mBinding.llRecommend.visibility = View.GONE
                    mBinding.rtvMore.visibility = View.VISIBLE
                    mBinding.rtvRecommend.visibility = View.GONE
                }
            }

            // The arrow and the name label both open the market-kind picker. The arrow rotates
            // from 0 to 180 degrees over 200 ms when the dialog opens.
            setOnExClickListener(
                mBinding.ivDown, mBinding.tvName
            ) {
                val selectDialog =
                    ItemSelectDialog.newInstance(customerList, false, true, false, "")
                val rotationX = ObjectAnimator.ofFloat(mBinding.ivDown, "rotation", 0f, 180f)
                rotationX.duration = 200
                rotationX.start()
                // showNow commits the dialog immediately, before its listeners are attached. The
                // cast requires the host activity to be a FragmentActivity.
                selectDialog.showNow(
                    (mActivity as FragmentActivity).supportFragmentManager, "CustomerSelect"
                )
                // Confirm and dismiss are handled by separate listener classes that receive this
                // fragment.
                selectDialog
                    .setOnConfirmListener(
                        HomeRankSelectConfirmListener(
                            this@HomeRankFragment
                        )
                    )
                selectDialog
                    .setOnDismissListener(
                        HomeRankDismissListener(
                            this@HomeRankFragment
                        )
                    )
            }

            // Tapping a recommendation only flips its selection flag and redraws that card.
            // Nothing is saved until rtvRecommend is pressed, and fast double taps are ignored.
            recommendAdapter.setOnItemClickListener { _, _, position ->
                if (UIUtils.isFastDoubleClick()) return@setOnItemClickListener
                recommendAdapter.data[position].isSelect =
                    !recommendAdapter.data[position].isSelect
                recommendAdapter.notifyItemChanged(position)
            }

            mBinding.rtvMore.clickNoRepeat {
                // 跳转到行情
                LiveEventBus.get<Any>("MAIN_SWITCH").post(1)
                changeMarketItem()
            }

            // Adds every selected recommendation as a favourite for the current tab. Spot uses
            // spotAddFavor with the row index. The other kinds go through contractAddFavor, with
            // 2, 3 and 4 marking stock, forex and commodity as in getFav.
            mBinding.rtvRecommend.clickNoRepeat {
                /**最终被选中的个数*/
                var i = 0
                for (index in 0 until recommendAdapter.data.size) {
                    if (recommendAdapter.data[index].isSelect) {
                        i++
                        when (tab) {
                            SPOT ->
                                mViewModel.spotAddFavor(
                                    recommendAdapter.data[index].symbol, "favor", index
                                )
                            COMMODITY ->
                                mViewModel.contractAddFavor(
                                    recommendAdapter.data[index].symbol, "favor", 4
                                )
                            FOREX ->
                                mViewModel.contractAddFavor(
                                    recommendAdapter.data[index].symbol, "favor", 3
                                )
                            STOCK ->
                                mViewModel.contractAddFavor(
                                    recommendAdapter.data[index].symbol, "favor", 2
                                )
                            // Contracts call contractAddFavor without an instrument type.
                            SWAP ->
                                mViewModel.contractAddFavor(
                                    recommendAdapter.data[index].symbol, "favor"
                                )
                        }
                    }
                }
                // If no card was selected (the counter is still 0), a toast asks the user to
                // choose one, and no request is made.
                if (i == 0) {
                    showToast(R.string.PLEASE_CHOICE_COIN)
                }
            }

        }
    }


    /**
     * Every result from the view model or the event bus is routed here to the adapter for the
     * current type or tab.
     */
    override fun initObserver() {
        // 热门榜单
        mViewModel.marketTopData.observe(viewLifecycleOwner) {
            if (it.isNotEmpty()) {
                val subListOther: List<MarketBillboardEntity> = it
                when (type) {
                    NEW_COIN -> {
                        // For NEW_COIN, cancelDjs runs on each old row's djsUtils before listMid
                        // is cleared and refilled.
                        for (bean in listMid) {
                            bean.djsUtils.cancelDjs()
                        }
                        listMid.clear()
                        listMid.addAll(subListOther)
                        setData()
                    }

                    else -> {
                        // Every row is stamped with this fragment's type before adapterNormal gets
                        // the list.
                        for (i in subListOther) {
                            i.type = type
                        }
                        adapterNormal.setList(subListOther)
                    }
                }
            }
        }

        // A currency change redraws only the adapter that is visible for the current type, or for
        // the current tab in favourites mode. This observer is tied to the fragment's lifecycle,
        // not the view's.
        LiveEventBus.get<Any>("HOTSCOIN_CURRENCY").observe(this) {
            when (type) {
                NEW_COIN -> adapter.notifyDataSetChanged()
                CUSTOMER -> when (tab) {
                    SPOT -> adapterSpot.notifyDataSetChanged()
                    SWAP -> adapterSwap.notifyDataSetChanged()
                    STOCK -> adapterStock.notifyDataSetChanged()
                    FOREX -> adapterForex.notifyDataSetChanged()
                    COMMODITY -> adapterCommodity.notifyDataSetChanged()
                }

                else -> adapterNormal.notifyDataSetChanged()
            }
        }

        // 收藏的现货
        mViewModel.spotFavorLiveData.observe(viewLifecycleOwner) {
            // The favourites list is logged as JSON before any checks are made.
            LogMyUtils.i("HOTSCOIN_FAV", "SPOT" + JSONArray.toJSONString(it))
            // Spot favourites change the views only while the spot tab is showing. A non-empty
            // list shows at most 10 rows (for example, 15 favourites show the first 10). An empty
            // list switches to the recommendation panel with the cached spot recommendations.
            if (it != null) {
                if (tab == SPOT) {
                    recommendAdapter.isSpot = true
                    if (it.isNotEmpty()) {
                        mBinding.rankList.visibility = View.VISIBLE
                        mBinding.llRecommend.visibility = View.GONE
                        mBinding.rtvMore.visibility = View.VISIBLE
                        mBinding.rtvRecommend.visibility = View.GONE
                        adapterSpot.setList(if (it.size > 10) it.take(10) else it)
                    } else {
                        mBinding.rankList.visibility = View.GONE
                        mBinding.llRecommend.visibility = View.VISIBLE
                        mBinding.rtvMore.visibility = View.GONE
                        mBinding.rtvRecommend.visibility = View.VISIBLE

                        recommendAdapter.setList(spotRecList)
                    }
                }
            }
        }

        // 收藏的合约
        mViewModel.contractFavorLiveData.observe(viewLifecycleOwner) {
            // Contract favourites follow the same rules as spot: logged, applied only on the SWAP
            // tab, capped at 10 rows, and an empty list shows the cached contract recommendations.
            LogMyUtils.i("HOTSCOIN_FAV", "SWAP" + JSONArray.toJSONString(it))
            if (it != null) {
                if (tab == SWAP) {
                    recommendAdapter.isSpot = false
                    if (it.isNotEmpty()) {
                        mBinding.rankList.visibility = View.VISIBLE
                        mBinding.llRecommend.visibility = View.GONE
                        mBinding.rtvMore.visibility = View.VISIBLE
                        mBinding.rtvRecommend.visibility = View.GONE
                        adapterSwap.setList(if (it.size > 10) it.take(10) else it)
                    } else {
                        mBinding.rankList.visibility = View.GONE
                        mBinding.llRecommend.visibility = View.VISIBLE
                        mBinding.rtvMore.visibility = View.GONE
                        mBinding.rtvRecommend.visibility = View.VISIBLE
                        recommendAdapter.setList(contractRecList)
                    }
                }
            }
        }

        // 推荐的现货
        mViewModel.spotRecLiveData.observe(viewLifecycleOwner) {
            // Spot recommendations are always cached, but they replace the shown cards only on the
            // spot tab.
            if (it != null) {
                if (tab == SPOT) {
                    recommendAdapter.isSpot = true
                    recommendAdapter.setList(it)
                }
                spotRecList = it
            }
        }
        // 推荐的合约
        mViewModel.contractRecLiveData.observe(viewLifecycleOwner) {
            // Contract recommendations are always cached, but they are shown only on the SWAP tab.
            if (it != null) {
                if (tab == SWAP) {
                    recommendAdapter.isSpot = false
                    recommendAdapter.setList(it)
                }
                contractRecList = it
            }
        }

        // Stock favourites also set instrumentType 2 on the recommendation adapter, so the cards
        // are tagged as stock while this tab is showing.
        mViewModel.stockFavorLiveData.observe(viewLifecycleOwner) {
            if (it != null) {
                if (tab == STOCK) {
                    recommendAdapter.isSpot = false
                    recommendAdapter.instrumentType = 2
                    if (it.isNotEmpty()) {
                        mBinding.rankList.visibility = View.VISIBLE
                        mBinding.llRecommend.visibility = View.GONE
                        mBinding.rtvMore.visibility = View.VISIBLE
                        mBinding.rtvRecommend.visibility = View.GONE
                        adapterStock.setList(if (it.size > 10) it.take(10) else it)
                    } else {
                        mBinding.rankList.visibility = View.GONE
                        mBinding.llRecommend.visibility = View.VISIBLE
                        mBinding.rtvMore.visibility = View.GONE
                        mBinding.rtvRecommend.visibility = View.VISIBLE
                        recommendAdapter.setList(stockRecList)
                    }
                }
            }
        }
        // Forex favourites: instrumentType 3, a 10-row cap, and the forex recommendation cache
        // when the list is empty.
        mViewModel.forexFavorLiveData.observe(viewLifecycleOwner) {
            if (it != null) {
                if (tab == FOREX) {
                    recommendAdapter.isSpot = false
                    recommendAdapter.instrumentType = 3
                    if (it.isNotEmpty()) {
                        mBinding.rankList.visibility = View.VISIBLE
                        mBinding.llRecommend.visibility = View.GONE
                        mBinding.rtvMore.visibility = View.VISIBLE
                        mBinding.rtvRecommend.visibility = View.GONE
                        adapterForex.setList(if (it.size > 10) it.take(10) else it)
                    } else {
                        mBinding.rankList.visibility = View.GONE
                        mBinding.llRecommend.visibility = View.VISIBLE
                        mBinding.rtvMore.visibility = View.GONE
                        mBinding.rtvRecommend.visibility = View.VISIBLE
                        recommendAdapter.setList(forexRecList)
                    }
                }
            }
        }
        // Commodity favourites: instrumentType 4, a 10-row cap, and the commodity recommendation
        // cache when the list is empty.
        mViewModel.commodityFavorLiveData.observe(viewLifecycleOwner) {
            if (it != null) {
                if (tab == COMMODITY) {
                    recommendAdapter.isSpot = false
                    recommendAdapter.instrumentType = 4
                    if (it.isNotEmpty()) {
                        mBinding.rankList.visibility = View.VISIBLE
                        mBinding.llRecommend.visibility = View.GONE
                        mBinding.rtvMore.visibility = View.VISIBLE
                        mBinding.rtvRecommend.visibility = View.GONE
                        adapterCommodity.setList(if (it.size > 10) it.take(10) else it)
                    } else {
                        mBinding.rankList.visibility = View.GONE
                        mBinding.llRecommend.visibility = View.VISIBLE
                        mBinding.rtvMore.visibility = View.GONE
                        mBinding.rtvRecommend.visibility = View.VISIBLE
                        recommendAdapter.setList(commodityRecList)
                    }
                }
            }
        }

        // One recommendation feed serves stock, forex and commodity. Each result is shown and
        // cached under whichever of these tabs is current, for example under forexRecList while
        // tab is FOREX. On the spot or contract tabs it is dropped.
        mViewModel.stockRecLiveData.observe(viewLifecycleOwner) {
            if (it != null) {
                if (tab == STOCK) {
                    recommendAdapter.isSpot = false
                    recommendAdapter.setList(it)
                    stockRecList = it
                } else if (tab == FOREX) {
                    recommendAdapter.isSpot = false
                    recommendAdapter.setList(it)
                    forexRecList = it
                } else if (tab == COMMODITY) {
                    recommendAdapter.isSpot = false
                    recommendAdapter.setList(it)
                    commodityRecList = it
                }

            }
        }
        // Market lists for the stock, forex and commodity rankings go to their adapter only when
        // the fragment's type matches. They are observed with the fragment's lifecycle.
        mViewModel.stockLiveData.observe(this) {
            if (type == STOCK) {
                adapterStock.setList(it)
            }
        }
        mViewModel.forexFavorLiveData.observe(viewLifecycleOwner) {
            if (it != null) {
                if (tab == FOREX) {
                    recommendAdapter.isSpot = false
                    recommendAdapter.instrumentType = 3
                    if (it.isNotEmpty()) {
                        mBinding.rankList.visibility = View.VISIBLE
                        mBinding.llRecommend.visibility = View.GONE
                        mBinding.rtvMore.visibility = View.VISIBLE
                        mBinding.rtvRecommend.visibility = View.GONE
                        adapterForex.setList(if (it.size > 10) it.take(10) else it)
                    } else {
                        mBinding.rankList.visibility = View.GONE
                        mBinding.llRecommend.visibility = View.VISIBLE
                        mBinding.rtvMore.visibility = View.GONE
                        mBinding.rtvRecommend.visibility = View.VISIBLE
                        recommendAdapter.setList(forexRecList)
                    }
                }
            }
        }
        mViewModel.forexLiveData.observe(this) {
            if (type == FOREX) {
                adapterForex.setList(it)
            }
        }
        mViewModel.commodityLiveData.observe(this) {
            if (type == COMMODITY) {
                adapterCommodity.setList(it)
            }
        }

        // 添加收藏成功
        mViewModel.spotAddFavorData.observe(viewLifecycleOwner) {
            // Every successful add, spot or contract, shows the same confirmation toast with a
            // tick icon.
            showToast(R.string.addSuccess, com.alpha.ex.R.mipmap.icon_right_2)
        }
        mViewModel.contractAddFavorData.observe(viewLifecycleOwner) {
            showToast(R.string.addSuccess, com.alpha.ex.R.mipmap.icon_right_2)
        }

        // 收藏币对
        LiveEventBus.get(CoinCollectEntity::class.java).observe(
            viewLifecycleOwner
        ) {

            // When a pair's favourite state changes elsewhere, only the current tab's favourites
            // are requested again. Stock, forex and commodity share getStockFavorList and differ
            // only by instrument type 2, 3 or 4.
            when (tab) {
                SPOT -> {
                    mViewModel.getSpotFavorList(
                        SortView.Type.SORT_NORMAL, "normal"
                    )
                }
                SWAP -> {
                    mViewModel.getContractFavorList(
                        SortView.Type.SORT_NORMAL, "normal"
                    )
                }
                STOCK -> {
                    mViewModel.getStockFavorList(
                        SortView.Type.SORT_NORMAL, "normal", 2
                    )
                }
                FOREX -> {
                    mViewModel.getStockFavorList(
                        SortView.Type.SORT_NORMAL, "normal", 3
                    )
                }
                COMMODITY -> {
                    mViewModel.getStockFavorList(
                        SortView.Type.SORT_NORMAL, "normal", 4
                    )
                }
            }
        }

        // A home refresh request reloads favourites in CUSTOMER mode and the ranking data in every
        // other mode.
        LiveEventBus.get<Any>("HIBT_HOME_REFRESH").observe(viewLifecycleOwner) {
            if (type == CUSTOMER) {
                getFarData()
            } else {
                reqData()
            }
        }

        // Spot price pushes only; anything not marked isSpot is skipped.
        LiveEventBus.get(WsDataEntity::class.java).observe(this, {
            it?.let {
                if (!it.isSpot) return@let

                // Rows in the new-coin and general lists are compared through getSymbol, so a bare
                // symbol such as "BTC" matches a push for "BTC/USDT". Only the first matching row
                // is updated.
                if (adapter != null && adapter.data != null && adapter.data.size > 0) {
                    var size = adapter.data.size
                    for (i in 0 until size) {
                        if (getSymbol(adapter.data[i].symbol) == it.symbol) {
                            adapter.data[i].chg = it.chg
                            // The price goes through BigDecimal.toPlainString, so it never shows
                            // exponent notation, and wipeZeros then trims it before it is stored
                            // as currentPrice.
                            adapter.data[i].currentPrice = BigDecimal(it.usdRate).toPlainString().wipeZeros()
                            adapter.data[i].priceScale = it.priceScale
                            adapter.notifyItemChanged(i)
                            break
                        }
                    }
                }
                if (adapterNormal != null && adapterNormal.data != null && adapterNormal.data.size > 0) {
                    var size = adapterNormal.data.size
                    for (i in 0 until size) {
                        if (getSymbol(adapterNormal.data[i].symbol) == it.symbol) {
                            adapterNormal.data[i].chg = it.chg
                            adapterNormal.data[i].currentPrice = BigDecimal(it.usdRate).toPlainString().wipeZeros()
                            adapterNormal.data[i].priceScale = it.priceScale
                            adapterNormal.notifyItemChanged(i)
                            break
                        }
                    }
                }
                // Spot favourite rows are compared on the raw symbol, and usdRate is stored as
                // pushed, without the string conversion used above.
                if (adapterSpot != null && adapterSpot.data != null && adapterSpot.data.size > 0) {
                    var size = adapterSpot.data.size
                    for (i in 0 until size) {
                        if (adapterSpot.data[i].symbol == it.symbol) {
                            adapterSpot.data[i].chg = it.chg
                            adapterSpot.data[i].usdRate = it.usdRate
                            adapterSpot.data[i].priceScale = it.priceScale
                            adapterSpot.notifyItemChanged(i)
                            break
                        }
                    }
                }
            }
        })

        // Contract pushes update the swap favourites by direct symbol match. They also update chg,
        // usdRate, turnover and priceScale, and stop at the first match.
        LiveEventBus.get(WsContractDataEntity::class.java).observe(this, {
            it?.let {
                if (adapterSwap != null && adapterSwap.data != null && adapterSwap.data.size > 0) {
                    var size = adapterSwap.data.size
                    for (i in 0 until size) {
                        if (adapterSwap.data[i].symbol == it.symbol) {
                            adapterSwap.data[i].chg = it.chg
                            adapterSwap.data[i].usdRate = it.usdRate
                            adapterSwap.data[i].turnover = it.turnover
                            adapterSwap.data[i].priceScale = it.priceScale
                            adapterSwap.notifyItemChanged(i)
                            break
                        }
                    }
                }

                if (adapterStock != null && adapterStock.data != null && adapterStock.data.size > 0) {
                    var size = adapterStock.data.size
                    for (i in 0 until size) {
                        // Stock rows are matched by comparing their lowercased symbol with
                        // changeContractSymbol applied to the pushed symbol. This runs whatever
                        // the fragment's type is.
                        if (adapterStock.data[i].symbol.lowercase() == changeContractSymbol(it.symbol)) {
                            adapterStock.data[i].chg = it.chg
                            adapterStock.data[i].usdRate = it.usdRate
                            adapterStock.data[i].turnover = it.turnover
                            adapterStock.data[i].priceScale = it.priceScale
                            adapterStock.notifyItemChanged(i)
                            break
                        }
                    }
                }

                // Forex and commodity rows are updated only when this fragment's type is FOREX or
                // COMMODITY, using the same lowercased-symbol match as stocks.
                if (type == FOREX) {
                    if (adapterForex != null && adapterForex.data != null && adapterForex.data.size > 0) {
                        var size = adapterForex.data.size
                        for (i in 0 until size) {
                            if (adapterForex.data[i].symbol.lowercase() == changeContractSymbol(it.symbol)) {
                                adapterForex.data[i].chg = it.chg
                                adapterForex.data[i].usdRate = it.usdRate
                                adapterForex.data[i].turnover = it.turnover
                                adapterForex.data[i].priceScale = it.priceScale
                                adapterForex.notifyItemChanged(i)
                                break
                            }
                        }
                    }
                } else if (type == COMMODITY) {
                    if (adapterCommodity != null && adapterCommodity.data != null && adapterCommodity.data.size > 0) {
                        var size = adapterCommodity.data.size
                        for (i in 0 until size) {
                            if (adapterCommodity.data[i].symbol.lowercase() == changeContractSymbol(it.symbol)) {
                                adapterCommodity.data[i].chg = it.chg
                                adapterCommodity.data[i].usdRate = it.usdRate
                                adapterCommodity.data[i].turnover = it.turnover
                                adapterCommodity.data[i].priceScale = it.priceScale
                                adapterCommodity.notifyItemChanged(i)
                                break
                            }
                        }
                    }
                }
            }
        })
    }

    /**
     * Requests nothing when logged out. Otherwise it asks for spot and contract favourites, both
     * recommendation lists, and stock favourites (type 2). Their results reach the views through
     * the observers above.
     */
    fun getFarData() {
        if (UserInfoUtils.isLogin()) {
            mViewModel.getSpotMarketDb2(SortView.Type.SORT_NORMAL, "normal", true)
            mViewModel.getContractMarketDb2(SortView.Type.SORT_NORMAL, "normal", true)
            mViewModel.spotGetRec()
            mViewModel.contractGetRec()
            mViewModel.getStockFavorList(
                SortView.Type.SORT_NORMAL, "normal", 2
            )
        }
    }

    /**
     * Adds the quote suffix only when it is missing, for example "ETH" becomes "ETH/USDT" and
     * "ETH/USDT" stays unchanged. This lets bare ranking symbols be compared with spot push
     * symbols.
     */
    private fun getSymbol(symbol: String): String {
        return if (!symbol.contains("/USDT")) {
            "$symbol/USDT"
        } else {
            symbol
        }
    }

    /**
     * Clears the new-coin adapter before handing it listMid again.
     */
    private fun setData() {
        adapter.setList(null)
        adapter.setList(listMid)
    }

    /**
     * Always requests the ranking for type with page 1 and pageSize, and also a stock-market list.
     * The instrument type is 3 for FOREX, 4 for COMMODITY, and 2 for everything else, STOCK
     * included.
     */
    private fun reqData() {
        mViewModel.getMarketTop(type, 1, pageSize)
        var instrumentType = 2
        when (type) {
            STOCK -> instrumentType = 2
            FOREX -> instrumentType = 3
            COMMODITY -> instrumentType = 4
        }
        mViewModel.getStockMarketDb(SortView.Type.SORT_NORMAL, "normal", 0, pageSize, instrumentType = instrumentType)
    }

    /**
     * Logged in: requests favourites for all five kinds at once, whatever the tab. The observers
     * then decide which result is shown. Logged out: every favourites adapter is emptied, so no
     * earlier rows remain visible.
     */
    internal fun getFav() {
        if (UserInfoUtils.isLogin()) {
            mViewModel.getSpotDbFavorLike(SortView.Type.SORT_NORMAL, "normal", "")
            mViewModel.getContractDbFavorLike(SortView.Type.SORT_NORMAL, "normal", "")
            // 收藏币对 美股2,外汇3,黄金4
            mViewModel.getStockMarketDb2(SortView.Type.SORT_NORMAL, "normal", true, 2)
            mViewModel.getStockMarketDb2(SortView.Type.SORT_NORMAL, "normal", true, 3)
            mViewModel.getStockMarketDb2(SortView.Type.SORT_NORMAL, "normal", true, 4)
        } else {
            adapterSpot.setList(ArrayList())
            adapterSwap.setList(ArrayList())
            adapterStock.setList(ArrayList())
            adapterForex.setList(ArrayList())
            adapterCommodity.setList(ArrayList())
        }
    }

    /**
     * Builds the target position for the market screen. posTitle and posItem are taken from the
     * tab in CUSTOMER mode and from the type otherwise. For example, CUSTOMER on SWAP gives 0/1,
     * FOREX gives 2/3, and BILLBOARD_UP gives 3/1.
     */
    fun changeMarketItem() {
        val bean = GotoMarketEntity()
        if (type == CUSTOMER) {
            bean.posTitle = 0
            if (tab == SPOT) {
                bean.posItem = 0
            } else if (tab == SWAP) {
                bean.posItem = 1
            } else if (tab == STOCK) {
                bean.posItem = 2
            } else if (tab == FOREX) {
                bean.posItem = 3
            } else if (tab == COMMODITY) {
                bean.posItem = 3
            }
        } else if (type == STOCK) {
            bean.posTitle = 2
            bean.posItem = 2
        } else if (type == FOREX) {
            bean.posTitle = 2
            bean.posItem = 3
        } else if (type == COMMODITY) {
            bean.posTitle = 2
            bean.posItem = 3
        } else {
            // Types not matched below, such as HOT_UP or VOLUME, get posTitle 3 and keep the
            // posItem default of GotoMarketEntity.
            bean.posTitle = 3
            if (type == BILLBOARD_HOT) {
                bean.posItem = 0
            } else if (type == BILLBOARD_UP) {
                bean.posItem = 1
            } else if (type == NEW_COIN) {
                bean.posItem = 3
            } else if (type == MARKET_VALUE) {
                bean.posItem = 5
            } else if (type == STOCK) {
                bean.posTitle = 2
                bean.posItem = 2
            } else if (type == FOREX) {
                bean.posTitle = 2
                bean.posItem = 3
            } else if (type == COMMODITY) {
                bean.posTitle = 2
                bean.posItem = 3
            }
        }
        LiveEventBus.get(GotoMarketEntity::class.java).post(bean)
    }

    /**
     * Favourites are requested again on every resume, so favourites changed on other screens
     * appear when the user returns.
     */
    override fun onResume() {
        super.onResume()
        if (type == CUSTOMER) {
            getFav()
        }
    }

    /**
     * Repaints new-coin rows whose sort value, read as epoch milliseconds, is not more than one
     * second in the past. With the clock at 10000, rows with sort of 9000 or more are refreshed
     * and older ones are left alone.
     */
    fun setDjs() {
        if (adapter != null && adapter.data.size > 0) {
            val size = adapter.data.size
            for (i in 0 until size) {
                //只刷新结束时间不早于当前时间前 1s 的项
                val endSort = adapter.data[i].sort.toLong()
                val currentSort = System.currentTimeMillis() - 1 * 1000
                if (endSort >= currentSort) {
                    adapter.notifyItemChanged(i)
                }
            }
        }
    }

    /**
     * These strings are both the values of the type argument and the values of tab. BILLBOARD_UP,
     * BILLBOARD_LOW and BILLBOARD_HOT are short codes that reqData passes to getMarketTop as type.
     */
    companion object {
        const val COMMODITY = "COMMODITY"

        const val FOREX = "FOREX"

        const val STOCK = "STOCK"

        const val SPOT = "SPOT"

        /**
         * 合约
         */
        const val SWAP = "SWAP"

        const val HOT_UP = "HOT_UP"

        /**
         * 新币
         */
        const val NEW_COIN = "NEW_COIN"

        const val MARKET_VALUE = "MARKET_VALUE"

        /**
         * 自选
         */
        const val CUSTOMER = "CUSTOMER"

        const val VOLUME = "VOLUME"

        const val BILLBOARD_UP = "UP"
        const val BILLBOARD_LOW = "LOW"
        const val BILLBOARD_HOT = "HOT"

        /**
         * The only documented way to create the fragment. It stores the type and page size under
         * the same keys that the lazy type and pageSize properties read, and the page size
         * defaults to 10.
         */
        fun newInstance(type: String, pageSize: Int = 10): HomeRankFragment {
            val fragment = HomeRankFragment()
            val bundle = Bundle()
            bundle.putString("type", type)
            bundle.putInt("pageSize", pageSize)
            fragment.arguments = bundle
            return fragment
        }
    }
}
