/*
 * Shows a bottom-anchored dialog that pays one order described by a JSON string passed in the
 * arguments. On init it parses that JSON, fetches the balance for the order's coin and fills in
 * merchant, amount and wallet balance. If the balance is below the amount, the pay section is
 * hidden and the main button only closes the dialog. The code button requests a verification code
 * for the order number and starts a countdown. The pay button sends that code with the order
 * number, and after success the same button just dismisses.
 */
package com.hb.coin.view

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.lifecycleScope
import com.alibaba.fastjson.JSONObject
import com.hb.coin.R
import com.hb.coin.api.ApiRepository
import com.hb.coin.common.CommonViewModel
import com.hb.coin.databinding.DialogPayBinding
import com.hb.coin.utils.DjsUtils
import com.module.common.base.BaseDialogFragment
import com.module.common.extension.clickNoRepeat
import com.module.common.utils.BigDecimalUtils
import com.module.common.utils.SoftKeyBoardListener
import com.module.common.utils.ToastUtils
import com.module.common.utils.UIUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PayDialog : BaseDialogFragment<CommonViewModel, DialogPayBinding>() {

    /**
     * Read once, on first access; newInstance is what puts this value into the arguments.
     */
    val orderInfo: String by lazy {
        arguments?.getString("orderInfo") ?: ""
    }

    companion object {
        /**
         * Passing data through the arguments Bundle, rather than a constructor, lets the framework
         * restore it when it recreates the fragment.
         */
        fun newInstance(orderInfo: String): PayDialog {
            val fragment = PayDialog()
            val bundle = Bundle()
            bundle.putString("orderInfo", orderInfo)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Stays 0.0 until the asset request succeeds. If pay is tapped before then with amount "10",
     * 0.0 < 10 holds and the tap only dismisses.
     */
    var balance: Double = 0.0
    /**
     * Set only after hcPay returns code "0"; from then on the main button just closes the dialog.
     */
    var paySuccess: Boolean = false
    override fun getLayoutId(): Int {
        return R.layout.dialog_pay
    }

    override fun init(savedInstanceState: Bundle?) {
        mGravity = Gravity.BOTTOM
        try {
            val jsonObject = JSONObject.parseObject(orderInfo)
            val amount: String? = jsonObject.getString("amount")
            val orderNo: String? = jsonObject.getString("orderNo")
            // Runs without blocking the listener setup below, so the buttons are live before the
            // balance arrives.
            lifecycleScope.launch(Dispatchers.Main) {
                try {
                val rst = ApiRepository.getSingleAssets(
                    jsonObject.getString("coinSign")
                )
                if (rst.code == "0") {
                    // A null data or balanceStr throws here, and the inner catch turns that into a
                    // toast, so the labels stay unfilled.
                    balance = rst.data?.balanceStr?.toDouble()!!
                    mBinding.apply {
                        tvOrderInfo.text = jsonObject.getString("merchantName")
                        tvAmount.text = jsonObject.getString("amount")
                        tvWallet.text = BigDecimalUtils.doubleToString(balance, 2)
                        // Example: balance 5.0 and amount "12.5" hides the pay section and
                        // relabels the button, which then only dismisses.
                        if (balance < amount!!.toDouble()) {
                            llPay.visibility = View.GONE
                            rbPay.text = UIUtils.getString(R.string.toBuy)
                        }
                    }

                } else {
                    ToastUtils.showToast(rst.message)
                }
                } catch (ex: Exception) {
                    showToast(ex.message.toString())
                }

            }

            mBinding.tvCode.clickNoRepeat {
                // isSend stays true for the whole countdown and is cleared only by finish() or a
                // failed request, so a second code cannot be requested meanwhile.
                if (!isSend) {
                    isSend = true
                    lifecycleScope.launch(Dispatchers.Main) {
                        try {
                            val rst = ApiRepository.hcPayCode(orderNo!!)
                            if (rst.code == "0") {
                                // Cancels any earlier countdown so two timers never write to the
                                // same label.
                                if (djsUtils != null) {
                                    djsUtils!!.cancelDjs()
                                    djsUtils = null
                                }
                                djsUtils = DjsUtils()
                                // 60-second countdown before the code can be resent
                                djsUtils!!.start(System.currentTimeMillis() + 60 * 1000 - System.currentTimeMillis())
                                djsUtils!!.setCallback(object : DjsUtils.DjsCallback {
                                    override fun djs(
                                        date: String?,
                                        array: Array<String>,
                                        arrayDay: Array<String>
                                    ) {
                                        // The third array element goes through parseInt, which
                                        // drops leading zeros: "07" shows as 7.
                                        mBinding.tvCode.text = "${Integer.parseInt(array[2])}${
                                            UIUtils.getString(
                                                R.string.secondCount
                                            )
                                        }"
                                    }

                                    override fun finish() {
                                        // Clearing the flag here re-enables the code button once
                                        // the countdown ends.
                                        isSend = false
                                        mBinding.tvCode.text = UIUtils.getString(R.string.sendCode)
                                    }

                                })
                            } else {
                                // On a non-zero code the flag is reset right away, so the user can
                                // retry immediately.
                                showToast(getString(R.string.send_fu))
                                isSend = false
                            }
                        } catch (ex: Exception) {
                            showToast(ex.message.toString())
                            isSend = false
                        }
                    }
                } else {
                    showToast(getString(R.string.operateTooFrequently))
                }
            }


            // The checks run in this order: already paid, then balance too low, then empty code,
            // then a request already in flight. Only when all of them pass is the payment sent.
            mBinding.rbPay.clickNoRepeat {
                mBinding.etPhone.clearFocus()
                if (paySuccess) {
                    dismiss()
                } else {
                    if (balance < amount!!.toDouble()) {
                        dismiss()
                    } else {
                        val text = mBinding.etPhone.text
                        if (text.isNotEmpty()) {
                            if (!isPay) {
                                isPay = true
                                lifecycleScope.launch(Dispatchers.Main) {
                                    try {
                                        val payRst =
                                            ApiRepository.hcPay(orderNo!!, mBinding.etPhone.text.toString())
                                        // Reset before the result is checked, so a rejected code
                                        // still allows another attempt.
                                        isPay = false
                                        if (payRst.code == "0") {
                                            paySuccess = true
                                            // Swapping the panels and relabelling the button pairs
                                            // with paySuccess, so the next tap dismisses.
                                            mBinding.llPayContent.visibility = View.GONE
                                            mBinding.llPaySuccess.visibility = View.VISIBLE
                                            mBinding.rbPay.text = UIUtils.getString(R.string.queren)
                                        } else {
                                            showToast(payRst.message.orEmpty())
                                        }
                                    } catch (ex: Exception) {
                                        showToast(ex.message.toString())
                                        isPay = false
                                    }

                                }
                            } else {
                                showToast(UIUtils.getString(R.string.operateTooFrequently))
                            }
                        } else {
                            showToast(UIUtils.getString(R.string.plsInputCode))
                        }
                    }
                }
            }

            mBinding.ivClose.clickNoRepeat {
                dismiss()
            }

            // Assumes the dialog's context is an Activity. When the keyboard hides, focus is
            // cleared, and the focus listener below then hides the input method for this field.
            SoftKeyBoardListener.setListener(
                context as Activity,
                object : SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
                    override fun keyBoardShow(height: Int) {

                    }

                    override fun keyBoardHide(height: Int) {
                        mBinding.etPhone.clearFocus()
                    }
                })
            // Showing and hiding the keyboard follows the field's focus, so clearFocus calls
            // elsewhere also hide it.
            mBinding.etPhone.setOnFocusChangeListener { v, hasFocus ->

                if (hasFocus) {
                    val imm: InputMethodManager =
                        context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.showSoftInput(v, InputMethodManager.SHOW_IMPLICIT)
                } else {
                    val imm: InputMethodManager =
                        context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(v.windowToken, 0)
                }
            }

        } catch (ex: Exception) {
            // A synchronous failure, such as unparsable orderInfo, ends up here before any click
            // or focus listener is attached, leaving the dialog inert except for the system back
            // action.
            showToast(ex.message.toString())
        }
    }

    /**
     * isSend and isPay guard against duplicate requests on top of clickNoRepeat, because each
     * covers the whole network round trip.
     */
    var isSend = false
    var isPay = false
    var djsUtils: DjsUtils? = null
    /**
     * Cancelling the countdown stops its callback from updating the code label after the dialog is
     * destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        djsUtils?.cancelDjs()
    }
}
