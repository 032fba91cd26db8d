/*
 * Bottom-anchored dialog that lists option coins, decoded from the JSON string stored under "info"
 * by newInstance. init parses each coin's pay-rate range into numbers, wires the two SortView
 * headers to re-sort the adapter, and listens on LiveEventBus for index prices that overwrite
 * markPrice on the shared OptionListEntity objects. Sorted lists hold those same objects, so the
 * coroutine started in onResume, which redraws the list every second, shows new prices in any
 * order. Tapping a row publishes that entity through changeSymbolData and closes the dialog.
 */
package com.hb.coin.ui.contract.option

import android.os.Bundle
import android.view.Gravity
import androidx.lifecycle.lifecycleScope
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.hb.coin.R
import com.hb.coin.api.response.contract.ContractIndexPriceEntity
import com.hb.coin.api.response.contract.option.OptionListEntity
import com.hb.coin.common.wipeZeros
import com.hb.coin.databinding.DialogOptionCoinBinding
import com.hb.coin.ui.contract.option.adapter.OptionCoinAdapter
import com.hb.coin.view.SortView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.common.base.BaseDialogFragment
import com.module.common.extension.clickNoRepeat
import com.module.common.mvvm.SingleLiveEvent
import com.module.common.utils.UIUtils
import java.math.BigDecimal
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class OptionCoinDialog : BaseDialogFragment<OptionViewModel, DialogOptionCoinBinding>() {
    val coinAdapter by lazy { OptionCoinAdapter() }
    /**
     * Master list in decode order; the "no sort" case restores this order, and price events update
     * these entries.
     */
    var coinList: MutableList<OptionListEntity> = ArrayList()

    val changeSymbolData = SingleLiveEvent<OptionListEntity>()

    override fun getLayoutId(): Int {
        return R.layout.dialog_option_coin
    }

    override fun init(savedInstanceState: Bundle?) {
        mGravity = Gravity.BOTTOM
        val s = arguments?.getString("info")
        coinList = Gson().fromJson(
            s,
            object : TypeToken<List<OptionListEntity>>() {}.type
        )
        for ((index, item) in coinList.withIndex()) {
            // Splits a range such as "5%-20%" into minTime 5.0 and maxTime 20.0; a value without
            // "-" leaves both fields as they were, and a non-numeric part throws
            // NumberFormatException.
            val arr = item.bonusPayRateRange.split("-")
            if (arr.size > 1) {
                coinList[index].minTime = arr[0].replace("%", "").toDouble()
                coinList[index].maxTime = arr[1].replace("%", "").toDouble()
            }

        }
        mBinding.rv.adapter = coinAdapter
        coinAdapter.setList(coinList)

        coinAdapter.setOnItemClickListener(OnItemClickListener { _, view, position ->
            if (UIUtils.isFastDoubleClick()) return@OnItemClickListener
            // Reads from the adapter's data rather than coinList because position refers to the
            // currently displayed, possibly sorted, list.
            changeSymbolData.value = coinAdapter.data[position]
            dismiss()
        })

        mBinding.sortPrice.setText(R.string.markPrice)
        mBinding.sortPrecent.setText(R.string.PAY_RATE)
        mBinding.ivClose.clickNoRepeat {
            dismiss()
        }
        mBinding.sortPrice.setOnSortClickLister(object : SortView.OnSortClickLister {
            override fun sortClick(type: SortView.Type) {
                if (coinList.size > 0) {
                    if (type == SortView.Type.SORT_DOWN) {
                        // sortedByDescending returns a new list holding the same entity objects,
                        // so coinList keeps its order for the unsorted case.
                        coinAdapter.setList(coinList.sortedByDescending { item -> item.markPrice })
                    } else if (type == SortView.Type.SORT_UP) {
                        coinAdapter.setList(coinList.sortedBy { item -> item.markPrice })
                    } else {
                        coinAdapter.setList(coinList)
                    }
                    // Only one header may show a sort state at a time, so the other header is
                    // reset.
                    clearSelect(R.id.sortPrice)
                }
            }
        })
        mBinding.sortPrecent.setOnSortClickLister(object : SortView.OnSortClickLister {
            override fun sortClick(type: SortView.Type) {
                if (coinList.size > 0) {
                    if (type == SortView.Type.SORT_DOWN) {
                        // Descending order compares the upper bound of the pay-rate range, while
                        // ascending order compares the lower bound.
                        coinAdapter.setList(coinList.sortedByDescending { item -> item.maxTime })
                    } else if (type == SortView.Type.SORT_UP) {
                        coinAdapter.setList(coinList.sortedBy { item -> item.minTime })
                    } else {
                        coinAdapter.setList(coinList)
                    }
                    clearSelect(R.id.sortPrecent)
                }
            }
        })

        LiveEventBus.get(ContractIndexPriceEntity::class.java).observe(this, {
            if (it != null) {
                // An event type "X.index" yields the key "X", which is matched against each coin's
                // symbol.
                val key = it.type.replace(".index", "")
                for (i in coinList.indices) {
                    // Only the first matching coin is updated, and only when the event carries
                    // more than one data value, although just data[0] is read.
                    if (coinList[i].symbol == key && it.data.size > 1) {
                        coinList[i].markPrice = wipeZeros(
                            BigDecimal(it.data[0]).toPlainString()
                        ).toDouble()
                        break
                    }
                }
            }
        })
    }

    /**
     * Handle to the one-second redraw loop, so at most one loop runs at a time.
     */
    private var mJob: Job? = null
    private fun clearSelect(rid: Int) {
        // Puts every header whose id differs from rid into click type 0.
        if (rid != R.id.sortPrice) {
            mBinding.sortPrice.setClickType(0)
        }
        if (rid != R.id.sortPrecent) {
            mBinding.sortPrecent.setClickType(0)
        }
    }

    /**
     * 开始定时更新数据
     *
     */
    fun startTimer() {
        // Cancels a loop left from an earlier onResume so that repeated resumes do not stack
        // redraw loops.
        mJob?.let {
            if (it.isActive) {
                it.cancel()
            }
            mJob = null
        }
        mJob = lifecycleScope.launch {
            delay(1000)
            while (true) {
                // A full notifyDataSetChanged is needed because price events change row fields
                // without telling the adapter.
                if (coinAdapter.data.size > 0) {
                    coinAdapter.notifyDataSetChanged()
                }
                delay(1000)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        startTimer()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the redraw loop explicitly when the fragment is destroyed.
        mJob?.let {
            if (it.isActive) {
                it.cancel()
            }
            mJob = null
        }
    }

    companion object {
        /**
         * @param info 传入币种列表
         */
        fun newInstance(info: String): OptionCoinDialog {
            val fragment = OptionCoinDialog()
            val args = Bundle()
            args.putString("info", info)
            fragment.arguments = args
            return fragment
        }
    }

}
