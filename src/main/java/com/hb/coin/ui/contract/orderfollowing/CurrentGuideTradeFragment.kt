/*
 * Fragment that shows a trader's current trades as a paged list, requesting pages of pageSize
 * records from CurrentGuideTraderViewModel. Refresh and load-more requests arrive as strings on
 * the "REFRESH_TRADER_DETAIL" bus channel. refreshUi sets currentNumber, requests that page and
 * posts a finish signal on "TRADER_DETAIL_REFRESH". The currentTradeLiveData observer replaces the
 * list for page 1, appends for later pages and sets canLoadMore, which gates the next load-more.
 */
package com.hb.coin.ui.contract.orderfollowing

import android.os.Bundle
import com.hb.coin.R
import com.hb.coin.databinding.FragmentCurrentGuideTradeBinding
import com.hb.coin.ui.contract.orderfollowing.adapter.CurrentGuideTradeAdapter
import com.hb.coin.ui.contract.orderfollowing.viewmodel.CurrentGuideTraderViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.common.base.BaseFragment

class CurrentGuideTradeFragment :
    BaseFragment<CurrentGuideTraderViewModel, FragmentCurrentGuideTradeBinding>() {
    override fun getLayoutId() = R.layout.fragment_current_guide_trade

    override fun getReplaceView() = mBinding.content

    /**
     * Stays empty unless the "traderId" argument is non-empty.
     */
    var traderId = ""
    var pageSize: Int = 5
    /**
     * 1-based page number sent with each request; page 1 always replaces the list.
     */
    private var currentNumber = 1
    val adapter: CurrentGuideTradeAdapter by lazy { CurrentGuideTradeAdapter() }

    override fun init(savedInstanceState: Bundle?) {
        if (arguments?.getString("traderId")!!.isNotEmpty()) {
            traderId = arguments?.getString("traderId").toString()
        }
        mBinding.rv.adapter = adapter
        // No item animations run when rows are replaced or appended.
        mBinding.rv.itemAnimator = null
        mViewModel.getTraderList(1, traderId, currentNumber, pageSize)
    }

    override fun onResume() {
        super.onResume()

    }


    override fun initObserver() {
        mViewModel.currentTradeLiveData.observe(this) {
            // Cleared first, so an empty page leaves load-more off.
            canLoadMore = false
            if (it.records!!.isNotEmpty()) {
                val records = it.records
                if (currentNumber == 1) {
                    adapter.setList(records)
                } else {
                    if (records != null) {
                        adapter.addData(records)
                    }
                }
                // A full page means more records may follow
                canLoadMore = (records?.size ?: 0) >= pageSize

            } else {
                // An empty later page keeps the rows already shown.
                if (currentNumber == 1) {
                    adapter.setList(null)
                    adapter.setEmptyView(R.layout.page_empty)
                }
            }
        }

        LiveEventBus.get<String>("REFRESH_TRADER_DETAIL").observe(this) {
            if (it == "REFRESH") {
                refreshUi(false)
            } else if (it == "LOAD_MORE") {
                refreshUi(true)
            }
        }
    }

    /**
     * Set only by the page observer; false until a full page has arrived.
     */
    private var canLoadMore = false
    /**
     * isLoad true requests the next page, false restarts at page 1. In both cases the finish
     * signal is posted right after the request starts, not when data returns.
     */
    fun refreshUi(isLoad: Boolean) {

        if (isLoad) {
            if (canLoadMore) {
                currentNumber++
                mViewModel.getTraderList(1, traderId, currentNumber, pageSize)
                LiveEventBus.get<Any>("TRADER_DETAIL_REFRESH").post("LOAD_MORE_FINISH")
            } else {
                LiveEventBus.get<Any>("TRADER_DETAIL_REFRESH").post("LOAD_MORE_FINISH")
            }
        } else {
            currentNumber = 1
            mViewModel.getTraderList(1, traderId, currentNumber, pageSize)
            LiveEventBus.get<Any>("TRADER_DETAIL_REFRESH").post("REFRESH_FINISH")
        }
    }

    companion object {
        fun newInstance(traderId: String) = CurrentGuideTradeFragment().apply {
            arguments = Bundle().apply {
                putString("traderId", traderId)
            }
        }
    }
}
