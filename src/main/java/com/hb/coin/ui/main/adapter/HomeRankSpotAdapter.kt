/*
 * Binds SpotEntity rows into the shared item_home_rank layout, using the same binding setup as
 * HomeRankItemAdapter but without a logo or any type-based view switching. The price comes from
 * usdRate, is formatted at priceScale and always goes through getPrice. Tapping a row opens
 * KlineActivity with the entity's symbol unchanged.
 */
package com.hb.coin.ui.main.adapter

import android.app.Activity
import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.common.dividerCurrency
import com.hb.coin.common.getPrice
import com.hb.coin.common.setBgValue
import com.hb.coin.common.valueText
import com.hb.coin.common.wipeZeros
import com.hb.coin.databinding.ItemHomeRankBinding
import com.hb.coin.entity.SpotEntity
import com.hb.coin.ui.common.kline.KlineActivity
import com.module.common.extension.clickNoRepeat
import com.module.common.utils.BigDecimalUtils

class HomeRankSpotAdapter :
    BaseQuickAdapter<SpotEntity, BaseViewHolder>(R.layout.item_home_rank) {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ItemHomeRankBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: SpotEntity) {
        val binding: ItemHomeRankBinding? = DataBindingUtil.getBinding(holder.itemView)
        binding?.apply {

            // Spot rows show no logo, so the image view is hidden instead of loaded.
            civLogo.visibility = View.GONE
            val split = item.symbol.dividerCurrency()
            tvCoin.text = split[0]
            tvUsdt.text = "/${split[1]}"
            // usdRate is first turned into a string at priceScale so that mul receives a decimal
            // string. Unlike the billboard adapter, there is no thousands-format branch here.
            tvPrice.text =
                BigDecimalUtils.mul(BigDecimalUtils.doubleToString(item.usdRate, item.priceScale), "1", item.priceScale).wipeZeros().getPrice()
            tvValue.valueText(item.usdRate.toString(), item.priceScale)
            tvPercent.setBgValue(item.chg * 100)
            llItem.clickNoRepeat {
                KlineActivity.launch(context as Activity, true, item.symbol)
            }
        }
    }
}
