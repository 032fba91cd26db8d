/*
 * Holds a single integer color value whose default is 1.
 */
package com.hb.coin.api.response

import java.io.Serializable

data class KLineColorResultDataResponse(

    var color: Int = 1

) : Serializable
