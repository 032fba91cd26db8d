package com.module.common.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.widget.TextView
import android.widget.ViewFlipper

/**
 * 上下轮播的单行文字, 每条消息为一组键值, 显示其值
 */
class MarqueeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewFlipper(context, attrs) {

    fun setMessages(messages: List<Map<String, String>>?) {
        stopFlipping()
        removeAllViews()
        messages?.forEach {
            val textView = TextView(context)
            textView.text = it.values.joinToString(" ")
            textView.gravity = Gravity.CENTER_VERTICAL
            textView.setSingleLine()
            textView.ellipsize = TextUtils.TruncateAt.END
            addView(textView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        }
    }

    fun start(inAnimResId: Int, outAnimResId: Int) {
        setInAnimation(context, inAnimResId)
        setOutAnimation(context, outAnimResId)
        flipInterval = 3000
        if (childCount > 1) {
            startFlipping()
        }
    }
}
