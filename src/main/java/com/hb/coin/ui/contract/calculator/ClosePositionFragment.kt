/*
 * Works out the price at which a contract position reaches a target profit, from an entry price, a
 * quantity and that profit, and shows it in USDT. init reads the symbol and leverage from the
 * arguments and asks the view model for risk data and coin detail. It then wires the long/short
 * toggles, a symbol picker dialog, and three inputs that share focus styling and clear buttons.
 * One shared watcher runs on every edit: it updates the focused field's clear icon and enables the
 * confirm button only when all three fields hold text. The result is computed when confirm or a
 * direction toggle is pressed; long adds profit per unit to the entry price and short subtracts
 * it.
 */
package com.hb.coin.ui.contract.calculator

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import com.hb.coin.R
import com.hb.coin.api.response.ContractDetailEntity
import com.hb.coin.api.response.contract.ContractRiskData
import com.hb.coin.common.changeContractSymbol
import com.hb.coin.common.changeContractSymbolWithoutSlash
import com.hb.coin.databinding.FragmentClosePositionBinding
import com.module.common.base.BaseFragment
import com.module.common.extension.clickNoRepeat
import com.module.common.extension.getTextToString
import com.module.common.extension.isEmpty
import com.module.common.utils.BigDecimalUtils
import com.module.common.utils.UIUtils
import com.module.common.view.MyWatcher

class ClosePositionFragment : BaseFragment<ProfitViewModel, FragmentClosePositionBinding>() {

    /**
     * Latest coin detail from the view model observer; null until the first emission arrives.
     */
    var coinDetailEntity: ContractDetailEntity? = null

    /**
     * One watcher instance is attached to all three inputs, so an edit in any of them re-runs the
     * clear-icon and confirm-button checks.
     */
    private var priceWatcher: MyWatcher? = null


    private var searchEditTextWatcher: TextWatcher? = null

    /**
     * Leverage from the "level" argument; stays empty when none was passed.
     */
    var mLever = ""
    /**
     * Starts as the "symbol" argument and is replaced by the dialog's choice when the user
     * confirms one.
     */
    var mSymbol = ""
    /**
     * The riskData observer clears this list and then refills it, so it holds only the latest
     * emission and does not accumulate.
     */
    var riskData: MutableList<ContractRiskData> = mutableListOf()

    /**
     * Direction read by calResultMethod; long by default and switched by the rlLong/rlShort taps.
     */
    private var isSelectedLongButton: Boolean = true

    /**
     * Last computed price string, rounded to 2 decimals.
     */
    var calResult = ""


    companion object {
        /**
         * Stores the values under "symbol" and "level"; init reads them back with empty-string
         * defaults.
         */
        fun newInstance(symbol: String = "", level: String = ""): ClosePositionFragment {
            val fragment = ClosePositionFragment()
            fragment.arguments = Bundle().apply {
                putString("symbol", symbol)
                putString("level", level)
            }
            return fragment
        }
    }


    override fun getLayoutId(): Int = R.layout.fragment_close_position
    override fun getReplaceView(): View = mBinding.content
    override fun init(savedInstanceState: Bundle?) {

        arguments?.let {
            mSymbol = it.getString("symbol", "")
            mLever = it.getString("level", "")
        }

        // The converted symbol goes only to getCoin; the raw mSymbol is kept for the labels below.
        val targetSymbol = changeContractSymbol(mSymbol)
        mViewModel.getContractRisk()
        mViewModel.getCoin(targetSymbol)

        mBinding?.apply {

            if (mSymbol.isNotEmpty()) {
                tvSymbol.text = changeContractSymbolWithoutSlash(mSymbol, "-" + UIUtils.getString(R.string.Perp))
            }

            // Each direction tap restyles both boxes and recalculates at once; if any field is
            // empty, calResultMethod just shows "-- USDT".
            rlLong.clickNoRepeat {
                ivLong.visibility = View.VISIBLE
                ivShort.visibility = View.GONE
                rlLong.setStrokeColor(UIUtils.getColor(R.color.color_d7f269))
                rlShort.setStrokeColor(UIUtils.getColor(R.color.color_dedede))
                isSelectedLongButton = true
                calResultMethod()
            }
            rlShort.clickNoRepeat {
                ivShort.visibility = View.VISIBLE
                ivLong.visibility = View.GONE
                rlShort.setStrokeColor(UIUtils.getColor(R.color.color_d7f269))
                rlLong.setStrokeColor(UIUtils.getColor(R.color.color_dedede))
                isSelectedLongButton = false
                calResultMethod()
            }
            // The dialog opens with the current label text. On confirm, the listener updates
            // mSymbol and both labels but does not recalculate. The unit label drops the "USDT-"
            // plus Perp text, leaving the base coin.
            llCoinSymbol.clickNoRepeat {
                val dialog =
                    CoinSymbolSelectDialog.newInstance(mBinding.tvSymbol.getTextToString())

                dialog.showNow(childFragmentManager, "coin_symbol")
                dialog.setOnConfirmListener(object : CoinSymbolSelectDialog.OnConfirmListener {
                    override fun onConfirm(symbol: String) {
                        mSymbol = symbol
                        tvSymbol.text = mSymbol
                        tvSymbolCoin.text = mSymbol.replace("USDT-" + UIUtils.getString(R.string.Perp), "")
                    }
                })
            }

            priceWatcher = getPriceWatcher()
            etOpenPrice.addTextChangedListener(priceWatcher)
            etAmount.addTextChangedListener(priceWatcher)
            etFilledNum.addTextChangedListener(priceWatcher)

            // On focus gain the border is highlighted, the unit label hidden and the clear icon
            // shown only if there is text; focus loss reverses this. getPriceWatcher uses the
            // hidden unit label to tell which field is focused.
            setupEditTextFocusListener(etOpenPrice,
                focusGainedAction = {
                    if (etOpenPrice.isEmpty()) {
                        ivCleanOpenPrice.visibility = View.GONE
                    } else {
                        ivCleanOpenPrice.visibility = View.VISIBLE
                    }
                    llOpenPrice.setStrokeColor(UIUtils.getColor(R.color.color_d7f269))
                    tvOpenPrice.visibility = View.GONE
                },
                focusLostAction = {
                    ivCleanOpenPrice.visibility = View.GONE
                    llOpenPrice.setStrokeColor(UIUtils.getColor(R.color.transparent))
                    tvOpenPrice.visibility = View.VISIBLE
                    ivCleanOpenPrice.visibility = View.GONE
                }
            )

            setupEditTextFocusListener(etAmount,
                focusGainedAction = {
                    if (etAmount.isEmpty()) {
                        ivCleanSymbolCoin.visibility = View.GONE
                    } else {
                        ivCleanSymbolCoin.visibility = View.VISIBLE
                    }
                    llOpenPositionNumber.setStrokeColor(UIUtils.getColor(R.color.color_d7f269))
                    tvSymbolCoin.visibility = View.GONE
                },
                focusLostAction = {
                    ivCleanSymbolCoin.visibility = View.GONE
                    llOpenPositionNumber.setStrokeColor(UIUtils.getColor(R.color.transparent))
                    tvSymbolCoin.visibility = View.VISIBLE
                    ivCleanSymbolCoin.visibility = View.GONE
                }
            )

            setupEditTextFocusListener(etFilledNum,
                focusGainedAction = {
                    if (etFilledNum.isEmpty()) {
                        ivCleanProfit.visibility = View.GONE
                    } else {
                        ivCleanProfit.visibility = View.VISIBLE
                    }
                    llProfit.setStrokeColor(UIUtils.getColor(R.color.color_d7f269))
                    tvProfit.visibility = View.GONE
                },
                focusLostAction = {
                    ivCleanProfit.visibility = View.GONE
                    llProfit.setStrokeColor(UIUtils.getColor(R.color.transparent))
                    tvProfit.visibility = View.VISIBLE
                    ivCleanProfit.visibility = View.GONE
                }
            )

            // ACTION_DOWN on the content area hides the keyboard and clears focus, which fires the
            // focus-lost styling; returning false leaves the event unconsumed.
            content.setOnTouchListener { v, event ->
                if (event.action == MotionEvent.ACTION_DOWN) {
                    val currentFocus = mActivity.currentFocus
                    if (currentFocus != null) {
                        hideKeyboardAndClearFocus(mActivity, currentFocus)
                    }
                }
                false
            }

            // Setting empty text fires the shared watcher, so the icon and the confirm button's
            // state update too.
            ivCleanOpenPrice.clickNoRepeat {
                etOpenPrice.setText("")
            }
            ivCleanSymbolCoin.clickNoRepeat {
                etAmount.setText("")
            }
            ivCleanProfit.clickNoRepeat {
                etFilledNum.setText("")
            }
            // Focus is dropped first so the field's focus-lost styling runs before the result
            // appears.
            tvSure.clickNoRepeat {
                mActivity.currentFocus?.let { hideKeyboardAndClearFocus(mActivity, it) }

                calResultMethod()
            }


            // Sets the initial unit label: a "/USDT" pair is cut to its base coin and a symbol
            // containing the Perp text is shown as is; otherwise the layout's own text stays.
            if (mSymbol.contains("/USDT")) {
                tvSymbolCoin.text = mSymbol.replace("/USDT", "")
            } else if (mSymbol.contains(UIUtils.getString(R.string.Perp))) {
                tvSymbolCoin.text = mSymbol
            }

        }
    }

    /**
     * Example: price 100, amount 2, profit 10 gives 10/2 = 5; long gives 100 + 5 = 105.00 and
     * short gives 100 − 5 = 95.00. The division keeps 16 digits, so rounding to 2 happens only on
     * the final add or subtract.
     */
    private fun calResultMethod() {
        // Same emptiness test as checkSureStatus, so a direction tap before all input is filled
        // shows a placeholder instead of computing.
        if (mBinding.etOpenPrice.isEmpty() || mBinding.etAmount.isEmpty() || mBinding.etFilledNum.isEmpty()) {
            mBinding.tvCalResult.setText("-- USDT")
            return
        }
        val openPrice = mBinding.etOpenPrice.getTextToString()
        val openAmount = mBinding.etAmount.getTextToString()
        val profit = mBinding.etFilledNum.getTextToString()

        if (isSelectedLongButton) {
            calResult = BigDecimalUtils.add(
                BigDecimalUtils.div(
                    profit,
                    openAmount,
                    16
                ), openPrice, 2
            )
        } else {
            calResult = BigDecimalUtils.sub(
                openPrice, BigDecimalUtils.div(
                    profit,
                    openAmount,
                    16
                ), 2
            )
        }

        mBinding.tvCalResult.setText("${calResult} USDT")
    }

    /**
     * Hides the soft keyboard using the view's window token. Clearing focus afterwards triggers
     * that field's focus-lost action.
     */
    fun hideKeyboardAndClearFocus(activity: Activity, view: View) {
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
        view.clearFocus()
    }

    /**
     * Both observers only cache data in fields; neither triggers a recalculation or redraw.
     */
    override fun initObserver() {
        mViewModel.riskData.observe(this) {
            riskData.clear()
            riskData.addAll(it)

        }
        mViewModel.coinDetailData.observe(this) {
            coinDetailEntity = it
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

    /**
     * Installs the field's single focus listener, replacing any set before, and routes each change
     * to the gained or lost callback.
     */
    fun setupEditTextFocusListener(
        editText: EditText,
        focusGainedAction: () -> Unit,
        focusLostAction: () -> Unit
    ) {
        editText.setOnFocusChangeListener { view, hasFocus ->
            if (hasFocus) {
                focusGainedAction()
            } else {
                focusLostAction() // 调用失去焦点时的回调
            }
        }
    }

    /**
     * The three labels are checked in order, and only the first one found GONE (the focused field)
     * has its clear icon toggled. An unfocused field cleared by its icon keeps the icon hidden
     * from focus loss. checkSureStatus runs after every change whatever branch was taken.
     */
    private fun getPriceWatcher(): MyWatcher {
        val watcher: MyWatcher = object : MyWatcher(18, 8) {
            override fun afterTextChanged(s: Editable) {
                super.afterTextChanged(s)
                mBinding.apply {
                    if (tvOpenPrice.getVisibility() == View.GONE) {
                        if (etOpenPrice.isEmpty().not()) {
                            ivCleanOpenPrice.visibility = View.VISIBLE
                        } else {
                            ivCleanOpenPrice.visibility = View.GONE
                        }
                    } else if (tvSymbolCoin.getVisibility() == View.GONE) {
                        if (etAmount.isEmpty().not()) {
                            ivCleanSymbolCoin.visibility = View.VISIBLE
                        } else {
                            ivCleanSymbolCoin.visibility = View.GONE
                        }
                    } else if (tvProfit.getVisibility() == View.GONE) {
                        if (etFilledNum.isEmpty().not()) {
                            ivCleanProfit.visibility = View.VISIBLE
                        } else {
                            ivCleanProfit.visibility = View.GONE
                        }
                    }
                }
                checkSureStatus()
            }
        }
        return watcher
    }

    /**
     * Disabled styling is applied whenever any of the three inputs is empty, so confirm cannot be
     * pressed with missing input. Once all are filled, the accent background, black text and
     * enabled state are restored.
     */
    internal fun checkSureStatus() {
        mBinding?.let {
            if (it.etOpenPrice.isEmpty() || it.etAmount.isEmpty() || it.etFilledNum.isEmpty()) {
                it.tvSure.setBackgroundResource(R.color.color_bg_first)
                it.tvSure.setTextColor(UIUtils.getColor(R.color.color_text_third))
                it.tvSure.isEnabled = false
            } else {
                it.tvSure.setBackgroundResource(R.color.color_d7f269)
                it.tvSure.setTextColor(UIUtils.getColor(R.color.black))
                it.tvSure.isEnabled = true
            }
        }
    }


}
