/*
 * Pairs two Long values, mid and nid, both of which default to zero.
 */
package com.hb.coin.entity

class NumberEntity {

    var mid: Long = 0L
    var nid: Long = 0L
}
