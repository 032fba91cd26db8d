package com.hb.coin.ui.spot

import androidx.lifecycle.lifecycleScope
import com.hb.coin.api.response.SpotDetailEntity
import com.hb.coin.common.getPrice2
import com.hb.coin.databinding.FragmentSpotBinding
import com.hb.coin.ui.common.GoChargeDialog
import com.hb.coin.websocket.SpotWsManager
import com.module.common.base.BaseFragment
import com.module.common.extension.getTextToString
import com.module.common.utils.BigDecimalUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SpotFragment : BaseFragment<SpotViewModel, FragmentSpotBinding>() {

    companion object {
        fun newInstance(): SpotFragment {
            return SpotFragment()
        }
    }

    //当前是否为市价
    private var isMarketPrice = false

    private var spotDetailEntity: SpotDetailEntity? = null

    //当前选择买入、卖出，默认买入 true
    private var isBuy = true

    //市价 是通过usdt买入、卖出/还是 币买入、卖出，默认是usdt true
    private var isMarketUsdt = true

    /**
     * Does nothing until spotDetailEntity is set. Market orders send "0" as price, so etPrice is
     * only read for limit orders.
     */
    private fun order(couponNo: String?) {
        spotDetailEntity?.apply {
            mViewModel.order(
                symbol!!,
                if (isMarketPrice) "0" else mBinding.etPrice.getTextToString(),
                getOrderNumber(),
                if (isMarketPrice) "MARKET_PRICE" else "LIMIT_PRICE",
                if (isBuy) "BUY" else "SELL",
                couponNo
            )
        }
    }

    /**
     * Market buys are sized in USDT and market sells in coin, so input in the other unit is
     * converted with the last shown price.
     */
    private fun getOrderNumber(): String {
        //计算委托数量
        return if (isMarketPrice) {
            var number = mBinding.etMoneyMarket.getTextToString()
            if (isBuy) {
                // Coin amount to USDT at priceScale: 2 coins at a last price of 50 gives 100.
                if (!isMarketUsdt) {
                    val price = mBinding.tvLastPrice.getTextToString().getPrice2()
                    number =
                        BigDecimalUtils.mul(number, price, spotDetailEntity!!.priceScale)
                }

            } else {
                // USDT amount to coin at showQuantityScale: 100 USDT at 50 gives 2.
                if (isMarketUsdt) {
                    val price = mBinding.tvLastPrice.getTextToString().getPrice2()
                    number =
                        BigDecimalUtils.div(number, price, spotDetailEntity!!.showQuantityScale)
                }
            }
            number
        } else {
            mBinding.etNumber.getTextToString()
        }
    }

    private fun goCharge() {
        GoChargeDialog.newInstance(true).showNow(childFragmentManager, "gocharge")
    }

    private fun startWs() {
        // Subscribes off the main thread.
        lifecycleScope.launch(Dispatchers.Default) {
            SpotWsManager.get().subscribe("SymbolEvent", coinSymbol, "")
        }
    }
}
