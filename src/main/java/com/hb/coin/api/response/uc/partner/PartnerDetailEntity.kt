/*
 * Bundles four nested statistics objects into one Serializable value; each non-null property
 * defaults to a new instance built without arguments.
 */
package com.hb.coin.api.response.uc.partner

import java.io.Serializable

data class PartnerDetailEntity(
    var inviteStat: PartnerDetail0Entity = PartnerDetail0Entity(),
    var rebateStat: PartnerDetail1Entity = PartnerDetail1Entity(),
    var rebateFeeStat: PartnerDetail2Entity = PartnerDetail2Entity(),
    var depositWithdrawStat: PartnerDetail3Entity = PartnerDetail3Entity(),
) : Serializable
