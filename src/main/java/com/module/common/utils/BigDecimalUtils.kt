package com.module.common.utils

import java.math.BigDecimal
import java.math.MathContext
import java.math.RoundingMode

object BigDecimalUtils {
    /********
     * 乘法
     * @param v1
     * 被乘
     * @param v2
     * 乘数
     * @param scale
     * 保留小数位数（-1表示不受限制）
     * @param roundingMode
     * 取数方式：0，四舍五入，1向上取值, 2向下取值
     *
     * @return 乘积
     */
    fun mul(v1: String?, v2: String?, scale: Int = -1, roundingMode: Int = 2): String {
            // Any value rejected by RegexUtils.isNumberString, null included, yields "0" rather
            // than an exception.
            return if (RegexUtils.isNumberString(v1) && RegexUtils.isNumberString(v2)) {
                    val b1 = BigDecimal(v1)
                    val b2 = BigDecimal(v2)
                    if (scale == -1) {
                            // With scale -1 the exact product is returned without trailing zeros,
                            // e.g. "2.50" * "2" gives "5".
                            return b1.multiply(b2).stripTrailingZeros().toPlainString()
                    }
                    val mode = when (roundingMode) {
                            0 -> RoundingMode.HALF_UP
                            1 -> RoundingMode.UP
                            else -> RoundingMode.DOWN
                    }
                    // The default mode 2, and any code other than 0 or 1, truncates: "1.005" * "1"
                    // at scale 2 gives "1.00".
                    b1.multiply(b2).setScale(scale, mode).toPlainString()
            } else {
                    "0"
            }
    }

    /********
     * 除法
     * @param v1
     * 被除
     * @param v2
     * 除数
     * @param scale
     * 保留小数位数（-1表示不受限制）
     * @param isUp
     * 是否向上取值,true向上取数
     * @return 结果
     */
    fun div(v1: String?, v2: String?, scale: Int = -1, isUp: Boolean? = false): String {
            // A divisor equal to zero, such as "0.00", returns "0" instead of dividing.
            return if (RegexUtils.isNumberString(v1) && RegexUtils.isNumberString(v2) && v2?.toDouble() != 0.0) {
                    val b1 = BigDecimal(v1)
                    val b2 = BigDecimal(v2)
                    if (scale == -1) {
                            // Exact where the quotient ends; one with no finite decimal form, such
                            // as "1" / "3", is cut to 34 significant digits, rounded as isUp says.
                            return b1.divide(b2, MathContext(34, if (isUp == true) RoundingMode.UP else RoundingMode.DOWN)).stripTrailingZeros().toPlainString()
                    }
                    // A null or false isUp truncates, so "2" / "3" at scale 2 gives "0.66"; true
                    // gives "0.67".
                    b1.divide(b2, scale, if (isUp == true) RoundingMode.UP else RoundingMode.DOWN).toPlainString()
            } else {
                    "0"
            }
    }

    /********
     * 格式化处理
     * @param v1
     * 值
     * @param scale
     * 保留小数位数（-1表示不受限制）
     * @return 结果
     */
    fun format(v1: String?, scale: Int = -1): String {
            if (!RegexUtils.isNumberString(v1))
                    return "0"
            val b1 = BigDecimal(v1)
            return if (scale == -1)
                    // Without a scale, "1.2300" becomes "1.23"; with one it truncates, so "1.239"
                    // at scale 2 gives "1.23" and "1.2" at scale 3 gives "1.200".
                    b1.stripTrailingZeros().toPlainString()
            else
                    b1.setScale(scale, RoundingMode.DOWN).toPlainString()
    }

    /********
     * 减法
     * @param v1
     * 被减
     * @param v2
     * 减数
     * @param scale
     * 保留小数位数（-1表示不受限制）
     * @return 差集
     */
    fun sub(
            v1: String?, v2: String?, scale: Int = -1
    ): String {
            return if (RegexUtils.isNumberString(v1) && RegexUtils.isNumberString(v2)) {
                    val b1 = BigDecimal(v1)
                    val b2 = BigDecimal(v2)
                    if (scale == -1) {
                            return b1.subtract(b2).stripTrailingZeros().toPlainString()
                    }
                    // DOWN truncates toward zero, so "-1.239" at scale 2 gives "-1.23".
                    b1.subtract(b2).setScale(scale, RoundingMode.DOWN).toPlainString()
            } else {
                    "0"
            }
    }


    /********
     * 加法
     *
     * @param v1
     * 被加数
     * @param v2
     * 加数
     * @param scale
     * 保留小数（-1表示不受限制）
     * @return 两个参数的和
     */
    fun add(
            v1: String?, v2: String?, scale: Int = -1
    ): String {
            return if (RegexUtils.isNumberString(v1) && RegexUtils.isNumberString(v2)) {
                    val b1 = BigDecimal(v1)
                    val b2 = BigDecimal(v2)
                    if (scale == -1) {
                            return b1.add(b2).stripTrailingZeros().toPlainString()
                    }
                    b1.add(b2).setScale(scale, RoundingMode.DOWN).toPlainString()
            } else {
                    "0"
            }
    }

    /**
     * 数字转换为不使用科学计数法表达的字符串
     *
     * @param number    数字
     * @param precision 要保留的精度
     * @return 所要表达的数字的字符串（0.00）
     */
    fun numberToPlain(number: String, precision: Int): String {
            // Unlike the methods above, input is not checked, so an unparsable string throws
            // NumberFormatException.
            return BigDecimal(number).setScale(precision, RoundingMode.DOWN).toPlainString()
    }

    /**
     * 数字转换为不使用科学计数法表达的字符串
     *
     * @param number     数字
     * @param precision  要保留的精度
     * @param roundingMode 取数方式：0，四舍五入，1向上取值, 2向下取值
     * @return 所要表达的数字的字符串（0.00）
     */
    fun numberToPlain(number: String, precision: Int, roundingMode: Int = 0): String {
            // Here the default is HALF_UP, while mul defaults to truncation.
            val mode = when (roundingMode) {
                    0 -> RoundingMode.HALF_UP
                    1 -> RoundingMode.UP
                    else -> RoundingMode.DOWN
            }
            return BigDecimal(number).setScale(precision, mode).toPlainString()
    }

    /**
     * double转换为不使用科学计数法表达的字符串
     *
     * @param number    数字
     * @param precision 要保留的精度
     * @return 所要表达的数字的字符串（0.00）
     */
    fun doubleToString(number: Double, precision: Int): String {
            // Two arguments resolve to the overload that truncates. Double.toString may give
            // "1.0E-5", which prints as "0.000010" at precision 6.
            return numberToPlain(number.toString(), precision)
    }

}
