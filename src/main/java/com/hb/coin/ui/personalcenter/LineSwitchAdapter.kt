/*
 * Binds line-switch rows in a list. Each row's outline colour and check icon reflect whether it is
 * selected, and its title is the line name. The latency text lineRssi is shown with a colour
 * chosen by how large the number is. A data binding is attached to each row view when its holder
 * is created, and convert later fetches that binding to fill the row.
 */
package com.hb.coin.ui.personalcenter

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.databinding.ItemLineSwitchBinding
import com.module.common.utils.UIUtils

open class LineSwitchAdapter :
    BaseQuickAdapter<LineSwitchItem, BaseViewHolder>(R.layout.item_line_switch) {
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // Attaches the binding once per holder. getBinding in convert depends on this and returns
        // null without it, in which case the row is left unfilled.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: LineSwitchItem) {
        val mBinding = DataBindingUtil.getBinding<ItemLineSwitchBinding>(holder.itemView)
        mBinding?.let {
            if (item.isSelected) {
                it.content.setStrokeColor(UIUtils.getColor(com.alpha.ex.R.color.color_d7f269))
                it.ivSelect.visibility = View.VISIBLE
            } else {
                it.content.setStrokeColor(UIUtils.getColor(com.alpha.ex.R.color.color_ededed))
                it.ivSelect.visibility = View.GONE
            }
            it.tvTitle.text = item.lineName
            // Text that does not parse as an Int becomes "", so it is shown as-is without colour
            // changes.
            val length = item.lineRssi.toIntOrNull() ?: ""
            if (length != "") {
                // The branches are tested in order. For example, 3500 shows "time out" in red, 800
                // shows "800 ms" in red, 149 shows orange because its range is checked before the
                // under-150 case, and 90 shows green.
                if (item.lineRssi.toInt() > 3 * 1000) {
                    it.tvRssi.text = "time out"
                    it.tvRssi.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_red))
                } else if (item.lineRssi.toInt() in 501..3000) {
                    it.tvRssi.text = "${item.lineRssi} ms"
                    it.tvRssi.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_red))
                } else if (item.lineRssi.toInt() in 149..500) {
                    it.tvRssi.text = "${item.lineRssi} ms"
                    it.tvRssi.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_ff7800))
                } else if (item.lineRssi.toInt() < 150) {
                    it.tvRssi.text = "${item.lineRssi} ms"
                    it.tvRssi.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_32bb69))
                }

            } else {
                it.tvRssi.text = item.lineRssi
            }
        }
    }
}
