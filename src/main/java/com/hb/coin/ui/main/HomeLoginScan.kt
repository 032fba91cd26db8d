package com.hb.coin.ui.main

/**
 * A scanned web-login code ("...?qrcodId=..&ip=..&twoCode=..&ua=..", already URL-decoded): its
 * parameters go to paramLoginMap for the confirm dialog, and the server is told the code was
 * scanned; loginScanData then opens LoginAuthDiaog.
 */
fun HomeFragment.loginScan(result: String) {
    paramLoginMap.clear()
    for (item in result.substringAfter('?', "").split('&')) {
        if (item.contains('=')) paramLoginMap[item.substringBefore('=')] = item.substringAfter('=')
    }
    mViewModel.qrcodeScan(paramLoginMap["qrcodId"].orEmpty())
}
