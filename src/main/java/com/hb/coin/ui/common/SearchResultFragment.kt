/*
 * Shows search results for a typed symbol, loaded from a local per-market database, and lets the
 * user toggle favorites or open a market from a row. The query text arrives on the
 * "HIBT_SEARCH_SYMBOL" event bus channel. getData cancels any earlier search, rebuilds searchData
 * from the database chosen by isSpot and instrumentType, and passes a copy to the adapter. A
 * favorite tap flips isCollect on the row's entity right away, and the view model's success
 * LiveData then re-submits the list so the row redraws. Live price events patch matching rows in
 * place. The fragment should be built through newInstance, because init needs arguments to be
 * present.
 */
package com.hb.coin.ui.common

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.hb.coin.App
import com.hb.coin.R
import com.hb.coin.common.finishAct
import com.hb.coin.ui.common.adapter.SearchItemAdapter
import com.hb.coin.ui.common.kline.KlineActivity
import com.hb.coin.ui.login.LoginActivity
import com.hb.coin.ui.market.MarketViewModel
import com.hb.coin.databinding.FragmentSearchBinding
import com.hb.coin.entity.SearchSymbolEntity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.common.base.BaseFragment
import com.module.common.data.entity.WsContractDataEntity
import com.module.common.data.entity.WsDataEntity
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.SoftKeyBoardListener
import com.module.common.utils.ToastUtils
import com.module.common.utils.UIUtils
import com.module.common.utils.UserInfoUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SearchResultFragment : BaseFragment<MarketViewModel, FragmentSearchBinding>() {
    /**
     * Backing list that getData rebuilds for each query. The adapter receives a copy of this list
     * that holds the same entity objects, so searchData[position] and the adapter row at position
     * refer to the same item.
     */
    private var searchData: MutableList<SearchSymbolEntity> = ArrayList()
    /**
     * The search coroutine currently running. getData cancels it before starting a new one, so a
     * slower earlier query cannot replace newer results.
     */
    private var searchJob: Job? = null
    private val searchHotAdapter by lazy { SearchItemAdapter() }

    override fun getLayoutId(): Int {
        return R.layout.fragment_search
    }

    override fun getReplaceView(): View {
        return mBinding.llContent
    }

    override fun init(savedInstanceState: Bundle?) {
        mBinding.run {
            rvList.adapter = searchHotAdapter
            // Defaults to 1 when the key is absent, but the non-null assertion needs arguments to
            // be set at all, which newInstance does.
            instrumentType = arguments?.getInt("instrumentType", 1)!!
            searchHotAdapter.instrumentType = instrumentType
            // Only these child views trigger the listener below. A tap anywhere else on the row
            // does nothing here.
            searchHotAdapter.addChildClickViewIds(R.id.iv_collect_search, R.id.ll_search_content)
            searchHotAdapter.setOnItemChildClickListener { _, view, position ->
                if (view.id == R.id.iv_collect_search) {
                    // A guest sees a login prompt and is sent to login. No favorite request is
                    // made and isCollect stays unchanged.
                    if (!UserInfoUtils.isLogin()) {
                        val toastMsg =
                            getString(R.string.plsLogin)
                        showToast(toastMsg, com.alpha.ex.R.mipmap.icon_toast_tip)
                        LoginActivity.launch(mActivity)
                        return@setOnItemChildClickListener
                    }
                    // The current isCollect decides between remove and add, and isSpot picks the
                    // spot or contract endpoint. The spot add passes 0, while the contract calls
                    // pass instrumentType.
                    if ((searchHotAdapter.data[position] as SearchSymbolEntity).isCollect) {
                        if ((searchHotAdapter.data[position] as SearchSymbolEntity).isSpot) mViewModel.spotDeleteFavor(
                            (searchHotAdapter.data[position] as SearchSymbolEntity).symbol, "favor"
                        )
                        else mViewModel.contractDeleteFavor(
                            (searchHotAdapter.data[position] as SearchSymbolEntity).symbol,
                            "favor",
                            instrumentType
                        )
                        // The flag is flipped locally before the server answers. The success
                        // observers in initObserver then re-submit searchData so the icon redraws.
                        // If no success event arrives, the flag stays flipped but the row is not
                        // redrawn.
                        searchData[position].isCollect = false
                    } else {
                        if ((searchHotAdapter.data[position] as SearchSymbolEntity).isSpot) mViewModel.spotAddFavor(
                            (searchHotAdapter.data[position] as SearchSymbolEntity).symbol,
                            "favor",
                            0
                        )
                        else mViewModel.contractAddFavor(
                            (searchHotAdapter.data[position] as SearchSymbolEntity).symbol,
                            "favor",
                            instrumentType
                        )
                        searchData[position].isCollect = true
                    }
                } else if (view.id == R.id.ll_search_content) {
                    // Types 3 and 4 store the chosen symbol in AppConfigUtils and post 7 or 8 on
                    // "MAIN_SWITCH". Every other type opens KlineActivity with the row's spot flag
                    // and symbol.
                    when (instrumentType) {
                        3 -> {
                            // finishAct only asks for the activity to close. The lines after it
                            // still run within this click.
                            finishAct()
                            AppConfigUtils.setCoinForex(
                                (searchHotAdapter.data[position] as SearchSymbolEntity).symbol
                            )
                            LiveEventBus.get<Any>("MAIN_SWITCH").post(7)
                        }

                        4 -> {
                            finishAct()
                            AppConfigUtils.setCoinCommodities(
                                (searchHotAdapter.data[position] as SearchSymbolEntity).symbol
                            )
                            LiveEventBus.get<Any>("MAIN_SWITCH").post(8)
                        }

                        else -> {
                            KlineActivity.launch(
                                context as Activity, (searchHotAdapter.data[position] as SearchSymbolEntity).isSpot,
                                (searchHotAdapter.data[position] as SearchSymbolEntity).symbol,
                                instrumentType = instrumentType
                            )
                        }
                    }
                }
            }
            rvList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // Any scroll state change hides the soft keyboard, including the return to
                    // idle.
                    SoftKeyBoardListener.hideSoftInputMethod(context as Activity)
                }
            })
        }

    }

    /**
     * Runs a new search for the given text and shows the results. The list is cleared before the
     * coroutine is launched, so the old results are gone from searchData even if the database
     * handle below is null.
     */
    private fun getData(symbol: String) {
        searchJob?.cancel()
        searchData.clear()
        searchJob = lifecycleScope.launch(Dispatchers.Main) {
            // isSpot takes precedence. Spot searches always query spotDb, whatever instrumentType
            // is.
            if (isSpot) {
                App.instance.spotDb?.searchEntity(symbol)?.forEach {
                    SearchSymbolEntity().apply {
                        this.symbol = it.symbol
                        this.coin = it.coin
                        this.isSpot = true
                        this.isCollect = it.isCollected
                        this.price = it.usdRate
                        this.profit = it.chg
                        priceScale = it.priceScale
                        isSearch = true
                        // searchText keeps the raw query on each row, for example "btc", next to
                        // the matched symbol.
                        searchText = symbol
                        searchData.add(this)
                    }
                }
            } else {
                // Types 1 to 4 each map to a separate database, and every branch builds rows the
                // same way. Any other type adds nothing, so the adapter is given an empty list.
                when (instrumentType) {
                    1 -> {
                        App.instance.contractDb?.searchEntity(symbol)?.forEach {
                            SearchSymbolEntity().apply {
                                this.symbol = it.symbol
                                this.coin = it.coin
                                this.isSpot = false
                                this.isCollect = it.isCollected
                                this.price = it.usdRate
                                this.profit = it.chg
                                priceScale = it.priceScale
                                isSearch = true
                                searchText = symbol
                                searchData.add(this)
                            }
                        }
                    }

                    2 -> {
                        App.instance.stockDaoDb?.searchEntity(symbol)?.forEach {
                            SearchSymbolEntity().apply {
                                this.symbol = it.symbol
                                this.coin = it.coin
                                this.isSpot = false
                                this.isCollect = it.isCollected
                                this.price = it.usdRate
                                this.profit = it.chg
                                priceScale = it.priceScale
                                isSearch = true
                                searchText = symbol
                                searchData.add(this)
                            }
                        }
                    }

                    3 -> {
                        App.instance.forexDaoDb?.searchEntity(symbol)?.forEach {
                            SearchSymbolEntity().apply {
                                this.symbol = it.symbol
                                this.coin = it.coin
                                this.isSpot = false
                                this.isCollect = it.isCollected
                                this.price = it.usdRate
                                this.profit = it.chg
                                priceScale = it.priceScale
                                isSearch = true
                                searchText = symbol
                                searchData.add(this)
                            }
                        }
                    }

                    4 -> {
                        App.instance.commodityDaoDb?.searchEntity(symbol)?.forEach {
                            SearchSymbolEntity().apply {
                                this.symbol = it.symbol
                                this.coin = it.coin
                                this.isSpot = false
                                this.isCollect = it.isCollected
                                this.price = it.usdRate
                                this.profit = it.chg
                                priceScale = it.priceScale
                                isSearch = true
                                searchText = symbol
                                searchData.add(this)
                            }
                        }
                    }

                }
            }
            // toList hands the adapter a new list object. A later searchData.clear() therefore
            // leaves the adapter's rows in place until the next setList call.
            searchHotAdapter.setList(searchData.toList())
        }
    }

    override fun initObserver() {
        // Every message on this channel is cast to String and starts a fresh getData. The latest
        // message wins because earlier jobs are cancelled.
        LiveEventBus.get<Any>("HIBT_SEARCH_SYMBOL").observe(this, {
            getData(it as String)
        })

        // The four favor observers work the same way: show a toast, then re-submit searchData so
        // the changed isCollect flags are redrawn.
        mViewModel.spotAddFavorData.observe(this) {
            ToastUtils.showToast(UIUtils.getString(R.string.addSuccess), com.alpha.ex.R.mipmap.icon_right_2)
            searchHotAdapter.setList(searchData.toList())
        }

        mViewModel.contractAddFavorData.observe(this) {
            ToastUtils.showToast(UIUtils.getString(R.string.addSuccess), com.alpha.ex.R.mipmap.icon_right_2)
            searchHotAdapter.setList(searchData.toList())
        }

        mViewModel.spotDeleteFavorData.observe(this) {
            ToastUtils.showToast(UIUtils.getString(R.string.removeSuccess), com.alpha.ex.R.mipmap.icon_right_2)
            searchHotAdapter.setList(searchData.toList())
        }

        mViewModel.contractDeleteFavorData.observe(this) {
            ToastUtils.showToast(UIUtils.getString(R.string.removeSuccess), com.alpha.ex.R.mipmap.icon_right_2)
            searchHotAdapter.setList(searchData.toList())
        }

        // Which socket stream to follow is decided once, when the observer is registered. The spot
        // stream also drops events whose isSpot is false. The contract stream has no such check.
        if (isSpot) LiveEventBus.get(WsDataEntity::class.java).observe(this, { actual ->
            actual?.let {
                if (!it.isSpot) return@observe
                if (searchHotAdapter?.data == null) return@observe
                if (searchHotAdapter?.data!!.size <= 0) return@observe
                // Linear scan that updates only the first row whose symbol matches and rebinds
                // only that row. For example, if row 2 matches, row 2 gets the new chg and usdRate
                // and is redrawn, and the loop stops.
                for (element in 0 until searchHotAdapter?.data!!.size) {
                    if ((searchHotAdapter?.data!![element] as SearchSymbolEntity).symbol == it.symbol) {
                        (searchHotAdapter?.data!![element] as SearchSymbolEntity).profit = it.chg
                        (searchHotAdapter?.data!![element] as SearchSymbolEntity).price = it.usdRate
                        searchHotAdapter.notifyItemChanged(element)
                        break
                    }
                }
            }
        })
        else LiveEventBus.get(WsContractDataEntity::class.java).observe(
            this,
            { actual ->
                actual?.let {
                    // A null or empty adapter list means there is nothing to patch, so the event
                    // is ignored.
                    if (searchHotAdapter?.data == null) return@observe
                    if (searchHotAdapter?.data!!.size <= 0) return@observe
                    for (element in 0 until searchHotAdapter?.data!!.size) {
                        if ((searchHotAdapter?.data!![element] as SearchSymbolEntity).symbol == it.symbol) {
                            (searchHotAdapter?.data!![element] as SearchSymbolEntity).profit =
                                it.chg
                            (searchHotAdapter?.data!![element] as SearchSymbolEntity).price =
                                it.usdRate
                            searchHotAdapter.notifyItemChanged(element)
                            break
                        }
                    }
                }
            })
    }

    /**
     * Read from arguments on first use, and false when there are no arguments or no such key.
     */
    val isSpot by lazy { arguments?.getBoolean("isSpot") ?: false }
    /**
     * Stays -1 until init reads it from arguments. init then also copies it into the adapter.
     */
    var instrumentType = -1

    companion object {
        /**
         * Stores both values in the arguments Bundle, which init and isSpot read later.
         * instrumentType defaults to 1, the contract database in getData.
         */
        fun newInstance(
            isSpot: Boolean, instrumentType: Int = 1
        ): SearchResultFragment {
            val fragmentSearch = SearchResultFragment()
            val bundle = Bundle()
            bundle.putBoolean("isSpot", isSpot)
            bundle.putInt("instrumentType", instrumentType)
            fragmentSearch.arguments = bundle
            return fragmentSearch
        }
    }
}
