/*
 * Shows the user's favourite contract instruments of one instrumentType, or a two-column grid of
 * recommended instruments to add when there are no favourites. lazyLoad reads the local database
 * list and requests the recommendation symbols. onResume asks the server for the favourite list
 * when a user is logged in, and that result decides, through isRec and setView, which of the two
 * layouts is visible. WsContractDataEntity events from LiveEventBus patch prices into matching
 * rows in place. CoinCollectEntity events reload the list or drop a row, and the sort headers
 * change sortType and series before reloading the local list.
 */
package com.hb.coin.ui.market.favor

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.hb.coin.R
import com.hb.coin.api.response.FavorRecommendEntity
import com.hb.coin.databinding.FragmentMarketFavorBinding
import com.hb.coin.entity.CoinCollectEntity
import com.hb.coin.entity.ForexEntity
import com.hb.coin.ui.market.contract.forex.MarketForexAdapter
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

class MarketFavorForexFragment : BaseFragment<StockMarketViewModel, FragmentMarketFavorBinding>() {
    private val adapter by lazy { MarketForexAdapter() }
    private val recommendAdapter by lazy { RecommendMarketAdapter() }
    /**
     * Sort key sent to the view model: "normal" when unsorted, otherwise "name", "vol", "price" or
     * "rate" as set by sortList.
     */
    var series = "normal"
    var sortType: SortView.Type = SortView.Type.SORT_NORMAL
    /**
     * True while the recommend layout should be shown; setView reads it to pick the visible
     * layout.
     */
    var isRec = true
    /**
     * Set to the new isRec each time the favourite result or a removal changes it.
     */
    val recData = SingleLiveEvent<Boolean>()
    /**
     * Default only; init overwrites it from the fragment arguments before any request is made.
     */
    var instrumentType = 1

    override fun getLayoutId() = R.layout.fragment_market_favor

    override fun getReplaceView() = mBinding.content

    override fun init(savedInstanceState: Bundle?) {
        // Throws if the fragment has no arguments, so create it through newInstance; a bundle
        // without the key yields 0.
        instrumentType = arguments?.getInt("instrumentType")!!

        mBinding.apply {
            sortName.setText(R.string.name_name)
            sortVol.setText(R.string.trans_vol)
            sortPrice.setText(R.string.new_price)
            sortPrecent.setText(R.string.today_up_down)

            rv.adapter = adapter
            // With no item animator, the frequent notifyItemChanged calls from price updates
            // redraw rows without change animations.
            rv.itemAnimator = null
            rvCommend.itemAnimator = null

            refreshLayout.setEnableLoadMore(false)
            // The refresh indicator is closed at once here and again when forexFavorLiveData
            // delivers.
            refreshLayout.setOnRefreshListener {
                mViewModel.getStockFavorList(sortType, series, instrumentType)
                it.finishRefresh()
            }

            val layoutManager =
                GridLayoutManager(context, 2)
            rvCommend.layoutManager = layoutManager
            rvCommend.adapter = recommendAdapter
            // Starts as 2 and is switched to 3 once stockRecLiveData delivers a list.
            recommendAdapter.type = 2

            adapter.apply {
                addChildLongClickViewIds(R.id.layoutAll)
                // For logged-in users, a long press first sets every row with displayStatus 0 back
                // to 1, then sets the pressed row to 0, so at most one row is in state 0.
                // Returning true consumes the long press.
                setOnItemChildLongClickListener { adapter, view, position ->
                    if (UserInfoUtils.isLogin()) {
                        for (i in 0 until adapter.data.size) {
                            if ((adapter.data[i] as ForexEntity).displayStatus == 0) {
                                (adapter.data[i] as ForexEntity).displayStatus = 1
                                adapter.notifyItemChanged(i)
                            }
                        }

                        if (view.id == R.id.layoutAll) {
                            (adapter.data[position] as ForexEntity).displayStatus = 0
                            adapter.notifyItemChanged(position)
                        }
                    }
                    true
                }

                addChildClickViewIds(R.id.ivCollect, R.id.layoutAll)
                // Taps that isFastDoubleClick reports as repeats are dropped. The collect icon
                // toggles the favourite through the view model with source "contractMarket"; a tap
                // on the row body only returns any row in state 0 to 1.
                setOnItemChildClickListener { adapter, view, position ->
                    if (UIUtils.isFastDoubleClick()) {
                        return@setOnItemChildClickListener
                    }
                    val bean = adapter.data[position] as ForexEntity
                    if (view.id == R.id.ivCollect) {
                        if (bean.isCollected) {
                            mViewModel.contractDeleteFavor(
                                bean.symbol,
                                "contractMarket",
                                instrumentType
                            )
                        } else {
                            mViewModel.contractAddFavor(
                                bean.symbol,
                                "contractMarket",
                                instrumentType
                            )
                        }
                    } else if (view.id == R.id.layoutAll) {
                        for (i in 0 until adapter.data.size) {
                            if ((adapter.data[i] as ForexEntity).displayStatus == 0) {
                                (adapter.data[i] as ForexEntity).displayStatus = 1
                                adapter.notifyItemChanged(i)
                            }
                        }
                    }
                }
            }

            // Flips the tapped item's selection and recounts all selected items for the button
            // label, e.g. three selected gives the add_to_favor text followed by "(3)", and none
            // gives the bare text.
            recommendAdapter.setOnItemClickListener { adapter, view, position ->
                if (UIUtils.isFastDoubleClick()) {
                    return@setOnItemClickListener
                }

                recommendAdapter.data[position].isSelect = !recommendAdapter.data[position].isSelect
                recommendAdapter.notifyItemChanged(position)

                var count = 0
                recommendAdapter.data.forEach {
                    if (it.isSelect) {
                        count++
                    }
                }
                if (count > 0) {
                    tvOk.text = UIUtils.getString(R.string.add_to_favor) + "(" + count + ")"
                } else {
                    tvOk.text = UIUtils.getString(R.string.add_to_favor)
                }
            }

            // Sends one contractAddFavor request with source "favor" for each selected item, so
            // three selections give three requests. With nothing selected it only shows a toast.
            setOnExClickListener(layoutOk) {
                var count = 0
                for (i in 0 until recommendAdapter.data.size) {
                    if (recommendAdapter.data[i].isSelect) {
                        count++
                        mViewModel.contractAddFavor(
                            recommendAdapter.data[i].symbol,
                            "favor",
                            instrumentType
                        )
                    }
                }
                if (count == 0) {
                    showToast(R.string.PLEASE_CHOICE_COIN)
                }
            }

        }
        initEvent()
    }

    /**
     * Loads from the local database first and asks for the recommendation symbols whatever the
     * login state.
     */
    override fun lazyLoad() {
        super.lazyLoad()
        // 本地db的列表
        getData()
        mViewModel.getStockMarketSymbols(instrumentType)
    }

    /**
     * Runs on every resume, so the server list is fetched again each time the page returns;
     * logged-out users get only the local data.
     */
    override fun onResume() {
        super.onResume()
        if (UserInfoUtils.isLogin()) {
            // 服务器的列表
            mViewModel.getStockFavorList(sortType, series, instrumentType)
        }
    }

    /**
     * 获取本地db数据
     */
    fun getData() {
        mViewModel.getStockMarketDb2(sortType, series, true, instrumentType)
    }

    /**
     * Each observer below is registered once per view; the LiveEventBus ones use the fragment
     * itself as owner.
     */
    override fun initObserver() {
        //服务器的数据
        mViewModel.forexFavorLiveData.observe(viewLifecycleOwner, {
            // A null result keeps the current isRec. An empty list switches to the recommend
            // layout and publishes true on recData. A non-empty list shows the favourites and
            // publishes false.
            if(it != null){
                if(it.size > 0){
                    isRec = false
                    recData.value = isRec
                    setView(false)
                    adapter.setList(it)
                }else{
                    isRec = true
                    recData.value = isRec
                    setView(false)
                }
            }else{
                setView(false)
            }
            mBinding.refreshLayout.finishRefresh()
        })

        // Setting the list also switches the adapter to type 3; it!! throws if the delivered value
        // is null.
        mViewModel.stockRecLiveData.observe(viewLifecycleOwner, {
            recommendAdapter.type = 3
            recommendAdapter.setList(it)
            mBinding.tvOk.text = UIUtils.getString(R.string.add_to_favor) + "(" + it!!.size + ")"
        })

        //处理后台传过来的数据
        LiveEventBus.get(WsContractDataEntity::class.java)
            .observe(this, {
                // Matches the symbol ignoring case, copies the four price fields into the first
                // matching favourite row and stops there.
                if (it != null && adapter != null && adapter.data != null && adapter.data.size > 0) {
                    for (i in 0 until adapter.data.size) {
                        if ((adapter.data[i] as ForexEntity).symbol.lowercase() == it.symbol.lowercase()) {
                            (adapter.data[i] as ForexEntity).chg = it.chg
                            (adapter.data[i] as ForexEntity).usdRate = it.usdRate
                            (adapter.data[i] as ForexEntity).turnover = it.turnover
                            (adapter.data[i] as ForexEntity).priceScale = it.priceScale
                            adapter.notifyItemChanged(i)
                            break
                        }
                    }
                }
            })

        // Every success emission shows a toast, so a batch add from the recommend grid can show
        // one per item.
        mViewModel.contractAddFavorData.observe(viewLifecycleOwner, {
            showToast(getString(R.string.addSuccess), com.alpha.ex.R.mipmap.icon_right_2)
        })

        mViewModel.contractDeleteFavorData.observe(viewLifecycleOwner, {
            showToast(getString(R.string.removeSuccess), com.alpha.ex.R.mipmap.icon_right_2)
        })

        //后台的数据
        LiveEventBus.get(WsContractDataEntity::class.java)
            .observe(this, {
                if (it != null) {
                    var index = -1
                    if (adapter != null && adapter.data != null && adapter.data.size > 0) {
                        for (i in 0 until adapter.data.size) {
                            if ((adapter.data[i] as ForexEntity).symbol == it.symbol) {
                                index = i
                                break
                            }
                        }
                        if (index != -1) {
                            (adapter.data[index] as ForexEntity).chg = it.chg
                            (adapter.data[index] as ForexEntity).usdRate = it.usdRate
                            (adapter.data[index] as ForexEntity).turnover = it.turnover
                            (adapter.data[index] as ForexEntity).priceScale = it.priceScale
                            adapter.notifyItemChanged(index)
                        }
                    }
                    if (recommendAdapter != null && recommendAdapter.data != null && recommendAdapter.data.size > 0) {
                        index = -1
                        for (i in 0 until recommendAdapter.data.size) {
                            if ((recommendAdapter.data[i]).symbol == it.symbol) {
                                index = i
                                break
                            }
                        }
                        if (index != -1) {
                            (recommendAdapter.data[index] as FavorRecommendEntity).chg = it.chg
                            (recommendAdapter.data[index] as FavorRecommendEntity).usdRate = it.usdRate
                            recommendAdapter.notifyItemChanged(index)
                        }
                    }
                }
            })

        //处理收藏的数据
        LiveEventBus.get(CoinCollectEntity::class.java)
            .observe(this, {
                // An added favourite reloads the local list after a 600 ms delay inside
                // lifecycleScope, so the reload is cancelled if the lifecycle ends first. A
                // removed favourite deletes only its first matching row.
                if (it != null && adapter != null) {
                    if (it.isCollect) {
                        lifecycleScope.launch {
                            delay(600)
                            getData()
                        }
                    } else {
                        if (adapter.data != null && adapter.data.size > 0) {
                            for (i in 0 until adapter.data.size) {
                                if ((adapter.data[i] as ForexEntity).symbol == it.symbol) {
                                    adapter.removeAt(i)
                                    break
                                }
                            }
                        }
                        // When the last favourite is removed, the fragment falls back to the
                        // recommend layout just as an empty server result does.
                        if (adapter.data.size == 0) {
                            isRec = true
                            recData.value = isRec
                            setView(false)
                        }
                    }
                }
            })
        //改变币种
        LiveEventBus.get<Any>("HOTSCOIN_CURRENCY").observe(this) {
            // A currency change affects every row, so the adapter's currency is refreshed and the
            // whole list is redrawn.
            adapter.setCurrency()
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * The recommend branch always requests fresh symbols. The favourite branch re-reads the
     * database only when isGetDbData is true, and every call in this fragment passes false.
     */
    private fun setView(isGetDbData: Boolean) {
        if (isRec) {
            mBinding.layoutRecommend.visibility = View.VISIBLE
            mBinding.layoutFavor.visibility = View.GONE
            mViewModel.getStockMarketSymbols(instrumentType)
        } else {
            mBinding.layoutRecommend.visibility = View.GONE
            mBinding.layoutFavor.visibility = View.VISIBLE
            if (isGetDbData) {
                getData()
            }
        }
    }

    /**
     * Connects each sort header to its series key; each click re-sorts, then resets the other
     * headers.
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
     * Sets click type 0 on every header except the clicked one, so only one header shows a sort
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
     * SORT_NORMAL forces "normal" whichever header was clicked; e.g. a non-normal sort on the
     * volume header stores "vol". Only the local database list is reloaded, not the server list.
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

    override fun onPause() {
        super.onPause()
        // Returns the first row in state 0 to 1; stopping there is enough because the long-press
        // handler leaves at most one such row.
        for (i in 0 until adapter.data.size) {
            if ((adapter.data[i] as ForexEntity).displayStatus == 0) {
                (adapter.data[i] as ForexEntity).displayStatus = 1
                adapter.notifyItemChanged(i)
                break
            }
        }
    }

    companion object {
        /**
         * Stores instrumentType in the arguments, where init reads it back.
         */
        fun newInstance(instrumentType: Int = 1): MarketFavorForexFragment {
            val fragment = MarketFavorForexFragment()
            val bundle = Bundle()
            bundle.putInt("instrumentType", instrumentType)
            fragment.arguments = bundle
            return fragment
        }
    }
}
