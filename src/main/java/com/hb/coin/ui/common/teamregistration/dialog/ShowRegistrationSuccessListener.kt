/*
 * When a fee payment is confirmed, opens RegistrationSuccessDialog as a child of the given
 * JoinGameDialog. It passes the dialog's current title text and sportType, and showNow adds the
 * dialog at once. Dismiss does nothing.
 */
package com.hb.coin.ui.common.teamregistration.dialog

import com.module.common.extension.getTextToString

class ShowRegistrationSuccessListener(private val joinGameDialog: JoinGameDialog) :
    PayFeeDialog.OnConfirmListener {
    override fun onConfirm() {
        val dialog =
            RegistrationSuccessDialog.newInstance(
                joinGameDialog.mBinding.tvTitle.getTextToString(),
                joinGameDialog.sportType
            )
        dialog.showNow(joinGameDialog.childFragmentManager, "registration_success")
    }

    override fun onDismiss() {

    }
}
