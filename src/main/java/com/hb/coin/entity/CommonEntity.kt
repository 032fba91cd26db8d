/*
 * Plain holder for a text label with three flags: needPrep starts true, while isSelect and isAll
 * start false.
 */
package com.hb.coin.entity

class CommonEntity {
    var text = ""
    var isSelect = false
    var isAll = false
    var needPrep = true
}
