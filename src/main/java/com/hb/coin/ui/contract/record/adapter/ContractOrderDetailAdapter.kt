/*
 * Fills one list row per order detail entity, showing its amount and price with thousands grouping
 * and its creation time. As in the deal adapter, the binding attached in onItemViewHolderCreated
 * is fetched again in convert.
 */
package com.hb.coin.ui.contract.record.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.api.response.contract.ContractOrderDeilEntity
import com.hb.coin.databinding.ItemContractOrderDetailBinding
import com.hb.coin.utils.NumThousUtils
import com.module.common.utils.TimeUtils

class ContractOrderDetailAdapter : BaseQuickAdapter<ContractOrderDeilEntity, BaseViewHolder>(R.layout.item_contract_order_detail,null){
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // Without this bind, getBinding in convert returns null and the row's fields are never
        // set.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: ContractOrderDeilEntity) {
        val binding = DataBindingUtil.getBinding<ItemContractOrderDetailBinding>(holder.itemView)
        binding?.apply {
            tvNumber.text=NumThousUtils.getThous(item.amount)
            tvPrice.text=NumThousUtils.getThous(item.price)
            tvTime.text=TimeUtils.getYmdHms(item.createdAt)
        }
    }
}
