/*
 * Shows the risk-limit tiers of one contract symbol as a table, with a position band, the maximum
 * leverage and the maintenance margin rate on each row. Fragment arguments set the symbol and
 * instrument type, `init` labels the selector and the table header, and `reqData` asks the view
 * model for risk data. `initObserver` keeps only entries whose symbol matches `mSymbol` after both
 * sides go through `changeContractSymbolToSlash`, and rebuilds the adapter rows from them. Picking
 * another contract in the dialog replaces `mSymbol` and calls `reqData` again, and pull-to-refresh
 * does the same.
 */
package com.hb.coin.ui.contract.info

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.hb.coin.R
import com.hb.coin.common.changeContractSymbol
import com.hb.coin.common.changeContractSymbolToSlash
import com.hb.coin.databinding.FragmentPositionInformationBinding
import com.hb.coin.ui.contract.info.adapter.ContractAdapter
import com.hb.coin.ui.contract.record.SelectContractDialog
import com.module.common.base.BaseFragment
import com.module.common.extension.clickNoRepeat
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.UIUtils

class PositionInformationFragment : BaseFragment<ContractAllInfoViewModel, FragmentPositionInformationBinding>() {

    companion object {
        /**
         * `instrumentType` defaults to 1 and is read back in `init` under the same key.
         */
        fun newInstance(
            symbol: String,
            instrumentType:Int = 1
        ): PositionInformationFragment {
            val fragment = PositionInformationFragment()
            fragment.arguments = Bundle().apply {
                putString("symbol", symbol)
                putInt("instrumentType", instrumentType)
            }
            return fragment
        }
    }

    private val adapter = ContractAdapter()
    var mSymbol: String = ""
    /**
     * This buffer is reused across emissions and cleared for each matching entry, so the adapter
     * ends up with only the tiers of the last match.
     */
    private val mList: MutableList<ContractItem> by lazy { ArrayList() }
    var instrumentType:Int = 1 //1:永续 3:标准合约-外汇合约 4:标准合约-商品合约

    override fun getLayoutId(): Int = R.layout.fragment_position_information
    override fun getReplaceView(): View = mBinding.refreshLayout
    override fun init(savedInstanceState: Bundle?) {
        // With no arguments, `mSymbol` stays "" and `instrumentType` stays 1, and the selector
        // label is not set.
        arguments?.let {bundle ->
            instrumentType = bundle.getInt("instrumentType")
            mSymbol = bundle.getString("symbol") ?: ""
            if (instrumentType == 1){
                // For example, "BTC/USDT" becomes "BTCUSDT-" followed by the Perp string.
                mBinding.tvAll.text = "${mSymbol.replace("/","")}-${UIUtils.getString(R.string.Perp)}"
            }else if (instrumentType == 2){
                mBinding.tvAll.text = "${mSymbol.uppercase()}"
            }else if (instrumentType == 3){
                mBinding.tvAll.text = "${mSymbol.uppercase()}-${UIUtils.getString(
                    R.string.STANDARD_CONTRACT)}"
            }else if (instrumentType == 4){
                mBinding.tvAll.text = "${mSymbol.uppercase()}-${UIUtils.getString(
                    R.string.STANDARD_CONTRACT)}"
            }
        }

        mBinding.refreshLayout.setEnableLoadMore(false)
        mBinding.refreshLayout.setOnRefreshListener{
            reqData()
            // The refresh indicator stops after a fixed 1000 ms, whether or not the request has
            // returned.
            mBinding.refreshLayout.postDelayed({
                mBinding.refreshLayout.finishRefresh()
            }, 1000)
        }

        mBinding.layoutAll.clickNoRepeat {
            val dialog = SelectContractDialog.newInstance(
                mSymbol,
                true,
                instrumentType = instrumentType
            )
            dialog.showNow(childFragmentManager, "sc_dialog")
            dialog.setOnConfirmListener(object : SelectContractDialog.OnConfirmListener {
                override fun onConfirm(symbol: String) {
                    // The label follows the dialog's `instrumentType`, but the fragment's own
                    // `instrumentType` and the header unit set in `init` are not recomputed here.
                    if (dialog.instrumentType == 1){
                        mBinding.tvAll.text = "${symbol.replace("/","")}-${UIUtils.getString(R.string.Perp)}"
                    }else if (dialog.instrumentType == 2){
                        mBinding.tvAll.text = "${symbol.uppercase()}"
                    }else if (dialog.instrumentType == 3){
                        mBinding.tvAll.text = "${symbol.uppercase()}-${UIUtils.getString(
                            R.string.MARKET_FOREIGN_EXCHANGE)}"
                    }else if (dialog.instrumentType == 4){
                        mBinding.tvAll.text = "${symbol.uppercase()}-${UIUtils.getString(
                            R.string.MARKET_COMMODITY)}"
                    }

                    // `initObserver` normalises both symbols before comparing them, so the stored
                    // form only has to normalise to the same value.
                    mSymbol = symbol.changeContractSymbol()
                    reqData()
                }
            })
        }
        mBinding.rvContractList.layoutManager = LinearLayoutManager(mActivity)
        mBinding.rvContractList.adapter = adapter
        // The header is inflated without a parent and added as an adapter header, so it scrolls
        // with the rows.
        val contentView1 =  layoutInflater.inflate(R.layout.layout_contract_table_header, null)
        val tvPositionValue =contentView1.findViewById<android.widget.TextView>(R.id.tvPositionValue)

        // Non-perpetual instruments always show the position value in USDT
        val mTargetSymbol = if (instrumentType == 2 || instrumentType == 3 || instrumentType == 4) {
            "USDT"
        } else {
            // For example, "btc_usdt" gives "USDT".
            if (mSymbol.contains("_")) {
                mSymbol.substringAfter("_").uppercase()
            } else {
                mSymbol.changeContractSymbolToSlash()
            }
        }
        tvPositionValue.text = UIUtils.getString(R.string.CONTRACT_POSITION_VALUE,mTargetSymbol)
        adapter.addHeaderView(contentView1)

        reqData()
    }

    fun reqData() {
        // The only difference between the two calls is the flag passed to `getContractRisk`.
        if (AppConfigUtils.isContractNormal()){
            mViewModel.getContractRisk(true)
        }else{
            mViewModel.getContractRisk(false)
        }
    }


    override fun initObserver() {
        mViewModel.riskData.observe(this) { riskDataList ->
            riskDataList.forEach { item ->
                if (item.symbol.changeContractSymbolToSlash() == mSymbol.changeContractSymbolToSlash()) {
                    mList.clear()
                    // Rows are numbered from 1, and a rate of "0.005" becomes 0.5 and then
                    // "0.50%". A null or non-numeric rate shows "--".
                    item.riskValues.forEachIndexed { index, riskValue ->
                        mList.add(
                            ContractItem(
                                index = index +1,
                                section = "${riskValue.minValue}-${riskValue.maxValue}",
                                leverage = riskValue.maxLeverage.toString(),
                                maintenanceMarginRate =  riskValue.maintenanceMarginRate?.toDoubleOrNull()?.times(100)?.format(2)?.let { "$it%" } ?: "--"
                            )
                        )
                    }
                    adapter.setList(mList)
                }
            }
        }
    }
    /**
     * `String.format` uses the default locale, so some locales print a comma as the decimal
     * separator.
     */
    fun Double.format(digits: Int): String = java.lang.String.format("%.${digits}f", this)
}
