/*
 * Shows a paged list of a trader's past copy-trade records, requested from the view model with
 * type 2 and the trader id taken from the arguments. init asks for page 1. The
 * currentTradeLiveData observer replaces the list for page 1, appends rows for later pages and
 * decides whether another page exists. Refresh and load-more requests arrive as strings on the
 * REFRESH_TRADER_DETAIL bus, and refreshUi answers each one on TRADER_DETAIL_REFRESH. The observer
 * and refreshUi share the page number and load-more flag, so together they control paging.
 */
package com.hb.coin.ui.contract.orderfollowing

import android.os.Bundle
import android.view.View

import com.hb.coin.R
import com.hb.coin.databinding.FragmentHistoryGuideTradeBinding
import com.hb.coin.ui.contract.orderfollowing.adapter.HistoryGuideTradeAdapter
import com.hb.coin.ui.contract.orderfollowing.viewmodel.HistoryGuideTraderViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.common.base.BaseFragment

/**
 * 历史跟单
 */
class HistoryGuideTradeFragment : BaseFragment<HistoryGuideTraderViewModel, FragmentHistoryGuideTradeBinding>() {

    var traderId = ""

    /**
     * Page being requested. It starts at 1, goes back to 1 on refresh and goes up only when
     * canLoadMore allows it.
     */
    private var currentNumber = 1
    var pageSize = 5
    /**
     * Becomes true only when the last page held at least pageSize records. For example, 5 records
     * with pageSize 5 allows another page, but 3 records does not.
     */
    private var canLoadMore = false

    val adapter by lazy {
        HistoryGuideTradeAdapter()
    }

    companion object {
        /**
         * Stores the id under the "traderId" key, which init reads back.
         */
        fun newInstance(traderId: String): HistoryGuideTradeFragment {
            val fragment = HistoryGuideTradeFragment()
            val bundle = Bundle()
            bundle.putString("traderId", traderId)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_history_guide_trade
    }

    override fun getReplaceView(): View {
        return mBinding.content
    }

    override fun init(savedInstanceState: Bundle?) {


        // The !! makes init throw when the arguments or the "traderId" entry is missing. An empty
        // id leaves traderId as the empty string.
        if (arguments?.getString("traderId")!!.isNotEmpty())
            traderId = arguments?.getString("traderId").toString()

        adapter.setEmptyView(R.layout.page_empty)
        mBinding.rv.adapter = adapter
        mBinding.rv.itemAnimator = null
        mViewModel.getTraderList(2,traderId,currentNumber,pageSize)

    }

    override fun onResume() {
        super.onResume()
    }

    override fun initObserver() {
        mViewModel.currentTradeLiveData.observe(this, {
            canLoadMore = false
            if (it.records!!.isNotEmpty()) {
                if (currentNumber == 1) {
                    adapter.setList(it.records)
                } else {
                    it.records?.let { list -> adapter.addData(list) }
                }

                canLoadMore = (it.records?.size ?: 0) >= pageSize
            } else if (currentNumber == 1) {
                // An empty first page clears the rows and shows the empty layout. An empty later
                // page keeps the rows already loaded.
                adapter.setList(null)
                adapter.setEmptyView(R.layout.page_empty)
            }
        })


        LiveEventBus.get<String>("REFRESH_TRADER_DETAIL").observe(this) {
            when (it) {
                "REFRESH" -> {
                    refreshUi(false)
                }
                "LOAD_MORE" -> {
                    refreshUi(true)
                }
            }
        }


    }

    private fun refreshUi(isLoad: Boolean) {
        if (isLoad) {
            if (canLoadMore) {
                currentNumber++
                mViewModel.getTraderList(2,traderId,currentNumber,pageSize)
                LiveEventBus.get<Any>("TRADER_DETAIL_REFRESH").post("LOAD_MORE_FINISH")
            } else {
                LiveEventBus.get<Any>("TRADER_DETAIL_REFRESH").post("LOAD_MORE_FINISH")
            }


        } else {
            currentNumber = 1
            mViewModel.getTraderList(2,traderId,currentNumber,pageSize)
            LiveEventBus.get<Any>("TRADER_DETAIL_REFRESH").post("REFRESH_FINISH")

        }
    }
}
