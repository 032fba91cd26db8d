package com.hb.coin.ui.spot

import android.text.Editable
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import com.hb.coin.R
import com.hb.coin.api.response.CurrencyAllEntity
import com.hb.coin.api.response.SpotDetailEntity
import com.hb.coin.api.response.SpotWeituoEntity
import com.hb.coin.common.dealPoint
import com.hb.coin.common.getCoinUnit
import com.hb.coin.common.getPrice2
import com.hb.coin.common.setTextSelection
import com.hb.coin.common.valueTextVolThous
import com.hb.coin.common.wipeZeros
import com.hb.coin.databinding.FragmentSpotBinding
import com.hb.coin.utils.NumThousUtils
import com.module.common.base.BaseFragment
import com.module.common.extension.dp2px
import com.module.common.extension.getTextToString
import com.module.common.utils.BigDecimalUtils
import com.module.common.utils.LogMyUtils
import com.module.common.utils.UIUtils
import com.module.common.view.MyWatcher

class SpotFragment : BaseFragment<SpotViewModel, FragmentSpotBinding>() {
    private var currencyAllEntity: CurrencyAllEntity? = null
    /**
     * Set to 1 while the price or amount watcher is writing, to 2 while the needed-money watcher
     * is writing, and 0 when idle. The other side skips its work when it sees the flag, so the
     * fields do not keep updating each other in a loop.
     */
    private var inputType = 0
    private var isKbShow = false
    private var spotDetailEntity: SpotDetailEntity? = null
    private var coinSymbol = "BTC/USDT"
    private var mCoin = "BTC"
    private var mUsdt = "USDT"
    private var mWeituoList: List<SpotWeituoEntity> = ArrayList()
    private var mWeituoListCoin: List<SpotWeituoEntity> = ArrayList()
    private var marketPriceWatcher: MyWatcher? = null
    private var tvWatcherStatus = 0
    private var isBuy = true
    var isMarketPrice = false
    var isMarketUsdt = true

    private fun setWeituoList(isSelect: Boolean) {
        getWeituoAdapter().setList(if (isSelect) mWeituoListCoin else mWeituoList)
        val size = (if (isSelect) mWeituoListCoin else mWeituoList).size
        mBinding.tvWeituo.text = UIUtils.getString(R.string.weituo)
        // The count is added only when the chosen list is not empty.
        if (size > 0) {
            mBinding.tvWeituo.text = UIUtils.getString(R.string.weituo) + "(" + size + ")"
        }
    }

    fun setMarketPriceWatcher() {
        // The non-USDT scale below uses spotDetailEntity with !!, so it must not be built without
        // the detail.
        if (spotDetailEntity == null) {
            return
        }
        if (marketPriceWatcher != null) {
            // Remove the old watcher so only one is attached. Call this again after isMarketUsdt
            // changes, so the scales match the new mode.
            mBinding.etMoneyMarket.removeTextChangedListener(marketPriceWatcher)
        }
        marketPriceWatcher = getMarketPriceWatcher()
        mBinding.etMoneyMarket.addTextChangedListener(marketPriceWatcher)
    }

    private fun getMarketPriceWatcher(): MyWatcher {
        return object : MyWatcher(
            if (isMarketUsdt) 8 else spotDetailEntity!!.coinScale + 10,
            if (isMarketUsdt) {
                3
            } else spotDetailEntity?.coinScale
        ) {
            override fun afterTextChanged(s: Editable) {
                super.afterTextChanged(s)
            }
        }
    }

    private fun getPriceWatcher(): MyWatcher {
        return object : MyWatcher(6, spotDetailEntity?.priceScale) {
            override fun afterTextChanged(s: Editable) {
                super.afterTextChanged(s)
                // The needed-money watcher is changing the fields, so this edit came from it and
                // must not be recomputed.
                if (tvWatcherStatus == 2) {
                    return
                }
                tvWatcherStatus = 1
                if (TextUtils.isEmpty(s)) {
                    mBinding.etPrice.setHint(getString(R.string.price) + "(" + getMUsdt() + ")")
                    mBinding.tvPriceHead.visibility = View.GONE
                    // The flag is 1 here, so clearing the needed money does not make its watcher
                    // clear the amount.
                    mBinding.etNeedPrice.setText("")
                    mBinding.tvNeedMoneyHead.visibility = View.GONE
                } else {
                    mBinding.tvPriceHead.visibility = View.VISIBLE
                }
                setPriceAbout(s.toString())
                sumValue(true)
                tvWatcherStatus = 0
            }
        }
    }


    private fun setPriceAbout(price: String) {
        if (currencyAllEntity == null) {
            return
        }
        val coinE = currencyAllEntity!!
        if (TextUtils.isEmpty(price)) {
            mBinding.tvPriceUsdt.text = getString(R.string.about_value) + coinE.getCoinUnit() + "0"
        } else {
            if (spotDetailEntity == null) {
                return
            }
            mBinding.tvPriceUsdt.valueTextVolThous(
                coinE,
                mBinding.etPrice.getTextToString().getPrice2().toDouble(),
                spotDetailEntity!!.priceScale,
                getString(R.string.about_value)
            )
        }
    }

    private fun getAmountWatcher(): MyWatcher {
        return object : MyWatcher(
            spotDetailEntity?.run {
                priceScale + 8
            }!!,
            spotDetailEntity?.showQuantityScale
        ) {
            override fun afterTextChanged(s: Editable) {
                super.afterTextChanged(s)
                if (tvWatcherStatus == 2) {
                    return
                }
                tvWatcherStatus = 1
                if (TextUtils.isEmpty(s)) {
                    mBinding.etNeedPrice.setText("")
                    mBinding.tvNeedMoneyHead.visibility = View.GONE
                    mBinding.tvNumberHead.visibility = View.GONE
                } else {
                    mBinding.tvNumberHead.visibility = View.VISIBLE
                }
                sumValue(false)
                tvWatcherStatus = 0
            }
        }
    }

    //输入需要用的资金
    private fun getNeedPriceWatcher(): MyWatcher {
        return object : MyWatcher(
            spotDetailEntity?.run { priceScale + 8 }!!,
            spotDetailEntity?.priceScale
        ) {
            override fun afterTextChanged(s: Editable) {
                super.afterTextChanged(s)
                // The price or amount watcher wrote this value, so it must not be turned back into
                // an amount.
                if (tvWatcherStatus == 1) {
                    return
                }
                tvWatcherStatus = 2
                if (TextUtils.isEmpty(s)) {
                    mBinding.etNumber.setText("")
                    mBinding.tvNumberHead.visibility = View.GONE
                    mBinding.tvNeedMoneyHead.visibility = View.GONE
                } else {
                    mBinding.tvNeedMoneyHead.visibility = View.VISIBLE
                    if (mBinding.etPrice.getTextToString().isNullOrEmpty()) {
                        //如果价格是空，则使用最新成交价为价格
                        mBinding.etPrice.setTextSelection(getPrice())
                    }
                    getSpotDetailEntity()?.run {
                        // amount = money / price at showQuantityScale, e.g. 100 at price 25000
                        // gives 0.004.
                        mBinding.etNumber.setTextSelection(
                            BigDecimalUtils.div(
                                s.toString(), mBinding.etPrice.getTextToString(), showQuantityScale, true
                            )
                        )
                    }
                }
                tvWatcherStatus = 0
            }
        }
    }

    private fun sumValue(isPriceChange: Boolean) {
        // Only the price and amount watchers set the flag to 1. Under the needed-money watcher, or
        // when idle, nothing is computed, including the buy or sell totals.
        if (tvWatcherStatus != 1) {
            return
        }
        val spotE = spotDetailEntity

        if (spotE != null && !TextUtils.isEmpty(mBinding.etPrice.getTextToString()) && !TextUtils.isEmpty(
                mBinding.etNumber.getTextToString()
            )
        ) {
            // Needed money = amount x price at priceScale, e.g. 0.5 at 30000 gives 15000.
            var needReal: String = BigDecimalUtils.mul(
                mBinding.etNumber.getTextToString().dealPoint(),
                mBinding.etPrice.getTextToString().dealPoint(),
                spotE.priceScale
            )
            LogMyUtils.i(
                "现货现货",
                "可用： $needReal  " + mBinding.etNumber.getTextToString().dealPoint() + "    " + mBinding.etPrice.getTextToString()
                    .dealPoint() + "    " + spotE.priceScale
            )
            mBinding.etNeedPrice.setTextSelection(needReal)

        }
        //对sum重新赋值
        sumCanBuyOrSell()

    }

    var minVolume: String = "0.0001"

    //初始化提示框
    private var popupWindow: PopupWindow? = null
    private var tvTips: TextView? = null
    private fun initPop() {
        val view = layoutInflater.inflate(R.layout.layout_show_order_tips, null)
        tvTips = view.findViewById(R.id.tvTips)
        popupWindow = PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, 40f.dp2px())
        popupWindow!!.isOutsideTouchable = false //触摸popup window外面

        // Not touchable or focusable, so the tip does not take focus from the field being typed
        // in.
        popupWindow!!.isTouchable = false//触摸popup window里面
        popupWindow!!.isFocusable = false//焦点获取

    }

    private var kbHeight = 0

    /**
     * 展示提示框
     */
    private fun showPop() {
        // The tip only shows while the keyboard is up. inputType 1 shows the minimum amount, 2
        // shows the minimum money, and anything else hides it.
        if (!isKbShow) {
            return
        }
        if (inputType <= 0 || popupWindow == null) {
            popupWindow?.dismiss()

            return
        }
        val spotE = spotDetailEntity
        // Skip when the detail still belongs to a different symbol than the one selected.
        if (spotE == null || spotE.symbol != coinSymbol) {
            return
        }
        if (inputType == 1) {
            var price = getPrice()//最新价格
            if (!TextUtils.isEmpty(mBinding.etPrice.getTextToString())) {
                price = mBinding.etPrice.getTextToString()
            }
            // minVolume = minTurnover / price, e.g. 5 / 50000 gives 0.0001. Uses the latest price
            // when no price is typed.
            minVolume = BigDecimalUtils.div(spotE.minTurnover, price, spotE.showQuantityScale, true).wipeZeros()
            tvTips?.text = UIUtils.getString(R.string.min_order_number) + minVolume + " " + mCoin

        } else if (inputType == 2) {
            tvTips?.text =
                UIUtils.getString(R.string.min_order_money) + spotE.minTurnover?.wipeZeros() + " " + mUsdt
        }


        popupWindow!!.showAtLocation(
            mBinding.content,
            Gravity.NO_GRAVITY,
            0,
            kbHeight
        )


    }

    //初始化保险基金弹框
    private var popupWindowInsured: PopupWindow? = null
    private var tvTipsInsured: TextView? = null
    private fun initPopInsured() {
        val view = layoutInflater.inflate(R.layout.pop_insured_msg, null)
        tvTipsInsured = view.findViewById(R.id.tvTips)
        popupWindowInsured = PopupWindow(
            view,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Focusable and outside-touchable, so a tap outside closes it.
        popupWindowInsured!!.isOutsideTouchable = true //触摸popup window外面

        popupWindowInsured!!.isTouchable = true//触摸popup window里面
        popupWindowInsured!!.isFocusable = true//焦点获取

    }

    /**
     * 更改可用可买可卖值
     */
    private fun sumCanBuyOrSell() {

        var price = getPrice()
        // A market order ignores the typed price and always uses the latest price.
        if (!isMarketPrice && !TextUtils.isEmpty(mBinding.etPrice.getTextToString())) {
            price = mBinding.etPrice.getTextToString()
        }

        sumCanBuySell(price)
    }

    private fun sumCanBuySell(price: String) {
        spotDetailEntity?.run {
            if (isBuy) {
                //可买
                if (enable == 3) {
                    mBinding.tvCanbuy.text = "--"
                } else {
                    // Can buy = balance / price, e.g. 1000 at 25000 gives 0.04 of mCoin.
                    mBinding.tvCanbuy.text =
                        NumThousUtils.getThous(
                            BigDecimalUtils.div(
                                getBalance(),
                                price,
                                showQuantityScale
                            )
                        ) + " " + mCoin

                }
            } else {
                //可卖
                mBinding.tvCanbuy.text =
                    NumThousUtils.getThous(
                        BigDecimalUtils.mul(
                            getBalance(),
                            price,
                            priceScale
                        )
                    ) + " " + mUsdt
            }
        }

    }

}
