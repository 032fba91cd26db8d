/*
 * Formats prices for display and builds order-book depth lists bucketed by a precision step. It
 * also holds small numeric string helpers and plus/minus step actions for an EditText. The two
 * getPrice overloads fold very small prices into a 0.0{n}digits form, and getPlainPrice expands
 * that form again or otherwise strips thousands separators. getJd, getZore and getMinScale turn a
 * precision string or scale into a decimal count, zero padding or a step unit. The buy and sell
 * builders use the same bucketing path and differ only in the order of the final rows.
 */
package com.hb.coin.common

import android.text.TextUtils
import android.widget.EditText
import com.hb.coin.utils.NumThousUtils
import com.module.common.data.entity.PanEntity
import com.module.common.extension.getTextToString
import com.module.common.utils.BigDecimalUtils
import java.math.BigDecimal
import java.util.regex.Pattern

/**
 * Values of 1 or more get thousands separators. Smaller values go through BigDecimal's plain
 * string to avoid exponent notation, and six or more leading fraction zeros are folded into the
 * 0.0{n} form that getPlainPrice expands.
 */
fun getPrice(usdRate: Double, scale: Int): String {
    if (usdRate >= 1) {
        var res = wipeZeros(BigDecimalUtils.mul("$usdRate", "1", scale))
        return NumThousUtils.getThous(res)
    } else {//返回的是字符串
        var res = wipeZeros(
            BigDecimalUtils.mul(
                BigDecimal(usdRate).toPlainString(),
                "1",
                scale,
                0
            )
        )
        // A value that is zero at this scale is shown as a fixed two-decimal zero and is never
        // folded.
        if (res.toDouble() == 0.0) {
            return "0.00"
        } else {
            //开始特殊处理0*6
            val arr = res.split(".")
            if (arr.size > 1) {
                // Example: res 0.000000012 has the fraction 000000012. The loop counts a seventh
                // zero at index 6, stops at the 1 on index 7, and returns 0.0{7}12, which means
                // seven zeros after the point.
                if (arr[1].length > 6 && arr[1].substring(0, 6) == "000000") {
                    var sum = 6
                    var pos = 6
                    for (i in 6 until arr[1].length) {
                        if (arr[1].substring(i, i + 1) != "0") {
                            pos = i
                            break
                        }
                        sum++

                    }
                    res = "0.0{$sum}${arr[1].substring(pos)}"
                    return res
                }
            }
            // Fractions with fewer than seven leading zeros are returned in plain form without the
            // fold.
            res = wipeZeros(
                BigDecimalUtils.mul(
                    BigDecimal(usdRate).toPlainString(),
                    "1",
                    scale,
                    0
                )
            )
            return res
        }
    }
}

/**
 * 返回的是字符串
 */
fun getPrice(price: String): String {
    // Only values strictly above 1 skip the fold, so exactly 1 still goes through the zero check.
    if (price.toDouble() > 1) {
        return price
    } else {
        //返回的是字符串
        val arr = wipeZeros(price).split(".")
        if (arr.size > 1) {
            if (arr[1].length > 6 && arr[1].substring(0, 6) == "000000") {
                var sum = 6
                var pos = 6
                for (i in 6 until arr[1].length) {
                    if (arr[1].substring(i, i + 1) != "0") {
                        pos = i
                        break
                    }
                    sum++

                }
                return "0.0{$sum}${arr[1].substring(pos)}"
            }
        }
    }
    // When nothing is folded, the input comes back as given and not in its wipeZeros form.
    return price
}

/**
 * 去除'{}'
 */
fun getPlainPrice(price: String): String {
    // Expects one {n} group. For 0.0{7}12 the brace text is 7, so the literal 0.0 prefix is
    // replaced by 0. plus seven zeros, giving 0.000000012.
    if (price.contains("{")) {
        val openPos = price.indexOf("{")
        val closePos = price.indexOf("}")
        if (openPos >= price.length) {
            return price
        }
        val zeroCountText = price.substring(openPos + 1, closePos)
        val size = zeroCountText.toInt()
        var sum = ""
        for (i in 0 until size) {
            sum += "0"
        }
        return "0." + sum + price.substring(closePos + 1)
    }
    return NumThousUtils.clearThous(price)
}

/**
 * 获取精度
 */
fun getJd(jd: String): Int {
    // Counts the digits after the point: 0.01 gives 2, 10 gives 0, and 1. gives 0 because the
    // empty trailing part is dropped.
    return jd.split(".").dropLastWhile { it.isEmpty() }.toTypedArray().let {
        if (it.size == 1) {
            0
        } else {
            it[1].length
        }
    }
}


/**
 * 补零
 * 0.0*
 */
fun getZore(jd: String): String {
    var str = ""
    // Yields one zero per character after the first, so 100 gives 00. The depth builders append it
    // to restore the magnitude lost by dividing by an integer step.
    for (i in 1 until jd.length) {
        str += "0"
    }
    return str
}


/**
 * 最小浮动单位
 */
fun getMinScale(scale: Int): String {
    // Scale 3 gives 0.001, and a scale of zero or less gives a step of 1.
    if (scale <= 0) {
        return "1"
    }
    val sbJd=StringBuilder()
    sbJd.append("0.")
    for (it in 0 until (scale - 1)) {
        sbJd.append("0")
    }
    sbJd.append("1")
    return sbJd.toString()
}

/***
 * 买一列表
 * 精度 如果精度>=1 则按精度整除后补零 否则按精度的小数位数保留
 */
fun getBuyListByJd(bean: PanEntity, jd: String, size: Int): PanEntity {
    // A fresh entity is returned. If the source has no items, its items and maxAmount are left
    // unset.
    val bidBean = PanEntity()
    val list = ArrayList<PanEntity.ItemsBean>()
    bean.items?.let { data->

        data.forEach {

            val bean = PanEntity.ItemsBean()
            var price = it.price
            // Prices below 1 first go through BigDecimal's plain string at jd's decimal count
            // before bucketing.
            if(price.toDouble()<1){
                price=BigDecimalUtils.mul(BigDecimal(it.price).toPlainString(),"1", getJd(jd))
            }
            if (jd.toDouble() >= 1) {
                //如果精度为整数 则返回四舍五入
                if (jd.toDouble() == 1.0) {
                   bean.price = BigDecimalUtils.div(price,jd, 0)
                } else {
                  // Example: 1234 with jd 100 yields the scale-0 quotient of 12.34 followed by 00,
                  // so the bucket reads in hundreds.
                  bean.price =BigDecimalUtils.div(price,jd, 0)+getZore(jd)
                }
            }else{
                // A fractional step keeps as many decimals as jd has, so jd 0.01 buckets 1.2345 at
                // two decimals.
                bean.price=BigDecimalUtils.mul(price, "1",getJd(jd))
            }

            bean.amount = it.amount
            list.add(bean)
        }

        //处理数据
        list.groupBy { it.price }.mapValues { map -> map.value.sumOf { it.amount } }.toList().let {

            var maxNum: Double

            list.clear()
            maxNum = 0.0
            // Exactly size rows are produced. Extra groups are dropped, missing ones become
            // isEmpty placeholders, and maxNum covers only the kept rows.
            for (i in 0 until size) {
                val bean = PanEntity.ItemsBean()
                if (i < it.size) {
                    val item = it[i]
                    bean.price = item.first
                    bean.amount = item.second
                    if (bean.amount > maxNum) {
                        maxNum = bean.amount
                    }
                } else {
                    bean.isEmpty = true
                }
                list.add(bean)
            }

            bidBean.items = list
            bidBean.maxAmount = maxNum
        }


    }

    return bidBean
}

/***
 * 卖一列表
 * 精度 如果精度>=1 则按精度整除后补零 否则按精度的小数位数保留
 */
fun getSellListByJd(bean: PanEntity, jd: String, size: Int): PanEntity {
    val askBean = PanEntity()
    val list = ArrayList<PanEntity.ItemsBean>()
    bean.items?.let { data->

        data.forEach {

            val bean = PanEntity.ItemsBean()



            var price = it.price

            //价格小于1时先按精度取位
            if(price.toDouble()<1){
                price=BigDecimalUtils.mul(BigDecimal(it.price).toPlainString(),"1", getJd(jd))
            }
            if (jd.toDouble() >= 1) {
                //如果精度为整数 则返回四舍五入
                if (jd.toDouble() == 1.0) {
                    bean.price = BigDecimalUtils.div(price,jd, 0)
                } else {
                    bean.price = BigDecimalUtils.div(price,jd, 0)+getZore(jd)
                }
            }else{
                bean.price=BigDecimalUtils.mul(price, "1",getJd(jd))
            }

            bean.amount = it.amount
            list.add(bean)
        }
        //处理数据
        list.groupBy { it.price }.mapValues { map -> map.value.sumOf { it.amount } }.toList().let {

            var maxNum: Double

            list.clear()
            maxNum = 0.0
            for (i in 0 until size) {
                val bean = PanEntity.ItemsBean()
                if (i < it.size) {
                    val item = it[i]
                    bean.price = item.first
                    bean.amount = item.second
                    if (bean.amount > maxNum) {
                        maxNum = bean.amount
                    }
                } else {
                    bean.isEmpty = true
                }
                list.add(bean)
            }


            // Reversing puts the placeholders first and the first grouped price last.
            askBean.items = list.reversed()
            askBean.maxAmount = maxNum
        }

    }

    return askBean
}

fun String.dealNum(scale:Int): String {
    if(scale==-1){
        return this
    }
    val arr=this.split(".")
    // Truncates instead of rounding: 1.2345 gives 1.23 at scale 2 and 1 at scale 0, while -1
    // leaves the text unchanged.
    if(arr.size>1&&arr[1].length>scale){
        val temp=arr[1].substring(0,scale)
        return if (scale == 0) arr[0] else arr[0]+"."+temp
    }
    return this
}

/**
 * 获取数字
 */
fun getNumber(s: String?): String {
    // Only the first run of digits is returned, so abc12de3 gives 12, and text with no digit gives
    // an empty string.
    val p = Pattern.compile("\\d+")
    val m = p.matcher(s)
    if (m.find()) {
        return m.group()
    }
    return ""
}


/**
 * @param num 去除千分位逗号及整数部分的前导0
 * @return
 */
fun clearZore(num: String?): String {
    if (TextUtils.isEmpty(num)) {
        return ""
    }
    val plain = num!!.trim { it <= ' ' }.replace(",", "")
    val ss = plain.split(".").dropLastWhile { it.isEmpty() }
        .toTypedArray()
    // toInt drops leading zeros, so 007.50 becomes 7.50 and .5 becomes 0.5. An integer part beyond
    // Int range throws NumberFormatException.
    val parseInt = ss.getOrElse(0) { "" }.ifEmpty { "0" }.toInt()
    return if (plain.contains(".")) parseInt.toString() + "." + ss.getOrElse(1) { "" } else "" + parseInt
}


/**
 * 获取最大的数
 */
fun getMaxNumber(s1: String, s2: String, s3: String): String {
    var temp = "0"
    // Values are compared as doubles, but the original string is returned. When s1 equals s2, the
    // else branch chooses between s2 and s3.
    if (s1.toDouble() > s2.toDouble()) {
        temp = if (s1.toDouble() <s3.toDouble()) s3 else s1
    } else {
        temp =if (s2.toDouble() >s3.toDouble()) s2 else s3
    }
    return temp
}

fun minusEt(priceSize: String, et: EditText) {
    val price = getTextToString(et)
    if (TextUtils.isEmpty(price)) {
        return
    }
    // Steps down only when the result stays non-negative, and empty text is left alone.
    if (price.toDouble() >= priceSize.toDouble()) {
        setTextSelection(et, BigDecimalUtils.sub(price, priceSize))
    }
}

fun addEt(priceSize: String, et: EditText) {
    val price = getTextToString(et)
    if (TextUtils.isEmpty(price)) {
        // An empty field starts at the step itself.
        setTextSelection(et, priceSize)
    } else {
        setTextSelection(et, BigDecimalUtils.add(price, priceSize))
    }
}
