/*
 * Lists spot trading pairs in a bottom sheet for switching the active pair. Each row shows base
 * and quote currency, a favorite star, the price at the item's own precision and the percent
 * change. Rows are bound like the contract list: a data binding attached at holder creation and
 * read back in convert. changeFirstBg, set through setBgFrist, affects only the row at position 0.
 */
package com.hb.coin.ui.common.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.common.dividerCurrency
import com.hb.coin.common.setValueAndColor
import com.hb.coin.common.wipeZeros
import com.hb.coin.databinding.ItemCoinChangeBinding
import com.hb.coin.entity.SpotEntity
import com.hb.coin.utils.NumThousUtils
import com.module.common.utils.BigDecimalUtils
import com.module.common.utils.UIUtils

import java.math.BigDecimal

/**
 * 现货币种切换底部弹窗列表
 */
open class CoinChangeSpotAdapter :
    BaseQuickAdapter<SpotEntity, BaseViewHolder>(R.layout.item_coin_change) {
    var changeFirstBg = false

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    fun setBgFrist(change: Boolean) {
        this@CoinChangeSpotAdapter.changeFirstBg = change
    }

    override fun convert(holder: BaseViewHolder, item: SpotEntity) {
        val binding = DataBindingUtil.getBinding<ItemCoinChangeBinding>(holder.itemView)
        binding?.run {
            // The star icon always follows isCollected. Unlike the contract list, no config check
            // applies here.
            if (item.isCollected) {
                ivCollect.setImageDrawable(UIUtils.getDrawable(R.mipmap.icon_collected))
            } else {
                ivCollect.setImageDrawable(UIUtils.getDrawable(R.mipmap.icon_uncollected))
            }
            // All rows except position 0 are reset to white, since recycled holders may still
            // carry the first row's color.
            if (holder.layoutPosition == 0) {
                if (changeFirstBg) layoutAll.setBackgroundColor(UIUtils.getColor(com.alpha.ex.R.color.color_bg_third)) else layoutAll.setBackgroundColor(
                    UIUtils.getColor(com.alpha.ex.R.color.white)
                )
            } else {
                layoutAll.setBackgroundColor(UIUtils.getColor(com.alpha.ex.R.color.white))
            }
            // Element 0 of the split symbol fills tvCoin, and element 1 follows a slash in tvUsdt.
            val dividerCurrency = item.symbol.dividerCurrency()
            tvCoin.text = dividerCurrency[0]
            tvUsdt.text = "/${dividerCurrency[1]}"
            // Multiplying by 1 at priceScale brings usdRate to that many decimals before thousands
            // grouping. Example: priceScale 4 gives four decimal places.
            tvPrice.text = NumThousUtils.getThous(
                BigDecimalUtils.mul(BigDecimal(item.usdRate).toPlainString().wipeZeros(), "1", item.priceScale)
            )
            // chg times 100 gives the displayed percent, so -0.05 shows as -5.
            tvPercent.setValueAndColor(item.chg * 100)
        }
    }

}
