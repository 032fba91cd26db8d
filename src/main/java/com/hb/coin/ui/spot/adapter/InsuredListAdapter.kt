/*
 * Binds InsuredEntity rows of item_insured with symbol, price, percentage change and end time. The
 * coin icon is shown only for two source types. setFrom stores the caller's source in type, which
 * convert checks on every bind. The source therefore has to be set before rows are bound, or the
 * list refreshed afterwards, for the icon rule to take effect.
 */
package com.hb.coin.ui.spot.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.api.response.InsuredEntity
import com.hb.coin.common.getPrice
import com.hb.coin.common.setValueAndColor
import com.hb.coin.databinding.ItemInsuredBinding
import com.module.common.utils.GlideUtils
import com.module.common.utils.TimeUtils

class InsuredListAdapter  : BaseQuickAdapter<InsuredEntity, BaseViewHolder>(R.layout.item_insured) {
    /**
     * The empty default matches neither accepted source, so icons stay hidden until setFrom is
     * called with one of them.
     */
    var type=""
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ItemInsuredBinding>(viewHolder.itemView)
    }
    fun setFrom(from:String){
        type=from
    }
    override fun convert(holder: BaseViewHolder, item: InsuredEntity) {
        DataBindingUtil.getBinding<ItemInsuredBinding>(holder.itemView)?.let { binding ->

           if(type=="INSURED_MAIN" || type=="INSURED_MARKET") {
               binding.ivCoin.visibility=View.VISIBLE
               GlideUtils.loadImage(binding.ivCoin, item.imgUrl)
           }else{
               // GONE rather than INVISIBLE, so the hidden icon takes up no space in the row.
               binding.ivCoin.visibility=View.GONE
           }

            binding.tvCoin.text=item.symbol

            binding.tvPrice.text= item.usdRate.getPrice(item.priceScale)
            // Scaled by 100 before display, the same as in the coin row: a chg of 0.02 becomes 2.
            binding.tvPercent.setValueAndColor(item.chg*100)
            binding.tvTime.text= TimeUtils.getYmdHmTwoLines(item.endTime)

        }
    }
}
