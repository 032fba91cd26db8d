/*
 * When the dialog is confirmed, ignores the result string and opens the web view with the assist
 * route.
 */
package com.hb.coin.ui.main

import com.hb.coin.view.FissionDialog

class FissionConfirmListener(private val mActivity: MainActivity) :
    FissionDialog.OnConfirmListener {

    override fun onConfirm(result: String) {

        WebviewActivity.launch(mActivity, "assist")
    }

}
