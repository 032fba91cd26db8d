package com.hb.coin.ui.common.teamregistration.dialog

import com.module.common.extension.getTextToString

class PayFeeConfirmListener17(private val joinGameDialog: JoinGameDialog) :
    PayFeeDialog.OnConfirmListener {
    /**
     * Opens the registration success dialog immediately, as a child of the join dialog, with that
     * dialog's title text and sportType.
     */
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
