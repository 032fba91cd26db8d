/*
 * Estimates the liquidation price of a USDT perpetual contract position from an open price, an
 * amount, a balance, a leverage and a long or short side. The view model fills the shared state
 * through the observers in initObserver: risk tiers go into riskData, and coin details set
 * coinDetailEntity, openFee and priceScale, while wallet details set mLever. calResultMethod runs
 * when the confirm button or a side button is pressed. It needs coinDetailEntity and a numeric
 * mLever, then calls sumRisk to pick mMaintenanceMarginRate from the matching risk tier before
 * applying the formula for the chosen side. coinSymbol and mLever are mutable and rewritten by the
 * dialogs, the observers, calResultMethod and sumRisk, so their text form depends on which of
 * these ran last.
 */
package com.hb.coin.ui.contract.calculator

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import com.google.gson.Gson
import com.hb.coin.R
import com.hb.coin.api.response.ContractDetailEntity
import com.hb.coin.api.response.contract.ContractRiskData
import com.hb.coin.common.changeContractSymbol
import com.hb.coin.common.changeContractSymbolToSlash
import com.hb.coin.common.changeContractSymbolWithoutSlash
import com.hb.coin.common.getPlainPrice
import com.hb.coin.common.wipeZeros
import com.hb.coin.databinding.FragmentLiquidationBinding
import com.hb.coin.ui.login.LoginActivity
import com.module.common.base.BaseFragment
import com.module.common.extension.clickNoRepeat
import com.module.common.extension.getTextToString
import com.module.common.extension.isEmpty
import com.module.common.utils.BigDecimalUtils
import com.module.common.utils.ToastUtils
import com.module.common.utils.UIUtils
import com.module.common.utils.UserInfoUtils
import com.module.common.view.MyWatcher

/**
 * Hosts the calculator screen; ProfitViewModel supplies the risk tiers, coin details and wallet
 * details that the calculation reads.
 */
class LiquidationFragment :
    BaseFragment<ProfitViewModel, FragmentLiquidationBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_liquidation

    companion object {
        /**
         * Stores the symbol and leverage under the keys "symbol" and "level"; init reads them back
         * under the same keys, with empty strings as defaults.
         */
        fun newInstance(symbol: String = "", level: String = "") = LiquidationFragment().apply {
            val bundle = Bundle()
            bundle.putString("symbol", symbol)
            bundle.putString("level", level)
            arguments = bundle
        }
    }

    /**
     * Null until coinDetailData delivers; while null, calResultMethod shows "-- USDT" and the
     * lever dialog is not opened.
     */
    var coinDetailEntity: ContractDetailEntity? = null
    private var priceWatcher: MyWatcher? = null
    private var searchEditTextWatcher: TextWatcher? = null
    /**
     * Leverage as plain integer text without the "X" suffix; written from the arguments, the lever
     * dialog, the wallet observer, and by sumRisk when it caps the leverage.
     */
    var mLever: String = ""
    /**
     * Holds whichever form was set last: the argument form, the dialog form "<base>USDT-<Perp
     * label>", or "<BASE>/USDT" once calResultMethod has rewritten it.
     */
    var coinSymbol: String = ""
    /**
     * Replaced as a whole by the riskData observer; sumRisk scans it for the entry whose slash
     * symbol equals coinSymbol.
     */
    var riskData: MutableList<ContractRiskData> = mutableListOf()
    private var mCurrentPrice = ""
    /**
     * Last computed liquidation price as decimal text at priceScale digits.
     */
    var calResult: String = ""

    /**
     * 标记多空按钮状态
     */
    private var isSelectedLongButton = true

    private var openFee = ""
    /**
     * Decimal text set only in sumRisk from the matched tier; if no tier is matched later, it
     * keeps the earlier value.
     */
    private var mMaintenanceMarginRate = "0.00"

    /**
     * 当前U本位合约价格精度
     */
    private var priceScale = 8
    override fun getReplaceView(): View {
        return mBinding.content
    }

    /**
     * Passed as the balance argument when CalculatorLeverDialog opens.
     */
    private var balanceUsdt = "0"
    override fun init(savedInstanceState: Bundle?) {
        arguments?.let {
            coinSymbol = it.getString("symbol", "")
            mLever = it.getString("level", "")
        }
        // Both requests start before the views are wired; their results only reach this screen
        // through the observers in initObserver.
        mViewModel.getContractRisk()
        mViewModel.getCoin(coinSymbol.changeContractSymbol())
        mBinding?.let {
            if (coinSymbol.isNotEmpty()) {
                it.tvSymbol.text = coinSymbol.changeContractSymbolWithoutSlash("-${UIUtils.getString(R.string.Perp)}")
            }
            if (mLever.isNotEmpty()) {
                it.tvLever.text = "${mLever}X"
            }
            // Prefills the balance with the user's futureTotal, or leaves it empty when no assets
            // are stored.
            it.etBalance.setText(UserInfoUtils.getAssets()?.futureTotal?.toString() ?: "")

            it.layoutLever.clickNoRepeat {
                if (!UserInfoUtils.isLogin()) {
                    showToast(getString(R.string.plsLogin), com.alpha.ex.R.mipmap.icon_toast_tip)
                    LoginActivity.launch(context as Activity)
                    return@clickNoRepeat
                }
                // Finds the risk entry for the current symbol; when none is loaded yet, the tiers
                // are requested again and the click ends.
                var data: ContractRiskData? = null
                for (bean in riskData) {
                    if (coinSymbol == bean.symbol.changeContractSymbolToSlash()) {
                        data = bean
                        break
                    }
                }
                if (data == null) {
                    mViewModel.getContractRisk()
                    return@clickNoRepeat
                }
            }
            it.rlLong.clickNoRepeat { _ ->
                it.ivLong.visibility = View.VISIBLE
                it.ivShort.visibility = View.GONE
                it.rlLong.setStrokeColor(UIUtils.getColor(com.alpha.ex.R.color.color_d7f269))
                it.rlShort.setStrokeColor(UIUtils.getColor(com.alpha.ex.R.color.color_dedede))
                isSelectedLongButton = true
                calResultMethod()
            }
            it.rlShort.clickNoRepeat { _ ->
                it.ivShort.visibility = View.VISIBLE
                it.ivLong.visibility = View.GONE
                it.rlShort.setStrokeColor(UIUtils.getColor(com.alpha.ex.R.color.color_d7f269))
                it.rlLong.setStrokeColor(UIUtils.getColor(com.alpha.ex.R.color.color_dedede))
                isSelectedLongButton = false
                calResultMethod()

            }
            it.llCoinSymbol.clickNoRepeat {
                // The dialog opens with the symbol currently shown, and its confirm callback
                // replaces coinSymbol.
                val dialog = CoinSymbolSelectDialog.newInstance(mBinding.tvSymbol.getTextToString())
                dialog.showNow(childFragmentManager, "coin_symbol")
                dialog.setOnConfirmListener(object : CoinSymbolSelectDialog.OnConfirmListener {
                    override fun onConfirm(symbol: String) {
                        // The chosen symbol is in "<base>USDT-<Perp label>" form; replacing
                        // "USDT-<Perp label>" with "_USDT" and lowercasing turns "BTCUSDT-<Perp
                        // label>" into "btc_usdt" for the wallet and coin requests.
                        coinSymbol = symbol
                        mBinding.tvSymbol.text = symbol
                        mBinding.tvAmount.text = coinSymbol.replace("USDT-${UIUtils.getString(R.string.Perp)}", "", false)
                        mViewModel.getSwapWalletDetail(coinSymbol.replace("USDT-${UIUtils.getString(R.string.Perp)}", "_USDT", false).lowercase())
                        mViewModel.getCoin(coinSymbol.replace("USDT-${UIUtils.getString(R.string.Perp)}", "_USDT", false).lowercase())
                    }
                })
            }
            it.layoutLever.clickNoRepeat {
                if (!UserInfoUtils.isLogin()) {
                    showToast(getString(R.string.plsLogin), com.alpha.ex.R.mipmap.icon_toast_tip)
                    LoginActivity.launch(context as Activity)
                    return@clickNoRepeat
                }
                // Normalizes both symbol forms to the request form, so "BTC/USDT" and
                // "BTCUSDT-<Perp label>" both become "btc_usdt".
                mViewModel.getCoin(coinSymbol.replace("USDT-${UIUtils.getString(R.string.Perp)}", "_USDT", false).replace("/USDT", "_USDT", false).lowercase())
                var data: ContractRiskData? = null
                for (bean in riskData) {
                    // The dialog form is turned into "<BASE>/USDT" here so it can match
                    // changeContractSymbolToSlash() of a risk entry.
                    if (coinSymbol.replace("USDT-${UIUtils.getString(R.string.Perp)}", "/USDT", false) == bean.symbol.changeContractSymbolToSlash()) {
                        data = bean
                        break
                    }
                }
                if (data == null) {
                    mViewModel.getContractRisk()
                    return@clickNoRepeat
                }
                // The dialog gets the current leverage, the coin's maxLeverage, the balance, the
                // plain current price and the matched risk entry serialized as JSON.
                coinDetailEntity?.let { entity ->
                    val dialog = CalculatorLeverDialog.newInstance(mLever.toInt(), entity.maxLeverage, coinSymbol, entity.symbol.changeContractSymbol(), 1, balanceUsdt, mCurrentPrice.getPlainPrice(), entity.shareNumber, Gson().toJson(data))
                    dialog.showNow(childFragmentManager, "lever")
                    dialog.setOnConfirmListener(object : CalculatorLeverDialog.OnConfirmListener {
                        override fun onConfirm(lever: Int) {
                            // Only the leverage text changes here; the result is recomputed on the
                            // next confirm or side switch.
                            mLever = lever.toString()
                            mBinding.tvLever.text = "${mLever}X"
                        }
                    })
                }
            }
            it.tvSure.clickNoRepeat {
                // Closes the keyboard and clears focus first, so the focus-lost handlers restore
                // the field labels before the calculation runs.
                mActivity.currentFocus?.let { view ->
                    val inputMethodManager = mActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
                    view.clearFocus()
                }
                calResultMethod()
            }
            //设置输入检查
            priceWatcher = getPriceWatcher()
            // One watcher serves all three fields; it decides which field is being edited from
            // which hint label is hidden.
            it.etOpenPrice.addTextChangedListener(priceWatcher)
            it.etBalance.addTextChangedListener(priceWatcher)
            it.etAmount.addTextChangedListener(priceWatcher)
            // On focus the clear icon shows only when there is text, the border is highlighted and
            // the hint label hides; losing focus reverses all three and closes the keyboard.
            setupEditTextFocusListener(it.etOpenPrice, {
                if (it.etOpenPrice.isEmpty()) {
                    it.ivCleanOpenPrice.visibility = View.GONE
                } else {
                    it.ivCleanOpenPrice.visibility = View.VISIBLE
                }
                it.llOpenPrice.setStrokeColor(UIUtils.getColor(com.alpha.ex.R.color.color_d7f269))
                it.tvOpenPrice.visibility = View.GONE
            }, {
                hideKeyboardAndClearFocus(mActivity, it.etOpenPrice)
                it.llOpenPrice.setStrokeColor(UIUtils.getColor(com.alpha.ex.R.color.transparent))
                it.tvOpenPrice.visibility = View.VISIBLE
                it.ivCleanOpenPrice.visibility = View.GONE
            })
            setupEditTextFocusListener(it.etBalance, {
                if (it.etBalance.isEmpty()) {
                    it.ivCleanBalance.visibility = View.GONE
                } else {
                    it.ivCleanBalance.visibility = View.VISIBLE
                }
                it.llBalance.setStrokeColor(UIUtils.getColor(com.alpha.ex.R.color.color_d7f269))
                it.tvBalance.visibility = View.GONE
            }, {
                hideKeyboardAndClearFocus(mActivity, it.etBalance)
                it.llBalance.setStrokeColor(UIUtils.getColor(com.alpha.ex.R.color.transparent))
                it.tvBalance.visibility = View.VISIBLE
                it.ivCleanBalance.visibility = View.GONE
            })
            setupEditTextFocusListener(it.etAmount, {
                if (it.etAmount.isEmpty()) {
                    it.ivCleanAmount.visibility = View.GONE
                } else {
                    it.ivCleanAmount.visibility = View.VISIBLE
                }
                it.llAmount.setStrokeColor(UIUtils.getColor(com.alpha.ex.R.color.color_d7f269))
                it.tvAmount.visibility = View.GONE
            }, {
                hideKeyboardAndClearFocus(mActivity, it.etAmount)
                it.llAmount.setStrokeColor(UIUtils.getColor(com.alpha.ex.R.color.transparent))
                it.tvAmount.visibility = View.VISIBLE
                it.ivCleanAmount.visibility = View.GONE
            })
            // Any touch-down on the content area closes the keyboard; returning false lets the
            // touch go on to the views below.
            it.content.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_DOWN) {
                    mActivity.currentFocus?.let { view ->
                        hideKeyboardAndClearFocus(mActivity, view)
                    }
                }
                false
            }
            it.ivCleanOpenPrice.clickNoRepeat { _ ->
                it.etOpenPrice.setText("")
            }
            it.ivCleanAmount.clickNoRepeat { _ ->
                it.etAmount.setText("")
            }
            it.ivCleanBalance.clickNoRepeat { _ ->
                it.etBalance.setText("")
            }
            // Sets the amount unit label: "BTC/USDT" shows "BTC", while a symbol with the Perp
            // label is shown unchanged.
            if (coinSymbol.contains("/USDT")) {
                mBinding.tvAmount.text = coinSymbol.replace("/USDT", "", false)
            } else if (coinSymbol.contains(UIUtils.getString(R.string.Perp))) {
                mBinding.tvAmount.text = coinSymbol
            }

        }
    }

    private fun getPriceWatcher(): MyWatcher {
        // After each edit, the field whose hint label is GONE (the focused one) gets its clear
        // icon toggled by emptiness; open price, amount and balance are checked in that order.
        return object : MyWatcher(18, 8) {
            override fun afterTextChanged(s: Editable) {
                super.afterTextChanged(s)
                mBinding.let {
                    if (it.tvOpenPrice.visibility == View.GONE) {
                        if (!it.etOpenPrice.isEmpty()) {
                            it.ivCleanOpenPrice.visibility = View.VISIBLE
                        } else {
                            it.ivCleanOpenPrice.visibility = View.GONE
                        }
                    } else if (it.tvAmount.visibility == View.GONE) {
                        if (!it.etAmount.isEmpty()) {
                            it.ivCleanAmount.visibility = View.VISIBLE
                        } else {
                            it.ivCleanAmount.visibility = View.GONE
                        }
                    } else if (it.tvBalance.visibility == View.GONE) {
                        if (!it.etBalance.isEmpty()) {
                            it.ivCleanBalance.visibility = View.VISIBLE
                        } else {
                            it.ivCleanBalance.visibility = View.GONE
                        }
                    }
                }
                // Re-evaluated on every edit, so the confirm button follows the three inputs live.
                checkSureStatus()
            }
        }
    }

    /**
     * 检查确定按钮状态
     */
    fun checkSureStatus() {
        mBinding?.let {
            // Enabled only when open price, amount and balance are all non-empty; otherwise it is
            // greyed out and disabled.
            if (!it.etOpenPrice.isEmpty() && !it.etAmount.isEmpty() && !it.etBalance.isEmpty()) {
                it.tvSure.setBackgroundResource(com.alpha.ex.R.color.color_d7f269)
                it.tvSure.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.black))
                it.tvSure.isEnabled = true
            } else {
                it.tvSure.setBackgroundResource(com.alpha.ex.R.color.color_bg_first)
                it.tvSure.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_text_third))
                it.tvSure.isEnabled = false
            }
        }
    }

    /**
     * 设置输入框焦点监听
     */
    fun setupEditTextFocusListener(
        editText: EditText,
        focusGainedAction: () -> Unit,
        focusLostAction: () -> Unit
    ) {
        // Sends each focus change to one of the two callbacks, so a field's gained and lost states
        // always run in pairs.
        editText.setOnFocusChangeListener { view, hasFocus -> // 处理焦点变化的代码
            if (hasFocus) {
                focusGainedAction()
            } else {
                focusLostAction()
            }
        }
    }

    /**
     * 隐藏软键盘并清除焦点
     */
    fun hideKeyboardAndClearFocus(activity: Activity, view: View) {
        // Hides the keyboard for the view's window and then clears focus, which sets off that
        // field's focus-lost callback.
        val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
        view.clearFocus()
    }

    override fun initObserver() {
        // Replaces the whole tier list; a lever click that found no entry asks for it again, and
        // this refill is what it waits for.
        mViewModel.riskData.observe(this) {
            riskData.clear()
            riskData.addAll(it)
        }
        // Keeps the entity for the lever dialog and the calculation, and copies its fee and price
        // scale.
        mViewModel.coinDetailData.observe(this) {
            coinDetailEntity = it
            coinDetailEntity?.let {
                openFee = it.openFee
                priceScale = it.priceScale
                Log.i("LiquidationFragment", "initObserver: ${openFee}")
            }
        }
        mViewModel.contractWalletDetailData.observe(this) { entity ->
            entity?.let {
                // Wallet details overwrite any leverage picked earlier, including one set from the
                // arguments.
                mLever = it.leverage.toString()
                mBinding.tvLever.text = "${mLever}X"
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    private fun initEditText() {
    }

    override fun onPause() {
        super.onPause()
    }

    private fun calResultMethod() {
        Log.i("LiquidationFragment", "calResultMethod-> coinSymbol = $coinSymbol")
        // All three inputs are required; with any one empty the result resets to the placeholder.
        if (mBinding.etOpenPrice.isEmpty()
            || mBinding.etAmount.isEmpty()
            || mBinding.etBalance.isEmpty()
        ) {
            mBinding.tvCalResult.text = "-- USDT"
        } else {
            // coinSymbol is rewritten from "<base>USDT-<Perp label>" to "<BASE>/USDT" so it can be
            // compared with changeContractSymbolToSlash() of each risk entry in sumRisk. The field keeps
            // the new form, so later calls skip this branch.
            if (coinSymbol.contains(UIUtils.getString(R.string.Perp))) {
                coinSymbol = coinSymbol.replace("USDT-${UIUtils.getString(R.string.Perp)}", "/USDT", false).uppercase()
            }
            mBinding.tvChangeLeverTip.visibility = View.GONE
            // A non-numeric or empty leverage gives null and stops the calculation.
            val lever = mLever.toIntOrNull()
            val detail = coinDetailEntity
            if (lever == null || detail == null) {
                mBinding.tvCalResult.text = "-- USDT"
                return
            }
            // This must run before the formulas below, because it sets mMaintenanceMarginRate from
            // the matching risk tier. When riskData is empty, the rate keeps its last value,
            // starting at "0.00", and when sumRisk returns false no result is computed.
            if (!sumRisk(
                mBinding.etOpenPrice.getTextToString(),
                mBinding.etAmount.getTextToString(),
                lever,
                coinSymbol,
                detail.coinScale
            )) {
                mBinding.tvCalResult.text = "-- USDT"
                return
            }
            val openPrice = mBinding.etOpenPrice.getTextToString()
            val openAmount = mBinding.etAmount.getTextToString()
            val etBalance = mBinding.etBalance.getTextToString()

            // Required margin is price × amount ÷ leverage; for example 100 × 2 ÷ 10 = 20, which
            // is more than a balance of 15, so a toast is shown and the previous result text
            // stays.
            if (BigDecimalUtils.div(
                    BigDecimalUtils.mul(openPrice, openAmount, priceScale), mLever, priceScale
                ).toDouble() > etBalance.toDouble()
            ) {
                ToastUtils.showToast(
                    UIUtils.getString(R.string.FOLLOW_ASSETS_TITLE_3), com.alpha.ex.R.mipmap.icon_toast_error
                )
                return
            }
            // Long: liquidation = price − (balance − rate × price × amount) ÷ amount; with price
            // 100, amount 2, balance 20, rate 0.005 this gives 100 − (20 − 1) ÷ 2 = 90.5.
            if (isSelectedLongButton) {//多对应的计算
                val temp = BigDecimalUtils.div(
                    BigDecimalUtils.sub(
                        etBalance, BigDecimalUtils.mul(
                            mMaintenanceMarginRate, BigDecimalUtils.mul(openPrice, openAmount, 8), 8
                        ), 8
                    ), openAmount, 8
                )
                calResult = BigDecimalUtils.sub(
                    openPrice, temp, priceScale
                )
            } else {
                // Short: liquidation = price + (balance − rate × amount × price) ÷ amount; the
                // same inputs give 100 + 9.5 = 109.5.
                calResult = BigDecimalUtils.add(
                    BigDecimalUtils.div(
                        BigDecimalUtils.sub(
                            etBalance, BigDecimalUtils.mul(
                                BigDecimalUtils.mul(mMaintenanceMarginRate, openAmount, 8), openPrice, 8
                            ), 8
                        ), openAmount, 8
                    ), openPrice, priceScale
                )
            }
            // A zero or negative price, for example when the balance far exceeds the position on a
            // long, is shown as the placeholder.
            if (calResult.toDouble() <= 0.0) {
                mBinding.tvCalResult.text = "-- USDT"
            } else {
                mBinding.tvCalResult.text = "$calResult USDT"
            }
        }
    }

    /**
     * 按开仓价值匹配风险档位，取维持保证金率
     * 杠杆超出档位最大杠杆时改为最大杠杆并显示提示
     */
    fun sumRisk(
        price: String, amount: String, lever: Int, symbol: String, coinScale: Int
    ): Boolean {
        // Stays true unless the entered leverage is above the tier's maximum.
        var canCal = true//默认是可以计算的
        // The list size is used only to test for emptiness; with no tiers loaded, the method
        // returns true and leaves the margin rate unchanged.
        var maxLeverage = riskData.size
        if (maxLeverage > 0) {
            // Position value is price × amount at coinScale digits with trailing zeros removed,
            // for example 100 × 2 = 200.
            var temp2 = wipeZeros(BigDecimalUtils.mul(price, amount, coinScale))
            maxLeverage = 0
            // Takes the first tier of the matching symbol where min < value ≤ max; a value of 200
            // falls in a tier with min 0 and max 10000, but not in one with min 200.
            outer@ for (risk in riskData) {
                if (risk.symbol.changeContractSymbolToSlash() == symbol) {
                    for (i in 0 until risk.riskValues.size) {
                        if (temp2.toDouble() <= risk.riskValues[i].maxValue.toDouble() && temp2.toDouble() > risk.riskValues[i].minValue.toDouble()) {
                            maxLeverage = risk.riskValues[i].maxLeverage
                            mMaintenanceMarginRate = risk.riskValues[i].maintenanceMarginRate
                            Log.i(
                                "LiquidationFragment",
                                "maintenanceMarginRate: ${mMaintenanceMarginRate} value = ${BigDecimalUtils.mul(mMaintenanceMarginRate, BigDecimalUtils.mul(mBinding.etOpenPrice.getTextToString(), mBinding.etAmount.getTextToString(), 16), 16)}"
                            )
                            break@outer
                        }
                    }
                }
            }
            // No tier matched, either because the symbol has no entry or because the value is
            // outside every range, so the tip and a toast appear and no result is computed.
            if (maxLeverage == 0) {
                mBinding.tvChangeLeverTip.visibility = View.VISIBLE
                ToastUtils.showToast(
                    UIUtils.getString(R.string.FUTURES_CAL_POSITION_MORE_TIPS),
                    com.alpha.ex.R.mipmap.icon_toast_error
                )
                return false
            }
            // A leverage above the tier limit is lowered to that limit in mLever and on screen,
            // and this run returns false; the next calculation uses the lowered value.
            if (maxLeverage < lever) {
                canCal = false
                mLever = "$maxLeverage"
                mBinding.tvLever.text = "${maxLeverage}X"
                mBinding.tvChangeLeverTip.visibility = View.VISIBLE
            }
        }
        return canCal
    }
}
