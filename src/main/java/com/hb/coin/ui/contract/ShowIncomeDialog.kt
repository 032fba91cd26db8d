/*
 * Shows a bottom dialog offering two ways to share an income record, then hands off to a share
 * dialog. newInstance packs the record text, the close-position flag and the instrument type into
 * the arguments, and init copies them back into the fields. Tapping layout1 or layout2 sets
 * showMoney to false or true. It then opens ShareClosePositionDialog or SharePositionDialog with
 * the same three values and dismisses itself.
 */
package com.hb.coin.ui.contract

import android.os.Bundle
import android.view.Gravity
import com.hb.coin.R
import com.hb.coin.databinding.DialogShowIncomeBinding
import com.module.common.base.BaseDialogFragment
import com.module.common.extension.setOnExClickListener

class ShowIncomeDialog : BaseDialogFragment<ContractViewModel, DialogShowIncomeBinding>() {

    /**
     * Chosen per tap in initEvent just before it is passed on; its initial value is never read.
     */
    var showMoney = false
    var info = ""
    var isShareClosePosition: Boolean = false
    /**
     * The default 1 holds only until init runs. There, Bundle.getInt returns 0 for a missing key,
     * not 1.
     */
    var instrumentType = 1

    companion object {

        fun newInstance(
            info: String,
            isShareClosePosition: Boolean = false,
            instrumentType: Int = 1,
        ): ShowIncomeDialog {
            val dialog = ShowIncomeDialog()
            val bundle = Bundle()
            bundle.putString("info", info)
            bundle.putBoolean("isShareClosePosition", isShareClosePosition)
            bundle.putInt("instrumentType", instrumentType)
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_show_income
    }

    override fun init(savedInstanceState: Bundle?) {
        mGravity = Gravity.BOTTOM
        // With no arguments the fields keep their defaults. A missing "info" key becomes the text
        // "null", because toString is called on a null String.
        arguments?.let { arg ->
            info = arg.getString("info").toString()
            isShareClosePosition = arg.getBoolean("isShareClosePosition")
            instrumentType = arg.getInt("instrumentType")
        }
        initEvent()
        initObserver()
    }

    fun initObserver() {
    }

    private fun initEvent() {
        // One handler serves all three views and branches on the clicked view's id.
        setOnExClickListener(mBinding.layout1, mBinding.ivClose, mBinding.layout2) {
            when (it.id) {
                R.id.ivClose -> {
                    dismiss()
                }
                R.id.layout1 -> {
                    showMoney = false
                    // isShareClosePosition selects ShareClosePositionDialog over SharePositionDialog.
                    // The other arguments are the same.
                    if (isShareClosePosition) {
                        // showNow commits at once on the activity's fragment manager, not this
                        // dialog's child manager, so the share dialog stays up after the dismiss
                        // below.
                        val shareDialog = ShareClosePositionDialog.newInstance(showMoney, info, instrumentType)
                        // If the dialog is no longer attached to an activity, nothing is shown,
                        // but this dialog is still dismissed.
                        activity?.let { act -> shareDialog.showNow(act.supportFragmentManager, "income2_dialog") }
                    } else {
                        val shareDialog = SharePositionDialog.newInstance(showMoney, info, instrumentType)
                        activity?.let { act -> shareDialog.showNow(act.supportFragmentManager, "income1_dialog") }
                    }
                    dismiss()
                }
                R.id.layout2 -> {
                    // Same path as layout1, except the share dialog receives showMoney = true.
                    showMoney = true
                    if (isShareClosePosition) {
                        val shareDialog = ShareClosePositionDialog.newInstance(showMoney, info, instrumentType)
                        activity?.let { act -> shareDialog.showNow(act.supportFragmentManager, "income2_dialog") }
                    } else {
                        val shareDialog = SharePositionDialog.newInstance(showMoney, info, instrumentType)
                        activity?.let { act -> shareDialog.showNow(act.supportFragmentManager, "income2_dialog") }
                    }
                    dismiss()
                }
            }
        }
    }
}
