/*
 * Wraps a socket message as an event type, an action and a SpotWsParam payload.
 */
package com.hb.coin.entity

import java.io.Serializable

class SpotWsEntity : Serializable {
    var eventType: String = ""
    var eventAction: String = ""
    var param: SpotWsParam = SpotWsParam()
}
