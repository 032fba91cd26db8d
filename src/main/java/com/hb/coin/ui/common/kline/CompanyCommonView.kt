/*
 * Label-and-value row that inflates item_company_common into this LinearLayout. The label comes
 * from the first attribute of its CompanyCommonView styleable. The value TextView is kept so
 * callers can later set it as plain text or as coloured, underlined text.
 */
package com.hb.coin.ui.common.kline

import android.content.Context
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.hb.coin.R

class CompanyCommonView@JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    var tv2: TextView? = null

    init {
        inflate(context, R.layout.item_company_common, this)
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CompanyCommonView)
        // Index 0 is the first attribute declared in the CompanyCommonView styleable. If it is not
        // set, this gives null and tv1 shows no text.
        val tv1Text = typedArray.getString(0)
        typedArray.recycle()

        val tv1 = findViewById<TextView>(R.id.tv1)
        tv1.text = tv1Text
        tv2 = findViewById(R.id.tv2)
    }

    fun setContent(str: String) {
        tv2?.text = str
    }

    fun setBlueLine(str: String, color: Int) {
        // Empty input returns early, so whatever value was shown before stays on screen.
        if (TextUtils.isEmpty(str)) return
        val content = SpannableString(str)
        // Both spans run from 0 to the string's length, so the whole value is underlined and
        // coloured.
        content.setSpan(UnderlineSpan(), 0, content.length, 0)
        content.setSpan(
            ForegroundColorSpan(color), 0, content.length, 0
        )
        tv2?.text = content
    }

}
