/*
 * Lists coins to choose from, each with an icon, unit and name, and marks at most one row as
 * chosen. The chosen row is tracked by position in selectedPosition rather than on the items.
 * setSelectedPosition rebinds every row, so the old mark is cleared.
 */
package com.hb.coin.ui.asset.wdre.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.databinding.ItemSelectRechargeCoinBinding
import com.hb.coin.ui.asset.wdre.response.SupportCoinDataResponse
import com.module.common.utils.GlideUtils

class QueryCoinAdapter : BaseQuickAdapter<SupportCoinDataResponse, BaseViewHolder>(R.layout.item_select_recharge_coin) {
    private var selectedPosition: Int = -1

    fun setSelectedPosition(position: Int) {
        selectedPosition = position
        notifyDataSetChanged()
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ItemSelectRechargeCoinBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: SupportCoinDataResponse) {
        DataBindingUtil.getBinding<ItemSelectRechargeCoinBinding>(holder.itemView)?.let {
            GlideUtils.loadImage(it.ivCoin, item.imgUrl)
            holder.setVisible(R.id.ivSelect, false);
            it.tvCoinUnit.text = item.unit
            it.tvCoinUnitName.text = item.name

            // ivSelect was hidden above, so while selectedPosition is -1 no row is marked.
            // Otherwise only the row whose adapter position equals selectedPosition shows the
            // icon; after setSelectedPosition(2), only position 2 is marked.
            if (selectedPosition != -1) {
                if (selectedPosition == holder.getAdapterPosition()){
                    holder.setVisible(R.id.ivSelect, true);
                }else{
                    holder.setVisible(R.id.ivSelect, false);
                }
            }
        }
    }

}
