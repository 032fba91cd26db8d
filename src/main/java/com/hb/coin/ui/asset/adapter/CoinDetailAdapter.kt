/*
 * Fills asset breakdown rows: each holder gets a data binding when it is created, and convert
 * reads that binding back to show the entry's type, stroke color and value, or a mask when
 * showDetail is false.
 */
package com.hb.coin.ui.asset.adapter

import androidx.databinding.DataBindingUtil

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.common.wipeZeros
import com.hb.coin.databinding.ItemCoinDetailBinding
import com.hb.coin.entity.CoinDetailEntity
import com.hb.coin.utils.NumThousUtils
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.BigDecimalUtils

/**
 * 资产折合详情
 */
class CoinDetailAdapter : BaseQuickAdapter<CoinDetailEntity, BaseViewHolder>(R.layout.item_coin_detail) {

    //显示精度
    var quantityScale = 4

    // 是否显示 小眼睛
    var showDetail = AppConfigUtils.getShowAssets()

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ItemCoinDetailBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: CoinDetailEntity) {
        DataBindingUtil.getBinding<ItemCoinDetailBinding>(holder.itemView)?.apply {
            tvType.text = item.type
            // The color must be non-null, or the !! throws.
            viewType.setStrokeColor(item.color!!)

            // showDetail is read from AppConfigUtils only when the adapter is built, so after it
            // changes, rows show the new state only once rebound.
            if (showDetail) {
                tvPrice.text = NumThousUtils.getThous(BigDecimalUtils.format(item.value, quantityScale).wipeZeros())
            } else {
                tvPrice.text = "****"
            }
        }
    }
}
