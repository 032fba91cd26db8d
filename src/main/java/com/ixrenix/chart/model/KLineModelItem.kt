/*
 * Defines three candlestick fill styles, each with a numeric code, a label resource and an icon
 * resource, and lets each constant act as its own ItemMenu entry. The selected flag is stored on
 * the enum constant itself, so every menu that uses these constants shares the same selection
 * state. getItemTitle returns getDisplay, which draws the icon in front of the localized label
 * that toString provides.
 */
package com.ixrenix.chart.model

import android.text.SpannableString
import android.text.Spanned
import android.text.style.DynamicDrawableSpan
import com.tortato.arch.widget.CenterAlignImageSpan
import com.ixrenix.chart.R
import com.module.common.utils.UIUtils
import com.zenrorel.arch.XXF
import com.zenrorel.view.model.ItemMenu

/**
 * k线样式
 */
enum class KLineModelItem(val code: Int, private val textResId: Int, val iconResId: Int) : ItemMenu<KLineModelItem> {
    FULL_SOLID(0, R.string.full_solid, R.drawable.icon_k_line_full_solid),
    UP_EMPTY(1, R.string.up_empty, R.drawable.icon_k_line_up_empty),
    DOWN_EMPTY(2, R.string.down_empty, R.drawable.icon_k_line_down_empty),
    ;

    private var isSelected: Boolean = false

    override fun toString() = UIUtils.getString(textResId)

    override fun getItem() = this

    override fun getItemTitle() = getDisplay()

    override fun isItemDisable() = false

    override fun isItemSelected() = isSelected

    override fun setItemSelect(select: Boolean) {
        isSelected = select
    }

    override fun toggleItemSelect() {
        isSelected = !isSelected
    }

    fun getDisplay(): CharSequence {
        // The placeholder is six characters long, which matches the fixed 0 to 6 span range set
        // below, so changing one means changing the other.
        val text = "[icon] $this"
        val spannable = SpannableString(text)
        val drawable = UIUtils.getDrawable(XXF.getApplication(), iconResId)
        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        val span = CenterAlignImageSpan(drawable, DynamicDrawableSpan.ALIGN_BASELINE)
        // 用图标替换 "[icon]" 占位符
        spannable.setSpan(span, 0, 6, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        return spannable
    }

}
