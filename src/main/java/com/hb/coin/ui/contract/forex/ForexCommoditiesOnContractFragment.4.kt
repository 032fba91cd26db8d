package com.hb.coin.ui.contract.forex

import android.app.Activity
import android.os.Bundle
import android.util.Log
import android.view.View
import com.hb.coin.api.response.ContractDetailEntity
import com.hb.coin.api.response.ContractPanEntity
import com.hb.coin.api.response.contract.ContracKlineEntity
import com.hb.coin.api.response.contract.ContractIndexPriceEntity
import com.hb.coin.common.changeContractSymbol
import com.hb.coin.common.changeContractSymbol2
import com.hb.coin.common.getKlineBean
import com.hb.coin.common.getPrice
import com.hb.coin.common.setColorAndValue6
import com.hb.coin.common.setValueAndColor
import com.hb.coin.common.wipeZeros
import com.hb.coin.databinding.FragmentForexOnContract1Binding
import com.hb.coin.entity.ContractSumRiskEntity
import com.hb.coin.entity.PriceNumberEntity
import com.hb.coin.ui.contract.ContractHoldFragment
import com.hb.coin.ui.contract.ContractMinKFragment
import com.hb.coin.ui.main.FundTransferActivity
import com.hb.coin.utils.NumThousUtils
import com.hb.coin.websocket.ContractWsManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.common.base.BaseFragment
import com.module.common.data.entity.ContractBalanceEntity
import com.module.common.data.entity.WsContractDataEntity
import com.module.common.extension.clickNoRepeat
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.BigDecimalUtils
import com.module.common.utils.LogMyUtils
import java.math.BigDecimal

// 外汇/贵金属合约页面
class ForexCommoditiesOnContractFragment : BaseFragment<ForexOnContractViewModel, FragmentForexOnContract1Binding>() {
    companion object {
        fun newInstance(isCommodity: Boolean): ForexCommoditiesOnContractFragment {
            val fragment = ForexCommoditiesOnContractFragment()
            val bundle = Bundle()
            bundle.putBoolean("isCommodity", isCommodity) // 参数标记
            fragment.arguments = bundle
            return fragment
        }
    }

    private var isCommodity: Boolean = false
    private var isTyjView: Boolean = false
    private var coinSymbol: String = ""
    private var kTimeContract: String = ""
    private var coinDetailEntity: ContractDetailEntity? = null
    private var mLastPrice: String = ""
    private var mMarkedPrice: String = ""
    private var otherCoupon: String = ""
    private var mCoin: String = ""
    private var isOpen: Boolean = true
    var isBuy: Boolean = false
        private set
    private var fragmentHold: ContractHoldFragment? = null
    private var minKFragment: ContractMinKFragment? = null
    private var isBlock: Boolean = false
    private var scale = 0
    private var isFirst = false

    private  fun initEvent() {
        // The refresh indicator closes right after the requests are issued, not when they finish.
        mBinding.refreshLayout.setOnRefreshListener {
            reqData()
            reqPosition();
            it.finishRefresh()
        }
        // 去划转
        mBinding.layoutNoBalance.layoutTransfer.clickNoRepeat {
            // The context is cast to Activity, so this needs an Activity host.
            FundTransferActivity.launch(context as Activity, 2)
        }
    }
    
    private fun initLiveEvent() {

        // 监听总风险和总盈亏
        LiveEventBus.get(ContractSumRiskEntity::class.java).observe(this) {
            it?.let {
                mBinding.tvAllPositionRisk.text = it.riskPercent
                // "--" means no value and is shown as zero risk. Otherwise the "%" is removed and
                // the rest parsed, so "12.5%" becomes 12.5, and any other non-numeric text throws.
                if (it.riskPercent == "--") {
                    setRisk(0.0)
                } else {
                    setRisk(it.riskPercent.replace("%", "").toDouble())
                }
                // Multiplying by "1" at scale 2 puts the total profit and loss at two decimals
                // before thousands grouping.
                mBinding.tvWinLose.setColorAndValue6(
                    NumThousUtils.getThous(
                        BigDecimalUtils.mul(
                            it.sumWinLose,
                            "1",
                            2
                        )
                    ), "USDT"
                )
            }
        }


        // K线数据更新
        LiveEventBus.get("contarct", ContracKlineEntity::class.java).observe(this) { it ->
            it?.let {
                // The topic must carry both the contract symbol derived from the configured
                // commodity or forex coin and the current kline period, so candles for other
                // symbols or periods are dropped.
                if (it.type.contains(changeContractSymbol(if (isCommodity) AppConfigUtils.coinCommodities else AppConfigUtils.coinForex)) && it.type.contains(kTimeContract)) {
                    // getKlineBean is only called on rows with at least 7 fields, and shorter rows
                    // are ignored.
                    if (it.data.size >= 7) {
                        LogMyUtils.i("ws数据 迷你k线", "K线： 刷新 ${it.type}")
                        val kBean = it.data.getKlineBean()
                        val dataList = getKlineAdapter().dataSource
                        val dataHistorySize = dataList.size
                        if (dataHistorySize == 0) {
                            getKlineAdapter().addLast(kBean, false)
                        } else if (kBean.date == dataList[dataHistorySize - 1].date) {  // 更新最新数据
                            getKlineAdapter().changeItem(dataHistorySize - 1, kBean)
                        } else {
                            getKlineAdapter().addLast(kBean, false)
                        }
                    }
                }
            }
        }

        // 币种切换事件监听 - 处理外汇/贵金属数据显示
        LiveEventBus.get(ForexCoinChangeEntity::class.java).observe(this) { event ->
            event?.let {
                isFirst = true
                refreshPercentUI()
                mBinding.etNumber.setText("")
                mBinding.tvShortValue.text = ""
                mBinding.tvLongValue.text = ""
                mBinding.tvShortValue.visibility = View.GONE
                mBinding.tvLongValue.visibility = View.GONE
                mBinding.tvHeadPrice.text = ""
                mBinding.tvUpDowm.text = ""

                LogMyUtils.i("ForexOnContractFragment收到币种切换事件 - symbol: ${it.symbol}, coin: ${it.coin}, isForex: ${it.isForex}, isSpot: ${it.isSpot}")

                // The same switch event reaches both pages, so the commodity page skips forex
                // events and the forex page skips the rest. The fields above are cleared before
                // this check, so they are cleared on both pages.
                if (isCommodity && it.isForex) {
                    return@observe // 只处理贵金属相关view
                }
                if (!isCommodity && !it.isForex) {
                    return@observe // 只处理外汇相关view
                }

                LogMyUtils.i("处理外汇币种切换 - 当前币种: $coinSymbol, 新币种: ${it.symbol}, 新coin: ${it.coin}")

                // 如果是相同的币种，只更新买卖方向，不重新加载所有数据
                if (coinSymbol == it.symbol) {
                    LogMyUtils.i("外汇币种相同，只更新买卖方向")
                    isOpen = it.isBuy
                    return@observe
                }

                LogMyUtils.i("开始外汇币种切换流程")
                mViewModel.getContractMarketAll(if (isCommodity) 4 else 3)
                ContractWsManager.get().contractChangeCoin(it.symbol)

                // "EURUSD" gives "EUR" and "XAUUSD" gives "XAU". Every occurrence of "USD" is
                // removed, so "usdjpy" gives "JPY".
                mCoin = it.symbol.uppercase().replace("USD", "")
                LogMyUtils.i("外汇币种切换 - 赋值前 coinSymbol: $coinSymbol, 新symbol: ${it.symbol}")
                coinSymbol = it.symbol
                reqKlineData()
                LogMyUtils.i("外汇币种切换 - 赋值后 coinSymbol: $coinSymbol")

                if (isCommodity) {
                    if (!it.isForex) {
                        mBinding.tvCurrency.text = "${AppConfigUtils.coinCommodities.uppercase()}"
                    }
                } else { // 外汇
                    // 外汇币种切换处理
                    if (it.isForex) {
                        mBinding.tvCurrency.text = "${AppConfigUtils.coinForex.uppercase()}"
                    }
                }


                mBinding.tvUpDowm.text = ""

                // 同步更新子fragment的币种
                fragmentHold?.setCoin(coinSymbol)
                mViewModel.getCoin(changeContractSymbol(coinSymbol))
                Log.i("ForexOnContractFragment","changeContractSymbol(coinSymbol):${changeContractSymbol(coinSymbol)} ")
                minKFragment?.setCurrentCoin(coinSymbol)
                // The direction is applied last, after the child fragments have been given the new
                // symbol.
                isOpen = it.isBuy
                LogMyUtils.i("外汇币种切换完成 - 新币种: $coinSymbol")
            }
        }

        // 体验金券信息
        LiveEventBus.get<String>("HIBT_TRAIL_COUPON").observe(this) {
            otherCoupon = it
            // Each coupon event updates otherCoupon, but the trial view is only opened when it is
            // not already shown.
            if (!isTyjView) {
                gotoTyjView()
            }
        }
        // 合约余额
        LiveEventBus.get(ContractBalanceEntity::class.java).observe(this) {
            // The balance event must not be null, because the value is force-unwrapped.
            changeBalance(it!!)
            fetchLongAndShortAbleAndMargin() //最大开多数量 最大开空数量
        }
        // 监听数量，计算风险度
        LiveEventBus.get(PriceNumberEntity::class.java)
            .observe(this) {
                it?.let { d ->
                    sumRisk(d.price, d.number, d.lever, d.symbol, d.coinScale, true)
                }
            }
        // 更新标记价格和成交价格
        LiveEventBus.get(WsContractDataEntity::class.java).observe(this) {
            it?.let {
                if (it.symbol == coinSymbol.uppercase()) {
                    // While blocked, the last price is cleared and neither the price nor the
                    // change view is updated.
                    if (isBlock) {
                        mLastPrice = ""
                        return@observe
                    }
                    // Ticks are ignored until the contract detail is loaded, because its
                    // priceScale sets the rounding.
                    coinDetailEntity?.let { coinDetailEntity ->
                        val mainPrice = BigDecimalUtils.mul( BigDecimal(it.usdRate).toPlainString().wipeZeros(), "1", coinDetailEntity.priceScale)
                         // Prices below 0.00001 go through getPrice, and larger ones keep the
                         // scaled string.
                         mLastPrice = if (mainPrice .toDouble() <0.00001){
                             mainPrice.getPrice()
                         }else{
                              mainPrice
                         }
                        mBinding.tvUpDowm.setValueAndColor(it.chg * 100)
                    }
                }
            }
        }
        LiveEventBus.get(ContractIndexPriceEntity::class.java).observe(this) {
            it?.let {
                // The ".index" suffix is removed from the type and mapped with
                // changeContractSymbol2 before comparing with the upper-case symbol.
                if (coinSymbol.uppercase() == changeContractSymbol2(it.type.replace(".index", ""))) {
                    // Only data[0] is read, but more than one element is required.
                    if (it.data.size > 1) {
                        if (isBlock) {
                            mMarkedPrice = ""
                            return@observe
                        }
                        coinDetailEntity?.let { coinDetailEntity ->
                            val markPrice = BigDecimalUtils.mul(
                                BigDecimal(it.data[0]).toPlainString().wipeZeros(),
                                "1",
                                coinDetailEntity.priceScale
                            )
                            mMarkedPrice = if (markPrice .toDouble() <0.00001){
                                markPrice.getPrice()
                            }else{
                                markPrice
                            }
                            // A mark price that does not parse leaves the header unchanged, zero
                            // or below shows "0", and a positive price is formatted to scale with
                            // thousands grouping.
                            if (mMarkedPrice.toBigDecimalOrNull() != null) {
                                if (BigDecimal(mMarkedPrice) > BigDecimal.ZERO) {
                                    mBinding.tvHeadPrice.text =
                                            NumThousUtils.getThous(
                                                BigDecimalUtils.format(
                                                    mMarkedPrice, scale
                                                )
                                            )
                                } else {
                                    mBinding.tvHeadPrice.text = "0"
                                }
                            }
                        }
                    }
                }
            }
        }

        // 盘口深度
        LiveEventBus.get(ContractPanEntity::class.java).observe(viewLifecycleOwner) { panEntity ->
            panEntity?.let {
                coinDetailEntity?.let { coinDetail ->
                    if (it.symbol == coinDetail.symbol) {
                        // The order book is replaced only for the symbol of the loaded contract
                        // detail.
                        coinDetail.orderBook = it
                    }
                }
            }
        }
    }
}
