/*
 * Renders selectable title tabs, each with a label, an insured icon, an optional badge count and
 * an underline on the selected entry. A data binding is attached to each view holder when it is
 * created, and convert reads it back to style the row from the item's isSelect, isInsured and
 * number. tvSize and showBottom are shared settings that every row picks up on its next bind.
 */
package com.hb.coin.ui.common.adapter

import android.util.TypedValue
import android.view.View

import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.api.response.MarketCoinTitleData
import com.hb.coin.common.setTitleTextFont
import com.hb.coin.databinding.ItemCommonBinding
import com.module.common.utils.UIUtils

/**
 * 现货合约Title
 */
open class ChangeCoinTitleAdapter :
    BaseQuickAdapter<MarketCoinTitleData, BaseViewHolder>(R.layout.item_common) {
    var tvSize: Float = 14f
    var showBottom: Boolean = true

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // Attaching the binding here is what lets getBinding in convert return non-null. Without
        // it, convert would skip every row.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: MarketCoinTitleData) {
        val binding = DataBindingUtil.getBinding<ItemCommonBinding>(holder.itemView)
        binding?.run {
            if (item.isSelect) {
                // The underline shows only when the item is selected and showBottom is true.
                if (showBottom) viewBottom.visibility = View.VISIBLE else viewBottom.visibility = View.GONE
                tv.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_text_main))
            } else {
                viewBottom.visibility = View.GONE
                tv.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_text_third))
            }
            tv.setTitleTextFont(item.isSelect)
            tv.text = item.label
            // tvSize is applied in dip units, so the default 14 means 14 dip.
            tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, tvSize)
            ivInsured.isVisible = item.isInsured
            // 0 hides the badge, values up to 99 show the number as is, and anything above 99
            // shows "99+". Example: 150 shows 99+, 42 shows 42.
            if (item.number == 0) {
                tvNum.visibility = View.GONE
            } else {
                tvNum.visibility = View.VISIBLE
                if (item.number > 99) {
                    tvNum.text = "99+"
                } else {
                    tvNum.text = item.number.toString()
                }
            }
        }
    }
}
