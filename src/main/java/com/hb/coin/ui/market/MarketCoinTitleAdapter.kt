/*
 * Renders each MarketCoinTitleData as a title cell whose background, text colour and font follow
 * the item's isSelect flag. Each view holder gets its data binding when it is created, and convert
 * later reads that binding back, so the bind step must happen first. tvSize and isFontMid are read
 * on every bind, so a change to them shows only after the next refresh.
 */
package com.hb.coin.ui.market

import android.util.TypedValue
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.api.response.MarketCoinTitleData
import com.hb.coin.common.setTitleTextFont
import com.hb.coin.databinding.ItemMarketCoinTitleBinding
import com.module.common.utils.UIUtils

open class MarketCoinTitleAdapter : BaseQuickAdapter<MarketCoinTitleData, BaseViewHolder>(R.layout.item_market_coin_title) {

    var tvSize = 14f
    var isFontMid=true

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // Attaches the binding to the item view here so getBinding in convert finds it; without
        // it, binding is null and binding?.run skips all styling.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
        // This runs once for each created holder, so the empty check keeps tvTitle from being
        // registered as a click target more than once.
        if (getChildClickViewIds().isEmpty()) {
            addChildClickViewIds(R.id.tvTitle)
        }
    }

    override fun convert(holder: BaseViewHolder, item: MarketCoinTitleData) {
        val binding = DataBindingUtil.getBinding<ItemMarketCoinTitleBinding>(holder.itemView)
        binding?.run {
            if (item.isSelect) {

                layoutAll.setBackgroundColor(UIUtils.getColor(com.alpha.ex.R.color.color_FFC72B_10))

                tvTitle.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_FFC72B))
            } else {

                layoutAll.setBackgroundColor(UIUtils.getColor(com.alpha.ex.R.color.white))

                tvTitle.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_text_third))
            }

            tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, tvSize)
            // When false, every item gets the regular font whatever its selection, so isSelect
            // then changes only the colours.
            if(isFontMid){

                tvTitle.setTitleTextFont(item.isSelect)
            }else{
                /*设置正常*/
                tvTitle.typeface = ResourcesCompat.getFont(UIUtils.getContext(), com.alpha.ex.R.font.harmony_regular)
            }
            tvTitle.text = item.label

            ivInsured.visibility = if (item.isInsured) View.VISIBLE else View.GONE
        }
    }
}
