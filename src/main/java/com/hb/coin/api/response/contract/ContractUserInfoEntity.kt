/*
 * A Serializable holder for one user flag, which is false unless set.
 */
package com.hb.coin.api.response.contract

import java.io.Serializable

data class ContractUserInfoEntity(
    //  是否开启模拟盘：false、否；true、是
    var isOpenSim: Boolean = false
) : Serializable {
}
