/*
 * Shows the network error string as a toast, the same as showNetworkErrorToast.
 */
package com.hb.coin.ui.main

import com.hb.coin.R
import com.module.common.utils.ToastUtils
import com.module.common.utils.UIUtils

fun showNapiNetworkErrorToast() {
    ToastUtils.showToast(UIUtils.getString(R.string.network_error))
}
