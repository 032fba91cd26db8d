/*
 * Shows the details of one spot order. launch passes in the order id, the coin and two decimal
 * scales, and init asks the view model for the order. When weituoHistoryDetailData emits, the
 * observer fills the labels for direction, status, type, amounts, fee and time, and hands the
 * fills to the adapter. The go-trade button posts a CoinChangeEntity for the coin against USDT and
 * then finishes every tracked activity whose class name lacks "MainActivity".
 */
package com.hb.coin.ui.spot.record

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.hb.coin.App
import com.hb.coin.R
import com.hb.coin.common.wipeZeros
import com.hb.coin.databinding.ActivitySpotOrderDetailBinding
import com.hb.coin.entity.CoinChangeEntity
import com.hb.coin.ui.spot.SpotViewModel
import com.hb.coin.ui.spot.record.adapter.SpotOrderDetailAdapter
import com.hb.coin.utils.NumThousUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.common.base.BaseActivity
import com.module.common.extension.clickNoRepeat
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.BigDecimalUtils
import com.module.common.utils.TimeUtils
import com.module.common.utils.UIUtils
import java.math.BigDecimal

class SpotOrderDetailActivity :
    BaseActivity<SpotViewModel, ActivitySpotOrderDetailBinding>() {

    /**
     * Lists the order's fills in rv. It is set up through setInfo only when the order data
     * arrives.
     */
    val mAdapter by lazy { SpotOrderDetailAdapter() }
    /**
     * Both scales default to 4 and are replaced from the intent in init, before the observer can
     * run and use them for rounding.
     */
    var priceScale: Int = 4
    var coinScale: Int = 4

    companion object {
        /**
         * The extra keys here must match the keys init reads, or init falls back to its defaults.
         */
        fun launch(context: Context, orderId: String, coin: String, priceScale: Int, coinScale: Int) {
            Intent().apply {
                putExtra("orderId", orderId)
                putExtra("coin", coin)
                putExtra("priceScale", priceScale)
                putExtra("coinScale", coinScale)
                setClass(context, SpotOrderDetailActivity::class.java)
            }.also {
                context.startActivity(it)
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_spot_order_detail

    override fun getReplaceView(): View = mBinding.content

    override fun init(savedInstanceState: Bundle?) {
        val colorUp: Int
        val colorDown: Int
        // A setting of 1 makes rises green and falls red; any other value swaps them. Buy orders
        // take colorUp and sell orders take colorDown.
        if (AppConfigUtils.getKLineColor() == 1) {
            colorUp = UIUtils.getColor(com.alpha.ex.R.color.color_green)
            colorDown = UIUtils.getColor(com.alpha.ex.R.color.color_red)
        } else {
            colorUp = UIUtils.getColor(com.alpha.ex.R.color.color_red)
            colorDown = UIUtils.getColor(com.alpha.ex.R.color.color_green)
        }
        // A missing extra gives null, and toString turns it into the text "null", so these values
        // are never null.
        val orderId = intent.getStringExtra("orderId").toString()
        val coin = intent.getStringExtra("coin").toString()
        priceScale = intent.getIntExtra("priceScale", 4)
        coinScale = intent.getIntExtra("coinScale", 4)
        mBinding.rv.adapter = mAdapter
        // The empty page shows while the list has no items, including before the order loads.
        mAdapter.setEmptyView(R.layout.page_empty)
        // The dialog is dismissed only in the observer below, once order data arrives.
        showDialogMain()
        mViewModel.getSpotOrder(orderId)

        mBinding.ivBack.clickNoRepeat {
            finish()
        }
        mBinding.layoutGoTrade.clickNoRepeat {
            val bean = CoinChangeEntity()
            // The pair is always quoted against USDT.
            bean.symbol = "$coin/USDT"
            bean.coin = "$coin"
            bean.isKline = false
            AppConfigUtils.setCoinSpot("$coin/USDT")
            bean.isSpot = true
            LiveEventBus.get(CoinChangeEntity::class.java).post(bean)
            // Close every open activity except the main one
            for (activity in App.instance.mActivityList) {
                val name = activity.componentName.className
                // The match is by substring, so this activity is finished as well.
                if (name.indexOf("MainActivity") < 0) activity.finish()
            }
        }

        //委托
        mViewModel.weituoHistoryDetailData.observe(this) {
            dismissMainDialog()
            // A buy fee is shown in the coin and a sell fee in baseSymbol. The fourth setInfo
            // argument is true for any type other than LIMIT_PRICE.
            val isETH = it.direction == "BUY"
            if (isETH) {
                mBinding.tvBuy.text = UIUtils.getString(R.string.BUY_B)
                mBinding.tvBuy.setBackgroundColor(colorUp)
                // toPlainString avoids exponent form, so a fee of 1E-8 shows as 0.00000001 before
                // the trailing zeros are wiped. A non-numeric fee makes BigDecimal throw.
                mBinding.tvFee.text = BigDecimal(it.fee).toPlainString().wipeZeros() + " " + coin
                mAdapter.setInfo(coinScale, "$coin", true, it.type != "LIMIT_PRICE", it.baseSymbol)
            } else {
                mBinding.tvBuy.text = UIUtils.getString(R.string.SELL_S)
                mBinding.tvBuy.setBackgroundColor(colorDown)
                mBinding.tvFee.text = BigDecimal(it.fee).toPlainString()
                    .wipeZeros() + " " + it.baseSymbol
                mAdapter.setInfo(coinScale, "$coin", false, it.type != "LIMIT_PRICE", it.baseSymbol)
            }
            mBinding.tvCoin.text = it.symbol
            // Any status not listed keeps the layout's text. PARTLY sets only the text, not the
            // color. The ivRight icon shows only for COMPLETED, and the cancel row only for
            // CANCELED.
            if (it.status == "TRADING") {
                mBinding.tvWtStatus.text = UIUtils.getString(R.string.weichengj)
                mBinding.tvWtStatus.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_red))
            } else if (it.status == "COMPLETED") {
                mBinding.tvWtStatus.text = UIUtils.getString(R.string.compcleted)
                mBinding.ivRight.visibility = View.VISIBLE
                mBinding.tvWtStatus.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_green))
            } else if (it.status == "CANCELED") {
                mBinding.tvWtStatus.text = UIUtils.getString(R.string.rescinded)
                mBinding.tvWtStatus.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_red))
                mBinding.layoutCancel.visibility = View.VISIBLE
                mBinding.tvCancelTime.text = TimeUtils.getMdhm(it.canceledTime)
            } else if (it.status == "OVERTIMED") {
                mBinding.tvWtStatus.text = UIUtils.getString(R.string.chaoshiquxiaodindan)
                mBinding.tvWtStatus.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_red))
            } else if (it.status == "PARTLY") {
                mBinding.tvWtStatus.text = UIUtils.getString(R.string.bufchengj)
            }
            if (it.type == "LIMIT_PRICE") {
                mBinding.tvWtType.text = UIUtils.getString(R.string.limit_order)

                // A limit order whose price is zero is labelled with the market-price text instead
                // of a number.
                if (it.price.toDouble() == 0.0) {
                    mBinding.tvWtPrice.text = UIUtils.getString(R.string.shijia)
                } else {
                    mBinding.tvWtPrice.text =
                        NumThousUtils.getThous(it.price.wipeZeros()) + " " + it.baseSymbol
                }
                mBinding.tvWtNumber.text = NumThousUtils.getThous(it.amount.wipeZeros()) + " " + coin
                mBinding.tvWtMoney.text = getWtMoney(it.price, it.amount, it.baseSymbol)
            } else {
                mBinding.tvWtType.text = UIUtils.getString(R.string.SPOT_ENTRUST_MARKET_PRICE)
                mBinding.tvWtPrice.text = UIUtils.getString(R.string.shijia)
                // For a market buy, both the quantity and the order value show amount in
                // baseSymbol. The value appears only once avgPrice is above zero.
                if (it.direction == "BUY") {
                    mBinding.tvWtNumber.text =
                        NumThousUtils.getThous(it.amount.wipeZeros()) + " " + it.baseSymbol
                    if (it.avgPrice.toDouble() > 0.0) {
                        mBinding.tvWtMoney.text =
                            NumThousUtils.getThous(it.amount.wipeZeros()) + " " + it.baseSymbol
                    } else {
                        mBinding.tvWtMoney.text = "--"
                    }
                } else {
                    mBinding.tvWtNumber.text = NumThousUtils.getThous(it.amount.wipeZeros()) + " " + coin
                    mBinding.tvWtMoney.text = getWtMoney(it.price, it.amount, it.baseSymbol)
                }
            }

            mBinding.tvWtDealNumber.text =
                NumThousUtils.getThous(
                    BigDecimalUtils.numberToPlain(it.tradedAmount, coinScale, 2).wipeZeros()
                ) + " " + coin
            // A zero average price means nothing has filled yet, so a dash is shown.
            if (it.avgPrice.toDouble() > 0.0) {
                mBinding.tvWtDealPrice.text =
                    NumThousUtils.getThous(BigDecimalUtils.numberToPlain(it.avgPrice, priceScale).wipeZeros()) + " " + it.baseSymbol
            } else {
                mBinding.tvWtDealPrice.text = "--"
            }
            // Sums amount × price over the fills, rounding each product to priceScale. For
            // example, fills of 0.5 @ 100 and 0.25 @ 200 give 50 + 50 = 100. With no fills temp
            // stays "0", and the label shows a dash.
            var temp = "0"
            it.detail.forEach { bean ->
                temp =
                    BigDecimalUtils.add(BigDecimalUtils.mul(bean.amount, bean.price, priceScale), temp)
            }
            if (temp.toDouble() > 0.0)
                mBinding.tvWtDealMoney.text = NumThousUtils.getThous(temp) + " " + it.baseSymbol
            else
                mBinding.tvWtDealMoney.text = "--"
            if (!TextUtils.isEmpty(it.deductionFee) && it.deductionFee.toDouble() > 0) {
                mBinding.layoutCoupon.visibility = View.VISIBLE
                mBinding.tvCoupon.text =
                    it.deductionFee + " " + if (it.direction == "BUY") "$coin" else " ${it.baseSymbol}"
            }
            mBinding.tvTime.text = TimeUtils.getYmdHms(it.time)
            // The list is set after setInfo, so the rows render with this order's direction and
            // units.
            mAdapter.setList(it.detail)
        }
    }

    /**
     * Multiplies price by amount, rounds to coinScale, strips trailing zeros and adds thousands
     * separators. For example, price 0.5 and amount 3 give "1.5 " + unit. A product of zero
     * returns "--".
     */
    fun getWtMoney(price: String, amount: String, unit: String): String {
        val temp = BigDecimalUtils.mul(price, amount, coinScale).wipeZeros()
        return if (temp.toDouble() == 0.0) "--"
        else NumThousUtils.getThous(temp) + " " + unit
    }
}
