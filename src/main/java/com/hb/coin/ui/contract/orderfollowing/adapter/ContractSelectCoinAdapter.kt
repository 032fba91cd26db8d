/*
 * Shows selectable coins whose isSelect flag drives the highlight. convert only reads that flag,
 * so the caller must change it and refresh the list for the look to update.
 */
package com.hb.coin.ui.contract.orderfollowing.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.common.changeContractSymbolToJoined
import com.hb.coin.databinding.ItemContractSelectCoinBinding
import com.hb.coin.entity.CoinEntity
import com.module.common.utils.UIUtils

class ContractSelectCoinAdapter : BaseQuickAdapter<CoinEntity, BaseViewHolder>(R.layout.item_contract_select_coin) {
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ItemContractSelectCoinBinding?>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: CoinEntity) {
        val binding: ItemContractSelectCoinBinding? = DataBindingUtil.getBinding<ItemContractSelectCoinBinding>(holder.itemView)
        binding?.apply {
            binding.tvCoin.text = changeContractSymbolToJoined(item.coin)
            // Selected items get the main-color stroke and the visible ivAdd mark, and unselected
            // ones get the ededed stroke with the mark hidden. Both are set on every bind, so
            // recycled rows never keep an old state.
            binding.content.setStrokeColor(if (item.isSelect) UIUtils.getColor(com.alpha.ex.R.color.color_main_color) else UIUtils.getColor(com.alpha.ex.R.color.color_ededed))
            binding.ivAdd.visibility = if (item.isSelect) View.VISIBLE else View.GONE
        }
    }
}
