/*
 * Draws search results for trading pairs: the price at the pair's scale, profit as a coloured
 * percentage, the base symbol with the typed text highlighted, and icons for favourite and
 * perpetual. instrumentType, set by the caller, changes how the symbol is written and whether the
 * unit and perpetual badge show. Changing it does not notify, so rows bound earlier keep the old
 * layout.
 */
package com.hb.coin.ui.common.adapter

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.BackgroundColorSpan
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.common.getUnitWithSlash
import com.hb.coin.common.setSymbol
import com.hb.coin.common.wipeZeros
import com.hb.coin.databinding.ItemSearchBinding
import com.hb.coin.entity.SearchSymbolEntity
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.BigDecimalUtils
import com.module.common.utils.UIUtils

class SearchItemAdapter :
    BaseQuickAdapter<SearchSymbolEntity, BaseViewHolder>(R.layout.item_search, null) {
    /**
     * Read in every convert, which checks values 1 to 4. Any other value skips setSymbol, hides
     * the unit and, for non-spot items, leaves rbPerp as the recycled view had it.
     */
    var instrumentType = 1
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: SearchSymbolEntity) {

        val binding: ItemSearchBinding? =
            DataBindingUtil.getBinding<ItemSearchBinding>(holder.itemView)

        if (binding != null) {
            binding.tvPrice.text =
                wipeZeros(BigDecimalUtils.doubleToString(item.price, item.priceScale))
            // profit is scaled by 100 at two decimals, so 0.0123 shows as 1.23%.
            binding.tvProfit.text = BigDecimalUtils.mul(item.profit.toString(), "100", 2) + "%"
            // Only the text before the first slash is shown, so BTC/USDT becomes BTC; a symbol
            // without a slash is used whole.
            val symbol = item.symbol.split("/")[0]
            if (item.isSearch && item.searchText.isNotEmpty()) {
                // The match is case-sensitive and marks only the first occurrence: searching TC in
                // BTC gives index 1 and a span over characters 1 to 3.
                val index = symbol.indexOf(item.searchText)
                if (index > -1) {
                    val mBuilder = SpannableStringBuilder(symbol)
                    val findStringBGColorSpan =
                        BackgroundColorSpan(UIUtils.getColor(com.alpha.ex.R.color.color_main_color))
                    mBuilder.setSpan(
                        findStringBGColorSpan,
                        index,
                        index + item.searchText.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    binding.tvSymbol.text = mBuilder
                } else {
                    binding.tvSymbol.text = symbol
                }
            } else {
                binding.tvSymbol.text = symbol
            }
            // setSymbol receives the full pair and runs after the text above has been set.
            if (instrumentType == 3 || instrumentType == 2 || instrumentType == 4) {
                binding.tvSymbol.setSymbol(item.symbol, instrumentType)
            }

            binding.tvUnit.text = item.symbol.getUnitWithSlash()
            binding.tvUnit.visibility = if (instrumentType == 1) View.VISIBLE else View.GONE

            // A zero profit takes the non-negative branch. KLine colour setting 1 shows losses red
            // and gains green; every other setting swaps them.
            if (item.profit < 0) {
                when (AppConfigUtils.getKLineColor()) {
                    1 -> binding.tvProfit.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_red))
                    else ->
                        binding.tvProfit.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_green))

                }
            } else {

                when (AppConfigUtils.getKLineColor()) {
                    1 -> binding.tvProfit.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_green))
                    else ->
                        binding.tvProfit.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_red))

                }
            }
            // The perpetual badge is shown only for non-spot items when instrumentType is 1.
            if (item.isSpot) {
                binding.rbPerp.visibility = View.GONE
            } else {
                if (instrumentType == 2) {
                    binding.rbPerp.visibility = View.GONE

                } else if (instrumentType == 3) {
                    binding.rbPerp.visibility = View.GONE
                } else if (instrumentType == 4) {
                    binding.rbPerp.visibility = View.GONE
                } else if (instrumentType == 1) {
                    binding.rbPerp.visibility = View.VISIBLE

                }

            }
            if (item.isCollect) {
                binding.ivCollectSearch.setImageResource(R.mipmap.icon_collect)
            } else {
                binding.ivCollectSearch.setImageResource(R.mipmap.icon_uncollect)
            }


        }

    }

}
