/*
 * Shows a bottom dialog listing up to four accounts, each coded by an Int: 0 spot, 1 fund, 2
 * contract, 3 follow. newInstance packs these codes, four balance strings and a coin into the
 * arguments. init reads them, fills the balance labels, outlines and ticks the account matching
 * typeSelect, and hides the account matching typeOther. Tapping an account sends its code to the
 * listener set through setOnConfirmListener and closes the dialog, while the close icon only
 * closes it.
 */
package com.hb.coin.ui.main

import android.os.Bundle
import android.view.Gravity
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.hb.coin.R
import com.hb.coin.common.CommonViewModel
import com.hb.coin.databinding.DialogSelectAccountBinding
import com.module.common.base.BaseDialogFragment
import com.module.common.extension.setOnExClickListener
import com.module.common.utils.LogMyUtils
import com.module.common.utils.UIUtils
import java.math.BigDecimal

class SelectAccountDialog : BaseDialogFragment<CommonViewModel, DialogSelectAccountBinding>() {

    companion object {
        /**
         * Every value goes into the arguments Bundle rather than fields, so it survives the system
         * recreating the fragment; init is the only reader.
         */
        fun newInstance(
            typeSelect: Int,
            typeOther: Int,
            fundBalance: String,
            spotBalance: String,
            contractBalance: String,
            followBalance: String,
            selectCoin: String
        ): SelectAccountDialog {
            val fragment = SelectAccountDialog()
            val args = Bundle()
            args.putInt("typeSelect", typeSelect)
            args.putInt("typeOther", typeOther)
            args.putString("fundBalance", fundBalance)
            args.putString("spotBalance", spotBalance)
            args.putString("contractBalance", contractBalance)
            args.putString("followBalance", followBalance)
            args.putString("selectCoin", selectCoin)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Receives the tapped account's code, using the same 0–3 codes as typeSelect and typeOther.
     */
    interface OnConfirmListener {
        fun onConfirm(type: Int)
    }

    private var mListener: OnConfirmListener? = null
    /**
     * Suffix for the balance labels. It stays empty until init reads it, so balance setters called
     * earlier show a bare number and always hide the contract and follow labels.
     */
    var selectCoin = ""
    override fun getLayoutId(): Int {
        return R.layout.dialog_select_account
    }

    override fun init(savedInstanceState: Bundle?) {
        mGravity = Gravity.BOTTOM
        arguments?.let {
            val typeSelect = it.getInt("typeSelect")
            val typeOther = it.getInt("typeOther")
            val fundBalance = it.getString("fundBalance")
            val spotBalance = it.getString("spotBalance")
            val contractBalance = it.getString("contractBalance")
            val followBalance = it.getString("followBalance")
            // Read before the balance setters below because they append this coin and the contract
            // and follow setters compare it with USDT; the default applies only when the key is
            // missing or null.
            selectCoin = it.getString("selectCoin", "USDT")
            fundBalance?.let { setFundBalance(it) }
            spotBalance?.let { setSpotBalance(it) }
            contractBalance?.let { setContractBalance(it) }
            followBalance?.let { setFollowBalance(it) }
            // Highlight the currently selected account
            mBinding.layoutFund.setStrokeColor(if (typeSelect == 1) UIUtils.getColor(com.alpha.ex.R.color.color_main_color) else UIUtils.getColor(com.alpha.ex.R.color.color_ededed))
            mBinding.ivShowFund.isVisible = typeSelect == 1
            mBinding.layoutSpot.setStrokeColor(if (typeSelect == 0) UIUtils.getColor(com.alpha.ex.R.color.color_main_color) else UIUtils.getColor(com.alpha.ex.R.color.color_ededed))
            mBinding.ivShowSpot.isVisible = typeSelect == 0
            mBinding.layoutContract.setStrokeColor(if (typeSelect == 2) UIUtils.getColor(com.alpha.ex.R.color.color_main_color) else UIUtils.getColor(com.alpha.ex.R.color.color_ededed))
            mBinding.ivShowContract.isVisible = typeSelect == 2
            mBinding.layoutFollow.setStrokeColor(if (typeSelect == 3) UIUtils.getColor(com.alpha.ex.R.color.color_main_color) else UIUtils.getColor(com.alpha.ex.R.color.color_ededed))
            mBinding.ivShowFollow.isVisible = typeSelect == 3

            // Hide the account on the other side of the transfer
            mBinding.layoutFund.isGone = typeOther == 1
            // The two checks are independent, so if typeOther equals typeSelect the highlighted
            // account is hidden too.
            mBinding.layoutSpot.isGone = typeOther == 0
            mBinding.layoutContract.isGone = typeOther == 2
            mBinding.layoutFollow.isGone = typeOther == 3
        }
        // Runs even without arguments, so the close icon and account taps still work with the
        // layout's default labels.
        initEvent()
    }

    /**
     * Hides the fund label for a zero or negative balance, otherwise shows e.g. "12.5 USDT";
     * unlike the contract and follow setters it ignores which coin is selected.
     */
    fun setFundBalance(fundBalance: String) {
        if (compareNumber(fundBalance)) {
            mBinding.tvFundContent.isGone = true
        } else {
            mBinding.tvFundContent.isGone = false
            mBinding.tvFundContent.text = "$fundBalance $selectCoin"
        }
    }

    fun setSpotBalance(spotBalance: String) {
        if (compareNumber(spotBalance)) {
            mBinding.tvSpotContent.isGone = true
        } else {
            mBinding.tvSpotContent.isGone = false
            mBinding.tvSpotContent.text = "$spotBalance $selectCoin"
        }
    }

    /**
     * Shows the balance only when it is positive and the coin is USDT; with selectCoin "BTC" the
     * label is hidden whatever the balance.
     */
    fun setContractBalance(contractBalance: String) {
        if (compareNumber(contractBalance) || selectCoin != "USDT") {
            mBinding.tvContractContent.isGone = true
        } else {
            mBinding.tvContractContent.isGone = false
            mBinding.tvContractContent.text = ("$contractBalance $selectCoin")
        }
    }

    fun setFollowBalance(followBalance: String) {
        if (compareNumber(followBalance) || selectCoin != "USDT") {
            mBinding.tvFollowContent.isGone = true
        } else {
            mBinding.tvFollowContent.isGone = false
            mBinding.tvFollowContent.text = ("$followBalance $selectCoin")
        }
    }

    // True when the value is a number not greater than zero
    private fun compareNumber(contractCanTransferNumber: String): Boolean {
        return try {
            val bigDecimalNumber = BigDecimal(contractCanTransferNumber)
            bigDecimalNumber <= BigDecimal.ZERO
        } catch (e: NumberFormatException) {
            LogMyUtils.i("The string is not a valid number.")
            false
        }
    }

    private fun initEvent() {
        setOnExClickListener(
            mBinding.ivClose,
            mBinding.layoutFund,
            mBinding.layoutSpot,
            mBinding.layoutContract,
            mBinding.layoutFollow
        ) {
            // Each branch reports the code init uses for that account's highlight, then dismisses;
            // with no listener set the tap only closes the dialog.
            when (it.id) {
                R.id.ivClose -> {
                    dismiss()
                }

                R.id.layoutFund -> {
                    mListener?.onConfirm(1)
                    dismiss()
                }

                R.id.layoutSpot -> {
                    mListener?.onConfirm(0)
                    dismiss()
                }

                R.id.layoutContract -> {
                    mListener?.onConfirm(2)
                    dismiss()
                }

                R.id.layoutFollow -> {
                    mListener?.onConfirm(3)
                    dismiss()
                }
            }
        }
    }

    fun setOnConfirmListener(onConfirmListener: OnConfirmListener) {
        this.mListener = onConfirmListener
    }


}
