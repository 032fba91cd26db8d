/*
 * Shows a bottom dialog for closing all or part of a contract position, using position details
 * that newInstance packs into the argument Bundle. The user picks market or limit price and sets a
 * close quantity, either by typing it or by dragging a percent seek bar; the amount watcher and
 * the seek listener keep each other in step through the needChangeAmount flag. Each input change
 * recomputes an estimated profit in sumValue, and websocket quotes keep the market price current.
 * On confirm, if the quantity reaches into the part held by take-profit/stop-loss orders, a tip
 * dialog asks the view model to cancel them first. The view model's result LiveData then calls the
 * listener and dismisses the dialog.
 */
package com.hb.coin.ui.contract

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.RecyclerView
import com.hb.coin.R
import com.hb.coin.common.getSymbolOrStock
import com.hb.coin.common.setCoin
import com.hb.coin.common.setEtFocus
import com.hb.coin.common.setSymbol
import com.hb.coin.common.setTextSelection
import com.hb.coin.common.wipeZeros
import com.hb.coin.databinding.DialogPositionCloseBinding
import com.hb.coin.entity.CommonEntity
import com.hb.coin.ui.contract.adapter.SpinnerTvAdapter
import com.hb.coin.utils.NumThousUtils
import com.hb.coin.view.AlertTipDialog
import com.hb.coin.view.seekbar.IndicatorSeekBar
import com.hb.coin.view.seekbar.OnSeekChangeListener
import com.hb.coin.view.seekbar.SeekParams
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.common.base.BaseDialogFragment
import com.module.common.data.entity.WsContractDataEntity
import com.module.common.extension.getTextToString
import com.module.common.extension.setOnExClickListener
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.BigDecimalUtils
import com.module.common.utils.SoftKeyBoardListener
import com.module.common.utils.UIUtils
import com.module.common.view.MyWatcher
import java.math.BigDecimal

/**
 * The user can only complete a confirmation once setOnConfirmListener has been called, because the
 * view-model result observers call mListener with !!.
 */
class ContractOrderCloseDialog : BaseDialogFragment<ContractViewModel, DialogPositionCloseBinding>() {

    /**
     * 张数类型 0：合约数量 1：交易币种 2：Usdt
     */
    var zhangType = 0
    /**
     * True for a long position. It picks the label and colour of tvBuy and the sign of the price
     * difference in sumValue.
     */
    var isDuo = true
    var symbol = ""
    var mPrice = ""
    /**
     * The most that can be closed. initData replaces it with the "amount" argument, and the coin
     * detail observer then lowers it by weituoNumber. The seek bar's 100% maps to this value.
     */
    var amount = "0                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                   "
    var coin = ""

    /**
     * 合约张数
     */
    var shareNumber = ""
    var openPrice = ""

    /**
     * These scales are defaults until coinDetailData arrives. coinScale sets amount rounding and
     * the amount watcher's limit; priceScale does the same for prices.
     */
    var coinScale = 8
    var priceScale = 4

    /**
     * Read from the "posId" key, which newInstance fills from its id parameter. It is passed to
     * the take-profit/stop-loss cancel calls.
     */
    var posId = ""

    /**
     * Kept in a field so the seek listener can detach the current watcher while it writes the
     * amount field, then attach a new one.
     */
    private var amountWatcher: MyWatcher? = null
    private var popupWindowPrice: PopupWindow? = null

    /**
     * 是否为市价
     */
    var isMarketPrice = false

    private var mListener: OnConfirmListener? = null
    /**
     * Compared with each websocket message's isNormalContract, so that quotes for the other
     * contract kind are ignored.
     */
    var isNormalContract = true

    /**
     * 是否启用全部功能（滑动条、价格类型切换）
     */
    var isAllFunc = true

    /**
     * 止盈止损张数
     */
    var spslSize = "0"

    /**
     * 止盈止损是否为全部
     */
    var isSpslAll = false

    /**
     * 下单标的类型
     */
    var instrumentType = 1

    /**
     * pingType is 2 in market mode and 1 in limit mode. entrustPrice is the raw price field text,
     * which may be empty in market mode.
     */
    interface OnConfirmListener {
        fun onConfirm(pingType: Int, entrustPrice: String, pingVolume: String)
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_position_close
    }

    /**
     * instrumentType is read before initData because setSymbol, setCoin and the market-price
     * gating all depend on it. initData sets symbol, which the websocket filter in initObserver
     * then compares against.
     */
    override fun init(savedInstanceState: Bundle?) {
        mGravity = Gravity.BOTTOM
        isNormalContract = AppConfigUtils.isContractNormal()
        isAllFunc = arguments?.getBoolean("isAllFunc") == true
        // Defaults to 1 when the key is absent.
        instrumentType = arguments?.getInt("instrumentType", 1)!!
        //类型3、4不可使用市价
        if (instrumentType == 3 || instrumentType == 4) {
            mBinding.ivMarketPrice.visibility = View.GONE
            mBinding.layoutMarketPrice.isEnabled = false
        } else {
            mBinding.ivMarketPrice.visibility = View.VISIBLE
            mBinding.layoutMarketPrice.isEnabled = true
        }
        isSpslAll = arguments?.getBoolean("isSpslAll") == true
        if (!isAllFunc) {
            mBinding.bubbleBar.visibility = View.GONE
        }
        spslSize = arguments?.getString("spslSize").toString()
        initData()
        initEvent()
        initObserver()
    }

    private fun initObserver() {
        // Runs when coin detail arrives. It stores the scales and shareNumber and subtracts
        // weituoNumber from amount, clamping at zero. For example, amount "10" and weituoNumber
        // "3" give "7"; a weituoNumber of "12" gives "0". The field is prefilled with the result
        // and the bar set to 100% before the watchers are added, so this initial fill does not
        // pass through them.
        mViewModel.coinDetailData.observe(this) {
            if (it != null) {
                priceScale = it.priceScale
                coinScale = it.coinScale
                shareNumber = it.shareNumber
                val weituoNumber = arguments?.getString("weituoNumber").toString().wipeZeros()
                val temp = BigDecimalUtils.sub(amount, weituoNumber, coinScale).wipeZeros()
                amount = if (temp.toDouble() < 0) {
                    "0"
                } else {
                    temp
                }
                mBinding.tvPingNumber.text = amount + " " + coin.getSymbolOrStock(instrumentType)
                mBinding.etAmount.setTextSelection(amount)
                mBinding.bubbleBar.setProgress(100f)
                val priceInputWatcher = getPriceWatcher()
                mBinding.etPrice.addTextChangedListener(priceInputWatcher)
                amountWatcher = getAmountWatcher()
                mBinding.etAmount.addTextChangedListener(amountWatcher)
            }
        }
        // Live quote for this symbol. usdRate is rounded to priceScale into mPrice, which sumValue
        // uses as the price in market mode. The estimate is not recomputed here, so it only
        // refreshes on the next input change.
        LiveEventBus.get(WsContractDataEntity::class.java)
            .observe(this) {
                if (it == null) {
                    return@observe
                }
                if (isNormalContract != it.isNormalContract) {
                    return@observe
                }
                if (it.symbol == symbol) {
                    mPrice = BigDecimalUtils.mul(
                        BigDecimal(it.usdRate).toPlainString().wipeZeros(), "1", priceScale
                    ).wipeZeros()
                    mBinding.tvNewPrice.text = NumThousUtils.getThous(mPrice)
                }
            }
        // Fires once cancelAllZyzs reports success. It completes the deferred confirmation with
        // the dealPrice and dealAmout saved when the user tapped OK.
        mViewModel.cancelAllZyzsData.observe(this) {
            if (it == true) {
                mListener!!.onConfirm(
                    if (isMarketPrice) 2 else 1, dealPrice, dealAmout
                )
                dismiss()
            }
        }
        // Same completion path as above, for updateZyzsFollowOrder, which is used when isAllFunc
        // is false.
        mViewModel.zyzsData.observe(this) {
            if (it == true) {
                mListener!!.onConfirm(
                    if (isMarketPrice) 2 else 1, dealPrice, dealAmout
                )
                dismiss()
            }
        }
    }

    private fun initData() {
        // A value of 1 means green-up mode. In that mode a long is shown green and a short red;
        // otherwise the colours swap.
        val kLineColor = AppConfigUtils.getKLineColor()
        val isGreenUpRedDown = (kLineColor == 1)
        val arguments = arguments
        if (arguments != null) {
            isDuo = arguments.getBoolean("isDuo")
            posId = arguments.getString("posId").toString()
            if (isDuo) {
                mBinding.tvBuy.text = UIUtils.getString(R.string.duo)
                if (isGreenUpRedDown) {
                    mBinding.tvBuy.setBackgroundColor(UIUtils.getColor(com.alpha.ex.R.color.color_green))
                } else {
                    mBinding.tvBuy.setBackgroundColor(UIUtils.getColor(com.alpha.ex.R.color.color_red))
                }
            } else {
                mBinding.tvBuy.text = UIUtils.getString(R.string.kong)
                if (isGreenUpRedDown) {
                    mBinding.tvBuy.setBackgroundColor(UIUtils.getColor(com.alpha.ex.R.color.color_red))
                } else {
                    mBinding.tvBuy.setBackgroundColor(UIUtils.getColor(com.alpha.ex.R.color.color_green))
                }
            }
            symbol = arguments.getString("symbol").toString()
            mViewModel.getCoin(symbol, false)
            mBinding.tvCoin.setSymbol(symbol, instrumentType)
            val lever = arguments.getString("lever")
            mBinding.tvLever.text = lever + "x"
            amount = arguments.getString("amount").toString().wipeZeros()
            coin = arguments.getString("coin").toString()
            mBinding.tvAmountUsdt.setCoin(coin, instrumentType)
            openPrice = arguments.getString("openPrice").toString()
            val price = arguments.getString("price")
            if (!price.isNullOrEmpty()) {
                mPrice = BigDecimal(price).toPlainString()
                    .wipeZeros()
                mBinding.tvNewPrice.text = mPrice
            }
        }
        // The dialog always opens in market mode: the price input is hidden and tvMarket is shown.
        isMarketPrice = true
        changeMarketPrice()
        initPop()
        mBinding.bubbleBar.setUnit("%")
    }

    private fun initEvent() {
        // The listener returns early while needChangeAmount is false, meaning the progress change
        // came from the amount watcher; this stops the two from feeding each other. Otherwise the
        // quantity is amount / 100 (12 decimals) × progress, rounded to coinScale. For example,
        // amount 7 at 50% gives 0.07 × 50 = 3.5. The amount watcher is detached during the write
        // so the typed-value logic does not run.
        mBinding.bubbleBar.setOnSeekChangeListener(object : OnSeekChangeListener {
            override fun onSeeking(seekParams: SeekParams) {
                if (!needChangeAmount) {
                    return
                }
                val p = seekParams.progress
                if (amountWatcher != null) {
                    mBinding.etAmount.removeTextChangedListener(amountWatcher)
                }
                val per = BigDecimalUtils.mul(
                    BigDecimalUtils.div(amount, "100", 12), p.toString(), coinScale
                ).wipeZeros()
                mBinding.etAmount.setTextSelection(per)
                amountWatcher = getAmountWatcher()
                mBinding.etAmount.addTextChangedListener(amountWatcher)
            }

            override fun onStartTrackingTouch(seekBar: IndicatorSeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: IndicatorSeekBar?) {
            }

        })
        setOnExClickListener(
            *arrayOf(
                mBinding.layoutMarketPrice, mBinding.tvOk, mBinding.ivClose, mBinding.tvMarket
            )
        ) {
            when (it.id) {
                R.id.ivClose -> {
                    dismiss()
                }

                // The price-type popup only opens when isAllFunc is true.
                R.id.layoutMarketPrice -> {
                    if (!isAllFunc) {
                        return@setOnExClickListener
                    }
                    if (popupWindowPrice?.isShowing == true) {
                        popupWindowPrice?.dismiss()
                    } else {
                        popupWindowPrice?.showAsDropDown(mBinding.layoutMarketPrice)
                    }
                }

                // Tapping the market label switches to limit mode and focuses the price input with
                // the keyboard. It is ignored for instrument types 3 and 4.
                R.id.tvMarket -> {
                    if (instrumentType == 3 || instrumentType == 4) {
                        return@setOnExClickListener
                    }
                    isMarketPrice = false
                    mBinding.tvMarketPrice.text = UIUtils.getString(R.string.xianjia)
                    changeMarketPrice()
                    mBinding.etPrice.requestFocus()
                    SoftKeyBoardListener.showSoftInput(mBinding.etPrice)
                }

                // Validation order: the price (limit mode only) must be non-empty and nonzero,
                // then the amount must be too. Both are saved in fields so the asynchronous result
                // observers can reuse them.
                R.id.tvOk -> {
                    if (mListener != null) {
                        dealPrice = mBinding.etPrice.getTextToString()
                        if (!isMarketPrice && (TextUtils.isEmpty(dealPrice) || dealPrice.toDouble() == 0.0)) {
                            showToast(getString(R.string.please_input_price))
                            mBinding.etPrice.setEtFocus()
                            return@setOnExClickListener
                        }
                        dealAmout = mBinding.etAmount.getTextToString()
                        if (TextUtils.isEmpty(dealAmout) || dealAmout.toDouble() == 0.0) {
                            showToast(getString(R.string.qtxshul))
                            mBinding.etAmount.setEtFocus()
                            return@setOnExClickListener
                        }
                        //判断是否有部分的止盈止损未平仓
                        if (!isSpslAll && spslSize.toDouble() > 0) {
                            // This is the quantity not tied to take-profit/stop-loss orders. For
                            // example, amount 10 and spslSize 4 give 6, so asking to close 8 opens
                            // the tip dialog. The dialog returns without dismissing; the result
                            // observers dismiss it once the cancel succeeds.
                            val realAmount = BigDecimalUtils.sub(amount, spslSize, coinScale)
                            if (dealAmout.toDouble() > realAmount.toDouble()) {
                                val createOrderHintDialog = AlertTipDialog.newInstance(
                                    getString(R.string.CONFIRM_CLOSE),
                                    UIUtils.getString(R.string.CONFIRM_CLOSE_TIPS),
                                    UIUtils.getString(R.string.queren)
                                )
                                createOrderHintDialog.showNow(
                                    childFragmentManager, "one_key_ping_dialog"
                                )
                                createOrderHintDialog.setOnConfirmListener(object :
                                    AlertTipDialog.OnConfirmListener {
                                    override fun onConfirm() {
                                        if (isAllFunc) {
                                            mViewModel.cancelAllZyzs(posId, symbol)
                                        } else {
                                            mViewModel.updateZyzsFollowOrder(posId)
                                        }
                                    }
                                })
                                return@setOnExClickListener
                            }
                        }
                        // Reached when no take-profit/stop-loss conflict exists. The listener is
                        // notified directly, without a view-model round trip.
                        mListener?.onConfirm(
                            if (isMarketPrice) 2 else 1, dealPrice, dealAmout
                        )
                    }
                    // Dismisses after any tap that passes validation, whether or not a listener
                    // was set.
                    dismiss()
                }
            }
        }
    }

    /**
     * 市价切换
     */
    private fun changeMarketPrice() {
        // Market mode hides the price field and shows the fixed tvMarket label; limit mode does
        // the reverse.
        if (isMarketPrice) {
            mBinding.layoutPriceInput.visibility = View.GONE
            mBinding.tvMarket.visibility = View.VISIBLE
        } else {
            mBinding.layoutPriceInput.visibility = View.VISIBLE
            mBinding.tvMarket.visibility = View.GONE
        }
    }

    /**
     * 获取价格输入框输入过滤
     */
    private fun getPriceWatcher(): MyWatcher {
        return object : MyWatcher(7, 8 + priceScale) {
            /**
             * An empty price field gets its hint back. Every change recomputes the estimate.
             */
            override fun afterTextChanged(s: Editable) {
                super.afterTextChanged(s)
                if (TextUtils.isEmpty(s)) {
                    mBinding.etPrice.hint = getString(R.string.price)
                }
                sumValue()
            }
        }
    }

    /**
     * 获取数量输入框输入过滤
     */
    private fun getAmountWatcher(): MyWatcher {
        return object : MyWatcher(9, 8 + coinScale) {
            /**
             * needChangeAmount is cleared while the bar is updated, so onSeeking ignores the
             * progress change this causes. A value above amount is replaced by amount and the bar
             * set to 100%. Otherwise progress is value / amount (4 decimals) × 100 (2 decimals);
             * for example, 2 of 8 gives 0.25, so 25%. An empty field sets the bar to 0.
             */
            override fun afterTextChanged(s: Editable) {
                super.afterTextChanged(s)
                needChangeAmount = false
                if (TextUtils.isEmpty(s)) {
                    mBinding.bubbleBar.setProgress(0f)
                    sumValue()
                    needChangeAmount = true
                } else {
                    if (s.toString().toDouble() > amount.toDouble()) {
                        mBinding.etAmount.setTextSelection(amount)
                        mBinding.bubbleBar.setProgress(100f)
                    } else {
                        val temp = BigDecimalUtils.mul(
                            BigDecimalUtils.div(s.toString(), amount, 4), "100", 2
                        ).toFloat()
                        mBinding.bubbleBar.setProgress(temp)
                    }
                    sumValue()
                    needChangeAmount = true
                }
            }
        }
    }

    /**
     * 是否需要根据数量计算滑动条滑动进度，true 需要，false 不需要
     */
    var needChangeAmount = true

    /**
     * Values from the last confirm tap that passed validation, kept for the deferred listener call
     * in the result observers.
     */
    var dealPrice = ""
    var dealAmout = ""

    /**
     * Builds the price-type dropdown: position 0 is market and position 1 is limit. A selection
     * sets isMarketPrice to position == 0, updates the label and toggles the input. The popup is
     * not focusable, so it does not take focus from the edit fields; touching outside it dismisses
     * it.
     */
    private fun initPop() {
        val contentView: View =
            layoutInflater.inflate(R.layout.layout_price_select, null)
        val rvPriceSelect =
            contentView.findViewById<RecyclerView>(R.id.rv)
        popupWindowPrice = PopupWindow(
            contentView,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        popupWindowPrice?.isOutsideTouchable = true
        popupWindowPrice?.isTouchable = true
        popupWindowPrice?.isFocusable = false
        val marketPriceItem = CommonEntity()
        marketPriceItem.text = getString(R.string.shijia)
        val limitPriceItem = CommonEntity()
        limitPriceItem.text = getString(R.string.xianjia)
        limitPriceItem.isSelect = true
        val spinnerPriceData: MutableList<CommonEntity> = java.util.ArrayList()
        spinnerPriceData.add(marketPriceItem)
        spinnerPriceData.add(limitPriceItem)
        val spinnerPriceAdapter = SpinnerTvAdapter()
        spinnerPriceAdapter.setList(spinnerPriceData)
        rvPriceSelect.adapter = spinnerPriceAdapter
        spinnerPriceAdapter.setOnItemClickListener { _, _, position ->
            for (i in 0 until spinnerPriceAdapter.data.size) {
                spinnerPriceAdapter.data[i].isSelect = false
            }
            spinnerPriceAdapter.data[position].isSelect = true
            mBinding.tvMarketPrice.text = spinnerPriceAdapter.data[position].text
            isMarketPrice = position == 0
            changeMarketPrice()
            spinnerPriceAdapter.notifyDataSetChanged()
            popupWindowPrice?.dismiss()
        }
    }

    /**
     * Estimates profit in USDT. The price is the limit field, or mPrice in market mode. The
     * difference is price − openPrice for a long and openPrice − price for a short, at 16
     * decimals. zhangType 0 multiplies shareNumber × difference × quantity; 1 multiplies
     * difference × quantity; 2 multiplies quantity / openPrice × difference. Results are rounded
     * to 8 decimals. For example, a long opened at 100, market price 110, quantity 2 and type 1
     * give 20 USDT. Shown red if the text contains "-", green otherwise; an empty quantity or
     * empty limit price shows "0 USDT" in green.
     */
    fun sumValue() {
        var p = mBinding.etPrice.getTextToString()
        val n = mBinding.etAmount.getTextToString()
        if (TextUtils.isEmpty(n)) {
            mBinding.tvGet.text = "0 USDT"
            mBinding.tvGet.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_33bb69))
            return
        }
        if (isMarketPrice) {
            p = mPrice
        } else if (TextUtils.isEmpty(p)) {
            mBinding.tvGet.text = "0 USDT"
            mBinding.tvGet.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_33bb69))
            return
        }
        // 多仓：价差=市场价-开仓价格；空仓：价差=开仓价格-市场价
        if (isDuo) {
            p = BigDecimalUtils.sub(p, openPrice, 16)
        } else {
            p = BigDecimalUtils.sub(openPrice, p, 16)
        }
        if (zhangType == 0) {
            mBinding.tvGet.text =
                BigDecimalUtils.mul(shareNumber, BigDecimalUtils.mul(p, n, 16), 8).wipeZeros() + " USDT"
        } else if (zhangType == 1) {
            mBinding.tvGet.text = BigDecimalUtils.mul(p, n, 8).wipeZeros() + " USDT"
        } else if (zhangType == 2) {
            mBinding.tvGet.text =
                BigDecimalUtils.mul(BigDecimalUtils.div(n, openPrice, 16), p, 8).wipeZeros() + " USDT"
        }
        if (mBinding.tvGet.getTextToString().contains("-")) {
            mBinding.tvGet.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_ea4343))
        } else {
            mBinding.tvGet.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_33bb69))
        }
    }

    /**
     * Must be called before the user confirms (see the class note).
     */
    fun setOnConfirmListener(onConfirmListener: OnConfirmListener) {
        mListener = onConfirmListener
    }

    companion object {
        /**
         * Every parameter is stored in the argument Bundle, which init and initData read back. id
         * is stored as "posId". When price is null or empty, tvNewPrice keeps its layout text
         * until the first websocket quote.
         */
        fun newInstance(
            id: String,
            isDuo: Boolean,
            lever: String,
            symbol: String,
            coin: String,
            amount: String,
            openPrice: String,
            positionId: String,
            price: String? = "",
            spslSize: String = "0",
            weituoNumber: String = "0",
            isSpslAll: Boolean = false,
            isAllFunc: Boolean = true,
            instrumentType: Int = 1
        ): ContractOrderCloseDialog {
            val newInstance = ContractOrderCloseDialog()
            val data = Bundle()
            data.putString("posId", id)
            data.putBoolean("isDuo", isDuo)
            data.putString("lever", lever)
            data.putString("symbol", symbol)
            data.putString("coin", coin)
            data.putString("amount", amount)
            data.putString("openPrice", openPrice)
            data.putString("positionId", positionId)
            data.putString("price", price)
            data.putString("spslSize", spslSize)
            data.putString("weituoNumber", weituoNumber)
            data.putBoolean("isSpslAll", isSpslAll)
            data.putBoolean("isAllFunc", isAllFunc)
            data.putInt("instrumentType", instrumentType)
            newInstance.arguments = data
            return newInstance
        }
    }
}
