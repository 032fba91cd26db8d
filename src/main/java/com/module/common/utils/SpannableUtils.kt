/*
 * Turns part of a TextView's text into a tappable, colored link that runs a callback. One overload
 * joins a prefix and the link text with a space. The other finds the link text inside a full
 * string and also adds color and underline spans. Both attach a ClickableSpan and install
 * LinkMovementMethod so taps reach it.
 */
package com.module.common.utils

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.TextView
import com.module.common.R

object SpannableUtils {
    fun setupTextView(textView: TextView, prefixText: String, suffixText: String, onSuffixClick: () -> Unit) {

        // The space puts the clickable part at prefixText.length + 1: prefix "Agree" and suffix
        // "Terms" give "Agree Terms", with the span from index 6 up to 11.
        val spannableString = SpannableString("$prefixText $suffixText")

        // The color is resolved once per call and captured by the span.
        val suffixColor = UIUtils.getColor(R.color.color_text_other)
        // 创建一个可点击的 Span
        val clickSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // 执行点击事件的回调
                onSuffixClick.invoke()
            }

            // super applies the paint's link color and underline; the assignments below then
            // override them.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = suffixColor // 设置颜色
                ds.isUnderlineText = false // 去掉下划线
                ds.bgColor = Color.TRANSPARENT // 清除背景颜色以避免阴影
            }
        }

        // 将点击事件应用到后缀文本
        spannableString.setSpan(
            clickSpan,
            prefixText.length + 1, // 从前缀文本后的位置开始
            spannableString.length, // 到结尾
            0
        )

        // 设置 TextView 的文本和点击事件
        textView.text = spannableString
        // Without this movement method, taps never reach ClickableSpan.onClick.
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.highlightColor = Color.TRANSPARENT // 清除点击时的背景色
    }

    fun setupTextView(
        textView: TextView,
        fullText: String,
        suffixText: String,
        color: Int = Color.GREEN,
        onSuffixClick: () -> Unit
    ) {
        val spannableString = SpannableString(fullText)

        // 找到后缀文本的起始和结束索引
        val startIndex = fullText.indexOf(suffixText)
        // Only the first occurrence is linked; an empty suffixText is found at index 0 and gives a
        // zero-length span.
        if (startIndex == -1) {
            throw IllegalArgumentException("Suffix text '$suffixText' not found in the full text.")
        }
        val endIndex = startIndex + suffixText.length

        // 设置后缀文本的高亮颜色
        spannableString.setSpan(
            ForegroundColorSpan(color),
            startIndex,
            endIndex,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )

        // 设置后缀文本的下划线
        spannableString.setSpan(
            UnderlineSpan(),
            startIndex,
            endIndex,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )

        // 创建一个可点击的 Span
        val clickSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                onSuffixClick.invoke()
            }

            // This span is set last over the same range, and its draw state also sets the color
            // and underline.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = color // 设置颜色
                ds.isUnderlineText = true // 设置下划线
                ds.bgColor = Color.TRANSPARENT // 清除背景颜色以避免阴影
            }
        }

        // 将点击事件应用到后缀文本
        spannableString.setSpan(
            clickSpan,
            startIndex,
            endIndex,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )

        // 设置 TextView 的文本和点击事件
        textView.text = spannableString
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.highlightColor = Color.TRANSPARENT // 清除点击时的背景色
    }
}
