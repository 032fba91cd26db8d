/*
 * Advances each insured-hold countdown in the adapter by one second. Every row first goes through
 * setInsuredShow. Rows with time left lose 1000 ms, get a formatted countdown or empty text at
 * zero, and are redrawn.
 */
package com.hb.coin.ui.spot

import com.hb.coin.api.response.InsuredHoldEntity
import com.module.common.utils.TimeUtils

fun updateInsuredCountdowns(spotFragment: SpotFragment) {
    for (i in 0 until spotFragment.insuredHoldAdapter.data.size) {
        spotFragment.setInsuredShow(spotFragment.insuredHoldAdapter.data[i])
        // Rows already at zero or below are neither changed nor redrawn here.
        if (spotFragment.insuredHoldAdapter.data[i].djsTime > 0) {
            spotFragment.insuredHoldAdapter.data[i].djsTime -= 1000

            if (spotFragment.insuredHoldAdapter.data[i].djsTime > 0) {
                // Example: 5000 ms drops to 4000 and is formatted by getDurationHmsText, while
                // 1000 drops to 0 and takes the empty branch.
                spotFragment.insuredHoldAdapter.data[i].djs = TimeUtils.getDurationHmsText(spotFragment.insuredHoldAdapter.data[i].djsTime)
            } else {
                spotFragment.insuredHoldAdapter.data[i].djs = ""
            }
            // The countdown may show only once currentTime is past deliveryTime.
            spotFragment.insuredHoldAdapter.data[i].canShowDjs = spotFragment.insuredHoldAdapter.data[i].currentTime > spotFragment.insuredHoldAdapter.data[i].deliveryTime

            spotFragment.insuredHoldAdapter.notifyItemChanged(i)
        }
    }
}
