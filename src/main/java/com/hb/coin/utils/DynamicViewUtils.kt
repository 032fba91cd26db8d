/*
 * Fills a LinearLayout with small rounded tag labels, one RoundTextView per string, replacing
 * whatever the layout held before.
 */
package com.hb.coin.utils

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout

import com.alpha.ex.R
import com.hb.coin.view.klinelib.utils.DpUtil

import net.csdn.roundview.RoundTextView

object DynamicViewUtils {

    /**
     * 在父布局动态添加 RoundTextView
     *
     * @param parentLayout 父布局控件
     * @param labels 要添加的标签字符串数组
     * @param context 上下文
     */
    fun addRoundTextViews(parentLayout: LinearLayout, labels: Array<String>, context: Context) {
        // Existing children are removed first, so calling again with the same array does not
        // duplicate tags. An empty array just leaves the layout empty.
        parentLayout.removeAllViews()
        if (labels.isEmpty()) {
            return
        }
        for (label in labels) {
            val tv = RoundTextView(context)
            val layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // Dp values are converted to pixels for the current density. Every tag, including the
            // last, gets a 4dp end margin and 4dp by 1dp padding.
            layoutParams.marginEnd = DpUtil.Dp2Px(context, 4f)
            tv.layoutParams = layoutParams
            tv.text = label
            tv.setPadding(
                DpUtil.Dp2Px(context, 4f),
                DpUtil.Dp2Px(context, 1f),
                DpUtil.Dp2Px(context, 4f),
                DpUtil.Dp2Px(context, 1f)
            )
            // The text size is 10sp, because a float passed to textSize is read as sp; the corner
            // radius is 1dp.
            tv.textSize = 10f
            tv.setTextColor(context.getColor(R.color.color_text_second))
            tv.setBackgroundColor(context.getColor(R.color.color_bg_third))
            tv.setRadius(DpUtil.Dp2Px(context, 1f).toFloat())
            tv.gravity = Gravity.CENTER
            parentLayout.addView(tv)
        }
    }

}
