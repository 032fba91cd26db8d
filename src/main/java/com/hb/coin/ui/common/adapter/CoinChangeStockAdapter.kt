/*
 * Binds each StockEntity to an item_coin_change row through data binding. The binding is created
 * once per view holder in onItemViewHolderCreated and fetched again in convert. convert sets the
 * row background, the favourite icon, the symbol, a fixed contract label, a price taken from
 * usdRate and the coloured percent change. setBgFrist only stores a flag and does not notify the
 * adapter, so the caller must refresh the list for it to show.
 */
package com.hb.coin.ui.common.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.common.setSymbol
import com.hb.coin.common.setValueAndColor
import com.hb.coin.common.wipeZeros
import com.hb.coin.databinding.ItemCoinChangeBinding
import com.hb.coin.entity.StockEntity
import com.hb.coin.utils.NumThousUtils
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.BigDecimalUtils
import com.module.common.utils.UIUtils
import java.math.BigDecimal

class CoinChangeStockAdapter :
    BaseQuickAdapter<StockEntity, BaseViewHolder>(R.layout.item_coin_change) {
    /**
     * Read only for the row at layout position 0; every other position gets white whatever this
     * holds.
     */
    var changeFirstBg = false
    var isNormalContract = AppConfigUtils.isContractNormal()

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // Attaching the binding here is what lets getBinding in convert return it; without it
        // getBinding returns null and the ?.apply skips the whole row.
        DataBindingUtil.bind<ItemCoinChangeBinding>(viewHolder.itemView)
    }

    fun setBgFrist(change: Boolean) {
        changeFirstBg = change
    }

    override fun convert(holder: BaseViewHolder, item: StockEntity) {
        DataBindingUtil.getBinding<ItemCoinChangeBinding>(holder.itemView)
            ?.apply {

                // Every branch sets a colour because holders are recycled; a holder that last
                // showed row 0 would otherwise carry the highlight to another position.
                if (holder.layoutPosition == 0) {
                    if (changeFirstBg)
                        layoutAll.setBackgroundColor(UIUtils.getColor(com.alpha.ex.R.color.color_bg_third))
                    else
                        layoutAll.setBackgroundColor(UIUtils.getColor(com.alpha.ex.R.color.white))
                } else {
                    layoutAll.setBackgroundColor(UIUtils.getColor(com.alpha.ex.R.color.white))
                }

                if (item.isCollected == true) {
                    ivCollect.setImageDrawable(UIUtils.getDrawable(R.mipmap.icon_collected))
                } else {
                    ivCollect.setImageDrawable(UIUtils.getDrawable(R.mipmap.icon_uncollected))
                }
                // These views are set the same for every item: the USDT view is hidden and the
                // contract label is shown with the standard-contract string.
                tvUsdt.visibility = View.GONE

                tvCoin.setSymbol(item.symbol, 2, false)

                with(tvYongxu) {
                    visibility = View.VISIBLE
                    text = UIUtils.getString(R.string.STANDARD_CONTRACT)
                }

                // The price shown comes from usdRate, turned into a plain (non-exponent) string
                // with trailing zeros trimmed. It is multiplied by "1" with priceScale as the
                // scale argument and then grouped into thousands.
                tvPrice.text =
                    NumThousUtils.getThous(
                        BigDecimalUtils.mul(
                            BigDecimal(item.usdRate).toPlainString().wipeZeros(),
                            "1",
                            item.priceScale
                        )
                    )


                // chg is treated as a fraction, so 0.0125 shows as 1.25; a null chg throws
                // NullPointerException here because of !!.
                tvPercent.setValueAndColor(item.chg!!*100)

            }
    }


}
