/*
 * Shows a form for one open position where the user sets a trigger price, a profit-or-loss amount
 * tied to it, a quantity and an optional limit price, then submits them through
 * ContractViewModel.spslAddNormal. Position data comes in as arguments written by newInstance;
 * init reads them, wires the seek bar, buttons and two popup selectors, and asks the view model
 * for coin details. Only when coinDetailData arrives are the scales stored and the text watchers
 * attached, so the live links between trigger price, amount and quantity start from then.
 * sumValueCf and sumValueCfAmount each compute one field from the other, detaching the opposite
 * watcher while writing so they do not loop. Index and ticker bus events refresh the mark and
 * latest prices shown.
 */
package com.hb.coin.ui.contract

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.RecyclerView
import com.hb.coin.R
import com.hb.coin.api.response.contract.ContractIndexPriceEntity
import com.hb.coin.common.changeContractSymbolToSlash
import com.hb.coin.common.setSymbol
import com.hb.coin.common.setTextSelection
import com.hb.coin.common.getSymbolOrStock
import com.hb.coin.common.wipeZeros
import com.hb.coin.databinding.FragmentSpslMainBinding
import com.hb.coin.entity.CommonEntity
import com.hb.coin.ui.contract.adapter.SpinnerTvAdapter
import com.hb.coin.ui.main.WebviewActivity
import com.hb.coin.utils.NumThousUtils
import com.hb.coin.view.seekbar.IndicatorSeekBar
import com.hb.coin.view.seekbar.OnSeekChangeListener
import com.hb.coin.view.seekbar.SeekParams
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.common.base.BaseFragment
import com.module.common.data.entity.WsContractDataEntity
import com.module.common.extension.clickNoRepeat
import com.module.common.extension.getTextToString
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.AppLanguageUtils
import com.module.common.utils.BigDecimalUtils
import com.module.common.utils.SoftKeyBoardListener
import com.module.common.utils.UIUtils
import com.module.common.view.MyWatcher
import java.math.BigDecimal

/**
 * 流程：
 *  1.初始化数据
 *  2.箭头点击事件
 *  3.提交事件
 */
class SpslMainFragment : BaseFragment<ContractViewModel, FragmentSpslMainBinding>() {
    override fun getLayoutId() = R.layout.fragment_spsl_main

    override fun getReplaceView(): View = mBinding.content

    private var popupWindowCf: PopupWindow? = null

    private var popupWindowPrice: PopupWindow? = null

    /**
     * Read once when the fragment is built; every bus event carries its own flag, and events whose
     * flag differs from this one are dropped.
     */
    var isNormalContract = AppConfigUtils.isContractNormal()

    /**
     * Compared with the symbol in index and ticker events, so only this position's prices are
     * shown.
     */
    var symbol = ""

    var markPrice = ""

    /**
     * Latest price; ticker events overwrite it, and order() sends it as the price for market
     * orders.
     */
    var newPrice = ""

    /**
     * Full position quantity: the upper bound enforced on etNumber and the 100% point of the seek
     * bar.
     */
    var numberAll = ""

    /**
     * Base for both calculations: the amount is the price gap from this value times the quantity.
     */
    var openPrice = ""

    var isBuy = true

    /**
     * Defaults until coinDetailData supplies real scales; each watcher captures the scale current
     * when it is built.
     */
    var priceScale = 4

    var coinScale = 8

    var posId = ""

    /**
     * 2 when the first item of the trigger selector is chosen, 1 for the second; instrumentType 2
     * forces 1 and blocks the selector.
     */
    var triggerType = 2

    /**
     * 2 means the market item, 1 the limit item; only 1 requires a limit price and sends it, 2
     * sends newPrice instead.
     */
    var priceType = 2

    /**
     * Cleared while the quantity watcher moves the seek bar, so onSeeking does not write the
     * quantity back into etNumber.
     */
    var needChangeAmount = true

    /**
     * Kept so the current quantity watcher can be removed before a new one is added, which stops
     * watchers piling up on etNumber.
     */
    var amountWatcher: MyWatcher? = null

    var instrumentType = 1

    override fun init(savedInstanceState: Bundle?) {
        mBinding.bubbleBar.setUnit("%")
        posId = arguments?.getString("posId").toString()
        val coin = arguments?.getString("coin")
        isBuy = arguments?.getBoolean("buy") == true
        val isAllFunc = arguments?.getBoolean("isAllFunc") == true
        symbol = arguments?.getString("symbol").toString()
        openPrice = arguments?.getString("openPrice").toString()
        val leverage = arguments!!.getInt("leverage", 1)
        numberAll = arguments?.getString("numberAll").toString()
        var numberPing =  arguments?.getString("numberPing").toString()
        markPrice = arguments?.getString("markPrice").toString()
        newPrice = arguments?.getString("newPrice").toString()
        instrumentType = arguments!!.getInt("instrumentType",instrumentType)
        // For instrumentType 2 the trigger is fixed to the latest price and the mark price header
        // is hidden; the trigger selector click returns early below.
        if(instrumentType ==2){
            triggerType =1
            mBinding.tvCfPrice.text = UIUtils.getString(R.string.new_price)
            mBinding.layoutMarketPriceHead.visibility =GONE
        }
        // Colour follows the K-line setting: with setting 1 the buy side is green and the sell
        // side red, otherwise they swap.
        val isGreenUpRedDown = AppConfigUtils.getKLineColor() == 1
        if (isBuy) {
            mBinding.tvBuy.text = UIUtils.getString(R.string.duo)
            if (isGreenUpRedDown) {
                mBinding!!.tvBuy.setBackgroundColor(
                    UIUtils.getColor(
                        com.alpha.ex.R.color.color_green
                    )
                )
            } else {
                mBinding.tvBuy.setBackgroundColor(UIUtils.getColor(com.alpha.ex.R.color.color_red))
            }
        } else {
            mBinding.tvBuy.text = UIUtils.getString(R.string.kong)
            if (isGreenUpRedDown) {
                mBinding.tvBuy.setBackgroundColor(UIUtils.getColor(com.alpha.ex.R.color.color_red))
            } else {
                mBinding.tvBuy.setBackgroundColor(
                    UIUtils.getColor(
                        com.alpha.ex.R.color.color_green
                    )
                )
            }
        }
        // The reply arrives in the coinDetailData observer, which sets the scales and attaches the
        // watchers.
        mViewModel.getCoin(symbol, false)
        mBinding.tvCoin.setSymbol(symbol,instrumentType)
        mBinding.tvLever.text = leverage.toString() + "x"
        mBinding.tvOpenPrice.text = openPrice
        if (!TextUtils.isEmpty(markPrice)) {
            mBinding.tvMarkPrice.text = markPrice
        }
        if (!TextUtils.isEmpty(newPrice)) {
            // toPlainString keeps values such as 1E-8 from reaching the text view in exponent
            // form.
            newPrice =BigDecimal(newPrice).toPlainString().wipeZeros()
            mBinding.tvNewPrice.text = newPrice
        }
        mBinding.tvNumberAll.text = numberAll+" "+coin!!.getSymbolOrStock(instrumentType)
        // The form opens with the full quantity and the seek bar at 100%, matching each other.
        mBinding.etNumber.setText(numberAll)
        mBinding.bubbleBar.setProgress(100f)
        mBinding.bubbleBar.onSeekChangeListener = object : OnSeekChangeListener {
            // Quantity is numberAll / 100 at 8 decimals times progress, at coinScale; e.g.
            // numberAll 2.5 and progress 40 give 0.025 × 40 = 1.0.
            override fun onSeeking(seekParams: SeekParams) {
                if (!needChangeAmount) {
                    return
                }
                // The quantity watcher is detached while the text is set, so it does not push a
                // progress back into the bar; sumValueCf is then called directly instead.
                if (amountWatcher != null) {
                    mBinding.etNumber.removeTextChangedListener(amountWatcher)
                }
                val progress: Int = seekParams.progress
                val per = BigDecimalUtils.mul(
                    BigDecimalUtils.div(
                        numberAll,
                        "100",
                        8
                    ), progress.toString(), coinScale
                )
                mBinding.etNumber.setTextSelection(per.wipeZeros())
                sumValueCf()
                // A fresh watcher is built and attached, picking up the current coinScale.
                amountWatcher = getNumberWatcher()
                mBinding.etNumber.addTextChangedListener(amountWatcher)
            }

            override fun onStartTrackingTouch(seekBar: IndicatorSeekBar) {}
            override fun onStopTrackingTouch(seekBar: IndicatorSeekBar) {}
        }
        // Clears all four inputs; clearing etNumber also drives its watcher, which sets the seek
        // bar to 0.
        mBinding.tvCancel.clickNoRepeat {
            mBinding.etWtPrice.setText("")
            mBinding.etCfPrice.setText("")
            mBinding.etCfMoney.setText("")
            mBinding.etNumber.setText("")
        }
        mBinding.layoutCheckRule.clickNoRepeat {
            WebviewActivity.launch(
                mActivity,
                "https://m.coinhub.example/help?langCode=" + AppLanguageUtils.getLanguage(),
                getString(R.string.HelpCenter)
            )
        }
        initPop()
        mBinding.layoutCfPrice.clickNoRepeat {
            if(instrumentType ==2){
                return@clickNoRepeat
            }
            // Toggles the trigger selector under its row: a second tap closes it.
            popupWindowCf?.apply {
                if (this.isShowing) {
                    this.dismiss()
                } else {
                    this.showAsDropDown(mBinding.layoutCfPrice)
                }
            }
        }
        mBinding.layoutWtPrice.clickNoRepeat {
            popupWindowPrice?.apply {
                if (this.isShowing) {
                    this.dismiss()
                } else {
                    this.showAsDropDown(mBinding.layoutWtPrice)
                }
            }
        }
        // A tap on the background hides the keyboard and closes both selectors.
        mBinding.content.clickNoRepeat {
            SoftKeyBoardListener.hideSoftInput(mBinding.content)
            popupWindowPrice?.dismiss()
            popupWindowCf?.dismiss()
        }
        // Checks run in order and stop at the first failure: trigger price set and non-zero, limit
        // price only when priceType is 1, then quantity set.
        mBinding.tvOk.clickNoRepeat {
            val cfPrice = mBinding.etCfPrice.getTextToString().trim()
            if (TextUtils.isEmpty(cfPrice) || cfPrice.toDouble() == 0.0) {
                showToast(R.string.INPUT_CF_PRICE)
                return@clickNoRepeat
            }
            val price = mBinding.etWtPrice.getTextToString().trim()
            if (priceType == 1) {
                if (TextUtils.isEmpty(price) || price.toDouble() == 0.0) {
                    showToast(R.string.shrmairjiage)
                    return@clickNoRepeat
                }
            }
            val number = mBinding.etNumber.getTextToString().trim()
            if (TextUtils.isEmpty(number)) {
                showToast(R.string.please_input_num)
                return@clickNoRepeat
            }
            // The dialog title switches to the second string when the amount field holds a minus
            // sign, meaning a negative amount.
            var title = getString(R.string.LIMIT_PRICE_ZY)
            if(mBinding.etCfMoney.getTextToString().contains("-")){
                title = getString(R.string.LIMIT_PRICE_ZS)
            }
            // With the confirm switch on, order() runs only from the dialog's confirm callback;
            // otherwise it runs at once.
            if (AppConfigUtils.getConfirmSwitch()) {
                val dialog = SpslOrderDialog.newInstance(
                    symbol,
                    coin!!,
                    0,
                    title,
                    cfPrice +" USDT",
                    if (priceType == 1) price+" USDT" else getString(R.string.defiMarket),
                    number,
                    instrumentType
                )
                dialog.showNow(childFragmentManager, "contractOrder")
                dialog.setOnConfirmListener(object : SpslOrderDialog.OnConfirmListener {
                    override fun onConfirm() {
                        order()
                    }
                })
            } else {
                order()
            }
        }
    }

    /**
     * Sends the current field values; the result comes back through spslAddNormalData.
     */
    fun order(){
        var price = mBinding.etWtPrice.getTextToString().trim()
        // For market orders the limit field is ignored and the latest price from the ticker is
        // sent.
        if (priceType == 2) {
            price = newPrice
        }
        mViewModel.spslAddNormal(
            mBinding.etNumber.getTextToString().trim(),
            price,
            priceType,
            mBinding.etCfPrice.getTextToString().trim(),
            triggerType,
            posId
        )
    }

    override fun initObserver() {
        LiveEventBus.get(
            ContractIndexPriceEntity::class.java
        ).observe(this) { contractIndexPriceEntity ->
            if (contractIndexPriceEntity != null) {
                //逻辑合约和正式合约属于两个不同数据流，这里根据标识判断是否属于当前流
                if (isNormalContract != contractIndexPriceEntity.isNormalContract) {
                    return@observe
                }
                // The event type with ".index" removed and turned into the slash form must equal
                // this symbol.
                if (symbol == contractIndexPriceEntity.type.replace(".index", "")
                        .changeContractSymbolToSlash()
                ) {
                    // Needs more than one entry, though only data[0] is shown as the mark price.
                    if (contractIndexPriceEntity.data.size > 1) {
                        markPrice =BigDecimal(contractIndexPriceEntity.data[0]).toPlainString().wipeZeros()
                        mBinding.tvMarkPrice.text =NumThousUtils.getThous(markPrice)
                    }
                }
            }
        }
        LiveEventBus.get(
            WsContractDataEntity::class.java
        ).observe(this) { wsEntity ->
            if (wsEntity != null) {
                //逻辑合约和正式合约属于两个不同数据流，这里根据标识判断是否属于当前流
                if (isNormalContract != wsEntity.isNormalContract) {
                    return@observe
                }
                if (wsEntity.symbol == symbol) {
                    // Multiplying the ticker's usdRate by 1 at priceScale sets the latest price to
                    // priceScale decimals.
                    newPrice = BigDecimalUtils.mul(
                        BigDecimal(wsEntity.usdRate).toPlainString().wipeZeros(), "1",
                        priceScale
                    )
                    mBinding.tvNewPrice.text = NumThousUtils.getThous(newPrice)
                }
            }
        }
        mViewModel.coinDetailData.observe(this) {
            if (it != null) {
                // Scales are set before the watchers are built, since each watcher's constructor
                // takes the scale.
                priceScale = it.priceScale
                coinScale = it.coinScale
                priceWatcherCf = getPriceWatcherCf()
                mBinding.etCfPrice.addTextChangedListener(priceWatcherCf)
                amountWatcherCf = getAmountWatcherCf()
                mBinding.etCfMoney.addTextChangedListener(amountWatcherCf)
                // The quantity watcher from init is swapped for one built with the new coinScale.
                if (amountWatcher != null) {
                    mBinding.etNumber.removeTextChangedListener(amountWatcher)
                }
                amountWatcher = getNumberWatcher()
                mBinding.etNumber.addTextChangedListener(amountWatcher)
            }
        }
        mViewModel.spslAddNormalData.observe(this) {
            // On success a toast is shown and the host is told through OnConfirmListener.
            if (it == true) {
                showToast(getString(R.string.weituochenggong), com.alpha.ex.R.mipmap.icon_right_2)
                mListener?.onConfirm()
            }
        }
    }

    private var priceWatcherCf: MyWatcher? = null
    /**
     * Limits trigger price input to priceScale decimals, then recomputes the amount after each
     * edit.
     */
    private fun getPriceWatcherCf() = object : MyWatcher(9, priceScale) {
        override fun afterTextChanged(s: Editable) {
            super.afterTextChanged(s)
            sumValueCf()
        }
    }

    private var amountWatcherCf: MyWatcher? = null
    /**
     * Limits amount input to priceScale decimals, then recomputes the trigger price after each
     * edit.
     */
    private fun getAmountWatcherCf() = object : MyWatcher(9, priceScale) {
        override fun afterTextChanged(s: Editable) {
            super.afterTextChanged(s)
            sumValueCfAmount()
        }
    }

    /**
     * 计算盈亏
     */
    fun sumValueCf() {
        var cfPrice = mBinding.etCfPrice.getTextToString()
        var number = mBinding.etNumber.getTextToString()
        // The amount watcher is detached while etCfMoney is written and reattached at the end, so
        // this write does not call sumValueCfAmount back.
        if (amountWatcherCf != null) {
            mBinding.etCfMoney.removeTextChangedListener(amountWatcherCf)
        }
        // If either trigger price or quantity is empty, the amount is cleared as well.
        if (TextUtils.isEmpty(cfPrice) || TextUtils.isEmpty(number)) {
            mBinding.etCfMoney.setText("")
        } else {
            // A trailing point from partial typing is removed first, so "12." is treated as 12.
            if (cfPrice.endsWith(".")) {
                cfPrice = cfPrice.replace(".", "")
            }
            // Buy: (trigger − open) × quantity; sell: (open − trigger) × quantity. E.g. open 100,
            // trigger 110, quantity 2 gives 20 for buy and −20 for sell. The gap is kept at
            // priceScale + 1 decimals, the product at priceScale.
            var cha = BigDecimalUtils.sub(cfPrice, openPrice, priceScale + 1)
            if (!isBuy) {
                cha = BigDecimalUtils.sub(openPrice, cfPrice, priceScale + 1)
            }
            val cha1 = BigDecimalUtils.mul(cha, number, priceScale)
            mBinding.etCfMoney.setText(cha1.wipeZeros())
        }
        if (amountWatcherCf != null) {
            mBinding.etCfMoney.addTextChangedListener(amountWatcherCf)
        }
    }

    /**
     * 计算触发价
     */
    fun sumValueCfAmount() {
        var cfMoney = mBinding.etCfMoney.getTextToString()
        var number = mBinding.etNumber.getTextToString()
        // Mirrors sumValueCf: the trigger price watcher is detached while etCfPrice is written,
        // then reattached.
        if (priceWatcherCf != null) {
            mBinding.etCfPrice.removeTextChangedListener(priceWatcherCf)
        }
        if (TextUtils.isEmpty(cfMoney) || TextUtils.isEmpty(number)) {
            mBinding.etCfPrice.setText("")
        } else {
            if (cfMoney.endsWith(".")) {
                cfMoney = cfMoney.replace(".", "")
            }
            // Trigger = (open × quantity ± amount) / quantity, adding the amount for buy and
            // subtracting it for sell, at 16 decimals until the final division at priceScale. E.g.
            // open 100, quantity 2, amount 20 gives 110 for buy and 90 for sell.
            val cpOpenPrice = BigDecimalUtils.mul(openPrice,number,16)
            val cpSum = BigDecimalUtils.add(BigDecimalUtils.mul(cfMoney,if(isBuy) "1" else "-1",16),cpOpenPrice,16)
            var cpPrice = BigDecimalUtils.div(cpSum,number,priceScale)
            // A negative result, as from a loss bigger than the position value, is shown as 0.0.
            if(cpPrice.contains("-")){
                cpPrice = 0.0.toString()
            }
            mBinding.etCfPrice.setText(cpPrice.wipeZeros())
        }
        if (priceWatcherCf != null) {
            mBinding.etCfPrice.addTextChangedListener(priceWatcherCf)
        }
    }

    /**
     * Keeps the seek bar in step with typed quantity; needChangeAmount is false during the update
     * so onSeeking does not rewrite the text.
     */
    private fun getNumberWatcher() = object : MyWatcher(9, coinScale) {
        override fun afterTextChanged(s: Editable) {
            super.afterTextChanged(s)
            needChangeAmount = false
            if (TextUtils.isEmpty(s)) {
                mBinding.bubbleBar.setProgress(0f)
            } else {
                // A quantity above numberAll is replaced by numberAll with the bar at 100%.
                if (s.toString().toDouble() > numberAll.toDouble()) {
                    mBinding.etNumber.setTextSelection(numberAll)
                    mBinding.bubbleBar.setProgress(100f)
                } else {
                    // Progress is quantity / numberAll at 4 decimals times 100 at 2 decimals; e.g.
                    // 1 of 3 gives 0.3333, so 33.33.
                    val progress =
                        BigDecimalUtils.mul(
                            BigDecimalUtils.div(
                                s.toString(),
                                numberAll,
                                4
                            ), "100", 2
                        ).toFloat()
                    mBinding.bubbleBar.setProgress(progress)
                }
            }
            // The amount is recomputed for the new quantity with the bar already moved.
            sumValueCf()
            needChangeAmount = true
        }
    }

    /**
     * Builds the trigger price selector and then calls initPopPrice, so both popups exist before
     * any row is tapped.
     */
    private fun initPop() {
        //标记价格，最新价格选择
        val popupView: View = layoutInflater.inflate(R.layout.layout_price_select, null)
        val rvPriceSelect = popupView.findViewById<RecyclerView>(R.id.rv)
        popupWindowCf = PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        popupWindowCf?.apply {
            // The popup closes on outside touches and is not focusable, so it does not take input
            // focus from the text fields.
            isOutsideTouchable = true
            isTouchable = true
            isFocusable = false
        }
        val one = CommonEntity().apply {
            text = getString(R.string.mark_price)
            isSelect = true
        }
        val two = CommonEntity().apply {
            text = getString(R.string.new_price)
        }
        val spinnerPriceData = arrayListOf<CommonEntity>()
        spinnerPriceData.add(one)
        spinnerPriceData.add(two)
        val spinnerPriceAdapter = SpinnerTvAdapter()
        spinnerPriceAdapter.setList(spinnerPriceData)
        rvPriceSelect.adapter = spinnerPriceAdapter
        spinnerPriceAdapter.setOnItemClickListener { adapter, view, position ->
            for (i in 0 until spinnerPriceAdapter.data.size) {
                spinnerPriceAdapter.data[i].isSelect = false
            }
            spinnerPriceAdapter.data[position].isSelect = true
            // Item 0 (mark price) maps to triggerType 2 and item 1 (latest price) to 1, the
            // position itself.
            triggerType = if (position == 0) {
                2
            } else {
                position
            }
            mBinding.tvCfPrice.text = spinnerPriceAdapter.data[position].text
            spinnerPriceAdapter.notifyDataSetChanged()
            popupWindowCf!!.dismiss()
        }
        initPopPrice()
    }

    /**
     * Builds the selector between market (item 0) and limit (item 1) pricing.
     */
    private fun initPopPrice() {
        //限价，市价选择
        val popupView: View = layoutInflater.inflate(R.layout.layout_price_select, null)
        val rvPriceSelect = popupView.findViewById<RecyclerView>(R.id.rv)
        popupWindowPrice = PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        popupWindowPrice?.apply {
            isOutsideTouchable = true
            isTouchable = true
            isFocusable = false
        }
        val one = CommonEntity().apply {
            text = getString(R.string.defiMarket)
            isSelect = true
        }
        val two = CommonEntity().apply {
            text = getString(R.string.defiLimit)
        }
        val spinnerPriceData = arrayListOf<CommonEntity>()
        spinnerPriceData.add(one)
        spinnerPriceData.add(two)
        val spinnerPriceAdapter = SpinnerTvAdapter()
        spinnerPriceAdapter.tvSize = 14f
        spinnerPriceAdapter.setList(spinnerPriceData)
        rvPriceSelect.adapter = spinnerPriceAdapter
        spinnerPriceAdapter.setOnItemClickListener { adapter, view, position ->
            for (i in 0 until spinnerPriceAdapter.data.size) {
                spinnerPriceAdapter.data[i].isSelect = false
            }
            spinnerPriceAdapter.data[position].isSelect = true
            mBinding.tvWtPrice.text = spinnerPriceAdapter.data[position].text
            spinnerPriceAdapter.notifyDataSetChanged()
            // Market sets priceType 2 and shows the market row; limit sets 1 and shows the limit
            // price input checked by tvOk.
            if (position == 0) {
                priceType = 2
                mBinding.layoutLimitPrice.visibility = GONE
                mBinding.layoutMarketPrice.visibility = VISIBLE
            } else {
                priceType = 1
                mBinding.layoutLimitPrice.visibility = VISIBLE
                mBinding.layoutMarketPrice.visibility = GONE
            }
            popupWindowPrice!!.dismiss()
        }
    }

    companion object {
        /**
         * Packs the position into arguments under the keys init reads; a changed key here must
         * also change there.
         */
        fun newInstance(
            id: String,
            coin :String ="",
            symbol: String,
            leverage : Int,
            buy: Boolean,
            openPrice: String,
            markPrice: String,
            newPrice: String,
            numberAll: String,
            numberPing: String,
            isAllFunc: Boolean = true,
            instrumentType:Int =1
        ): SpslMainFragment {
            val fragment = SpslMainFragment()
            val args = Bundle()
            args.putString("posId", id)
            args.putString("coin",coin)
            args.putString("symbol", symbol)
            args.putBoolean("buy", buy)
            args.putString("openPrice", openPrice)
            args.putString("markPrice", markPrice)
            args.putString("newPrice", newPrice)
            args.putString("numberAll", numberAll)
            args.putString("numberPing", numberPing)
            args.putInt("leverage", leverage)
            args.putBoolean("isAllFunc", isAllFunc)
            args.putInt("instrumentType", instrumentType)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Called after an order is accepted, so the host can react, for example by closing this form.
     */
    interface OnConfirmListener {
        fun onConfirm()
    }

    private var mListener: OnConfirmListener? = null

    fun setOnConfirmListener(onConfirmListener: OnConfirmListener) {
        mListener = onConfirmListener
    }
}
