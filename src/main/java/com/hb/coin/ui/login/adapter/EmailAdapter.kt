/*
 * Fills each row with a PriceNumberEntity's price and number, shown unchanged in two text fields.
 * The binding is attached once per holder at creation and reused on each convert.
 */
package com.hb.coin.ui.login.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.databinding.ItemEmailBinding
import com.hb.coin.entity.PriceNumberEntity

class EmailAdapter :
    BaseQuickAdapter<PriceNumberEntity, BaseViewHolder>(R.layout.item_email, null) {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ItemEmailBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: PriceNumberEntity) {
        // If no binding is attached to the view, getBinding returns null, nothing is set and the
        // row keeps whatever text it already held.
        DataBindingUtil.getBinding<ItemEmailBinding>(holder.itemView)?.apply {
            tv1.text = item.price
            tv2.text = item.number
        }
    }
}
