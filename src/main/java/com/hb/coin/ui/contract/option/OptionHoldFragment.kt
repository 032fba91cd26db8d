/*
 * Shows the signed-in user's open option positions, loaded from the view model when the fragment
 * starts and on every resume while logged in. Each response replaces allList and rebuilds
 * coinList, the part of it that matches the current symbol. The checkbox chooses which of the two
 * lists the adapter shows. Index-price events update markPrice in place, and notifyDjs rewrites
 * each row's countdown from its closeTime. When a position has passed its closeTime, notifyDjs
 * reloads the list and posts OPTION_ORDER_OVER.
 */
package com.hb.coin.ui.contract.option

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.hb.coin.R
import com.hb.coin.api.response.contract.ContractIndexPriceEntity
import com.hb.coin.api.response.contract.option.OptionOrderListEntity
import com.hb.coin.common.wipeZeros
import com.hb.coin.databinding.FragmentContractHoldBinding
import com.hb.coin.ui.contract.option.adapter.OptionHoldAdapter
import com.hb.coin.ui.main.FundTransferActivity
import com.hb.coin.view.RechargeDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.common.base.BaseFragment
import com.module.common.extension.clickNoRepeat
import com.module.common.mvvm.SingleLiveEvent
import com.module.common.utils.LogMyUtils
import com.module.common.utils.TimeUtils
import com.module.common.utils.UIUtils
import com.module.common.utils.UserInfoUtils
import java.math.BigDecimal

class OptionHoldFragment : BaseFragment<OptionViewModel, FragmentContractHoldBinding>() {

    /**
     * Toggled by the ckOnly click; when true the adapter shows coinList instead of allList.
     */
    var onlyShowSymbol = false
    var symbol = ""
    var balanceUsdt = "0"
    var point = "0"

    override fun getLayoutId(): Int {
        return R.layout.fragment_contract_hold
    }

    override fun getReplaceView(): View {
        return mBinding.rv
    }

    val adapter by lazy {
        OptionHoldAdapter()
    }

    /**
     * coinList holds references to the same objects as allList, so an in-place change to an item
     * shows in both lists.
     */
    var allList = mutableListOf<OptionOrderListEntity>()
    var coinList = mutableListOf<OptionOrderListEntity>()
    /**
     * Emits the total from each list response, which can differ from the number of records
     * returned.
     */
    val sizeData = SingleLiveEvent<Int>()

    companion object {
        fun newInstance(symbol: String): OptionHoldFragment {
            val fragment = OptionHoldFragment()
            val bundle = Bundle()
            bundle.putString("symbol", symbol)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        // A missing argument gives the text "null" rather than an empty string, so setCoinList
        // still filters on it.
        symbol = arguments?.getString("symbol").toString()
        mBinding.tvCancelAll.visibility = View.GONE
        mBinding.viewLine.visibility = View.GONE
        mBinding.layoutNoBalance.apply {
            tvTitle.text = getString(R.string.hava_not_asset_contract)
            layoutRecharge.clickNoRepeat {
                if (UserInfoUtils.isLogin()) {
                    val dialog = RechargeDialog.newInstance("")
                    dialog.showNow(childFragmentManager, "RechargeDialog")
                }
            }
            layoutTransfer.clickNoRepeat {
                FundTransferActivity.launch(context as Activity, 2)
            }
        }
        mBinding.ckOnly.clickNoRepeat {
            onlyShowSymbol = !onlyShowSymbol
            if (onlyShowSymbol) {
                mBinding.ivSelect.setImageDrawable(UIUtils.getDrawable(R.mipmap.icon_select))
            } else {
                mBinding.ivSelect.setImageDrawable(UIUtils.getDrawable(R.mipmap.icon_no_select))
            }
            showData()
        }
        mBinding.rv.adapter = adapter
        adapter.setEmptyView(R.layout.page_empty)
        refresh()
    }

    override fun onResume() {
        super.onResume()
        if (UserInfoUtils.isLogin()) {
            refresh()
        }
    }

    fun refresh() {
        if (UserInfoUtils.isLogin()) {
            // Results arrive asynchronously through optionOrderListData, which is observed in
            // initObserver.
            mViewModel.optionOrderList(1, 1000, 1, "")
        }
    }

    override fun initObserver() {
        // Clears before adding, so each response fully replaces the previous positions, then
        // rebuilds the filtered list and redraws.
        mViewModel.optionOrderListData.observe(this) {
            allList.clear()
            allList.addAll(it.records)
            sizeData.value = it.total
            setCoinList()
            showData()
        }
        LiveEventBus.get(ContractIndexPriceEntity::class.java).observe(this) {
            if (it != null) {
                // The event type carries a ".index" suffix; stripping it gives the plain symbol to
                // match, e.g. "X.index" becomes "X".
                val symbol = it.type.replace(".index", "")
                for (item in allList) {
                    // Only data[0] is used, but more than one element is required. No redraw
                    // happens here; the new price appears on the next adapter refresh, such as
                    // notifyDjs.
                    if (item.symbol == symbol && it.data.size > 1) {
                        item.markPrice = wipeZeros(BigDecimal(it.data[0]).toPlainString())
                    }
                }
                for (item in coinList) {
                    if (item.symbol == symbol && it.data.size > 1) {
                        item.markPrice = wipeZeros(BigDecimal(it.data[0]).toPlainString())
                    }
                }
            }
        }
    }

    fun setCoinList() {
        // With an empty symbol, coinList is left as it was rather than cleared.
        if (TextUtils.isEmpty(symbol)) {
            return
        }
        coinList.clear()
        for (item in allList) {
            if (symbol == item.symbol) {
                coinList.add(item)
            }
        }
    }

    fun showData() {
        if (onlyShowSymbol) {
            adapter.setList(coinList)
        } else {
            adapter.setList(allList)
        }
        setEmptyView()
    }

    fun setEmptyView() {
        // The no-balance panel replaces the list only if balance, points and position count are
        // all zero; e.g. balance "0.00" parses to 0.0 and counts as zero.
        if (balanceUsdt.toDouble() == 0.0 && allList.size == 0 && point.toDouble() == 0.0) {
            mBinding.rv.visibility = View.GONE
            mBinding.layoutNoBalance.content.visibility = View.VISIBLE
        } else {
            mBinding.layoutNoBalance.content.visibility = View.GONE
            mBinding.rv.visibility = View.VISIBLE
            if (adapter.data.size == 0) {
                adapter.setEmptyView(R.layout.page_empty)
            }
        }
    }

    /**
     * Rebuilds the filtered list for the new symbol, but only redraws when the filter is on,
     * because the unfiltered view does not change.
     */
    fun setCoinSymbol(symbol: String) {
        this.symbol = symbol
        setCoinList()
        if (onlyShowSymbol) {
            showData()
        }
    }

    fun setAmount(balance: String, point: String) {
        this.point = point
        this.balanceUsdt = balance
        setEmptyView()
    }

    fun notifyDjs() {
        if (adapter != null && adapter.data.size > 0) {
            var hasOverData = false//是否有到期的持仓
            for (i in adapter.data.indices) {
                // The difference is in milliseconds. A negative value marks an expired position;
                // exactly zero matches neither branch, so that row keeps its previous countdown
                // text.
                val diff = (adapter.data[i] as OptionOrderListEntity).closeTime - System.currentTimeMillis()
                if (diff < 0) {
                    hasOverData = true
                } else if (diff > 0) {
                    // The first three parts returned are joined with colons into the row's
                    // countdown text.
                    val dateString = TimeUtils.getHms(diff)
                    (adapter.data[i] as OptionOrderListEntity).djs = "${dateString[0]}:${dateString[1]}:${dateString[2]}"
                }
            }
            LogMyUtils.i("期权持仓 ", "hasOverData:$hasOverData")
            if (hasOverData) {//持仓到期时 通知到期并重新查询持仓
                refresh()
                LiveEventBus.get<Any>("OPTION_ORDER_OVER").post("")
            }
            // This redraw also shows any markPrice values updated by index-price events since the
            // last refresh.
            adapter.notifyDataSetChanged()
        }
    }

}
