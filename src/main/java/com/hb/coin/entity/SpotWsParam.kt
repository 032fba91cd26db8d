/*
 * Holds token, symbol and type strings, each empty until assigned.
 */
package com.hb.coin.entity

import java.io.Serializable

class SpotWsParam : Serializable {
    var token = ""
    var symbol = ""
    var type = ""
}
