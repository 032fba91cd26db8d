/*
 * Forwards a country picked in CountryDialog to the transfer screen, passing its name first and
 * then the whole entity.
 */
package com.hb.coin.ui.asset.wdre

import com.hb.coin.api.response.CountryEntity
import com.hb.coin.ui.login.CountryDialog

class CountryConfirmListener(
    private val activity: InSiteTransferActivity,
) :
    CountryDialog.OnConfirmListener {
    override fun onConfirm(bean: CountryEntity) {
        activity.setCountry(bean.name)
        activity.setCountry(bean)
    }
}
