/*
 * Shows a list of coins, each row with its name and icon loaded through GlideUtils. The data
 * binding is attached when the holder is created and fetched again in convert. The class is open,
 * so it can be subclassed.
 */
package com.hb.coin.ui.fcf.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.databinding.ItemCoinBinding
import com.hb.coin.entity.CoinEntity
import com.module.common.utils.GlideUtils

open class CoinShowAdapter : BaseQuickAdapter<CoinEntity, BaseViewHolder>(R.layout.item_coin) {
    override fun convert(holder: BaseViewHolder, item: CoinEntity) {
        val mBinding = DataBindingUtil.getBinding<ItemCoinBinding>(holder.itemView)
        // Rows without an attached binding are left unbound.
        mBinding ?: return

        mBinding.tvCoin.text = item.coin
        GlideUtils.loadImage(mBinding.ivCoin, item.img)
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // Needed so that getBinding in convert finds a binding.
        DataBindingUtil.bind<ItemCoinBinding>(viewHolder.itemView)
    }
}
