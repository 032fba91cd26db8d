/*
 * Renders each row of the favorites edit list. A data-binding object is attached to every new view
 * holder, and convert fills the coin label, the suffix labels and the selection icon according to
 * the market mode set through setContract. The mode must be set before rows are bound, since
 * convert reads it again for every row.
 */
package com.hb.coin.ui.market.favor

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.api.response.CoinFavEntity
import com.hb.coin.common.dividerCurrency
import com.hb.coin.databinding.ItemMarketFavorBinding
import com.module.common.utils.UIUtils

class FavorEditAdapter : BaseQuickAdapter<CoinFavEntity, BaseViewHolder>(R.layout.item_market_favor) {
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // Attaches the binding once per holder so convert can fetch it with getBinding instead of
        // binding the view again.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    /**
     * Market mode: 0 splits the symbol into base and quote, 1 strips the slash, and 2 to 4 show it
     * upper-cased with the standard contract tag; other values leave the labels as the layout had
     * them.
     */
    var mPos = 0
    fun setContract(mPos: Int) {
        this.mPos = mPos
    }

    override fun convert(holder: BaseViewHolder, item: CoinFavEntity) {
        val binding = DataBindingUtil.getBinding<ItemMarketFavorBinding>(holder.itemView)
        binding?.apply {
            when (mPos) {
                0 -> {
                    // Index 0 of the split becomes the coin label and index 1 is shown after a
                    // slash, e.g. a base and a quote become "BASE" and "/QUOTE".
                    val tickerBean = item.symbol.dividerCurrency()
                    binding.tvCoin.text = tickerBean[0]
                    binding.tvUsdt.text = "/${tickerBean[1]}"
                }
                1 -> {
                    binding.tvUsdt.visibility = View.GONE
                    binding.tvCoin.text = item.symbol.replace("/", "")
                    binding.tvYongxu.visibility = View.VISIBLE
                }
                3, 4, 2 -> {
                    binding.tvCoin.text = (item.symbol).uppercase()
                    binding.tvYongxu.visibility = View.VISIBLE
                    binding.tvYongxu.text = UIUtils.getString(R.string.STANDARD_CONTRACT)
                    binding.tvUsdt.visibility = View.GONE
                }
            }
            // The icon mirrors isSelect, which the dialog flips before calling notifyItemChanged.
            if (item.isSelect) {
                binding.ivSelect.setImageDrawable(UIUtils.getDrawable(R.mipmap.icon_select))
            } else {
                binding.ivSelect.setImageDrawable(UIUtils.getDrawable(R.mipmap.icon_no_select))
            }
        }
    }
}
