/*
 * Turns price, volume, rate and contract-amount strings into display text, and sets the text, text
 * color or background of TextViews and layouts. Amounts travel as strings through BigDecimalUtils
 * for scaled multiply and divide, then through wipeZeros (a wrapper over BigDecimalUtils.format)
 * and NumThousUtils.getThous before they reach a view. Most rise and fall helpers read
 * AppConfigUtils.getKLineColor() on every call: 1 gives green for rising or buy and red for
 * falling or sell, and any other value swaps the two. Currency conversion takes the rate and
 * symbol from a CurrencyAllEntity or from AppConfigUtils, and getNowCurrency packs the
 * AppConfigUtils values into an entity named CNY. The last block gives receiver-style forms that
 * forward to the same-named functions taking the receiver as their first argument.
 */
package com.hb.coin.common

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Color
import android.text.TextUtils
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.hb.coin.R
import com.hb.coin.api.response.ContractPanEntity
import com.hb.coin.api.response.CurrencyAllEntity
import com.hb.coin.api.response.contract.ContractDepthResponse
import com.hb.coin.api.response.contract.ContractMarketEntity
import com.hb.coin.entity.CommodityEntity
import com.hb.coin.entity.ContractEntity
import com.hb.coin.entity.ForexEntity
import com.hb.coin.entity.StockEntity
import com.hb.coin.utils.NumThousUtils
import com.module.common.extension.getTextToString
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.BigDecimalUtils
import com.module.common.utils.SoftKeyBoardListener
import com.module.common.utils.UIUtils
import net.csdn.roundview.RoundTextView

/**
 * Converts price into the entity's currency. It multiplies by entity.rate at priceScale, applies
 * wipeZeros, groups thousands and then prefixes ₮ when fullName is USDT, or entity.symbol
 * otherwise. A blank price clears the view before any parsing happens.
 */
fun TextView.valueText(entity: CurrencyAllEntity, price: String, priceScale: Int) {
    if (price.isBlank()) {
        this.text = ""
        return
    }
    var res = BigDecimalUtils.mul(price, entity.rate, priceScale).wipeZeros()
    this.text = "${if (entity.fullName == "USDT") "₮" else entity.symbol}" + NumThousUtils.getThous(res)
}

/**
 * Uses the app-wide currency symbol and rate from AppConfigUtils rather than an entity. The price
 * is first rounded to priceScale by doubleToString and then multiplied by the rate at that same
 * scale.
 */
fun TextView.valueText(price: String, priceScale: Int) {
    if (price.isBlank()) {
        this.text = ""
        return
    }
    BigDecimalUtils.mul(BigDecimalUtils.doubleToString(price.toDouble(), priceScale), AppConfigUtils.getCurrencyRate().toString(), priceScale).wipeZeros().also {
        // Any result below 0.00001 takes the compact getPriceEX form instead of thousands
        // grouping, and this includes zero and negative results. getPriceEX only rewrites a value
        // whose fraction is longer than six digits and starts with six zeros, so other small
        // values pass through unchanged.
        if (it.toDouble()< 0.00001){
            this.text = AppConfigUtils.getCurrencySymbol() + getPriceEX(it)
        }else{
            this.text = AppConfigUtils.getCurrencySymbol() + NumThousUtils.getThous(it)
        }
    }
}

/**
 * Shortens a small value by writing its run of leading zeros as "0.0{n}" followed by the remaining digits
 */
fun getPriceEX(price: String): String {
    // Values above 1 come back unchanged. Exactly 1 and anything smaller fall through to the digit
    // scan.
    if (price.toDouble() > 1) {
        return price
    }
    // A string with no '.' yields a single part and is returned unchanged. The integer part is
    // never inspected.
    val arr = price.split(".")
    var res = price
    if (arr.size > 1 && arr[1].length > 6) {
        var s = arr[1].substring(0, 6)
        // Only a fraction whose first six digits are all zero is rewritten, so "0.0000012" (five
        // leading zeros) stays as it is.
        if (s.equals("000000")) {
            // sum starts at 6 because six zeros have already been counted. pos starts at 6 so
            // that, if no non-zero digit turns up, the tail is taken from index 6.
            var sum = 6
            var pos = sum
            // Scans from the seventh fraction digit up to the last one. sum counts each zero seen
            // and pos marks the first non-zero digit. Example: "0.000000012" has the fraction
            // "000000012", the scan hits "1" at index 7, sum ends at 7, and the result is
            // "0.0{7}12".
            for (i in sum until arr[1].length) {
                s = arr[1].substring(i, i + 1)
                if (!s.equals("0")) {
                    pos = i
                    break
                }
                sum++
            }
            // For an all-zero fraction pos stays at 6: "0.00000000" has sum 8 and tail "00", which
            // gives "0.0{8}00".
            s = arr[1].substring(pos)
            res = "0.0{" + sum + "}" + s
        }
    }
    return res
}
/**
 * vol becomes a plain string at 4 places via numberToPlain and is multiplied by entity.rate at
 * priceScale. It is then rescaled and passed through wipeZeros and grouping. about goes in front
 * of the currency sign.
 */
fun TextView.valueTextVolThous(entity: CurrencyAllEntity, vol: Double, priceScale: Int, about: String) {
    var s = BigDecimalUtils.numberToPlain(vol.toString(), 4)
    s = BigDecimalUtils.mul(s, entity.rate, priceScale)
    // Multiplying by "1" at priceScale sets the product's scale once more before wipeZeros.
    s = BigDecimalUtils.mul(s, "1", priceScale).wipeZeros()
    this.text = "${about}" + "${if (entity.fullName == "USDT") "₮" else entity.symbol}" + NumThousUtils.getThous(s)
}

/**
 * Unlike valueTextVolThous, no rate is applied here: the volume is only scaled. showVol then picks
 * its units from entity.fullName, so CNY gets R.string.wan/R.string.yi and any other name gets
 * K/M/B.
 */
fun TextView.valueTextVol(entity: CurrencyAllEntity, vol: Double, priceScale: Int) {
    var s = BigDecimalUtils.numberToPlain(vol.toString(), 4)

    s = BigDecimalUtils.mul(s, "1", priceScale)
    // The same scaled string is passed both as the Double and as plainVol, which keeps the two
    // forms of the amount in step for showVol's largest CNY band.
    this.text = "${if (entity.fullName == "USDT") "₮" else entity.symbol}" + showVol(s.toDouble(), entity.fullName, s)
}

/**
 * Applies wipeZeros before NumThousUtils.getThous, the same two-step finish the value helpers use,
 * with no scaling or rate.
 */
fun String.AddThou(): String {
    return NumThousUtils.getThous(this.wipeZeros())
}

/**
 * Abbreviates a volume: 万/亿 units for CNY, K/M/B otherwise
 */
fun showVol(vol: Double, lng: String, plainVol: String): String {
    // Only the exact string CNY selects the 10,000 and 100,000,000 steps; any other lng uses the
    // 1,000-based K/M/B steps. Example: 2,500,000 outside CNY lands in [1,000,000, 1,000,000,000),
    // is divided by 1,000,000 to two places and gets the M suffix.
    if (lng.equals("CNY")) {
        if (vol < 10000) {
            return NumThousUtils.getThous(BigDecimalUtils.div(vol.toString(), "1", 2))
        }
        if (vol >= 10000 && vol < 100000000) {
            // vol / 10000 is done in Double before div, so 123456 becomes 12.3456. It is then cut
            // to two places and R.string.wan is appended.
            val s = NumThousUtils.getThous(BigDecimalUtils.div((vol / 10000).toString(), "1", 2))
            return s  + UIUtils.getString(R.string.wan)

        }
        // This branch divides plainVol, not vol, so plainVol must hold the same amount as a plain number
        // string.
        if (vol >= 100000000) {
            return NumThousUtils.getThous(BigDecimalUtils.div(plainVol, "100000000", 2)) + UIUtils.getString(R.string.yi)
        }
    } else {
        if (vol < 1000) {
            return NumThousUtils.getThous(BigDecimalUtils.div(vol.toString(), "1", 2))
        }
        if (vol >= 1000 && vol < 1000000) {
            return NumThousUtils.getThous(BigDecimalUtils.div(vol.toString(), "1000", 2)) + "K"
        }
        if (vol >= 1000000 && vol < 1000000000) {
            return NumThousUtils.getThous(BigDecimalUtils.div(vol.toString(), "1000000", 2)) + "M"
        }
        if (vol >= 1000000000) {
            return NumThousUtils.getThous(BigDecimalUtils.div(vol.toString(), "1000000000", 2)) + "B"
        }
    }
    // The range tests above cover every Double except NaN, so only NaN gets here.
    return NumThousUtils.getThous(BigDecimalUtils.div(vol.toString(), "1", 2))
}

/**
 * The string form picks its band from str rounded to 4 places by numberToPlain. The 亿, 万亿, M and B
 * bands divide the original str, not that rounded value. CNY has a fourth band from
 * 1,000,000,000,000 that uses R.string.wan_yi.
 */
fun showVol(str: String, lng: String): String {
    val vol = BigDecimalUtils.numberToPlain(str, 4).toDouble()
    if (lng.equals("CNY")) {
        if (vol < 10000) {
            return NumThousUtils.getThous(vol.toString())
        }
        if (vol >= 10000 && vol < 100000000) {
            return NumThousUtils.getThous(BigDecimalUtils.div((vol / 10000).toString(), "1", 2)) + UIUtils.getString(R.string.wan)
        }
        if (vol >= 100000000 && vol < 1000000000000) {
            return NumThousUtils.getThous(BigDecimalUtils.div(str, "100000000", 2)) + UIUtils.getString(R.string.yi)
        }
        if (vol >= 1000000000000) {
            return NumThousUtils.getThous(BigDecimalUtils.div(str, "1000000000000", 2)) + UIUtils.getString(R.string.wan_yi)
        }
        return NumThousUtils.getThous(vol.toString())
    } else {
        // The non-CNY branch skips getThous entirely. Values under 1000 come back through
        // Double.toString, so "12" shows as "12.0".
        if (vol < 1000) {
            return vol.toString()
        }
        if (vol >= 1000 && vol < 1000000) {
            return BigDecimalUtils.div(vol.toString(), "1000", 2) + "K"
        }
        if (vol >= 1000000 && vol < 1000000000) {
            return BigDecimalUtils.div(str, "1000000", 2) + "M"
        }
        if (vol >= 1000000000) {
            return BigDecimalUtils.div(str, "1000000000", 2) + "B"
        }
    }
    // Only NaN reaches here, since the bands above cover every other value in both branches.
    return (vol).toString()
}

/**
 * Applies the same prefix rule as the valueText helpers: ₮ for fullName USDT, otherwise the
 * entity's symbol.
 */
fun getCoinUnit(currencyAllEntity: CurrencyAllEntity): String {
    return if (currencyAllEntity.fullName == "USDT") "₮" else currencyAllEntity.symbol
}

/**
 * Formats rate to 2 places with BigDecimalUtils.format and appends %. Zero counts as rising, so it
 * gets a '+' sign and the rising color.
 */
fun TextView.setColorAndValue(rate: Double) {
    val str = rate.toString()
    val _rate = BigDecimalUtils.format(str, 2)
    if (rate >= 0) {
        if (AppConfigUtils.getKLineColor() != 1) {
            this.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_red))
        } else {
            this.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_green))
        }
        this.text = "+$_rate%"
    } else {
        if (AppConfigUtils.getKLineColor() != 1) {
            this.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_green))
        } else {
            this.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_red))
        }
        this.text = "$_rate%"
    }
}

/**
 *设置单色文字 非金额
 */
fun TextView.setColorAndValue2(rate: String) {
    // Empty text and the literal strings 0, 0.0 and 0.00 show "--" in color_text_main. Any other
    // spelling of zero, such as "0.000", is colored as rising. A '-' anywhere in the text means
    // falling, and the text is shown without any sign being added.
    if (TextUtils.isEmpty(rate) || rate == "0" || rate == "0.0" || rate == "0.00") {
        this.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_text_main))
        this.text = "--"
        return
    }
    if (rate.contains("-")) {
        if (AppConfigUtils.getKLineColor() != 1) {
            this.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_green))
        } else {
            this.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_red))
        }
        this.text = rate.toString()
    } else {
        if (AppConfigUtils.getKLineColor() != 1) {
            this.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_red))
        } else {
            this.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_green))
        }
        this.text = rate.toString()
    }
}

fun TextView.setColorAndValue3(rate: String) {
    // Text containing "0(0%)" is also treated as empty and shows "--".
    if (TextUtils.isEmpty(rate) || rate == "0" || rate == "0.0" || rate == "0.00" || rate.contains("0(0%)")) {
        this.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_text_main))
        this.text = "--"
        return
    }
    if (rate.contains("-")) {
        if (AppConfigUtils.getKLineColor() != 1) {
            this.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_green))
        } else {
            this.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_red))
        }
        // The first '-' is moved to the front: "1.2(-3%)" becomes "-1.2(3%)", so the whole string
        // reads as negative.
        val index = rate.indexOf("-")
        if (index != -1) {
            this.text = "-" + rate.substring(0, index) + rate.substring(index + 1)
        } else {
            this.text = rate.toString()
        }
    } else {
        if (AppConfigUtils.getKLineColor() != 1) {
            this.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_red))
        } else {
            this.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_green))
        }
        // When a '(' is present, a '+' goes both before the value and right after the '(':
        // "1.2(3%)" becomes "+1.2(+3%)".
        if(rate.contains("(")){
            val pos = rate.indexOf("(")
            this.text = "+" + rate.substring(0, pos + 1) + "+" + rate.substring(pos + 1, rate.length)
        }else  this.text = rate.toString()
    }
}

/**
 *设置单色文字 金额
 */
fun TextView.setColorAndSignedValue(rate: String) {
    // Follows the same empty and zero rules as setColorAndValue2. Rising text gets a leading '+'
    // unless it already contains one, so "+5" stays "+5" and "5" becomes "+5".
    if (TextUtils.isEmpty(rate) || rate == "0" || rate == "0.0" || rate == "0.00") {
        this.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_text_main))
        this.text = "--"
        return
    }
    if (rate.contains("-")) {
        if (AppConfigUtils.getKLineColor() != 1) {
            this.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_green))
        } else {
            this.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_red))
        }
        this.text = rate.toString()
    } else {
        if (AppConfigUtils.getKLineColor() != 1) {
            this.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_red))
        } else {
            this.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_green))
        }

        this.text = if (rate.contains("+")) {
            rate.toString()
        } else {
            "+" + rate.toString()
        }
    }
}

/**
 * Only empty text shows "--". The three zero spellings keep their own text in color_text_main
 * rather than being replaced.
 */
fun TextView.setColorAndValue5(rate: String) {
    if (TextUtils.isEmpty(rate)) {
        this.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_text_main))
        this.text = "--"
        return
    }

    when (rate) {
        "0", "0.0", "0.00" -> {
            this.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_text_main))
            this.text = rate.toString()
        }
        else -> {
            if (rate.contains("-")) {
                if (AppConfigUtils.getKLineColor() != 1) {
                    this.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_green))
                } else {
                    this.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_red))
                }
                this.text = rate.toString()
            } else {
                if (AppConfigUtils.getKLineColor() != 1) {
                    this.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_red))
                } else {
                    this.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_green))
                }
                this.text = rate.toString()
            }
        }
    }
}


/**
 * Uses the same branches as setColorAndValue5 and appends a space and unit in every non-empty
 * case. The unit is never added to "--".
 */
fun TextView.setColorAndValueWithUnit(rate: String,unit: String) {
    if (TextUtils.isEmpty(rate)) {
        this.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_text_main))
        this.text = "--"
        return
    }

    when (rate) {
        "0", "0.0", "0.00" -> {
            this.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_text_main))
            this.text = rate.toString()+" "+unit
        }
        else -> {
            if (rate.contains("-")) {
                if (AppConfigUtils.getKLineColor() != 1) {
                    this.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_green))
                } else {
                    this.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_red))
                }
                this.text = rate.toString()+" "+unit
            } else {
                if (AppConfigUtils.getKLineColor() != 1) {
                    this.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_red))
                } else {
                    this.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_green))
                }
                this.text = rate.toString()+" "+unit
            }
        }
    }
}





fun TextView.setColorAndSignedPercent(rate: String) {
    // Same rules as setColorAndSignedValue, with "%" appended.
    if (TextUtils.isEmpty(rate) || rate == "0" || rate == "0.0" || rate == "0.00") {
        this.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_text_main))
        this.text = "--"
        return
    }
    if (rate.contains("-")) {
        if (AppConfigUtils.getKLineColor() != 1) {
            this.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_green))
        } else {
            this.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_red))
        }
        this.text = rate + "%"
    } else {
        if (AppConfigUtils.getKLineColor() != 1) {
            this.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_red))
        } else {
            this.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_green))
        }
        this.text = if (rate.contains("+")) {
            "$rate%"
        } else {
            "+$rate%"
        }
    }
}


fun TextView.setColorAndValue(rate: String?) {
    setColorAndValue(if (rate.isNullOrBlank()) "0.00".toDouble() else rate.toDouble())
}

/**
 * Sets the color only and never touches the text. Zero is treated as rising.
 */
fun TextView.setColorWithRate(rate: Double) {
    if (rate >= 0) {
        if (AppConfigUtils.getKLineColor() != 1) {
            this.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_red))
        } else {
            this.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_green))
        }
    } else {
        if (AppConfigUtils.getKLineColor() != 1) {
            this.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_green))
        } else {
            this.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_red))
        }
    }
}

/**
 * Buy takes the rising color and sell the falling color under the getKLineColor rule. The label
 * comes from R.string.buy or R.string.sell.
 */
fun TextView.setBuySell(isBuy: Boolean) {
    if (isBuy) {
        if (AppConfigUtils.getKLineColor() != 1) {
            this.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_red))
        } else {
            this.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_green))
        }
        this.text = UIUtils.getString(R.string.buy)
    } else {
        if (AppConfigUtils.getKLineColor() != 1) {
            this.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_green))
        } else {
            this.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_red))
        }
        this.text = UIUtils.getString(R.string.sell)
    }
}

/**
 * Also sets a background that follows the text color: color_fff2f2 goes with red text and
 * color_e8fff1 with green text, whichever side ends up red.
 */
fun TextView.setBuySellTextAndBg(isBuy: Boolean) {
    if (isBuy) {
        if (AppConfigUtils.getKLineColor() != 1) {
            this.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_red))
            this.setBackgroundColor(UIUtils.getColor(com.alpha.ex.R.color.color_fff2f2))
        } else {
            this.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_green))
            this.setBackgroundColor(UIUtils.getColor(com.alpha.ex.R.color.color_e8fff1))
        }
        this.text = UIUtils.getString(R.string.buy)
    } else {
        if (AppConfigUtils.getKLineColor() != 1) {
            this.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_green))
            this.setBackgroundColor(UIUtils.getColor(com.alpha.ex.R.color.color_e8fff1))
        } else {
            this.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_red))
            this.setBackgroundColor(UIUtils.getColor(com.alpha.ex.R.color.color_fff2f2))
        }

        this.text = UIUtils.getString(R.string.sell)
    }
}

/**
 * Uses the same color choice as setBuySell(Boolean) but shows the text the caller passes in.
 */
fun TextView.setBuySell(isBuy: Boolean, txt: String) {
    if (isBuy) {
        if (AppConfigUtils.getKLineColor() != 1) {
            this.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_red))
        } else {
            this.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_green))
        }
        this.text = txt
    } else {
        if (AppConfigUtils.getKLineColor() != 1) {
            this.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_green))
        } else {
            this.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_red))
        }
        this.text = txt
    }
}

/**
 * Sets colors only, with no text: color_e03333 text on color_e033331a, or color_03ad79 text on
 * color_03ad791a, with the side picked as in setBuySell.
 */
fun TextView.setBuySellBg(isBuy: Boolean) {
    if (isBuy) {
        if (AppConfigUtils.getKLineColor() != 1) {
            this.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_e03333))
            this.setBackgroundColor(UIUtils.getColor(com.alpha.ex.R.color.color_e033331a))
        } else {
            this.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_03ad79))
            this.setBackgroundColor(UIUtils.getColor(com.alpha.ex.R.color.color_03ad791a))
        }
    } else {
        if (AppConfigUtils.getKLineColor() != 1) {
            this.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_03ad79))
            this.setBackgroundColor(UIUtils.getColor(com.alpha.ex.R.color.color_03ad791a))
        } else {
            this.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_e03333))
            this.setBackgroundColor(UIUtils.getColor(com.alpha.ex.R.color.color_e033331a))
        }
    }
}

/**
 * Works from the view's current text, so it must run after the text is set. Empty text leaves the
 * color as it is. TEXT_NUMBER_NO_SHOW and "--" get normalColor, and any '-' means falling.
 */
fun TextView.setUpDownColor(normalColor: Int) {
    if (TextUtils.isEmpty(this.text)) {
        return
    }
    if (this.text.toString() == TEXT_NUMBER_NO_SHOW) {
        this.setTextColor(normalColor)
    } else if (this.text.toString() == "--") {
        this.setTextColor(normalColor)
    } else {
        val isGreenUpRedDown = AppConfigUtils.getKLineColor() == 1
        if (this.text.toString().contains("-")) {
            this.setTextColor(if (isGreenUpRedDown) UIUtils.getColor(com.alpha.ex.R.color.color_red) else UIUtils.getColor(com.alpha.ex.R.color.color_green))
        } else {
            if (this.text.toString().replace("usdt", "").replace("USDT", "")
                    .replace("%", "").replace(",", "").replace(" ", "").toDouble() == 0.0) {
                this.setTextColor(normalColor)
            } else {
                this.setTextColor(if (isGreenUpRedDown) UIUtils.getColor(com.alpha.ex.R.color.color_green) else UIUtils.getColor(
                    com.alpha.ex.R.color.color_red))
            }
        }
    }
}

/**
 * 设置合约名
 */
fun TextView.setSymbol(symbol: String, instrumentType: Int, needUnit: Boolean = true) {
    // Type 1 removes '/' and '_' and uppercases, so "btc_usdt" becomes "BTCUSDT", then adds
    // R.string.Perp when needUnit is set. Type 2 uppercases and adds R.string.STANDARD_CONTRACT
    // when needUnit is set. Types 3 and 4 always append R.string.STANDARD_CONTRACT, whatever
    // needUnit is. Any other type leaves the text unchanged.
    when (instrumentType) {
        1 -> this.text = "${symbol.replace("/", "").replace("_", "").uppercase()}${if (needUnit) " ${UIUtils.getString(R.string.Perp)}" else ""}"
        2 -> this.text = "${symbol.uppercase()}${if (needUnit) " ${UIUtils.getString(R.string.STANDARD_CONTRACT)}" else ""}"
        3, 4 -> this.text = "${symbol.uppercase()} ${if (instrumentType== 3) UIUtils.getString(R.string.STANDARD_CONTRACT) else UIUtils.getString(R.string.STANDARD_CONTRACT)}"

        else -> {}
    }
}

/**
 * 设置币种
 */
fun TextView.setCoin(coin: String, instrumentType: Int) {
    // Type 2 ignores coin and shows R.string.GU. Types 3 and 4 remove every case-sensitive "USD",
    // so "EURUSD" shows "EUR". Other types leave the text as it was.
    when (instrumentType) {
        1 -> this.text = coin
        2 -> this.text = UIUtils.getString(R.string.GU)
        3, 4 -> this.text = coin.replace("USD", "")
        else -> {}
    }
}

/**
 * 获取币种名字
 */
fun getSymbolOrStock(coin: String, instrumentType: Int): String {
    // Empty coin returns "" before the type is checked. Types 3 and 4 remove "USD" in any case and
    // uppercase the rest. Every type except 2, 3 and 4 goes to getCoinName when coin has '_' and
    // to getCoinNameBeforeSlash otherwise.
    if(TextUtils.isEmpty(coin))return ""
    return when (instrumentType) {
        3, 4 -> coin.replace("USD", "", true).uppercase()
        2 -> UIUtils.getString(R.string.GU)
        else -> if (coin.contains("_")) getCoinName(coin) else getCoinNameBeforeSlash(coin)
    }
}

/**
 * 设置张数
 */
fun TextView.setZhang(type: Int, str: String, coin: String) {
    // Type 0 labels the amount with R.string.cont, type 1 with coin, and every other type with
    // USDT: "5" with type 1 and "BTC" becomes "5(BTC)".
    when (type) {
        0 -> this.text = "$str(${UIUtils.getString(R.string.cont)})"
        1 -> this.text = "$str($coin)"
        else -> this.text = "$str(USDT)"
    }
}

/**
 * 设置张数对应的即u
 */
fun TextView.setZhangPrice(type: Int, amount: String, price: String, zhangValue: String, pricePrecision: Int) {
    // Type 0 divides amount by zhangValue at scale 0, type 1 keeps amount (multiplied by "1"), and
    // type 2 multiplies amount by price at pricePrecision. Any other type leaves the text
    // unchanged. Example for type 2: amount 2, price 30000 and precision 2 give 60000 before
    // wipeZeros and grouping.
    when (type) {
        0 -> this.text = NumThousUtils.getThous(BigDecimalUtils.div(amount, zhangValue, 0).wipeZeros())
        1 -> this.text = NumThousUtils.getThous(BigDecimalUtils.mul(amount, "1").wipeZeros())
        2 -> this.text = NumThousUtils.getThous(BigDecimalUtils.mul(amount, price, pricePrecision).wipeZeros())
    }
}

/**
 * 设置张数对应的即u
 */
fun TextView.setZhangPrice(
    type: Int, amount: String, price: String, zhangValue: String, pricePrecision: Int, coinScale: Int
) {
    // Here amount is treated as a count of zhangValue units. Type 0 shows it as it is, type 1
    // multiplies it by zhangValue at coinScale, and type 2 multiplies that product by price at
    // pricePrecision. Example: 3 × 0.01 = 0.03, then 0.03 × 30000 = 900 for type 2.
    when (type) {
        0 -> this.text = NumThousUtils.getThous(amount.wipeZeros())
        1 -> this.text = NumThousUtils.getThous(BigDecimalUtils.mul(amount, zhangValue, coinScale).wipeZeros())
        2 -> this.text = NumThousUtils.getThous(BigDecimalUtils.mul(BigDecimalUtils.mul(amount, zhangValue, coinScale), price, pricePrecision).wipeZeros())
    }
}

/**
 * Returning form of the five-argument setZhangPrice. Any type other than 0, 1 or 2 falls back to
 * the type 2 product.
 */
fun getZhangPrice(type: Int, amount: String, price: String, zhangValue: String, pricePrecision: Int): String {
    when (type) {
        0 -> return NumThousUtils.getThous(BigDecimalUtils.div(amount, zhangValue, 0).wipeZeros())
        1 -> return NumThousUtils.getThous(BigDecimalUtils.mul(amount, "1").wipeZeros())
        2 -> return NumThousUtils.getThous(BigDecimalUtils.mul(amount, price, pricePrecision).wipeZeros())
    }
    return NumThousUtils.getThous(BigDecimalUtils.mul(amount, price, pricePrecision).wipeZeros())
}

/**
 * 设置张数对应的即u
 */
fun TextView.setZhangPrice(
    type: Int, amount: String, price: String, zhangValue: String, pricePrecision: Int, hasUnit: Boolean = false, coin: String
) {
    // Uses the same math as the five-argument form; hasUnit appends R.string.cont, coin or USDT
    // after a space. Because hasUnit has a default but comes before coin, a caller that leaves it
    // out must pass coin by name.
    when (type) {
        0 -> this.text = NumThousUtils.getThous(BigDecimalUtils.div(amount, zhangValue, 0).wipeZeros()) + if (hasUnit) " ${UIUtils.getString(R.string.cont)}" else ""
        1 -> this.text = NumThousUtils.getThous(BigDecimalUtils.mul(amount, "1").wipeZeros()) + if (hasUnit) " $coin" else ""
        2 -> this.text = NumThousUtils.getThous(BigDecimalUtils.mul(amount, price, pricePrecision).wipeZeros()) + if (hasUnit) " USDT" else ""
    }
}

/**
 * 设置张数对应的单位
 */
fun TextView.setZhangUnit(type: Int, coin: String) {
    // Unlike getZhangUnit, types outside 0 to 2 leave the text unchanged instead of showing USDT.
    when (type) {
        0 -> this.text = UIUtils.getString(R.string.cont)
        1 -> this.text = coin
        2 -> this.text = "USDT"
    }
}

/**
 * 设置张数对应的单位
 */
fun getZhangUnit(type: Int, coin: String): String {
    when (type) {
        0 -> return UIUtils.getString(R.string.cont)
        1 -> return coin
        else -> return "USDT"
    }
}


/**
 * Counts decimal places from the wipeZeros form. Values of 1 or more give 0, and smaller ones give
 * the length minus the two characters of "0.". Example: "0.001" gives 5 − 2 = 3, while "0" gives 1
 * − 2 = −1.
 */
fun getCoinJd(shareNumber: String): Int {
    val nowShareNumber = shareNumber.wipeZeros()
    return if (nowShareNumber.toDouble() >= 1) {
        0
    } else {
        nowShareNumber.length - 2
    }
}

/**
 * Null or blank text is colored as zero, which counts as rising.
 */
fun TextView.setColorWithRate(rate: String?) {
    setColorWithRate(if (rate.isNullOrBlank()) "0.00".toDouble() else rate.toDouble())
}

/**
 * 小数点
 */
fun String.dealPoint():String{
    // Drops one trailing '.', so "12." becomes "12". An empty receiver throws because
    // substring(-1) is out of range.
    return if (this.substring(this.length - 1) == ".") {
        this.substring(0, this.length - 1)
    } else {
        this
    }
}


fun String.dealPlusOrMinus():String{
    // Adds a '+' unless a '-' appears anywhere in the text, so "0" becomes "+0".
    return if (!this.contains("-")){
        "+"+this
    }else this
}

/**
 * 去除币对
 */
fun String.noLineSymbolText():String{
    // '_' is checked first, so a string holding both separators loses only its underscores:
    // "a_b/c" becomes "ab/c".
    return when{
        this.contains("_") ->{
            this.replace("_","")
        }
        this.contains("/") ->{
            this.replace("/","")
        }
        else -> this
    }
}

/**
 * 拆分币种和单位
 */
fun String.dividerCurrency():List<String>{
    // '/' takes priority over '_'. With neither separator the result is the whole string plus "",
    // so callers can always read [0] and [1]. A repeated separator yields more than two parts.
    return when{
        this.contains("/") ->{
            this.split("/")
        }
        this.contains("_") ->{
            this.split("_")
        }
        else -> arrayListOf<String>().apply {
            add(this@dividerCurrency)
            add("")
        }
    }
}
/**
 * 币币交易拆分币种和单位 获取币种
 */
fun String.getCoin():String{
    // Only the '_' branch uppercases: "btc_usdt" gives "BTC", while "btc/usdt" gives "btc".
    return when{
        this.contains("/") ->{
            val arr = this.split("/")
            arr[0]
        }
        this.contains("_") ->{
            val arr = this.split("_")
            arr[0].uppercase()
        }
        else -> this
    }
}
/**
 * 币币交易拆分币种和单位 获取单位
 */
fun String.getUnit():String{
    // Only '/' is split, so "btc_usdt" comes back unchanged. A trailing '/' gives "".
    return when{
        this.contains("/") ->{
            val arr = this.split("/")
            arr[1]
        }
        else -> this
    }
}
/**
 * 币币交易拆分币种和单位 获取单位(带/)
 */
fun String.getUnitWithSlash():String{
    // Either separator produces "/unit" with its case kept, so "btc_usdt" gives "/usdt". With no
    // separator the receiver is returned.
    return when{
        this.contains("/") ->{
            val arr = this.split("/")
            "/${arr[1]}"
        }
        this.contains("_") ->{
            val arr = this.split("_")
            "/${arr[1]}"
        }
        else -> this
    }
}

/**
 * Colors the background instead of the text. Zero takes the rising color but, unlike
 * setColorAndValue(Double), gets no '+' sign.
 */
fun RoundTextView.setValueAndBackground(rate: Double) {
    val str = rate.toString()
    val _rate = BigDecimalUtils.format(str, 2)
    if (rate < 0) {
        if (AppConfigUtils.getKLineColor() != 1) {
            this.setBackgroundColor(UIUtils.getColor(com.alpha.ex.R.color.color_green))
        } else {
            this.setBackgroundColor(UIUtils.getColor(com.alpha.ex.R.color.color_red))
        }
        this.text = "$_rate%"
    } else {
        if (AppConfigUtils.getKLineColor() != 1) {
            this.setBackgroundColor(UIUtils.getColor(com.alpha.ex.R.color.color_red))
        } else {
            this.setBackgroundColor(UIUtils.getColor(com.alpha.ex.R.color.color_green))
        }
        this.text = if (rate > 0) {
            "+$_rate%"
        } else {
            "$_rate%"
        }
    }
}

/**
 * Text-color counterpart of setValueAndBackground: the '+' appears only for strictly positive
 * rates.
 */
fun TextView.setValueAndColor(rate: Double) {
    val str = rate.toString()
    val _rate = BigDecimalUtils.format(str, 2)
    if (rate < 0) {
        if (AppConfigUtils.getKLineColor() != 1) {
            this.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_green))
        } else {
            this.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_red))
        }
        this.text = "$_rate%"
    } else {
        if (AppConfigUtils.getKLineColor() != 1) {
            this.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_red))
        } else {
            this.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_green))
        }
        this.text = if (rate > 0) {
            "+$_rate%"
        } else {
            "$_rate%"
        }
    }
}

/**
 * Follows the same rules as setValueAndColor but shows the 2-place value without a % sign.
 */
fun TextView.setPriceTv(rate: Double) {
    val str = rate.toString()
    val _rate = BigDecimalUtils.format(str, 2)
    if (rate < 0) {
        if (AppConfigUtils.getKLineColor() != 1) {
            this.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_green))
        } else {
            this.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_red))
        }
        this.text = _rate
    } else {
        if (AppConfigUtils.getKLineColor() != 1) {
            this.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_red))
        } else {
            this.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_green))
        }
        this.text = if (rate > 0) {
            "+$_rate"
        } else {
            _rate
        }
    }
}

/**
 * Single-argument BigDecimalUtils.format. The grouping helpers and getCoinJd's decimal count
 * depend on its output.
 */
fun String.wipeZeros():String{
    return BigDecimalUtils.format(this)
}

/**
 * After setText, moves the cursor to the end of non-blank text. For null or blank text the
 * selection is left wherever setText put it.
 */
fun EditText.setTextSelection(txt:String?){
    setText(txt)
    text?.takeIf{
        it.isNotBlank()
    }?.let{
        setSelection(it.length)
    }

}

/**
 * Reads the color resources as strings and parses them with Color.parseColor, so they must resolve
 * to #RRGGBB or #AARRGGBB form, or parseColor throws IllegalArgumentException. Zero uses the
 * rising background without a '+'.
 */
fun TextView.setBgValue(rate: Double) {
    val str = rate.toString()
    val _rate = BigDecimalUtils.format(str, 2)
    if (rate < 0) {
        if (AppConfigUtils.getKLineColor() != 1) {
            this.setBackgroundColor(Color.parseColor(UIUtils.getString(com.alpha.ex.R.color.color_green)))
        } else {
            this.setBackgroundColor(Color.parseColor(UIUtils.getString(com.alpha.ex.R.color.color_red)))
        }
        this.text = "$_rate%"
    } else {
        if (AppConfigUtils.getKLineColor() != 1) {
            this.setBackgroundColor(Color.parseColor(UIUtils.getString(com.alpha.ex.R.color.color_red)))
        } else {
            this.setBackgroundColor(Color.parseColor(UIUtils.getString(com.alpha.ex.R.color.color_green)))
        }
        this.text = if (rate > 0) {
            "+$_rate%"
        } else {
            "$_rate%"
        }
    }
}
/**
 * Uses a fixed mapping that ignores getKLineColor: true is always green and false is always red.
 */
fun TextView.setBgValue(isGreenColor: Boolean) {
    if (isGreenColor) {
        this.setBackgroundColor(Color.parseColor(UIUtils.getString(com.alpha.ex.R.color.color_green)))
    } else {
        this.setBackgroundColor(Color.parseColor(UIUtils.getString(com.alpha.ex.R.color.color_red)))
    }
}

/**
 * Uses the same fixed mapping and string-parsed colors as setBgValue(Boolean), applied to the text
 * color.
 */
fun TextView.setTextContentColor(isGreenColor: Boolean) {
    if (isGreenColor) {
        this.setTextColor(Color.parseColor(UIUtils.getString(com.alpha.ex.R.color.color_green)))
    } else {
        this.setTextColor(Color.parseColor(UIUtils.getString(com.alpha.ex.R.color.color_red)))
    }
}

/**
 * LinearLayout form of setBgValue(Boolean), with the same fixed green or red background.
 */
fun LinearLayout.setBgValue(isGreenColor: Boolean) {
    if (isGreenColor) {
        this.setBackgroundColor(Color.parseColor(UIUtils.getString(com.alpha.ex.R.color.color_green)))
    } else {
        this.setBackgroundColor(Color.parseColor(UIUtils.getString(com.alpha.ex.R.color.color_red)))
    }
}

/**
 * Puts the cursor at the end of any existing text, then makes the field focusable and requests
 * focus. The SoftKeyBoardListener call comes last, once et already has focus.
 */
fun setEtFocus(et:EditText){
    if(!TextUtils.isEmpty(et.getTextToString())){
        et.setSelection(et.getTextToString().length)
    }else et.setSelection(0)
    et.isFocusable = true
    et.requestFocus()
    SoftKeyBoardListener.showSoftInput(et)
}

/**
 * Builds a new entity from AppConfigUtils on each call. fullName is always CNY, so showVol-based
 * helpers given this entity use the CNY units whatever symbol is configured.
 */
fun getNowCurrency():CurrencyAllEntity{
    return CurrencyAllEntity().apply {
        fullName = "CNY"
        symbol = AppConfigUtils.getCurrencySymbol()
        rate = AppConfigUtils.getCurrencyRate().toString()
    }
}

// Receiver forms of the AppFun/AppCla helpers, as screens call them.
fun String.changeContractSymbol(more: String = ""): String = changeContractSymbol(this, more)
fun String.changeContractSymbolToSlash(): String = changeContractSymbolToSlash(this)
fun String.changeContractSymbolToJoined(): String = changeContractSymbolToJoined(this)
fun String.changeContractSymbolWithoutSlash(more: String = ""): String = changeContractSymbolWithoutSlash(this, more)
fun ContractDepthResponse.changeContractPanData(): ContractPanEntity = changeContractPanData(this)
fun List<ContractMarketEntity>.contractChangeData(): List<ContractEntity> = contractChangeData(this)
fun ContractMarketEntity.stockChangeData(): StockEntity = stockChangeData(this)
fun ContractMarketEntity.forexChangeData(): ForexEntity = forexChangeData(this)
fun ContractMarketEntity.commodityChangeData(): CommodityEntity = commodityChangeData(this)
fun Double.getPrice(scale: Int): String = getPrice(this, scale)
fun String.getPrice(): String = getPrice(this)
fun String.getPlainPrice(): String = getPlainPrice(this)
fun String.getJd(): Int = getJd(this)
fun String.getZore(): String = getZore(this)
/**
 * Nullable receivers are passed straight through, so getNumber and clearZore receive null as it
 * is.
 */
fun String?.getNumber(): String = getNumber(this)
fun String?.clearZore(): String = clearZore(this)
fun String.getTextLine(): String = getTextLine(this)
fun String.isEmail(): Boolean = isEmail(this)
fun String.copyTxt(): Unit = copyTxt(this)
fun Bitmap.shareTg(context: Activity): Unit = shareTg(this, context)
fun TextView.setTitleTextFont(isSelect: Boolean): Unit = setTitleTextFont(this, isSelect)
