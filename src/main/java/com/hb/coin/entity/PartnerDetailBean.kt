/*
 * Holds an Int type with four value strings, all empty by default.
 */
package com.hb.coin.entity

class PartnerDetailBean {
    var type = 0
    var todayValue = ""
    var leftValue = ""
    var middleValue = ""
    var totalValue = ""
}
