/*
 * Shows a toast with the localized network error string resource.
 */
package com.hb.coin.ui.main

import com.hb.coin.R
import com.module.common.utils.ToastUtils
import com.module.common.utils.UIUtils

fun showNetworkErrorToast() {
    ToastUtils.showToast(UIUtils.getString(R.string.network_error))
}
