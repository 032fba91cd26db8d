/*
 * Represents one tab of BottomBar: an inflated bottom_bar_item layout holding a text view and an
 * image view, whose look follows setSelect. setEntity stores the entity's two image resource ids,
 * so later setSelect calls can swap the icon between them.
 */
package com.hb.coin.view

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.hb.coin.R
import com.hb.coin.databinding.BottomBarItemBinding
import com.hb.coin.entity.BottomBarEntity

@SuppressLint("ViewConstructor")
class BottomBarItem @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    var mViewBinding: BottomBarItemBinding = DataBindingUtil.inflate<BottomBarItemBinding>(
        LayoutInflater.from(context),
        R.layout.bottom_bar_item, this, true
    )
    private var mLocalNormalRes = 0
    private var mLocalSelectRes = 0

    init {
        initViews()
    }

    private fun initViews() {
        orientation = VERTICAL
        gravity = Gravity.CENTER
    }

    fun setEntity(entity: BottomBarEntity?) {
        if (null != entity) {
            mViewBinding.tv.text = entity.title
            mLocalNormalRes = entity.localNormalRes
            mLocalSelectRes = entity.localSelectRes
            // Runs after both ids are stored, so the first icon already matches entity.isSelect.
            setSelect(entity.isSelect)
        }
    }

    /**
     * 设置图片资源
     */
    private fun setPicRes(isSelect: Boolean) {
        mViewBinding.iv.setImageResource(if (isSelect) mLocalSelectRes else mLocalNormalRes)
    }

    /**
     * 设置是否选中
     */
    fun setSelect(isSelect: Boolean) {
        // Toggling the text view's selected state lets a ColorStateList given through setColor
        // change the text color together with the icon.
        mViewBinding.tv.isSelected = isSelect
        setPicRes(isSelect)
    }

    /**
     * 设置文字颜色
     */
    fun setColor(color: ColorStateList?) {
        mViewBinding.tv.setTextColor(color)
    }
}
