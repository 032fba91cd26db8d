/*
 * Shows one market ranking list, chosen by the type argument, with one of two adapters. A load
 * starts from lazyLoad or pull-to-refresh, goes through reqData to MarketViewModel.getMarketTop,
 * and comes back in the marketTopData observer. For NEW_COIN, MARKET_VALUE and VOLUME the rows are
 * copied into listMid and listUpDown, given a numeric sort key, and shown by setData in the order
 * the SortView picks. Spot price pushes from LiveEventBus update rows in place. While the list
 * scrolls, changed positions wait in notifyItems until scrolling goes idle. For NEW_COIN a
 * coroutine also rebinds rows once a second while the fragment is resumed.
 */
package com.hb.coin.ui.market.billboard

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.hb.coin.R
import com.hb.coin.api.response.MarketBillboardEntity
import com.hb.coin.common.getCoin
import com.hb.coin.common.wipeZeros
import com.hb.coin.databinding.FragmentMarketBiilboardBinding
import com.hb.coin.ui.market.MarketViewModel
import com.hb.coin.view.SortView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.common.base.BaseFragment
import com.module.common.data.entity.WsDataEntity
import com.module.common.utils.BigDecimalUtils
import com.module.common.utils.UIUtils
import java.math.BigDecimal
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 涨跌榜，交易额等
 */
class MarketBillboardFragment :
    BaseFragment<MarketViewModel, FragmentMarketBiilboardBinding>() {
    companion object {
        const val MARKET_VALUE = "MARKET_VALUE" //总金值
        const val VOLUME = "VOLUME" //交易量
        const val BILLBOARD_UP = "UP" //涨
        const val BILLBOARD_LOW = "LOW" //跌
        const val HOT_UP = "HOT_UP" //涨幅榜
        const val NEW_COIN = "NEW_COIN" //上新
        const val BILLBOARD_HOT = "HOT" //热门币种
        /**
         * type picks the adapter, the header and the request key; title is shown in tvTitle.
         */
        fun newInstance(type: String, title: String): MarketBillboardFragment {
            val fragment = MarketBillboardFragment()
            val bundle = Bundle()
            bundle.putString("type", type)
            bundle.putString("title", title)
            fragment.arguments = bundle
            return fragment
        }

    }

    /**
     * Set by onScrolled on any vertical movement and cleared when scrolling goes idle; while it is
     * true, push updates are queued instead of rebinding rows.
     */
    var isScroll = false

    /**
     * Ticker job for NEW_COIN only: started in onResume, cancelled and nulled in onPause.
     */
    private var mJob: Job? = null


    /**
     * Falls back to an empty string when there are no arguments, which selects the normal adapter
     * branch.
     */
    val type: String by lazy {
        arguments?.getString("type") ?: ""
    }
    val title by lazy {
        arguments?.getString("title") ?: ""
    }

    /**
     * Current price ordering; changed by sortPrice clicks and read by setData.
     */
    var sortType = SortView.Type.SORT_NORMAL
    private val adapter by lazy {
        MarketBillboardAdapter(type)
    }


    /**
     * listMid keeps server order for SORT_NORMAL, and listUpDown holds the same entities as the
     * source for sorted copies; both are refilled on every non-empty response.
     */
    val listMid = mutableListOf<MarketBillboardEntity>()
    val listUpDown = mutableListOf<MarketBillboardEntity>()

    private val adapterNormal by lazy {
        MarketBillboardNormalAdapter()
    }

    override fun getReplaceView(): View {
       return  mBinding.content
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun init(savedInstanceState: Bundle?) {

        mBinding.tvTitle.text = title


        // With no item animator, the frequent notifyItemChanged calls from pushes and the ticker
        // rebind rows without change animations.
        mBinding.rv.itemAnimator = null

        //上新、总市值和交易量用一个adapter
        if (type == NEW_COIN || type == MARKET_VALUE || type == VOLUME) {
            mBinding.rv.adapter = adapter
            mBinding.layoutHead.visibility = View.VISIBLE
            if (type == NEW_COIN) {
                mBinding.tvCoinName.text = UIUtils.getString(R.string.coin_up)
                mBinding.sortPrice.setText(R.string.uptime)
            } else if (type == MARKET_VALUE) {
                mBinding.sortPrice.setText(R.string.market_value)
            } else if (type == VOLUME) {
                mBinding.sortPrice.setText(R.string.trans_vol)
            }
            mBinding.tvUpDowm.text =
                UIUtils.getString(R.string.today_up_down) + "/" + UIUtils.getString(R.string.new_price)

        } else {
            //其他榜单用normal adapter
            mBinding.rv.adapter = adapterNormal
            mBinding.layoutHeadNormal.visibility = View.VISIBLE
            // Tied to the fragment lifecycle; after a currency switch the adapter reloads its
            // currency and every row is rebound.
            LiveEventBus.get<Any>("HOTSCOIN_CURRENCY").observe(this@MarketBillboardFragment) {
                adapterNormal.setCurrency()
                adapterNormal.notifyDataSetChanged()
            }
        }

        //骨架屏布局
        mBinding.rv.setDemoLayoutReference(R.layout.item_gjp)

        mBinding.refreshLayout.setEnableLoadMore(false)
        // The refresh indicator is ended at once here, and ended again in the data observer.
        mBinding.refreshLayout.setOnRefreshListener {
            reqData()
            it.finishRefresh()
        }

        mBinding.rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (dy != 0) {
                    isScroll = true
                }
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {

                    // Replays deferred updates on the adapter for this type; positions past the
                    // current list size are skipped because the list may have been replaced
                    // meanwhile. For example, queued [3, 25] with 20 rows notifies only 3.
                    if (notifyItems.size > 0) {
                        for (i in notifyItems) {
                            if (type == NEW_COIN || type == MARKET_VALUE || type == VOLUME) {
                                if (adapter.data.size > i) {
                                    adapter.notifyItemChanged(i)
                                }
                            } else {
                                if (adapterNormal.data.size > i) {
                                    adapterNormal.notifyItemChanged(i)
                                }
                            }
                        }
                        notifyItems.clear()
                    }
                    isScroll = false
                }
            }
        })


        initEvent()

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_market_biilboard
    }

    //懒加载的时候才加载数据
    override fun lazyLoad() {
        super.lazyLoad()
        //展示骨架屏
        mBinding.rv.showShimmerAdapter()
        reqData()
    }

    private fun initEvent() {

        //价格排序
        mBinding.sortPrice.setOnSortClickLister(object : SortView.OnSortClickLister {
            // This type parameter shadows the fragment's type and is the sort direction; setData
            // only feeds adapter, so only the three adapter types are reordered.
            override fun sortClick(type: SortView.Type) {
                sortType = type
                setData()
            }

        })
    }

    private fun reqData() {
        // Always page 1 with 20 rows; there is no load-more, since it is disabled above.
        mViewModel.getMarketTop(type, 1, 20)
    }

    /**
     * Row positions waiting to be rebound after scrolling stops; filled by savaItem and drained on
     * idle.
     */
    val notifyItems: MutableList<Int> = mutableListOf()

    override fun initObserver() {
        mViewModel.marketTopData.observe(viewLifecycleOwner) {
            mBinding.refreshLayout.finishRefresh()
            mBinding.rv.hideShimmerAdapter()
            // An empty response leaves the previous rows on screen.
            if (it.isNotEmpty()) {
                if (type != NEW_COIN && type != MARKET_VALUE && type != VOLUME) {
                    adapterNormal.setList(it)
                } else {

                    if (type == NEW_COIN) {
                        // Countdowns on the old NEW_COIN entities are cancelled before those
                        // entities are dropped.
                        adapter.data.forEach {
                            //结束倒计时
                            it.djsUtils.cancelDjs()
                        }
                    }
                    listMid.clear()

                    listUpDown.clear()
                    listMid.addAll(it)

                    for (i in 0 until listMid.size) {
                        if (type == VOLUME) {
                            // For VOLUME the sort key becomes currentPrice × volume at priceScale,
                            // e.g. price 2 and volume 150 give 300; other types keep the server's
                            // sort value.
                            listMid[i].sort = BigDecimalUtils.mul(
                                BigDecimal(listMid[i].currentPrice.toDouble()).toPlainString(),
                                BigDecimal(listMid[i].volume.toDouble()).toPlainString(),
                                listMid[i].priceScale
                            )
                        }
                        // sort must hold a numeric string; its double is the key for ascending and
                        // descending ordering.
                        listMid[i].sLong = listMid[i].sort.toDouble()
                        listUpDown.add(listMid[i])
                    }
                    setData()
                }


            }
        }

        //推送行情更新，滚动时延后刷新
        LiveEventBus.get(WsDataEntity::class.java).observe(this) { entity ->
            entity?.apply {
                // Only spot pushes are applied.
                if (!isSpot) return@observe
                if (type == NEW_COIN || type == MARKET_VALUE || type == VOLUME) {
                    if (adapter.data != null && adapter.data.size > 0) {
                        for (i in 0 until adapter.data.size) {
                            // The three adapter types match on getCoin(symbol), while the normal
                            // list compares the raw symbol; only the first matching row is
                            // updated.
                            if (adapter.data[i].symbol == getCoin(symbol)) {
                                adapter.data[i].chg = chg
                                adapter.data[i].currentPrice =
                                    wipeZeros(BigDecimal(usdRate).toPlainString())
                                adapter.data[i].priceScale = priceScale
                                // Mid-scroll changes are queued so rows are rebound once, after
                                // the scroll ends.
                                if (isScroll) {
                                    savaItem(i)
                                } else {
                                    adapter.notifyItemChanged(i)
                                }
                                break
                            }
                        }
                    }
                } else {
                    if (adapterNormal.data != null && adapterNormal.data.size > 0) {
                        for (i in 0 until adapterNormal.data.size) {
                            if (adapterNormal.data[i].symbol == symbol) {
                                adapterNormal.data[i].chg = chg
                                adapterNormal.data[i].currentPrice =
                                    wipeZeros(BigDecimal(usdRate).toPlainString())
                                adapterNormal.data[i].priceScale = priceScale

                                if (isScroll) {
                                    savaItem(i)
                                } else {
                                    adapterNormal.notifyItemChanged(i)
                                }
                                break
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Adds pos only if it is not already queued, so pushes for 4, 4 and 7 leave [4, 7].
     */
    private fun savaItem(pos: Int) {
        var isFind = false
        for (i in notifyItems.indices) {
            if (notifyItems[i] == pos) {
                notifyItems[i] = pos
                isFind = true
                break
            }
        }
        if (!isFind) {
            notifyItems.add(pos)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun setData() {
        // Clearing first makes every call a full replacement of the adapter's rows.
        adapter.setList(null)
        if (sortType == SortView.Type.SORT_NORMAL) {
            adapter.setList(listMid)
        } else if (sortType == SortView.Type.SORT_UP) {
            // sortedBy returns a new list, so listUpDown keeps server order for later re-sorts.
            val list = listUpDown.sortedBy { it.sLong }
            adapter.setList(list)
        } else if (sortType == SortView.Type.SORT_DOWN) {
            val list = listUpDown.sortedByDescending { it.sLong }
            adapter.setList(list)
        }
    }


    /**
     * Does nothing unless the type is NEW_COIN, and cancels any earlier job so repeated onResume
     * calls never run two tickers. After a first one-second wait it loops each second, rebinding
     * rows whose sort, read as epoch milliseconds, is at most one second in the past. For example,
     * with now at 10000, a sort of 9500 is rebound and 8000 is not.
     */
    fun startTimer() {
        if (type != NEW_COIN) return
        mJob?.apply {
            cancel()
            mJob = null
        }
        // lifecycleScope belongs to the fragment, so the loop also ends when the fragment is
        // destroyed.
        mJob = lifecycleScope.launch {
            delay(1000)
            while (true) {
                if (adapter != null && adapter.data.size > 0) {
                    for (i in 0 until adapter.data.size) {
                        if (adapter.data[i].sort.toLong() >= System.currentTimeMillis() - 1000) {
                            adapter.notifyItemChanged(i)
                        }
                    }
                }
                delay(1000)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        startTimer()
    }

    override fun onPause() {
        super.onPause()
        // Stops the ticker while the fragment is not visible; onResume starts a fresh one.
        mJob?.apply {
            cancel()
            mJob = null
        }
    }
}
