/*
 * Pairs a coin and id with a Long date and a show flag, which defaults to true.
 */
package com.hb.coin.entity

class InsuredShowEntity {
    var date: Long = 0
    var coin: String = ""
    var show: Boolean = true
    var id: String = ""
}
