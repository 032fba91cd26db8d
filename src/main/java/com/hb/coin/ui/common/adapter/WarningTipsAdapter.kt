/*
 * Binds a plain list of title and content pairs into warning rows.
 */
package com.hb.coin.ui.common.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.databinding.ItemWarningBinding
import com.hb.coin.entity.StringEntity

/**
 * Each row shows a StringEntity's title and content.
 */
open class WarningTipsAdapter :
    BaseQuickAdapter<StringEntity, BaseViewHolder>(R.layout.item_warning, null) {
    /**
     * The binding is created here once per holder; without it, the getBinding call in convert
     * returns null and the row is never filled.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: StringEntity) {
        val binding: ItemWarningBinding? =
            DataBindingUtil.getBinding<ItemWarningBinding>(holder.itemView)

        // A null binding leaves the recycled row as it was, with no error.
        if (binding != null) {
            binding.tvTitle.text=item.title
            binding.tvContent.text=item.content
        }

    }

}
