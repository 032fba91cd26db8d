/*
 * Plain holder for a coin's image, code, name, a selection flag and a recharge flag.
 */
package com.hb.coin.entity

class CoinEntity {
    var img = ""
    var coin = ""
    var coinName = ""
    var isSelect = true
    var canRecharge = false
}
