/*
 * Fills rows of the home ranking list with StockEntity items. A data-binding object is attached to
 * each row view when its holder is created, and convert looks it up to write the logo, name,
 * upper-cased symbol, USD price, close value and percentage change. Tapping a row opens the K-line
 * screen for that symbol with instrumentType 2.
 */
package com.hb.coin.ui.main.adapter

import android.app.Activity
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.common.getPrice
import com.hb.coin.common.setBgValue
import com.hb.coin.common.valueText
import com.hb.coin.common.wipeZeros
import com.hb.coin.databinding.ItemHomeRankBinding
import com.hb.coin.entity.StockEntity
import com.hb.coin.ui.common.kline.KlineActivity
import com.module.common.extension.clickNoRepeat
import com.module.common.utils.BigDecimalUtils
import com.module.common.utils.GlideUtils

class HomeRankStockAdapter : BaseQuickAdapter<StockEntity, BaseViewHolder>(R.layout.item_home_rank) {

    var isSpot = false

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // Attaching the binding here lets convert find it with getBinding; without it convert
        // returns early and the row stays empty.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: StockEntity) {
        val binding = DataBindingUtil.getBinding<ItemHomeRankBinding>(holder.itemView) ?: return
        binding.civLogo.visibility = View.VISIBLE
        GlideUtils.loadImage(binding.civLogo, item.logoUrl)

        binding.tvCoin.text = item.name
        binding.tvName2.visibility = View.VISIBLE
        binding.tvName2.text = item.symbol.uppercase()
        binding.tvUsdt.visibility = View.GONE
        binding.tvYongxu.visibility = View.GONE
        // The USD rate is formatted to priceScale digits and multiplied by "1" at that scale.
        // wipeZeros then strips trailing zeros before getPrice gets the text.
        binding.tvPrice.text = getPrice(
            BigDecimalUtils.mul(BigDecimalUtils.doubleToString(item.usdRate, item.priceScale), "1", item.priceScale.toInt())
                .wipeZeros()
        )

        binding.tvValue.valueText(item.close, item.priceScale.toInt())
        // chg is scaled to a percentage, so a chg of 0.0123 is passed as 1.23.
        binding.tvPercent.setBgValue(item.chg * 100)
        binding.llItem.clickNoRepeat {
            KlineActivity.launch(context as Activity, false, item.symbol,
                instrumentType = 2)
        }
    }
}
