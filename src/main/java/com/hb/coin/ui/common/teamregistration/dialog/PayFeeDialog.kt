/*
 * Shows an entry fee as a bottom sheet, in USDT and converted to the user's configured currency,
 * and lets the user submit a join request through PayFeeViewModel. newInstance packs the fee,
 * activity, sport type and team code into the arguments, and init reads them back, fills the views
 * and wires the buttons. The observers registered in initObserver decide the outcome. A join
 * result flagged for audit triggers a lookup of the user's pending request, and that result opens
 * AppliedJoinTeamDialog. Any other non-null result calls onConfirm and closes the dialog.
 */
package com.hb.coin.ui.common.teamregistration.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import com.hb.coin.R
import com.hb.coin.common.wipeZeros
import com.hb.coin.databinding.DialogPayFeeBinding
import com.hb.coin.ui.common.teamregistration.viewmodel.PayFeeViewModel
import com.hb.coin.utils.NumThousUtils
import com.module.common.base.BaseDialogFragment
import com.module.common.extension.clickNoRepeat
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.BigDecimalUtils

class PayFeeDialog : BaseDialogFragment<PayFeeViewModel, DialogPayFeeBinding>() {

    private var mListener: OnConfirmListener? = null
    var activityNo = ""
    var activityTitle = ""
    private var mTeamName: String = ""
    /**
     * Holds -1 until reviewingLiveData delivers a status.
     */
    private var mStatus = -1

    interface OnConfirmListener {
        fun onConfirm()
        fun onDismiss()
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_pay_fee
    }

    companion object {
        fun newInstance(
            payAmount: String,
            activityNo: String?,
            sportType: String,
            inviteCode: String,
            title: String = "",
        ): PayFeeDialog {
            val dialog = PayFeeDialog()
            val bundle = Bundle()
            bundle.putString("entryFee", payAmount)
            bundle.putString("activityNo", activityNo)
            bundle.putString("sportType", sportType)
            bundle.putString("teamCode", inviteCode)
            bundle.putString("activityTitle", title)
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        mGravity = Gravity.BOTTOM
        // Observers are registered before the next-step button is wired, so they exist before any
        // joinGame call can start.
        initObserver()
        val entryFee = arguments?.getString("entryFee")
        // Calling toString() on a missing argument gives the text "null" rather than null, so
        // activityNo is never null after this line.
        activityNo = arguments?.getString("activityNo").toString()
        activityTitle = arguments?.getString("activityTitle").toString()
        val sportType = arguments?.getString("sportType")
        val teamCode = arguments?.getString("teamCode")
        mBinding.apply {
            tvPayFee.text = "$entryFee USDT"
            // The converted figure is the fee multiplied by the configured currency rate (passing
            // 2 to mul), with zeros wiped and thousands grouped, followed by the currency name.
            tvPayFeeCurrentCoin.text =
                "≈${
                    NumThousUtils.getThous(
                        BigDecimalUtils.mul(entryFee, AppConfigUtils.getCurrencyRate().toString(), 2).wipeZeros()
                    )
                } ${AppConfigUtils.getCurrency()}"

            tvNextStep.clickNoRepeat {
                // activityNo is a non-null String field, so only a missing sportType or teamCode
                // can block the call, and then the tap does nothing.
                if (activityNo != null && sportType != null && teamCode != null) {
                    mViewModel.joinGame(activityNo, sportType, teamCode)
                }
            }

            ivClose.clickNoRepeat {
                dismiss()
            }
        }
    }

    private fun initObserver() {
        mViewModel.joinGameLiveData.observe(this) {
            it?.let {
                // Entries that need review: look up the pending application
                if (it.data?.isAudit == 1) {
                    // When activityNo is empty, no lookup is made and the dialog simply stays
                    // open.
                    if (activityNo.isNotEmpty()) {
                        mViewModel.getTeamMyJoinRequest(activityNo)
                    }
                } else {
                    mListener?.onConfirm()
                    dismiss()
                }
            }
        }
        // Each non-null pending-request result opens AppliedJoinTeamDialog in this dialog's
        // childFragmentManager; showNow commits it synchronously, and the nested dialog lives
        // inside this one.
        mViewModel.reviewingLiveData.observe(this) {
            it?.let {
                mTeamName = it.teamName
                mStatus = it.status

                AppliedJoinTeamDialog.newInstance(activityTitle, mTeamName)
                    .showNow(childFragmentManager, "applied_join_team")
            }
        }
    }

    override fun dismiss() {
        super.dismiss()
    }

    /**
     * Every close path ends here, including the close button and the system, so on a successful
     * join onDismiss reaches the listener after onConfirm.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        mListener?.onDismiss()
    }

    fun setOnConfirmListener(onConfirmListener: OnConfirmListener) {
        mListener = onConfirmListener
    }
}
