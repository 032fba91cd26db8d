/*
 * Shows the user's closed option orders in a paged list. refresh reloads page 1 through the view
 * model, passing 2 as the type and, when onlyShowSymbol is on, the current symbol. loadMore asks
 * for the next page while fewer rows are shown than the server total. The observer replaces the
 * list for page 1 and appends for later pages. It reports the total through sizeData and the end
 * of a later-page load through loadMoreData. Reloads follow the filter toggle, a symbol change,
 * onResume and the OPTION_ORDER_OVER event.
 */
package com.hb.coin.ui.contract.option

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.hb.coin.R
import com.hb.coin.api.response.contract.option.OptionOrderListEntity
import com.hb.coin.databinding.FragmentContractHoldBinding
import com.hb.coin.ui.contract.option.adapter.OptionCloseAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.common.base.BaseFragment
import com.module.common.extension.clickNoRepeat
import com.module.common.mvvm.SingleLiveEvent
import com.module.common.utils.LogMyUtils
import com.module.common.utils.UIUtils
import com.module.common.utils.UserInfoUtils

/**
 * 平仓
 */
class OptionCloseFragment : BaseFragment<OptionViewModel, FragmentContractHoldBinding>() {
    /**
     * Toggled by the ckOnly row. When true, requests are limited to symbol instead of an empty
     * filter.
     */
    var onlyShowSymbol: Boolean = false
    /**
     * Server total from the latest page-1 response, which loadMore compares with the number of
     * rows shown.
     */
    var totalSize = 0
    var symbol = ""

    companion object {
        fun newInstance(symbol: String): OptionCloseFragment {
            val fragment = OptionCloseFragment()
            val bundle = Bundle()
            bundle.putString("symbol", symbol)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * refresh resets this to 1 and loadMore increments it before requesting. The observer reads it
     * to choose between replacing and appending.
     */
    var pageNo: Int = 1
    var pageSize: Int = 20
    val adapter by lazy { OptionCloseAdapter() }
    var allList: MutableList<OptionOrderListEntity> = ArrayList()
    var coinList = mutableListOf<OptionOrderListEntity>()
    val sizeData = SingleLiveEvent<Int>()//记录总量用
    val loadMoreData = SingleLiveEvent<Boolean>()//加载更多完成通知

    override fun getLayoutId() = R.layout.fragment_contract_hold

    override fun getReplaceView(): View {
        return mBinding.rv
    }

    override fun init(savedInstanceState: Bundle?) {
        // Calling toString on a missing argument gives the text "null", not an empty string.
        symbol = arguments?.getString("symbol").toString()
        mBinding.tvCancelAll.visibility = View.GONE
        mBinding.viewLine.visibility = View.GONE
        mBinding.rv.adapter = adapter
        adapter.setEmptyView(R.layout.page_empty)
        mBinding.ckOnly.clickNoRepeat {
            onlyShowSymbol = !onlyShowSymbol
            if (onlyShowSymbol) {
                mBinding.ivSelect.setImageDrawable(UIUtils.getDrawable(R.mipmap.icon_select))
            } else {
                mBinding.ivSelect.setImageDrawable(UIUtils.getDrawable(R.mipmap.icon_no_select))
            }
            pageNo = 1
            refresh()
        }
    }

    fun refresh() {
        // While the fragment is hidden no request is made, so the list is reloaded only through a
        // later refresh.
        if (!mIsVisible) {
            return
        }
        if (UserInfoUtils.isLogin()) {
            pageNo = 1
            mViewModel.optionOrderList(pageNo, pageSize, 2, if (onlyShowSymbol) symbol else "")
        }

    }

    fun loadMore() {
        // Example: with 20 rows shown and a total of 45, pageNo becomes 2 and page 2 is requested.
        // With a total of 20, nothing is requested and loadMoreData fires true at once, so
        // observers still get a completion signal.
        if (adapter.data.size > 0 && totalSize > adapter.data.size) {
            pageNo++
            mViewModel.optionOrderList(pageNo, pageSize, 2, if (onlyShowSymbol) symbol else "")
        } else {
            loadMoreData.value = true
        }
    }


    override fun initObserver() {
        mViewModel.optionOrderClsoeListData.observe(this) {
            if (pageNo == 1) {
                adapter.setList(it.records)
                totalSize = it.total
                // Published only for the unfiltered list, so sizeData always carries the count of
                // all closed orders and never a single symbol's count.
                if (!onlyShowSymbol) {
                    sizeData.value = it.total
                }
                if (adapter.data.size == 0) {
                    adapter.setEmptyView(R.layout.page_empty)
                }
            } else {
                adapter.addData(it.records)
                loadMoreData.value = true
            }


        }
        // Any post on this channel reloads the first page.
        LiveEventBus.get<Any>("OPTION_ORDER_OVER").observe(this) {
            refresh()
        }
    }




    /**
     * Fills coinList from allList by exact symbol match. An empty symbol returns early and leaves
     * coinList unchanged. showData then shows either coinList or allList depending on
     * onlyShowSymbol.
     */
    fun setCoinList() {
        if (TextUtils.isEmpty(symbol)) {
            return
        }
        coinList.clear()
        allList.forEach {
            if (symbol == it.symbol) {
                coinList.add(it)
            }
        }
    }

    fun showData() {
        if (onlyShowSymbol) {
            adapter.setList(coinList)
        } else {
            adapter.setList(allList)
        }
        LogMyUtils.i(
            "已平仓",
            "" + adapter.data.size + "  " + onlyShowSymbol + "    " + coinList.size + "   " + allList.size
        )
    }

    fun setCoinSymbol(sym: String) {
        // An unchanged symbol returns early to avoid a duplicate request. A new symbol triggers a
        // refresh even when the filter is off.
        if (sym == symbol) {
            return
        }
        symbol = sym
        refresh()
    }

    override fun onResume() {
        super.onResume()
        if (UserInfoUtils.isLogin()) {
            refresh()
        }
    }
}
