/*
 * Fills each item_insured_coin row from one InsuredEntity with the coin image, symbol, formatted
 * price, percentage change, and start and end times. The data binding is attached once when the
 * holder is created and fetched again in convert on every rebind. If no binding is found, convert
 * leaves the row as it is.
 */
package com.hb.coin.ui.spot.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.api.response.InsuredEntity
import com.hb.coin.common.getPrice
import com.hb.coin.common.setValueAndColor
import com.hb.coin.databinding.ItemInsuredCoinBinding
import com.module.common.utils.GlideUtils
import com.module.common.utils.TimeUtils

class InsuredCoinAdapter  : BaseQuickAdapter<InsuredEntity, BaseViewHolder>(R.layout.item_insured_coin) {
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ItemInsuredCoinBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: InsuredEntity) {
        DataBindingUtil.getBinding<ItemInsuredCoinBinding>(holder.itemView)?.let { binding ->

            GlideUtils.loadImage(binding.ivCoin,item.imgUrl)
            binding.tvCoin.text=item.symbol

            binding.tvPrice.text= item.usdRate.getPrice(item.priceScale)
            // chg is multiplied by 100 before display, so a chg of 0.035 is passed on as 3.5.
            binding.tvPercent.setValueAndColor(item.chg*100)

            binding.tvStartTime.text= TimeUtils.getYmdHmTwoLines(item.startTime)
            binding.tvEndTime.text= TimeUtils.getYmdHmTwoLines(item.endTime)

        }
    }
}
