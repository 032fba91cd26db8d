package com.module.common.utils

/**
 * 截断到 precision 位小数(补零), 非数字返回 "0"
 */
fun String.savePrecision(precision: Int): String = BigDecimalUtils.format(this, precision)

/**
 * 四舍五入到 precision 位小数(补零), 非数字返回 "0"
 */
fun String.savePrecisionHalfUp(precision: Int): String =
    if (RegexUtils.isNumberString(this)) BigDecimalUtils.numberToPlain(this, precision, 0) else "0"
