/*
 * Shows a bottom dialog for adding or editing a price alert on a spot symbol or a perpetual
 * contract symbol. init reads the arguments, labels the screen, asks the view model for the
 * symbol's stored market data, then wires clicks and observers. Stored data and socket pushes
 * update the current price, change and scale, redraw the price line and rerun changeEt, which
 * checks the input against that price and sets isOk. Pressing tvOk submits through the view model
 * only when isOk is true. The success observer then reports to mListener and dismisses.
 */
package com.hb.coin.ui.common.kline

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.hb.coin.R
import com.hb.coin.api.response.CurrencyAllEntity
import com.hb.coin.common.getPrice
import com.hb.coin.common.setTextSelection
import com.hb.coin.common.setValueAndColor
import com.hb.coin.common.wipeZeros
import com.hb.coin.databinding.DialogPriceNoticeBinding
import com.hb.coin.entity.SelectEntity
import com.hb.coin.utils.NumThousUtils
import com.hb.coin.view.AlertTipDialog
import com.hb.coin.view.ItemSelectDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.common.base.BaseDialogFragment
import com.module.common.data.entity.WsContractDataEntity
import com.module.common.data.entity.WsDataEntity
import com.module.common.extension.getTextToString
import com.module.common.extension.setOnExClickListener
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.BigDecimalUtils
import com.module.common.utils.UIUtils
import com.module.common.view.MyWatcher

/**
 * State fields below are filled from the arguments in init and then shared by the click handlers,
 * the observers and changeEt, so each of them reads the latest values.
 */
class PriceNoticeDialog : BaseDialogFragment<PriceNoticeViewModel, DialogPriceNoticeBinding>() {


    override fun getLayoutId(): Int = R.layout.dialog_price_notice

    /**
     * Receives the saved alert after a successful add or edit, and the id after a confirmed
     * delete; when null, neither is reported.
     */
    var mListener: OnConfirmListener? = null

    /**
     * Input limiter attached to etType once priceScale is known; kept here so changeTypeUi can
     * detach it and attach one with the decimal limit of the new type.
     */
    private var etWatcher: MyWatcher? = null

    /**
     * Current price of the symbol from stored data or socket pushes; stays 0.0 until the first
     * data arrives, and changeEt returns at once while it is 0.0.
     */
    private var usdRate = 0.0
    /**
     * Fractional 24h change; setPrice multiplies it by 100, so 0.0125 is shown as 1.25.
     */
    private var chg = 0.0
    /**
     * Result of the last changeEt run; the tvOk handler submits only when it is true, and it
     * starts false.
     */
    var isOk = false
    var symbol = ""
    var isSpot = true
    /**
     * Picks the alert type: 1 to 3 take a price (the PRICE_GET, PRICE_UP and PRICE_DOWN labels), 4
     * and 5 take a 24h rise or fall percentage; it equals the picked row index in goSetWarnning
     * plus one.
     */
    var triggerType = 1
    var isAdd = true
    /**
     * Set to 1 by layoutNoticeOne, 2 by layoutNoticeRepeat and 3 by layoutNoticeEveryday; sent
     * unchanged with add and edit.
     */
    var frequency = 2
    /**
     * Decimal places for price arithmetic and for the input limit of price types; replaced by the
     * stored data when it arrives.
     */
    var priceScale = 4
    var mId = ""
    /**
     * Holds the user's display currency, filled in init from AppConfigUtils and read by
     * getRatePrice for its rate and prefix.
     */
    var currencyAllEntity = CurrencyAllEntity()


    /**
     * Order matters: arguments are read before changeTypeUi, the text listener and the observers
     * are added, so prefilling etType does not yet run changeEt.
     */
    override fun init(savedInstanceState: Bundle?) {
        mGravity = Gravity.BOTTOM
        arguments?.let {
            // A missing string argument becomes the text "null" through toString, not an empty
            // string.
            symbol = it.getString("symbol").toString()
            isSpot = it.getBoolean("isSpot")
            triggerType = it.getInt("triggerType")
            isAdd = it.getBoolean("isAdd")
            frequency = it.getInt("frequency")
            // Bundle.getInt gives 0 for a missing key, and then none of the three frequency icons
            // is marked.
            chanegNoticeRepeat()
            mBinding.etType.setTextSelection(it.getString("info").toString())
            mId = it.getString("id").toString()
        }
        // Inside apply, symbol resolves to the entity's own field, so the dialog's symbol is left
        // untouched.
        currencyAllEntity.apply {
            fullName = AppConfigUtils.getCurrency()
            symbol = AppConfigUtils.getCurrencySymbol()
            rate = AppConfigUtils.getCurrencyRate().toString()
        }
        if (isAdd) {
            mBinding.tvTitle.text = getString(R.string.ADD_WARN)
        } else {
            mBinding.tvTitle.text = getString(R.string.EDIT_WARN)
            mBinding.tvCancel.visibility = View.VISIBLE
            mBinding.tvOk.text = getString(R.string.queren)
        }
        // No watcher exists yet at this point, so changeTypeUi only sets the labels and units.
        changeTypeUi()
        if (isSpot) {
            mBinding.tvCoin.text = symbol
            // The reply comes through spotLiveData, which initObserver observes; the contract
            // branch below uses contractLiveData the same way.
            mViewModel.getSpotDb(symbol)
        } else {
            mBinding.tvCoin.text = "$symbol-${getString(R.string.Perp)}"
            mViewModel.getContractDb(symbol)
        }
        initEvent()
        initObserver()
    }

    fun initEvent() {

        // Reruns changeEt after every edit so the tip line and isOk follow what is typed.
        mBinding.etType.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int,
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                changeEt()
            }

        })
        mBinding.apply {
            setOnExClickListener(
                tvOk,
                tvCancel,
                layoutType,
                ivClose,
                tvTitle,
                ivInfo,
                layoutNoticeRepeat,
                layoutNoticeOne,
                layoutNoticeEveryday
            ) {
                when (it.id) {
                    R.id.ivClose -> {
                        dismiss()
                    }

                    R.id.ivInfo, R.id.tvTitle -> {
                        WarningTipsDialog.newInstance().showNow(
                            (context as FragmentActivity).supportFragmentManager,
                            "warning"
                        )
                    }

                    // Each frequency row stores its value and redraws all three icons so only one
                    // shows as selected.
                    R.id.layoutNoticeEveryday -> {
                        frequency = 3
                        chanegNoticeRepeat()
                    }

                    R.id.layoutNoticeOne -> {
                        frequency = 1
                        chanegNoticeRepeat()
                    }

                    R.id.layoutNoticeRepeat -> {
                        frequency = 2
                        chanegNoticeRepeat()
                    }

                    R.id.layoutType -> {
                        goSetWarnning()
                    }

                    // Deleting needs a second confirmation; confirming only passes mId to
                    // mListener and does not dismiss this dialog.
                    R.id.tvCancel -> {
                        val tipDialog = AlertTipDialog.newInstance(
                            getString(R.string.tips),
                            getString(R.string.SURE_FOR_DELETE),
                            getString(R.string.queren), true, false, true
                        )
                        tipDialog.showNow((context as FragmentActivity).supportFragmentManager, "tip1")
                        tipDialog.setOnConfirmListener(object : AlertTipDialog.OnConfirmListener {
                            override fun onConfirm() {
                                mListener?.delete(mId)
                            }
                        })
                    }

                    // Submission checks run in order: empty input gets a type-specific prompt, a
                    // zero value is refused, then changeEt runs again so isOk matches the latest
                    // price before anything is sent.
                    R.id.tvOk -> {
                        if (TextUtils.isEmpty(mBinding.etType.getTextToString())) {
                            // Types 4 and 5 ask for a rise or fall rate instead of a price.
                            if (triggerType > 3) {
                                if (triggerType == 4) {
                                    showToast(
                                        getString(R.string.PLEASE_INPUT_UP),
                                        com.alpha.ex.R.mipmap.icon_toast_tip
                                    )
                                } else {
                                    showToast(
                                        R.string.PLEASE_INPUT_DOWN,
                                    )
                                }
                            } else {
                                showToast(
                                    R.string.PLEASE_INPUT_PRICE,
                                )
                            }
                            return@setOnExClickListener
                        }
                        if (mBinding.etType.getTextToString().toDouble() == 0.0) {
                            showToast(R.string.CAN_NOT_BE_0)
                            return@setOnExClickListener
                        }


                        changeEt()
                        if (isOk) {
                            if (isAdd) {
                                // The market is sent as 1 for spot and 2 for contract. For types 1
                                // to 3 the input goes in the price argument and the rate argument
                                // is empty; for 4 and 5 it is the other way round.
                                mViewModel.addPriceNotice(
                                    symbol,
                                    if (isSpot) 1 else 2,
                                    triggerType,
                                    if (triggerType > 3) "" else mBinding.etType.getTextToString()
                                        .trim(),
                                    if (triggerType >= 4) mBinding.etType.getTextToString()
                                        .trim() else "",
                                    frequency
                                )
                            } else {
                                // Same arguments as the add call, plus mId so the stored alert is
                                // replaced.
                                mViewModel.editPriceNotice(
                                    symbol,
                                    if (isSpot) 1 else 2,
                                    triggerType,
                                    if (triggerType > 3) "" else mBinding.etType.getTextToString()
                                        .trim(),
                                    if (triggerType >= 4) mBinding.etType.getTextToString()
                                        .trim() else "",
                                    frequency,
                                    mId
                                )
                            }
                        }


                    }
                }
            }
        }
    }

    fun initObserver() {
        if (isSpot) {
            // The first stored data sets priceScale, so the input limiter is attached only from
            // here on.
            mViewModel.spotLiveData.observe(this) {
                it?.let {
                    chg = it.chg
                    usdRate = it.usdRate
                    priceScale = it.priceScale
                    setPrice()
                    changeEt()
                    etWatcher = getEtWatcher()
                    mBinding.etType.addTextChangedListener(etWatcher)
                }
            }
            // Pushes for other symbols, or entries not marked as spot, are skipped; pushes update
            // price and change but never priceScale.
            LiveEventBus.get(WsDataEntity::class.java).observe(this) {
                it?.let {
                    if (!it.isSpot) {
                        return@observe
                    }
                    if (symbol == it.symbol) {
                        chg = it.chg
                        usdRate = it.usdRate
                        setPrice()
                        changeEt()

                    }
                }
            }
        } else {
            mViewModel.contractLiveData.observe(this) {
                it?.let {
                    chg = it.chg
                    usdRate = it.usdRate
                    priceScale = it.priceScale
                    setPrice()
                    changeEt()
                    etWatcher = getEtWatcher()
                    mBinding.etType.addTextChangedListener(etWatcher)
                }
            }
            // Contract pushes are filtered by symbol only.
            LiveEventBus.get(WsContractDataEntity::class.java).observe(this) {
                it?.let {
                    if (symbol == it.symbol) {
                        chg = it.chg
                        usdRate = it.usdRate
                        setPrice()
                        changeEt()
                    }
                }
            }

        }
        // Shared by add and edit: shows the matching toast, reports the trimmed input to mListener
        // and closes the dialog.
        mViewModel.addPriceNoticeData.observe(this) {
            if (isAdd) {
                showToast(R.string.tianjiagg, com.alpha.ex.R.mipmap.icon_right_2)
            } else {
                showToast(R.string.modifySuccess, com.alpha.ex.R.mipmap.icon_right_2)
            }
            mListener?.addPricenNotice(
                triggerType,
                frequency,
                mBinding.etType.getTextToString().trim(),
                isAdd
            )
            dismiss()
        }
    }

    /**
     * Redraws the current price at priceScale and the 24h change as a percentage.
     */
    fun setPrice() {
        mBinding.tvPrice.text = getPrice(usdRate, priceScale)
        mBinding.tvChange.setValueAndColor(chg * 100)

    }

    /**
     * Types 4 and 5 use a "%" unit and rate titles; types 1 to 3 use the quote unit, which is USDT
     * when the symbol contains "USDT" and USDC otherwise.
     */
    fun changeTypeUi() {
        if (triggerType > 3) {
            if (triggerType == 4) {
                mBinding.tvType.text = getString(R.string.PRICE_UP_24H)
                mBinding.tvPriceTitle.text = "${getString(R.string.UP_RATE)}(%)"
            } else if (triggerType == 5) {
                mBinding.tvType.text = getString(R.string.PRICE_DOWN_24H)
                mBinding.tvPriceTitle.text = "${getString(R.string.DOWN_RATE)}(%)"
            }
            mBinding.tvUnit.text = "%"
        } else {
            if (triggerType == 1) {
                mBinding.tvType.text = getString(R.string.PRICE_GET)
            } else if (triggerType == 2) {
                mBinding.tvType.text = getString(R.string.PRICE_UP)
            } else if (triggerType == 3) {
                mBinding.tvType.text = getString(R.string.PRICE_DOWN)
            }
            if (symbol.contains("USDT")) {
                mBinding.tvPriceTitle.text = "${getString(R.string.price)}(USDT)"
                mBinding.tvUnit.text = "USDT"
            } else {
                mBinding.tvPriceTitle.text = "${getString(R.string.price)}(USDC)"
                mBinding.tvUnit.text = "USDC"
            }
        }
        // A watcher exists only after market data arrived; it is rebuilt so the decimal limit
        // follows the new type, priceScale for prices and 2 for percentages.
        if (null != etWatcher){
            mBinding.etType.removeTextChangedListener(etWatcher)
            etWatcher = null
            etWatcher = getEtWatcher()
            mBinding.etType.addTextChangedListener(etWatcher)
        }

    }

    private val warnningTypeList: ArrayList<SelectEntity> by lazy {
        ArrayList()
    }

    /**
     * The rows are built only on the first open, with the row at index triggerType minus one
     * marked as selected; later opens reuse the same list.
     */
    fun goSetWarnning() {
        if (warnningTypeList.size == 0) {
            warnningTypeList.add(SelectEntity().apply { name = getString(R.string.PRICE_GET) })
            warnningTypeList.add(SelectEntity().apply { name = getString(R.string.PRICE_UP) })
            warnningTypeList.add(SelectEntity().apply { name = getString(R.string.PRICE_DOWN) })
            warnningTypeList.add(SelectEntity().apply { name = getString(R.string.PRICE_UP_24H) })
            warnningTypeList.add(SelectEntity().apply { name = getString(R.string.PRICE_DOWN_24H) })
            for (i in 0 until warnningTypeList.size) {
                if (i + 1 == triggerType) {
                    warnningTypeList[i].select = true
                    break
                }
            }
        }
        val selectDialog = ItemSelectDialog.newInstance(
            warnningTypeList,
            false,
            false,
            false,
            ""
        )
        selectDialog.showNow((context as FragmentActivity).supportFragmentManager, "type2")
        selectDialog.setOnConfirmListener(object : ItemSelectDialog.OnConfirmListener {
            override fun onConfirm(position: Int) {
                // Row positions start at 0, so picking position 3 gives triggerType 4, the 24h
                // rise type; the labels, the watcher and the tips are then refreshed.
                triggerType = position + 1
                changeTypeUi()
                changeEt()
            }
        })

    }

    /**
     * Each icon shows selected only when frequency equals its value, so a value outside 1 to 3
     * leaves all three unselected.
     */
    fun chanegNoticeRepeat() {
        mBinding.apply {
            ivNoticeRepeat.setImageDrawable(
                if (frequency == 2) UIUtils.getDrawable(R.mipmap.icon_select) else UIUtils.getDrawable(
                    R.mipmap.icon_no_select
                )
            )
            ivNoticeOne.setImageDrawable(
                if (frequency == 1) UIUtils.getDrawable(R.mipmap.icon_select) else UIUtils.getDrawable(
                    R.mipmap.icon_no_select
                )
            )
            ivNoticeEveryday.setImageDrawable(
                if (frequency == 3) UIUtils.getDrawable(R.mipmap.icon_select) else UIUtils.getDrawable(
                    R.mipmap.icon_no_select
                )
            )
        }
    }

    /**
     * Does nothing before a price is known and only clears the tips for empty input; in both cases
     * isOk keeps its previous value, and so does any triggerType outside 1 to 5.
     */
    fun changeEt() {
        if (usdRate == 0.0) {
            return
        }
        if (TextUtils.isEmpty(mBinding.etType.getTextToString())) {
            mBinding.tvTips.text = ""
            return
        }
        val inputNum = mBinding.etType.getTextToString().trim()
        // For percent types the target price is built from the current price. Example with input
        // 5, usdRate 200 and priceScale 2: 5 / 100 = 0.05, times 200 gives 10.00, and type 4 shows
        // 210.00 while type 5 shows 190.00.
        if (triggerType > 3) {
            isOk = true
            mBinding.tvTips.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_text_second))
            var per = BigDecimalUtils.div(inputNum, "100", 8)
            per = BigDecimalUtils.mul(
                per,
                usdRate.toString(),
                priceScale
            )
            if (triggerType == 4) {
                per = BigDecimalUtils.add(per, usdRate.toString(), priceScale)
            } else {
                per = BigDecimalUtils.sub(usdRate.toString(), per, priceScale)
                // A fall rate above 100 would give a negative price, for example 150 on 200 gives
                // -100, so the result is shown as 0.
                if (per.contains("-")) {
                    per = "0"
                }
            }
            mBinding.tvTips.text = "$per ${getQuoteUnit()} ≈ ${getRatePrice(per)}"

        } else if (triggerType == 1) {
            isOk = true
            mBinding.tvTips.text = "$inputNum ${getQuoteUnit()} ≈ ${getRatePrice(inputNum)}"
            mBinding.tvTips.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_text_second))
        } else if (triggerType == 2) {
            // A rise alert needs a price strictly above the current one, so an input equal to
            // usdRate is refused in red.
            if (inputNum.toDouble() <= usdRate) {
                isOk = false
                mBinding.tvTips.text = getString(R.string.PRICE_HIGH_TIPS)
                mBinding.tvTips.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_red))
            } else {
                isOk = true
                mBinding.tvTips.text = "$inputNum ${getQuoteUnit()} ≈ ${getRatePrice(inputNum)}"
                mBinding.tvTips.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_text_second))
            }
        } else if (triggerType == 3) {
            // A fall alert needs a price strictly below the current one; an equal input is refused
            // as well.
            if (inputNum.toDouble() >= usdRate) {
                isOk = false
                mBinding.tvTips.text = getString(R.string.PRICE_LOW_TIPS)
                mBinding.tvTips.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_red))
            } else {
                isOk = true
                mBinding.tvTips.text = "$inputNum ${getQuoteUnit()} ≈ ${getRatePrice(inputNum)}"
                mBinding.tvTips.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_text_second))
            }
        }


    }

    /**
     * Multiplies the quote price by the display currency rate at priceScale, removes trailing
     * zeros and adds thousands grouping. The prefix is ₮ when the currency is USDT and the
     * currency's own symbol otherwise; for example price 210 at rate 7 gives 1470 before grouping.
     */
    fun getRatePrice(price: String): String {
        return "${if (currencyAllEntity.fullName == "USDT") "₮" else currencyAllEntity.symbol}${NumThousUtils.getThous(
            BigDecimalUtils.mul(
                price,
                currencyAllEntity.rate,
                priceScale
            ).wipeZeros()
        )}"
    }

    // Any symbol without "USDT" is priced in USDC, as in changeTypeUi.
    private fun getQuoteUnit(): String = if (symbol.contains("USDT")) "USDT" else "USDC"

    /**
     * Built with 8 and a decimal count that is priceScale for price types and 2 for percent types;
     * the override only calls the parent.
     */
    private fun getEtWatcher(): MyWatcher {
        return object : MyWatcher(8, if (triggerType < 4) priceScale else 2) {
            override fun afterTextChanged(s: Editable) {
                super.afterTextChanged(s)
            }
        }
    }

    companion object {
        /**
         * Nullable extras are written only when not null; a missing frequency is read as 0 in
         * init, while the defaults write 2, "" and "".
         */
        fun newInstance(
            symbol: String,
            isSpot: Boolean,
            triggerType: Int,
            isAdd: Boolean,
            frequency: Int? = 2,
            info: String? = "",
            id: String? = ""
        ): PriceNoticeDialog {
            val dialog = PriceNoticeDialog()
            val bundle = Bundle()
            bundle.putString("symbol", symbol)
            bundle.putBoolean("isSpot", isSpot)
            bundle.putInt("triggerType", triggerType)
            bundle.putBoolean("isAdd", isAdd)
            frequency?.let {
                bundle.putInt("frequency", it)
            }
            info?.let {
                bundle.putString("info", it)
            }
            id?.let {
                bundle.putString("id", it)
            }
            dialog.arguments = bundle
            return dialog
        }
    }


    /**
     * Only one listener is kept; setting another replaces it.
     */
    fun setOnConfirmListener(onConfirmListener: OnConfirmListener) {
        mListener = onConfirmListener
    }

    /**
     * addPricenNotice is called after a successful add or edit with the type, frequency and
     * trimmed input, and delete is called with the alert id after the user confirms.
     */
    interface OnConfirmListener {
        fun addPricenNotice(triggerType: Int, frequency: Int, info: String, isAdd: Boolean)
        fun delete(id: String)
    }

}
