/*
 * Implements RegistrationSuccessDialog's confirm and dismiss callbacks as no-ops, for callers that
 * need no reaction.
 */
package com.hb.coin.ui.common.teamregistration.dialog

class RegistrationSuccessEmptyListener : RegistrationSuccessDialog.OnConfirmListener {
    override fun onConfirm() {

    }

    override fun onDismiss() {

    }
}
