/*
 * Binds recommended-market rows: each row shows the coin logo, a name whose layout depends on the
 * adapter-wide type, the price, the change percent and a selection mark. The binding is attached
 * to each view holder when it is created and fetched again in convert, so those two steps must
 * stay paired or convert will find no binding and skip the row.
 */
package com.hb.coin.ui.market.favor

import android.view.View

import androidx.databinding.DataBindingUtil

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.api.response.FavorRecommendEntity
import com.hb.coin.common.dividerCurrency
import com.hb.coin.common.setValueAndColor
import com.hb.coin.common.getPrice
import com.hb.coin.databinding.ItemRecommendMarketBinding
import com.module.common.utils.GlideUtils
import com.module.common.utils.UIUtils

import java.util.Locale

class RecommendMarketAdapter :
        BaseQuickAdapter<FavorRecommendEntity, BaseViewHolder>(R.layout.item_recommend_market) {

    /**
     * Chooses the name layout for every row. 0 splits the symbol into base and quote. 1 shows the
     * raw symbol with tvYongxu visible. 2 to 4 show the symbol upper-cased with the contract
     * label. Any other value leaves the name views as they were last bound.
     */
    var type = 0

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ItemRecommendMarketBinding>(viewHolder.itemView)
    }


    override fun convert(holder: BaseViewHolder, item: FavorRecommendEntity) {

        DataBindingUtil.getBinding<ItemRecommendMarketBinding>(holder.itemView)?.apply {
            ivCoin.visibility = View.VISIBLE
            GlideUtils.loadImage(ivCoin, item.logoUrl)
            val list = item.symbol.dividerCurrency()
            if (type == 0) {
                // Names longer than five characters keep their first six characters plus an
                // ellipsis, e.g. BITCOIN becomes BITCOI... The list[1] read below needs the split
                // to yield at least two parts.
                if (list[0].length > 5) {
                    tvCoin.text = list[0].substring(0, 6) + "..."
                } else {
                    tvCoin.text = list[0]
                }
                tvUsdt.text = "/" + list[1]
                tvUsdt.visibility = View.VISIBLE
            } else if (type == 1) {
                tvCoin.text = item.symbol
                tvUsdt.visibility = View.GONE
                tvYongxu.visibility = View.VISIBLE
            } else if (type == 2) {
                tvCoin.text = item.symbol.uppercase(Locale.ROOT)
                tvUsdt.visibility = View.GONE
                tvYongxu.visibility = View.VISIBLE
                tvYongxu.text = UIUtils.getString(R.string.STANDARD_CONTRACT)
            } else if (type == 3 || type == 4) {
                tvCoin.text = item.symbol.uppercase(Locale.ROOT)
                tvUsdt.visibility = View.GONE
                tvYongxu.visibility = View.VISIBLE
                tvYongxu.text = UIUtils.getString(R.string.STANDARD_CONTRACT)
            }

            tvPrice.text = getPrice(item.usdRate, item.priceScale)
            // chg is scaled by 100 before display, so 0.0235 is passed as 2.35.
            tvChg.setValueAndColor(item.chg * 100)

            ivSelect.visibility = if (item.isSelect) View.VISIBLE else View.GONE
        }

    }
}
