/*
 * Formats numeric strings for display. Most methods cut fractional digits to a fixed count instead
 * of rounding, and drop trailing zeros. The truncating methods parse with BigDecimal and work on
 * toPlainString, so exponent input such as "1E+3" is treated as "1000". They then pass the text to
 * NumThousUtils.getThous. Input that fails to parse is passed along unchanged, and the methods
 * share no state, so they can be called in any order.
 */
package com.hb.coin.utils

import java.math.BigDecimal
import java.math.RoundingMode

object NumberDataUtils {

    // 数字转换成带着 加减符号 + 逗号分割

    fun formatToEightDecimalPlaces(value: String, isPositive: Boolean = true): String {
        var result = value
        try {
            val bigDecimal = BigDecimal(value)
            val str = bigDecimal.toPlainString()

            // 拆分整数部分和小数部分
            val parts = str.split(".")
            // Digits are cut by substring, so "1.123456789" keeps "12345678" and the ninth digit
            // never rounds. trimEnd only reaches fractional zeros here because the joined string
            // always holds a dot.
            if (parts.size == 2 && parts[1].length > 8) {
                // 截取前8位小数点
                val truncatedDecimalPart = parts[1].substring(0, 8)
                result = (parts[0] + "." + truncatedDecimalPart).trimEnd('0')
                if (result.endsWith(".")) {
                    result = result.removeSuffix(".")
                }
            } else {
                // With eight or fewer fractional digits nothing is cut: "2.500" becomes "2.5" and
                // "2.000" becomes "2". Integers skip trimming, so "100" keeps its zeros.
                result = bigDecimal.toPlainString().let {
                    if (it.contains(".")) {
                        it.trimEnd('0').removeSuffix(".")
                    } else {
                        it
                    }
                }
            }
        } catch (e: Exception) {
            // Unparseable text such as "abc" still reaches the prefix and getThous unchanged.
            result = value
        }
        // The prefix comes from isPositive alone, not from the value's own sign, and is followed
        // by a space.
        return if (isPositive) {
            "+ " + NumThousUtils.getThous(result)
        } else {
            "- " + NumThousUtils.getThous(result)
        }
    }

    // 截取2位小数 + 逗号分割
    fun formatToTwoDecimalPlaces(value: String): String {
        var tempResult = value
        try {
            val bigDecimal = BigDecimal(value)
            val str = bigDecimal.toPlainString()
            // 拆分整数部分和小数部分
            val parts = str.split(".")
            // Example "0.001": the digits "00" are kept, "0.00" trims to "0.", and removing the
            // dot gives "0".
            if (parts.size == 2 && parts[1].length > 2) {
                // 截取前2位小数点
                val truncatedDecimalPart = parts[1].substring(0, 2)
                // 重新组合字符串，去掉多余的尾随零
                tempResult = (parts[0] + "." + truncatedDecimalPart).trimEnd('0')
                if (tempResult.endsWith(".")) {
                    tempResult = tempResult.removeSuffix(".")
                }
            } else {
                tempResult = bigDecimal.toPlainString().let {
                    if (it.contains(".")) {
                        val trimmed = it.trimEnd('0')
                        if (trimmed.endsWith(".")) {
                            trimmed.removeSuffix(".")
                        } else {
                            trimmed
                        }
                    } else {
                        it
                    }
                }
            }
        } catch (e: Exception) {
            tempResult = value
        }
        var result = NumThousUtils.getThous(tempResult)
        // An empty result from getThous is shown as "0".
        if (result.isEmpty()) {
            result = "0"
        }
        return result
    }

    // 去掉字符串数字后面小数点的0 比如 原来的字符串是 "2000.00" 那么去掉0后是 "2000"
    fun removeTrailingZeros(value: String): String {
        // stripTrailingZeros turns 2000.00 into 2E+3, and toPlainString writes it back as "2000"
        // rather than in exponent form.
        return try {
            val bigDecimal = BigDecimal(value)
            bigDecimal.stripTrailingZeros().toPlainString()
        } catch (e: Exception) {
            value // 如果转换失败,返回原字符串
        }
    }

    //  取4位小数点 不四舍五入，而是直接 截取
    fun formatToFourDecimalPlaces(value: String): String {
        var tempResult = value
        try {
            val bigDecimal = BigDecimal(value)
            val str = bigDecimal.toPlainString()
            // 拆分整数部分和小数部分
            val parts = str.split(".")
            // Four digits are cut, not rounded: "0.123456" becomes "0.1234", and "5.10009" becomes
            // "5.1" after zero trimming.
            if (parts.size == 2 && parts[1].length > 4) {
                // 截取前4位小数点
                val truncatedDecimalPart = parts[1].substring(0, 4)
                // 重新组合字符串，去掉多余的尾随零
                tempResult = (parts[0] + "." + truncatedDecimalPart).trimEnd('0')
                if (tempResult.endsWith(".")) {
                    tempResult = tempResult.removeSuffix(".")
                }
            } else {
                tempResult = bigDecimal.toPlainString().let {
                    if (it.contains(".")) {
                        val trimmed = it.trimEnd('0')
                        if (trimmed.endsWith(".")) {
                            trimmed.removeSuffix(".")
                        } else {
                            trimmed
                        }
                    } else {
                        it
                    }
                }
            }
        } catch (e: Exception) {
            tempResult = value
        }
        var result = NumThousUtils.getThous(tempResult)
        if (result.isEmpty()) {
            result = "0"
        }
        return result
    }


    /**
     * Truncates toward zero to exactly two decimals and pads shorter values: "3" gives "3.00" and
     * "-1.239" gives "-1.23".
     */
    fun roundToTwoDecimalPlaces(value: String?): String {

        // Null, empty or whitespace-only input yields "0.00", the same as text that BigDecimal
        // cannot parse below.
        if (value.isNullOrBlank()) {
            return "0.00"
        }

        return try {
            String.format(
                "%.2f",
                BigDecimal(value).setScale(2, RoundingMode.DOWN)
            )
        } catch (e: NumberFormatException) {
            "0.00"
        }
    }

}
