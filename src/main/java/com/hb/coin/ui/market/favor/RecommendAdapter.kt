/*
 * Renders recommended symbols for either the spot or the contract market, as chosen by isSpot and
 * instrumentType. Both fields must be set before rows are bound, because convert reads them for
 * every row. Each holder is bound once on creation and fetched again in convert, and the selection
 * mark is shown or hidden from the row's isSelect.
 */
package com.hb.coin.ui.market.favor

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.api.response.FavorRecommendEntity
import com.hb.coin.common.dividerCurrency
import com.hb.coin.databinding.ItemRecommendBinding

class RecommendAdapter : BaseQuickAdapter<FavorRecommendEntity, BaseViewHolder>(R.layout.item_recommend) {

    /**
     * true shows base and quote labels; false lets instrumentType pick the contract style.
     */
    var isSpot: Boolean = true
    var instrumentType: Int = 1
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: FavorRecommendEntity) {
        val binding = DataBindingUtil.getBinding<ItemRecommendBinding>(holder.itemView)
        binding?.apply {
            val tickerBean = item.symbol.dividerCurrency()
            if (isSpot) {
                // Base names longer than five characters show their first six characters followed
                // by "...", e.g. ABCDEFG becomes ABCDEF...
                if (tickerBean[0].length > 5) {
                    binding.tvCoin.text = "${tickerBean[0].substring(0, 6)}..."
                } else {
                    binding.tvCoin.text = tickerBean[0]
                }
                binding.tvUsdt.text = "/${tickerBean[1]}"
                binding.tvUsdt.visibility = View.VISIBLE
                binding.tvYongxu.visibility = View.GONE
            } else {
                binding.tvUsdt.visibility = View.GONE
                // Type 1 strips the slash and shows tvYongxu; type 2 and every other value show
                // the symbol upper-cased and hide tvYongxu.
                if (instrumentType == 1) {
                    binding.tvYongxu.visibility = View.VISIBLE
                    binding.tvCoin.text = (item.symbol).replace("/", "").uppercase()
                } else if (instrumentType == 2) {
                    binding.tvYongxu.visibility = View.GONE
                    binding.tvCoin.text = (item.symbol).uppercase()
                } else {
                    binding.tvYongxu.visibility = View.GONE
                    binding.tvCoin.text = (item.symbol).uppercase()
                }

            }
            // The mark is hidden outright for unselected rows, rather than swapped for a second
            // icon as in the edit list.
            binding.ivSelect.visibility =
                if (item.isSelect) View.VISIBLE else View.GONE
        }
    }
}
