/*
 * Bottom dialog that confirms reversing an open contract position, closing the current side and
 * opening the opposite one for the same amount. newInstance packs the position's side, symbol,
 * coin, leverage, id and amount into arguments, and init reads them back to fill the labels and
 * colours. Confirming asks the shared view model to reverse the order. The view model's
 * backHandData result then re-enables the button and, on success, shows a toast, dismisses the
 * dialog and notifies the listener.
 */
package com.hb.coin.ui.contract

import android.os.Bundle
import android.view.Gravity
import com.hb.coin.R
import com.hb.coin.common.getSymbolOrStock
import com.hb.coin.common.setSymbol
import com.hb.coin.databinding.DialogReverseBinding
import com.module.common.base.BaseDialogFragment
import com.module.common.extension.setOnExClickListener
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.UIUtils

class ChangeReverseDialog : BaseDialogFragment<ContractViewModel, DialogReverseBinding>() {

    interface OnConfirmListener {
        fun onConfirm()
    }

    /**
     * True means the held position is long, so the dialog offers closing the long and opening a
     * short; false offers the mirror case.
     */
    var isDuo: Boolean = true
    var contractCoinId = ""
    var coin = ""
    var lever = ""
    var symbol = ""
    var amount = ""
    override fun getLayoutId(): Int {
        return R.layout.dialog_reverse
    }

    private var mListener: OnConfirmListener? = null

    /**
     * Cleared when a reverse request is sent and set back only when backHandData emits, so
     * repeated taps send a single request until a result arrives.
     */
    private var isClickReverseOrder = true  //防止重复点击反向开平
    private var instrumentType = 1

    override fun init(savedInstanceState: Bundle?) {
        mGravity = Gravity.BOTTOM
        val kLineSetting = AppConfigUtils.getKLineColor()//1代表绿涨
        var isGreenUpRedDown = false
        // With setting 1 a long is shown green and a short red; any other value swaps the two
        // colours.
        if (kLineSetting == 1) {
            isGreenUpRedDown = true
        }

        arguments?.let {
            isDuo = it.getBoolean("isDuo")
            instrumentType = it.getInt("instrumentType", 1)
            if (isDuo) {
                mBinding.tvBuy.text = UIUtils.getString(R.string.duo)
                if (isGreenUpRedDown) {
                    mBinding.tvBuy.setBackgroundColor(UIUtils.getColor(com.alpha.ex.R.color.color_green))
                } else {
                    mBinding.tvBuy.setBackgroundColor(UIUtils.getColor(com.alpha.ex.R.color.color_red))
                }
                mBinding.tvOne.text = getString(R.string.pingduo)
                mBinding.tvTwo.text = getString(R.string.kai_kong)
            } else {
                mBinding.tvBuy.text = UIUtils.getString(R.string.kong)

                if (isGreenUpRedDown) {
                    mBinding.tvBuy.setBackgroundColor(UIUtils.getColor(com.alpha.ex.R.color.color_red))
                } else {
                    mBinding.tvBuy.setBackgroundColor(UIUtils.getColor(com.alpha.ex.R.color.color_green))
                }
                mBinding.tvOne.text = getString(R.string.pingkong)
                mBinding.tvTwo.text = getString(R.string.kai_duo)
            }
            // If a key is missing, getString returns null and toString turns it into the text
            // "null".
            symbol = it.getString("symbol").toString()
            mViewModel.getCoin(symbol, false)
            mBinding.tvCoin.setSymbol(symbol, instrumentType)
            lever = it.getString("lever").toString()
            mBinding.tvLever.text = "${lever}x"
            coin = it.getString("coin").toString()
            contractCoinId = it.getString("contractCoinId").toString()
            amount = it.getString("amount").toString()

            // Types 3 and 4 replace the label set by setSymbol above. For example, symbol
            // "EUR/USD" with type 3 shows "EURUSD" followed by the foreign exchange market name,
            // and coin "XAUUSD" shows amounts as "amount XAU".
            if (instrumentType == 3 || instrumentType == 4) {
                mBinding.tvCoin.text = "${symbol.replace("/", "")} ${if (instrumentType == 3) {
                    getString(R.string.MARKET_FOREIGN_EXCHANGE)
                } else {
                    getString(R.string.MARKET_COMMODITY)
                }}"
                mBinding.tvTwoNumber.text = "${amount} ${coin.replace("USD", "")}"
                mBinding.tvOneNumber.text = "${amount} ${coin.replace("USD", "")}"
            } else {
                // Other types take the unit from getSymbolOrStock, which depends on
                // instrumentType.
                mBinding.tvTwoNumber.text = "${amount} ${coin.getSymbolOrStock(instrumentType)}"
                mBinding.tvOneNumber.text = "${amount} ${coin.getSymbolOrStock(instrumentType)}"
            }
        }

        setOnExClickListener(mBinding.tvOk, mBinding.ivClose) {
            when (it.id) {
                R.id.ivClose -> dismiss()

                R.id.tvOk -> {
                    if (isClickReverseOrder) {
                        isClickReverseOrder = false
                        mViewModel.orderReverse(amount, contractCoinId)
                    }
                }
            }
        }

        // The observer is tied to this dialog's lifecycle. Any result, success or not, re-enables
        // the button. Only a true result dismisses the dialog and then calls the listener.
        mViewModel.backHandData.observe(this) {
            isClickReverseOrder = true
            if (it) {
                val toast = getString(R.string.orderSuccess)
                showToast(toast, com.alpha.ex.R.mipmap.icon_right_2)
                dismiss()
                mListener?.onConfirm()
            }
        }
    }


    /**
     * The listener is kept in a plain field, not in the arguments. It is called once for each
     * successful reverse.
     */
    fun setOnConfirmListener(onConfirmListener: OnConfirmListener) {
        this.mListener = onConfirmListener
    }

    companion object {
        /**
         * The keys written here are the ones init reads. instrumentType defaults to 1, the same
         * fallback init uses, and symbol and coin default to empty.
         */
        fun newInstance(
            symbol: String = "",
            coin: String = "",
            isDuo: Boolean,
            lever: String,
            contractCoinId: String,
            amount: String,
            instrumentType: Int = 1
        ): ChangeReverseDialog {
            val fragment = ChangeReverseDialog()
            val bundle = Bundle()
            bundle.putString("symbol", symbol)
            bundle.putString("coin", coin)
            bundle.putBoolean("isDuo", isDuo)
            bundle.putString("lever", lever)
            bundle.putString("contractCoinId", contractCoinId)
            bundle.putString("amount", amount)
            bundle.putInt("instrumentType", instrumentType)
            fragment.arguments = bundle
            return fragment
        }
    }
}
