/*
 * Shows the details of one perpetual contract: its taker and maker fees, minimum price step, order
 * limits, a funding-rate countdown and a live index price. init reads the symbol from the
 * arguments, wires pull-to-refresh and the contract picker, then asks the view model for the
 * market list and the funding rate. initObserver fills the views from the view model's LiveData
 * and from index-price events on LiveEventBus. mSymbol is shared state that every observer matches
 * against. mPriceDecimal is set by the market-list observer and rounds the index price, so prices
 * that arrive before the first list are rounded to 2 places.
 */
package com.hb.coin.ui.contract.info

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.View
import com.hb.coin.R
import com.hb.coin.api.response.contract.ContractFundRateEntity
import com.hb.coin.api.response.contract.ContractIndexPriceEntity
import com.hb.coin.common.changeContractSymbol
import com.hb.coin.common.changeContractSymbolToSlash
import com.hb.coin.common.getPrice
import com.hb.coin.common.wipeZeros
import com.hb.coin.databinding.FragmentContractAllInformationBinding
import com.hb.coin.ui.contract.record.SelectContractDialog
import com.hb.coin.utils.DjsUtils
import com.hb.coin.utils.NumThousUtils
import com.hb.coin.view.SortView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.common.base.BaseFragment
import com.module.common.extension.clickNoRepeat
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.BigDecimalUtils
import com.module.common.utils.UIUtils
import java.math.BigDecimal

class ContractAllInformationFragment :
    BaseFragment<ContractAllInfoViewModel, FragmentContractAllInformationBinding>() {
    /**
     * Observers compare this with incoming symbols only after running both sides through
     * changeContractSymbolToSlash, so the slash form and the changeContractSymbol form both match.
     */
    var mSymbol = ""
    /**
     * Rebuilt on every countdown tick from the latest funding entity.
     */
    var zjflRate = ""
    var series = "normal"
    private var djsUtils: DjsUtils? = null
    var sortType = SortView.Type.SORT_NORMAL


    companion object {
        /**
         * @param symbol 合约简称 如 BTC/USDT
         */
        fun newInstance(symbol: String): ContractAllInformationFragment = ContractAllInformationFragment().apply {
            arguments = Bundle().apply {
                putString("symbol", symbol)
            }
        }
    }

    /**
     * Next settlement time in epoch milliseconds, taken from the funding entity.
     */
    private var zjflTime = 0L

    override fun getLayoutId(): Int {
        return R.layout.fragment_contract_all_information
    }

    override fun getReplaceView(): View {
        return mBinding.refreshLayout
    }

    override fun init(savedInstanceState: Bundle?) {

        arguments?.let {
            mSymbol = it.getString("symbol") ?: ""
            // Title example: "BTC/USDT" becomes "BTCUSDT-" followed by the Perp string.
            mBinding.tvAll.text = mSymbol.replace("/", "") + "-" + UIUtils.getString(R.string.Perp)
        }

        mBinding.refreshLayout.apply {
            setEnableLoadMore(false)
            setOnRefreshListener {
                reqData()
                // The spinner stops after a fixed second, whether or not the response has arrived.
                postDelayed({ mBinding.refreshLayout.finishRefresh() }, 1000)
            }
        }
        mBinding.tvPriceType.text = formatSymbolPriceString(mSymbol, mActivity)
        mViewModel.getContractFundRate(changeContractSymbol(mSymbol))
        //选择合约
        mBinding.layoutAll.clickNoRepeat {
            val frag = SelectContractDialog.newInstance(mSymbol, true)
            frag.showNow(childFragmentManager, "sc_dialog")
            frag.setOnConfirmListener(object : SelectContractDialog.OnConfirmListener {
                override fun onConfirm(symbol: String) {
                    mBinding.tvAll.text = symbol.replace("/", "") + "-" + UIUtils.getString(R.string.Perp)
                    // From here on, the market-list and index-price observers filter on the newly
                    // picked contract.
                    this@ContractAllInformationFragment.mSymbol = changeContractSymbol(symbol)
                    reqData()
                    mViewModel.getContractFundRate(changeContractSymbol(this@ContractAllInformationFragment.mSymbol))
                    // Uses the symbol as the picker returned it, not the stored mSymbol.
                    mBinding.tvPriceType.text = formatSymbolPriceString(symbol, mActivity)

                }

            })

        }
        reqData()
    }

    private fun setZjfl(entity: ContractFundRateEntity) {
        val ts = System.currentTimeMillis();
        // Cancelling first keeps a single countdown alive. If entity.time is not in the future, no
        // new countdown starts and the label keeps its last text.
        djsUtils?.cancelDjs()
        if (entity.time > ts) {
            zjflTime = entity.time
            djsUtils = DjsUtils().apply {
                // Example: entity.time = now + 90000 gives a 90000 ms countdown.
                start(zjflTime - ts)
                setCallback(object : DjsUtils.DjsCallback {
                    override fun djs(dateStr: String?, array: Array<String>, arrayDay: Array<String>) {
                        // 资金费率/距下次结算倒计时
                        zjflRate =
                            BigDecimalUtils.mul(
                                entity.rate,
                                "100",
                                4
                            )
                                .wipeZeros() + "%"
                        // Example: rate "0.0001" times 100 at 4 places is "0.0100", wipeZeros
                        // gives "0.01", and the label reads "0.01%/" plus the first three array
                        // entries joined by colons.
                        mBinding.tvChargeFeeRate.text = zjflRate + "/" + array[0] + ":" + array[1] + ":" + array[2]
                    }

                    override fun finish() {
                        // The refetched rate reaches fundRateData, whose observer calls setZjfl
                        // again, so each countdown chains into the next.
                        mViewModel.getContractFundRate(changeContractSymbol(mSymbol))
                    }

                })

            }
        }
    }

    override fun onDestroyView() {
        // Stops the countdown so its callbacks no longer write to the binding after the view is
        // destroyed.
        djsUtils?.cancelDjs()
        djsUtils = null
        super.onDestroyView()
    }

    fun reqData() {
        // Requests page 1 with size 2000 so the current symbol is likely in the single page that
        // the observer scans.
        mViewModel.getContractMarketSymbols(sortType, series, 1, 2000)
    }

    private var mPriceDecimal = 2

    @SuppressLint("SetTextI18n")
    override fun initObserver() {

        mViewModel.coinAllInfoLiveData.observe(this) {
            it?.let {
                it.forEach { itemEntity ->
                    if (changeContractSymbolToSlash(itemEntity.symbol) == changeContractSymbolToSlash(
                            mSymbol
                        )
                    ) {
                        // The index-price handler uses this to round later prices.
                        mPriceDecimal = itemEntity.quoteDecimal
                        if (itemEntity.quoteDecimal > 0) {
                            // Example: quoteDecimal 3 loops for i = 1 and 2, giving "0." + "00" +
                            // "1" = "0.001". quoteDecimal 1 gives "0.1".
                            val built = StringBuilder("0.")
                            for (i in 1 until itemEntity.quoteDecimal) {
                                built.append("0")
                            }
                            built.append("1")
                            mBinding.tvMinChangePricePosition.text = "$built"
                        } else {
                            mBinding.tvMinChangePricePosition.text = "--"
                        }

                        // Fees arrive as fractions. "0.0005" times 100 is shown as "0.05%",
                        // rounded to baseDecimal places.
                        mBinding.tvTaker.text = BigDecimalUtils.mul(
                            itemEntity.takerFee,
                            "100",
                            itemEntity.baseDecimal
                        ).wipeZeros().toString() + "%"
                        mBinding.tvMaker.text = BigDecimalUtils.mul(
                            itemEntity.makerFee,
                            "100",
                            itemEntity.baseDecimal
                        ).wipeZeros().toString() + "%"
                        mBinding.tvMaxSingleNum.text = itemEntity.marketMaxSellAmount
                        mBinding.tvMinTradeNum.text = itemEntity.marketMinSellAmount
                        // Shows the low sell-price rate and the max buy-price rate as percentages
                        // joined by "/".
                        mBinding.tvUpperLimitPriceRate.text = BigDecimalUtils.mul(
                            itemEntity.limitLowSellPriceRate,
                            "100",
                            itemEntity.baseDecimal
                        ).wipeZeros()
                            .toString() + "%/" + BigDecimalUtils.mul(
                            itemEntity.limitMaxBuyPriceRate,
                            "100",
                            itemEntity.baseDecimal
                        ).wipeZeros().toString() + "%"
                    }
                }
            }
        }

        mViewModel.fundRateData.observe(this) {
            it?.let {
                setZjfl(it)
            }
        }

        LiveEventBus.get(
            ContractIndexPriceEntity::class.java
        ).observe(this, {
            try {
                it?.let {
                    // Events for the other contract mode (normal or not) are ignored.
                    if (AppConfigUtils.isContractNormal() != it.isNormalContract) {
                        return@observe
                    }
                    // 模式不同不更新
                    if (it.data.isNotEmpty()) {
                        // Every ".index" in the event type is removed before it is compared with
                        // the current symbol.
                        if (changeContractSymbolToSlash(mSymbol) == changeContractSymbolToSlash(it.type.replace(".index", ""))) {
                            // More than one entry is required, although only the first is shown.
                            if (it.data.size > 1) {
                                // toPlainString keeps very small or large values out of scientific
                                // notation before rounding.
                                val price = BigDecimal(it.data[0]).toPlainString()
                                val mul =
                                    BigDecimalUtils.mul(price.wipeZeros(), "1", mPriceDecimal)
                                // Values below 0.00001 go through getPrice. Larger values get
                                // thousands grouping.
                                if (mul.toDouble() < 0.00001) {
                                    mBinding.tvLatestPrice.text = mul.getPrice()
                                } else {
                                    mBinding.tvLatestPrice.text = NumThousUtils.getThous(mul)
                                }
                            }
                        }
                    }
                }
            } catch (e: java.lang.Exception) {
                // Bad data, such as a non-numeric price, is only logged, and the label keeps its
                // previous value.
                e.printStackTrace()
            }

        })
    }

    /**
     * 示例：raw 为 BTC/USDT 时，按 CONTRACT_FORMAT_PRICE_PAIR 用 BTC 和 USDT 格式化；否则原样返回。
     */
    fun formatSymbolPriceString(raw: String, context: Context): String = raw.split("/").let {
        // split yields two parts only when there is exactly one slash. A string with two or more
        // slashes is also returned unchanged.
        if (it.size == 2) context.getString(R.string.CONTRACT_FORMAT_PRICE_PAIR, it[0], it[1]) else raw
    }
}
