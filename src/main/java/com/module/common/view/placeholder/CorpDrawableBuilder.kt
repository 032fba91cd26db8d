package com.module.common.view.placeholder

import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.view.Gravity

/**
 * 图片占位图: 圆角纯色背景, 图标居中
 */
object CorpDrawableBuilder {
    fun build(icon: Drawable?, bgColor: Int, radius: Int): Drawable {
        val bg = GradientDrawable()
        bg.setColor(bgColor)
        bg.cornerRadius = radius.toFloat()
        if (icon == null) {
            return bg
        }
        val layer = LayerDrawable(arrayOf(bg, icon))
        layer.setLayerGravity(1, Gravity.CENTER)
        return layer
    }
}
