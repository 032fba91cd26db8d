/*
 * Shows each SpotAssetEntity as a titled section with a nested list of its SpotAssetData entries.
 * convert builds a new SpotAssetDetailAdapter for the row's inner RecyclerView on every bind. As a
 * result, a recycled row carries no detail items over from the entity it showed before.
 */
package com.hb.coin.ui.spot.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.databinding.ItemSpotAssetBinding
import com.hb.coin.entity.SpotAssetEntity

open class SpotAssetAdapter : BaseQuickAdapter<SpotAssetEntity, BaseViewHolder>(R.layout.item_spot_asset) {
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ItemSpotAssetBinding>(viewHolder.itemView)

    }

    override fun convert(holder: BaseViewHolder, item: SpotAssetEntity) {
        DataBindingUtil.getBinding<ItemSpotAssetBinding>(holder.itemView)?.let { binding ->
            binding.tvTitle.text=item.name

            val  spotAssetDetailAdapter= SpotAssetDetailAdapter()
            binding.rv.adapter=spotAssetDetailAdapter
            // With an empty list, the inner adapter gets the page_empty layout as its empty view
            // instead of items.
            if(item.list.size>0){
                spotAssetDetailAdapter.setList(item.list)
            }else{
                spotAssetDetailAdapter.setEmptyView(R.layout.page_empty)
            }
        }
    }
}
