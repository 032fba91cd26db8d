/*
 * Mutable holder for a time string, a Double value with its text form, and two float positions
 * that start at -1.
 */
package com.hb.coin.entity

class ChartEntity {
    var time = ""
    var value: Double = 0.0
    var startX = -1f
    var endX = -1f
    var valueStr = ""
}
