package com.hb.coin.entity

/**
 * Holds two Long values, both zero until assigned.
 */
class NumberEntity {

    var number1: Long = 0L
    var number2: Long = 0L
}
