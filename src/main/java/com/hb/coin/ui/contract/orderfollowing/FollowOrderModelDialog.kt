/*
 * A bottom-anchored dialog lets the user choose one of two follow modes, enter a minimum and a
 * maximum follow amount, and submit them through the view model. newInstance packs the mode,
 * trader id and both amounts into the arguments. init reads them back, fills the fields, wires the
 * clicks and validation, and observes the view model. Each amount field is checked when it loses
 * focus, which shows an error text and a red stroke. The confirm button runs its own coarser check
 * before calling updateFollowModel, and the view model's result is relayed through this dialog's
 * updateData.
 */
package com.hb.coin.ui.contract.orderfollowing

import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import com.alpha.ex.R as ExR
import com.hb.coin.R
import com.hb.coin.databinding.DialogFollowOrderModelBinding
import com.hb.coin.ui.contract.orderfollowing.viewmodel.LeaderViewModel
import com.hb.coin.view.AlertTipDialog
import com.module.common.base.BaseDialogFragment
import com.module.common.extension.clickNoRepeat
import com.module.common.extension.textToString
import com.module.common.mvvm.SingleLiveEvent
import com.module.common.utils.UIUtils

class FollowOrderModelDialog : BaseDialogFragment<LeaderViewModel, DialogFollowOrderModelBinding>() {

    /**
     * Relays every value of the view model's updateData to whoever shows this dialog, so it
     * receives false results as well as true ones.
     */
    val updateData = SingleLiveEvent<Boolean>()
    /**
     * Holds the chosen mode: true highlights layoutIntellect and is sent as 1, while false
     * highlights layoutClassic and is sent as 0.
     */
    var isIntellect: Boolean = true

    companion object {
        /**
         * The values go into the arguments Bundle rather than fields, so the fragment can be
         * recreated with them.
         */
        fun newInstance(isIntellect: Boolean, traderId: String, minFollowAmount: String, maxFollowAmount: String): FollowOrderModelDialog {
            val dialog = FollowOrderModelDialog()
            val bundle = Bundle()
            bundle.putBoolean("isIntellect", isIntellect)
            bundle.putString("traderId", traderId)
            bundle.putString("minFollowAmount", minFollowAmount)
            bundle.putString("maxFollowAmount", maxFollowAmount)
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_follow_order_model
    }


    override fun init(savedInstanceState: Bundle?) {
        mGravity = Gravity.BOTTOM

        // The == true turns a null arguments Bundle into false, while a Bundle without the key
        // keeps the current default of true.
        isIntellect = arguments?.getBoolean("isIntellect", isIntellect) == true
        val traderId = arguments?.getString("traderId")
        val minFollowAmount = arguments?.getString("minFollowAmount")
        mBinding.etMinMoney.setText(minFollowAmount)
        val maxFollowAmount = arguments?.getString("maxFollowAmount")
        mBinding.etMaxMoney.setText(maxFollowAmount)

        // Runs after isIntellect is read, so the first highlight matches the mode that was passed
        // in.
        setIntellect()

        mBinding.ivClose.clickNoRepeat {
            dismiss()
        }

        mBinding.tvInfoMoney.clickNoRepeat {
            var tipTitle = getString(R.string.SET_FOLLOW_ORDER_MONEY)
            var tips = getString(R.string.SET_FOLLOW_ORDER_MONEY_TIPS)
            AlertTipDialog.newInstance(tipTitle, tips).showNow(childFragmentManager, "tip")
        }

        mBinding.layoutIntellect.clickNoRepeat {
            isIntellect = true
            setIntellect()
        }

        mBinding.layoutClassic.clickNoRepeat {
            isIntellect = false
            setIntellect()
        }

        // Validate the minimum amount once the field loses focus
        mBinding.etMinMoney.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                // An empty field always shows the minimum tip, and text that cannot be parsed
                // counts as 0.0 in the checks below.
                val length = mBinding.etMinMoney.textToString.length
                if (length == 0) {
                    mBinding.etMinError.text = UIUtils.getString(R.string.MIN_FOLLOW_ORDER_MONEY_TIPS)
                    mBinding.etMinError.visibility = View.VISIBLE
                } else {
                    val money = mBinding.etMinMoney.textToString.toDoubleOrNull() ?: 0.0
                    // The range check runs only when max has text. For example, min 500 with max
                    // 100 gives INPUT_WRONG, and min 0 with max 100 gives the minimum tip. When
                    // max is empty, any non-empty min clears the error.
                    if (mBinding.etMaxMoney.textToString.isNotEmpty()) {
                        val max = mBinding.etMaxMoney.textToString.toDoubleOrNull() ?: 0.0
                        if (money > max) {
                            mBinding.etMinError.text = UIUtils.getString(R.string.INPUT_WRONG)
                            mBinding.etMinError.visibility = View.VISIBLE
                        } else if (money <= 0) {
                            mBinding.etMinError.text = UIUtils.getString(R.string.MIN_FOLLOW_ORDER_MONEY_TIPS)
                            mBinding.etMinError.visibility = View.VISIBLE
                        } else {
                            mBinding.etMinError.text = ""
                            mBinding.etMinError.visibility = View.GONE
                        }
                    } else {
                        mBinding.etMinError.text = ""
                        mBinding.etMinError.visibility = View.GONE
                    }
                }
                // The stroke follows the error text, not its visibility, so setting the text to ""
                // is what removes the red border.
                if (mBinding.etMinError.textToString.isNotEmpty()) {
                    mBinding.layoutMin.setStrokeWidth(1f)
                    mBinding.layoutMin.setStrokeColor(UIUtils.getColor(ExR.color.color_red))
                } else {
                    mBinding.layoutMin.setStrokeWidth(0f)
                }
            }
        }

        // Validate the maximum amount once the field loses focus
        mBinding.etMaxMoney.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                val length = mBinding.etMaxMoney.textToString.length
                if (length == 0) {
                    mBinding.etMaxError.text = UIUtils.getString(R.string.MAX_FOLLOW_ORDER_MONEY_TIPS)
                    mBinding.etMaxError.visibility = View.VISIBLE
                } else {
                    // This mirrors the minimum check. For example, max 50 with min 100 gives
                    // INPUT_WRONG, and a non-numeric max becomes 0.0, which shows the maximum tip
                    // when min has text.
                    val money = mBinding.etMaxMoney.textToString.toDoubleOrNull() ?: 0.0
                    if (mBinding.etMinMoney.textToString.isNotEmpty()) {
                        val min = mBinding.etMinMoney.textToString.toDoubleOrNull() ?: 0.0
                        if (money < min) {
                            mBinding.etMaxError.text = UIUtils.getString(R.string.INPUT_WRONG)
                            mBinding.etMaxError.visibility = View.VISIBLE
                        } else if (money <= 0) {
                            mBinding.etMaxError.text = UIUtils.getString(R.string.MAX_FOLLOW_ORDER_MONEY_TIPS)
                            mBinding.etMaxError.visibility = View.VISIBLE
                        } else {
                            mBinding.etMaxError.text = ""
                            mBinding.etMaxError.visibility = View.GONE
                        }
                    } else {
                        mBinding.etMaxError.text = ""
                        mBinding.etMaxError.visibility = View.GONE
                    }

                }
                if (mBinding.etMaxError.textToString.isNotEmpty()) {
                    mBinding.layoutMax.setStrokeWidth(1f)
                    mBinding.layoutMax.setStrokeColor(UIUtils.getColor(ExR.color.color_red))
                } else {
                    mBinding.layoutMax.setStrokeWidth(0f)
                }
            }
        }

        // Both fields empty goes straight to submission, and exactly one empty field shows that
        // field's tip. When both are filled, each must parse and min must not exceed max, so 100
        // and 100 pass.
        mBinding.tvOk.clickNoRepeat {
            val minMoney = mBinding.etMinMoney.textToString.trim()
            val maxMoney = mBinding.etMaxMoney.textToString.trim()
            if (TextUtils.isEmpty(minMoney) && !TextUtils.isEmpty(maxMoney)) {
                showToast(R.string.MIN_FOLLOW_ORDER_MONEY_TIPS)
                return@clickNoRepeat
            } else if (!TextUtils.isEmpty(minMoney) && TextUtils.isEmpty(maxMoney)) {
                showToast(R.string.MAX_FOLLOW_ORDER_MONEY_TIPS)
                return@clickNoRepeat
            } else if (!TextUtils.isEmpty(minMoney) && !TextUtils.isEmpty(maxMoney)) {
                val min = minMoney.toDoubleOrNull()
                val max = maxMoney.toDoubleOrNull()
                if (min == null || max == null || min > max) {
                    showToast(getString(R.string.INPUT_WRONG))
                    return@clickNoRepeat
                }
            }

            mViewModel.apply {
                // The mode is sent as 1 or 0, and the amounts are sent as the trimmed strings,
                // which are both empty when neither field was filled.
                updateFollowModel(if (isIntellect) 1 else 0, traderId.toString(), minMoney, maxMoney)
            }

        }

        mViewModel.apply {
            // Observes with the dialog as lifecycle owner. A false result is forwarded but leaves
            // the dialog open, and only true shows the success toast and dismisses.
            updateData.observe(this@FollowOrderModelDialog, {
                this@FollowOrderModelDialog.updateData.value = it
                if (it) {
                    showToast(R.string.modifySuccess, ExR.mipmap.icon_right_2)
                    dismiss()
                }
            })
        }
    }

    // Highlights the selected follow mode
    fun setIntellect() {
        // Sets both rows on every call, so exactly one of them gets the main-colour stroke and a
        // visible check icon while the other gets the grey stroke.
        mBinding.layoutIntellect.setStrokeColor(if (isIntellect) UIUtils.getColor(ExR.color.color_main_color) else UIUtils.getColor(ExR.color.color_ededed))
        mBinding.layoutClassic.setStrokeColor(if (!isIntellect) UIUtils.getColor(ExR.color.color_main_color) else UIUtils.getColor(ExR.color.color_ededed))
        mBinding.ivSelectIntellect.visibility = if (isIntellect) View.VISIBLE else View.GONE
        mBinding.ivSelectClassic.visibility = if (isIntellect) View.GONE else View.VISIBLE
    }
}
