/*
 * Shows the weekly trading schedule of one forex or commodity contract in a refreshable list. The
 * symbol and instrument type arrive as fragment arguments. init labels the header, wires
 * pull-to-refresh and a contract picker, then makes the first request through the view model. The
 * observer gives the returned rows localized weekday names by their position, hands them to the
 * adapter, and highlights today's weekday, worked out from the server timestamp and time zone.
 */
package com.hb.coin.ui.contract.forex

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.hb.coin.R
import com.hb.coin.common.changeContractSymbol
import com.hb.coin.databinding.FragmentTradingHoursBinding
import com.hb.coin.ui.contract.forex.adapter.TradeTimeAdapter
import com.hb.coin.ui.contract.forex.entity.TradeTimeItem
import com.hb.coin.ui.contract.forex.entity.TradingHoursDataResponse
import com.hb.coin.ui.contract.record.SelectContractDialog
import com.module.common.base.BaseFragment
import com.module.common.extension.clickNoRepeat
import com.module.common.utils.TimeUtils
import com.module.common.utils.UIUtils

class TradingHoursFragment: BaseFragment<TradingHoursViewModel, FragmentTradingHoursBinding>() {

    var mSymbol: String = ""
    /**
     * Only 3 and 4 produce a header label; any other value leaves tvAll unchanged.
     */
    var instrumentType:Int = 1 // 3=外汇，4=商品

    companion object {
        /**
         * The bundle keys "symbol" and "instrumentType" must match the keys init reads back.
         */
        fun newInstance(symbol: String,instrumentType:Int = 1): TradingHoursFragment {
            val fragment = TradingHoursFragment()
            val args = Bundle()
            args.putString("symbol", symbol)
            args.putInt("instrumentType", instrumentType)
            fragment.arguments = args
            return fragment
        }
    }
    override fun getLayoutId(): Int{
        return R.layout.fragment_trading_hours
    }

    override fun getReplaceView(): View {
        return mBinding.refreshLayout
    }

    override fun init(savedInstanceState: Bundle?) {
        arguments?.apply {
            mSymbol = getString("symbol") ?: ""
            // Bundle.getInt returns 0 when the key is absent, which would replace the field
            // default of 1.
            instrumentType = getInt("instrumentType")
            when (instrumentType) {
                3 -> {
                    // Example: "eur/usd" becomes "EURUSD-" followed by the localized
                    // foreign-exchange market name.
                    mBinding.tvAll.text = "${mSymbol.uppercase().replace("/","")}-${UIUtils.getString(R.string.MARKET_FOREIGN_EXCHANGE)}"
                }
                4 -> {
                    mBinding.tvAll.text = "${mSymbol.uppercase().replace("/","")}-${UIUtils.getString(R.string.MARKET_COMMODITY)}"
                }
            }
        }
        // The schedule is one fixed list, so loading more is turned off.
        mBinding.refreshLayout.setEnableLoadMore(false)
        mBinding.refreshLayout.setOnRefreshListener {
            reqData()
            // The refresh indicator stops after a fixed 1000 ms, whether or not the request has
            // finished.
            mBinding.refreshLayout.postDelayed({
                mBinding.refreshLayout.finishRefresh()
            }, 1000)
        }

        mBinding.layoutAll.clickNoRepeat {
            // The picker opens on the current symbol and instrument type; the listener is attached
            // after showNow, before the user can confirm.
            val dialog = SelectContractDialog.newInstance(mSymbol,true,instrumentType = instrumentType)
            dialog.showNow(childFragmentManager, "sc_dialog")
            dialog.setOnConfirmListener(object : SelectContractDialog.OnConfirmListener {
                override fun onConfirm(s: String) {
                    // The label follows the dialog's instrumentType at confirm time, not the
                    // fragment's field.
                    when (dialog.instrumentType) {
                        3 -> {
                            mBinding.tvAll.text = "${s.uppercase().replace("/","")}-${UIUtils.getString(R.string.MARKET_FOREIGN_EXCHANGE)}"
                        }
                        4 -> {
                            mBinding.tvAll.text = "${s.uppercase().replace("/","")}-${UIUtils.getString(R.string.MARKET_COMMODITY)}"
                        }
                    }
                    // The stored symbol is used for the next request and when the picker is
                    // reopened.
                    mSymbol = changeContractSymbol(s)
                    reqData()
                }
            })
        }

        mBinding.rvContractList.layoutManager = LinearLayoutManager(this.mActivity)
        mBinding.rvContractList.adapter = adapter
        // Initial load; refresh and picker confirmations call reqData again.
        this.reqData()
    }

    fun reqData(){
        mViewModel.fetchTradingHoursInfo(changeContractSymbol(mSymbol))
    }

    private val adapter = TradeTimeAdapter()
    private val mList : MutableList<TradeTimeItem> by lazy { mutableListOf() }

    override fun initObserver() {
        mViewModel.tradingHoursLiveData.observe(this, Observer {
            // A null response or null tradeTime is ignored, so the previous list stays on screen.
            it?.tradeTime?.let { list ->
                // 按星期映射翻译
                val weekMap = listOf(
                    UIUtils.getString(R.string.FOREX_MON),
                    UIUtils.getString(R.string.FOREX_TUE),
                    UIUtils.getString(R.string.FOREX_WED),
                    UIUtils.getString(R.string.FOREX_THU),
                    UIUtils.getString(R.string.FOREX_FRI),
                    UIUtils.getString(R.string.FOREX_SAT),
                    UIUtils.getString(R.string.FOREX_SUN)
                )
                // 给 list 里每个实体的 weekday 赋值
                it.tradeTime?.forEachIndexed { index, item ->
                    if (index in weekMap.indices) {
                        // Position decides the day: index 0 gets the Monday string and index 6 the
                        // Sunday string, while rows past the seventh keep their own weekday.
                        item.weekday = weekMap[index]
                    }
                }
                // The weekday names are written into the items before the list reaches the
                // adapter.
                adapter.setList(it.tradeTime)
                // The current weekday is derived only when both timestamp and timeZone are
                // present; the timestamp is converted to a Long of milliseconds for the zone.
                val weekday = it.timestamp?.let { timestamp ->
                    it.timeZone?.let { zone ->
                        TimeUtils.getWeekdayFromMillis(timestamp.toLong(), zone)
                    }
                }
                // If either value is missing, the adapter keeps whatever current weekday it
                // already had.
                if (weekday!=null){
                    adapter.setCurrentWeekday(weekday)
                }
            }

        })
    }
    fun Double.format(digits: Int): String {
        // Uses the default locale, so 1.23456.format(2) gives "1.23", or "1,23" where a comma is
        // the decimal separator.
        return String.format("%.${digits}f", this)
    }

}
