/*
 * Binds followed-trader rows that show a nickname, an avatar and a follower count against its
 * maximum. Taps on tvCancelConcern go to the child-click listener.
 */
package com.hb.coin.ui.contract.orderfollowing.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.api.response.contract.followOrder.Record
import com.hb.coin.databinding.ItemConcernedAdapterBinding
import com.module.common.utils.GlideUtils

class ConcernAdapter :
    BaseQuickAdapter<Record, BaseViewHolder>(R.layout.item__concerned_adapter) {


    init {
        addChildClickViewIds(R.id.tvCancelConcern)

    }
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // Attaching the binding once per holder lets convert retrieve it; if none were attached,
        // convert would skip the row.
        DataBindingUtil.bind<ItemConcernedAdapterBinding?>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: Record) {
        val binding: ItemConcernedAdapterBinding? = DataBindingUtil.getBinding<ItemConcernedAdapterBinding>(holder.itemView)

        binding?.apply {


            binding.username.text = item.nickname


            GlideUtils.loadImage(binding.ivAvatar, item.pic)
            binding.tvPersonNum.text = item.followNum.toString()
            // For followNum 12 and maxFollowPerson 50, the two views read "12" and "/50" and are
            // shown side by side.
            binding.tvMaxPersonNum.text = "/" + item.maxFollowPerson


        }
    }

}
