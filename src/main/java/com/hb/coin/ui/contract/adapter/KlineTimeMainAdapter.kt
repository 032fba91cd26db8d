/*
 * Shows the K-line time choices as a row of labels. The entry whose isSelect flag is true gets a
 * visible underline view and the main text colour, and every other entry gets the second colour
 * with the underline gone.
 */
package com.hb.coin.ui.contract.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.databinding.ItemKlineTimeMainBinding
import com.hb.coin.entity.KlineTimeEntity
import com.module.common.utils.UIUtils

class KlineTimeMainAdapter : BaseQuickAdapter<KlineTimeEntity, BaseViewHolder>(R.layout.item_kline_time_main) {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: KlineTimeEntity) {
        val binding = DataBindingUtil.getBinding<ItemKlineTimeMainBinding>(holder.itemView)
        if (binding != null) {
            // Both branches set visibility and colour, so a reused holder never keeps the previous
            // row's selected look. Moving the selection needs isSelect changed on the items and
            // the rows bound again.
            if (item.isSelect) {
                binding.viewBottom.visibility = View.VISIBLE
                binding.tvTime.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_text_main))
            } else {
                binding.viewBottom.visibility = View.GONE
                binding.tvTime.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_text_second))
            }
            binding.tvTime.text = item.time
        }
    }
}
