/*
 * Lists CommonEntity options as text rows. The selected option gets the main text colour and the
 * others get the second colour, all at the size held in tvSize.
 */
package com.hb.coin.ui.contract.adapter

import android.util.TypedValue
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.databinding.ItemSpinnerBinding
import com.hb.coin.entity.CommonEntity
import com.module.common.utils.UIUtils

class SpinnerTvAdapter : BaseQuickAdapter<CommonEntity, BaseViewHolder>(R.layout.item_spinner) {

    /**
     * Applied in sp on each bind, with a default of 12. A new value reaches rows only when they
     * are bound again.
     */
    var tvSize = 12f

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: CommonEntity) {
        val binding = DataBindingUtil.getBinding<ItemSpinnerBinding>(holder.itemView)
        if (binding != null) {
            binding.tv.text = item.text
            if (item.isSelect) {
                binding.tv.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_text_main))
            } else {
                binding.tv.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_text_second))
            }
            binding.tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, tvSize)
        }
    }
}
