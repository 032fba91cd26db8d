/*
 * Shows the option coin list in a pull-to-refresh list, sorts it by mark price on request and
 * posts the tapped coin's symbol on the event bus. Each view model emission refills coinList,
 * which keeps the server order, and the adapter gets either that list or a sorted copy holding the
 * same entries. Index price pushes change a matching entry's mark price in place and redraw only
 * its row. A currency event rebinds all rows.
 */
package com.hb.coin.ui.market.contract

import android.os.Bundle
import android.view.View
import com.hb.coin.R
import com.hb.coin.api.response.contract.ContractIndexPriceEntity
import com.hb.coin.api.response.contract.option.OptionListEntity
import com.hb.coin.common.LIVEEVENT_MSG_OPTION_COIN
import com.hb.coin.common.wipeZeros
import com.hb.coin.databinding.FragmentMarketOptionBinding
import com.hb.coin.ui.contract.option.OptionViewModel
import com.hb.coin.ui.contract.option.adapter.OptionCoinAdapter
import com.hb.coin.view.SortView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.common.base.BaseFragment
import com.module.common.utils.UIUtils
import java.math.BigDecimal

class MarketOptionFragment : BaseFragment<OptionViewModel, FragmentMarketOptionBinding>() {

    companion object {
        fun newInstance(): MarketOptionFragment {
            return MarketOptionFragment()
        }
    }

    val coinAdapter by lazy { OptionCoinAdapter() }
    /**
     * Base list in server order; the unsorted sort case shows it again, and while it is empty,
     * sort clicks do nothing.
     */
    var coinList = mutableListOf<OptionListEntity>()
    override fun getLayoutId() = R.layout.fragment_market_option

    override fun getReplaceView(): View = mBinding.refreshLayout

    override fun init(savedInstanceState: Bundle?) {
        coinAdapter.isChangeCoin = false
        coinAdapter.setEmptyView(R.layout.page_empty)
        mBinding.rv.adapter = coinAdapter
        // Without an item animator, the single-row refreshes from price pushes redraw without a
        // change animation.
        mBinding.rv.itemAnimator = null
        coinAdapter.setOnItemClickListener { _, view, position ->
            if (UIUtils.isFastDoubleClick())
                return@setOnItemClickListener
            // The position indexes the adapter's current list, so after sorting it still matches
            // the row the user tapped.
            LiveEventBus.get<Any>(LIVEEVENT_MSG_OPTION_COIN).post(coinAdapter.data[position].symbol)
        }
        mBinding.sortPrice.setText(R.string.markPrice)
        mBinding.sortPrice.setOnSortClickLister(object : SortView.OnSortClickLister {
            override fun sortClick(type: SortView.Type) {
                if (coinList.size > 0) {
                    when (type) {
                        SortView.Type.SORT_DOWN -> {
                            // sortedByDescending returns a new list, so coinList keeps its order
                            // for the unsorted case.
                            val list = coinList.sortedByDescending { it.markPrice }
                            coinAdapter.setList(list)
                        }
                        SortView.Type.SORT_UP -> {
                            val list = coinList.sortedBy { it.markPrice }
                            coinAdapter.setList(list)
                        }
                        else -> {
                            coinAdapter.setList(coinList)
                        }
                    }
                    // For sortPrice, clearSelect hits its empty branch, so the price sort state is
                    // kept.
                    clearSelect(R.id.sortPrice)
                }
            }

        })
        mBinding.refreshLayout.setEnableLoadMore(false)
        mBinding.refreshLayout.setOnRefreshListener {
            reqData()
        }
        reqData()
    }


    fun reqData() {
        mViewModel.getOptionList()
    }

    override fun initObserver() {
        mViewModel.optionListData.observe(viewLifecycleOwner) {
            // Ends the refresh indicator on every emission, including the first load from init.
            mBinding.refreshLayout.finishRefresh()
            coinList.clear()
            coinList.addAll(it)
            coinAdapter.setList(coinList)
        }
        // Update the mark price of the first option whose symbol matches the index price push
        LiveEventBus.get(ContractIndexPriceEntity::class.java).observe(viewLifecycleOwner,{
            it?.run {
                // The push type has its ".index" suffix removed so it can be compared with the
                // option symbols.
                val symbol = this.type.replace(".index","")
                coinList.forEachIndexed { index, entity ->
                    if (entity.symbol == symbol)
                    {
                        if (this.data.size > 1)
                        {
                            // Only the first value is read, although at least two are required.
                            // toPlainString keeps the number out of exponent form before it is
                            // parsed back to a double.
                            entity.markPrice = wipeZeros(BigDecimal(this.data[0]).toPlainString()).toDouble()
                            // Looked up in the adapter's list because a sort may order rows
                            // differently from coinList; -1 means the entry is not shown.
                            val position = coinAdapter.data.indexOf(entity)
                            if (position >= 0) coinAdapter.notifyItemChanged(position)
                            return@run
                        }
                    }
                }
            }
        })
        LiveEventBus.get<Any>("HOTSCOIN_CURRENCY").observe(viewLifecycleOwner) {
            // Every row rebinds so the new currency setting shows on all of them.
            coinAdapter.setCurrency()
            coinAdapter.notifyDataSetChanged()
        }

    }
    private fun clearSelect(id: Int) {
        when (id) {
            R.id.sortPrice -> {
            }
            else -> {
                // Resets the price sort view only for ids other than sortPrice.
                mBinding.sortPrice.setClickType(0)
            }
        }
    }

}
