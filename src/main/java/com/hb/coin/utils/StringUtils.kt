/*
 * Provides stateless string helpers for UI code. Several turn raw values into display text: byte
 * counts, numeric strings, digit strings and card numbers. Others inspect text, such as checking
 * characters, finding image sources in HTML or picking numbers out of free text, and one moves
 * clipboard text into an EditText. Calls need no particular order. Helpers built on TextUtils,
 * Html, toasts or the clipboard need the Android runtime, and number formatting delegates to
 * BigDecimalUtils and NumThousUtils.
 */
package com.hb.coin.utils

import android.content.Context
import android.content.ClipboardManager
import android.text.Html
import android.text.Selection
import android.text.Spannable
import android.text.Spanned
import android.text.TextUtils
import android.util.Log
import android.widget.EditText
import com.alpha.ex.R
import com.hb.coin.common.wipeZeros
import com.module.common.utils.BigDecimalUtils
import com.module.common.utils.ToastUtils
import com.module.common.utils.UIUtils
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import java.text.DecimalFormat
import java.util.regex.Pattern

object StringUtils {
    /**
     * The text goes through a UTF-8 byte round trip and is then URL-encoded. A null input is
     * appended by StringBuilder as the text "null", and an encoding failure returns "".
     */
    fun getUTF8String(xml: String?): String {
        // 转换UTF-8编码
        val sb = StringBuilder()
        sb.append(xml)
        var encoded = ""
        try {
            encoded = URLEncoder.encode(String(sb.toString().toByteArray(StandardCharsets.UTF_8), Charsets.UTF_8), "UTF-8")
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }
        return encoded
    }
    /**
     * 不区分大小写比较，任一为空则返回 false
     */
    fun isEquals(vararg args: String): Boolean {
        // Each string is compared only with the one before it, ignoring case. Any empty argument
        // gives false, and calling with no arguments gives true.
        var last: String? = null
        for (s in args) {
            if (isEmpty(s))
                return false
            if (last != null && !s.equals(last, ignoreCase = true)) {
                return false
            }
            last = s
        }
        return true
    }

    /**
     * Returns true as soon as any argument is empty, and false when called with no arguments.
     */
    fun isEmpty(vararg strs: String): Boolean {
        for (str in strs) {
            if (TextUtils.isEmpty(str)) {
                return true
            }
        }
        return false
    }

    fun getHtmlStyleString(resId: Int): Spanned {
        // Wraps the resource text, plus a trailing space, in an empty link with underline and bold
        // tags so it renders styled.
        return Html.fromHtml("<a href=\"\"><u><b>" + UIUtils.getString(resId) + " </b></u></a>")
    }

    fun formatFileSize(len: Long): String? {
        return formatFileSize(len, false)
    }

    /**
     * 格式化文件大小
     */
    private fun formatFileSize(len: Long, keepZero: Boolean): String? {
        // Sizes use 1024-based units and Long integer division, so without keepZero the *100 …
        // /100 steps reduce to whole units: 5000 bytes gives 488, then 4, so "4KB". The public
        // overload always passes keepZero as false.
        val formatKeepTwoZero = DecimalFormat("#.00")
        val formatKeepOneZero = DecimalFormat("#.0")
        val size: String
        if (len < 1024) {
            size = len.toString() + "B"
        } else if (len < 10 * 1024) {
            // [1K,10K)
            // 转化成以K为单位
            size = (len * 100 / 1024 / 100).toString() + "KB"
        } else if (len < 100 * 1024) {
            // [10K,100K)
            // 转化成以K为单位
            size = (len * 10 / 1024 / 10).toString() + "KB"
        } else if (len < 1024 * 1024) {
            // [100K,1M)
            size = (len / 1024).toString() + "KB"
        } else if (len < 10 * 1024 * 1024) {
            // [1M,10M)
            // 转换以M为单位，keepZero 时保留两位小数
            if (keepZero) {
                // With keepZero, 1572864 bytes gives 157286400/1024/1024 = 150. Dividing by 100f
                // gives 1.5, which prints as "1.50MB".
                size = formatKeepTwoZero.format((len * 100 / 1024 / 1024 / 100.toFloat()).toDouble()) + "MB"
            } else {
                size = (len * 100 / 1024 / 1024 / 100).toString() + "MB"
            }
        } else if (len < 100 * 1024 * 1024) {
            // [10M,100M)
            // 转换以M为单位，keepZero 时保留一位小数
            if (keepZero) {
                size = formatKeepOneZero.format((len * 10 / 1024 / 1024 / 10.toFloat()).toDouble()) + "MB"
            } else {
                size = (len * 10 / 1024 / 1024 / 10).toString() + "MB"
            }
        } else if (len < 1024 * 1024 * 1024) {
            // [100M,1G)
            size = (len / 1024 / 1024).toString() + "MB"
        } else {
            // len>=1G
            size = (len * 100 / 1024 / 1024 / 1024 / 100).toString() + "GB"
        }
        return size
    }

    /**
     * 检测是否有emoji字符
     */
    fun containsEmoji(source: String): Boolean {
        // Checks each UTF-16 unit, so characters beyond the Basic Multilingual Plane, including
        // most emoji, arrive as surrogate halves outside the allowed ranges. The first such unit
        // shows a toast and returns true.
        val len = source.length
        for (i in 0 until len) {
            val codePoint = source[i]
            if (!isEmojiCharacter(codePoint)) {
                ToastUtils.showToast(R.string.not_emoji)
                return true
            }
        }
        return false
    }

    /**
     * 判断是否为非Emoji的普通字符
     */
    private fun isEmojiCharacter(codePoint: Char): Boolean {
        // Returns true for ordinary characters: NUL, tab, newline, carriage return, 0x20..0xD7FF
        // and 0xE000..0xFFFD. This leaves out the surrogate range 0xD800..0xDFFF.
        return codePoint.code == 0x0 || codePoint.code == 0x9 || codePoint.code == 0xA || codePoint.code == 0xD || codePoint.code in 0x20..0xD7FF || codePoint.code in 0xE000..0xFFFD
    }

    fun getImageUrlsFromHtml(html: String?): List<String>? {
        val imageSrcList = ArrayList<String>()
        // Group 1 captures an optional opening quote, and group 2 captures a src value that must
        // end in one of the listed image extensions.
        val p = Pattern.compile(
                "<img\\b[^>]*\\bsrc\\b\\s*=\\s*(['\"])?([^'\"\n\r\\f>]+(\\.jpg|\\.bmp|\\.eps|\\.png|\\.jpe|\\.jpeg|\\.pic)\\b)[^>]*>",
                Pattern.CASE_INSENSITIVE
        )
        val m = p.matcher(html)
        while (m.find()) {
            // 有些img标签的src可能是 src='' 或 src=""
            val quote: String? = m.group(1)
            // Without a quote the value stops at the first whitespace: src=a b.png matches "a
            // b.png" in group 2 but keeps only "a".
            val src = if (quote == null || quote.trim { it <= ' ' }.isEmpty()) m.group(2).split("\\s+".toRegex())
                .toTypedArray()[0] else m.group(2)
            imageSrcList.add(src)
        }
        // Returns null rather than an empty list when no image tag matches.
        return if (imageSrcList.size == 0) null else imageSrcList

    }

    /**
     * 只显示卡号后四位
     */
    fun dealBankNumber(cardNum: String): String {
        // Empty input gives ""; otherwise cardNum needs at least four characters for substring.
        // For example, "6222001234" shows as "**** **** **** 1234".
        if (TextUtils.isEmpty(cardNum))
            return ""
        return "**** **** **** " + cardNum.substring(cardNum.length - 4)
    }

    fun toChinese(string: String): String {
        val num = arrayOf("零", "一", "二", "三", "四", "五", "六", "七", "八", "九")
        val unit = arrayOf("十", "百", "千", "万", "十", "百", "千", "亿", "十", "百", "千")
        val retVal = StringBuilder()
        val end = string.length
        for (i in 0 until end) {
            // Each char must be a digit '0'..'9'. unit has 11 entries indexed by end-2-i, so up to
            // 12 digits fit. Example "105": "一" plus "百", then "零" for the zero, then the last
            // digit "五", giving "一百零五".
            val value = string[i] - '0'
            if (i != end - 1 && value != 0) {
                retVal.append(num[value]).append(unit[end - 2 - i])
            } else {
                retVal.append(num[value])
            }
        }
        return retVal.toString()
    }

    fun formatNumber(value: String?): String {
        return formatNumber(value, 2)
    }

    fun formatNumber(value: String?, scale: Int): String {
        if (TextUtils.isEmpty(value)) {
            return "0"
        }
        // value must parse as a Double, and non-numeric text throws here uncaught. A zero value
        // returns "0" before any formatting.
        val v = value!!.toDouble()
        if (v == 0.00) {
            return "0"
        }
        // Values below 1000 keep scale decimals. Larger values are divided by 1000, 1000000 or
        // 1000000000 at scale 2, have zeros wiped and get K, M or B; for example, 2500000 is
        // divided by 1000000 and ends with "M". Only the B branch also goes through
        // NumThousUtils.getThous.
        return if (v >= 0.0 && v < 1000.0) {
            // 0-1000
            BigDecimalUtils.format(value, scale).wipeZeros()
        } else if (v >= 1000 && v < 1000000) {
            // 1000 - 100万
            BigDecimalUtils.div(value.toString(), "1000", 2).wipeZeros() + "K"
        } else if (v >= 1000000 && v < 1000000000) {
            // 100万-10亿
            return BigDecimalUtils.div(value.toString(), "1000000", 2).wipeZeros() + "M"
        } else {
            // 10亿以上
            NumThousUtils.getThous(BigDecimalUtils.div(value.toString(), "1000000000", 2).wipeZeros()) + "B"
        }
    }

    /**
     * 提取字符串中第一个不等于24的数字，没有则返回 -1
     */
    fun extractOtherNumberSafe(text: String?): Int? {
        // Null or blank text gives null. Digit runs too large for Int are dropped by toIntOrNull.
        // For example, "24 hours, 7 days" gives 7, while "24" alone gives -1.
        return try {
            if (text.isNullOrBlank()) {
                return null
            }
            Regex("\\d+").findAll(text).mapNotNull { it.value.toIntOrNull() }
                .toList().firstOrNull { it != 24 } ?: -1
        } catch (e: Exception) {
            -1
        }
    }


    /**
     * Pastes text from the clipboard into the provided EditText and moves the cursor to the end of the text.
     *
     * This function handles null or empty clipboard content safely and ensures that the cursor is properly placed
     * within the EditText after the text is inserted.
     *
     * @param context The context used to access the clipboard service.
     * @param editText The EditText field where the clipboard text will be pasted.
     * @return `true` if the text was successfully pasted, `false` if the clipboard was empty or null, or if an error occurred.
     */
    fun pasteTextToEditText(context: Context, editText: EditText): Boolean {
        try {
            val clipboard =
                (context.getSystemService(Context.CLIPBOARD_SERVICE)) as? ClipboardManager
            val clipData = clipboard?.primaryClip
            if (clipData != null && clipData.itemCount > 0) {
                return run {
                    // Only the first clip item is used, and its text is null when the clip holds
                    // no text.
                    val text = clipData.getItemAt(0).text
                    if (text.isNullOrEmpty()) {
                        Log.e("ClipboardUtils", "Clipboard text is null or empty")
                        false
                    } else {
                        editText.setText(text)
                        // The cursor move is posted so it runs after setText has been handled.
                        // desiredPos is capped at the actual length in case the field holds less
                        // than was pasted, and a zero position leaves the selection untouched.
                        editText.post {
                            val actualLength: Int = editText.text?.length ?: 0
                            val desiredPos = text.length.coerceAtMost(actualLength)
                            if (desiredPos > 0) {
                                Selection.setSelection(editText.text as Spannable, desiredPos)
                            }
                        }
                        true
                    }
                }
            } else {
                Log.e("ClipboardUtils", "Clipboard is empty or null")
                return false
            }
        } catch (e: Exception) {
            // Any exception while reading the clipboard or setting the text is logged and reported
            // as false.
            Log.e("ClipboardUtils", "Failed to paste clipboard text", e)
            return false
        }
    }
}
