/*
 * Binds settled option orders into rows of the shared item_option_hold layout, one
 * OptionOrderListEntity per row. The binding is attached once per view holder in
 * onItemViewHolderCreated and fetched again in convert, so convert writes nothing if no binding is
 * found. Each row shows the payout colored by its sign, the pair name with the OPTION label, a
 * direction badge whose colors follow the app's K-line color setting, and the amount, open time,
 * open price, payout rate, close time and close price.
 */
package com.hb.coin.ui.contract.option.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.api.response.contract.option.OptionOrderListEntity
import com.hb.coin.common.changeContractSymbolToJoined
import com.hb.coin.databinding.ItemOptionHoldBinding
import com.hb.coin.utils.NumThousUtils
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.TimeUtils
import com.module.common.utils.UIUtils

class OptionCloseAdapter : BaseQuickAdapter<OptionOrderListEntity, BaseViewHolder>(R.layout.item_option_hold) {
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // Attaching the data binding here lets convert look it up with getBinding instead of
        // binding again on every rebind.
        DataBindingUtil.bind<ItemOptionHoldBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: OptionOrderListEntity) {
        val viewBinding = DataBindingUtil.getBinding<ItemOptionHoldBinding>(holder.itemView)
        if (viewBinding != null) {
            when {
                // bonusPayAmount is a string parsed once per branch test. For example, "12.5"
                // takes the green branch and shows "+12.5 USDT", while "-3" keeps its own minus
                // sign and shows "-3 USDT" in red. A value that parses to zero keeps the main text
                // color and gets no sign.
                item.bonusPayAmount.toDouble() == 0.0 -> {
                    viewBinding.tvType.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_text_main))
                    viewBinding.tvType.text = item.bonusPayAmount + " USDT"
                }
                item.bonusPayAmount.toDouble() > 0.0 -> {
                    viewBinding.tvType.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_green))
                    viewBinding.tvType.text = "+" + item.bonusPayAmount + " USDT"
                }
                item.bonusPayAmount.toDouble() < 0.0 -> {
                    viewBinding.tvType.text =  item.bonusPayAmount + " USDT"
                    viewBinding.tvType.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_red))
                }
            }
            viewBinding.tvCoin.text = changeContractSymbolToJoined(item.symbol) + "-" + UIUtils.getString(R.string.OPTION)
            val lines = AppConfigUtils.getKLineColor()
            if (lines != null) {
                // Only a setting of exactly 1 gives direction 1 a green badge. Any other value,
                // like the null case below, gives direction 1 red.
                if (lines != 1) {
                    viewBinding.layoutUpDown.setBackgroundColor(if (item.direction == 1) UIUtils.getColor(com.alpha.ex.R.color.color_red) else UIUtils.getColor(com.alpha.ex.R.color.color_green))
                } else {
                    viewBinding.layoutUpDown.setBackgroundColor(if (item.direction == 1) UIUtils.getColor(com.alpha.ex.R.color.color_green) else UIUtils.getColor(com.alpha.ex.R.color.color_red))
                }
            } else {
                viewBinding.layoutUpDown.setBackgroundColor(if (item.direction == 1) UIUtils.getColor(com.alpha.ex.R.color.color_red) else UIUtils.getColor(com.alpha.ex.R.color.color_green))
            }
            // The arrow depends only on direction, not on the color setting: 1 points up and any
            // other value points down.
            viewBinding.ivUpDown.setImageDrawable(if (item.direction == 1) UIUtils.getDrawable(R.mipmap.icon_up_white_2) else UIUtils.getDrawable(R.mipmap.icon_down_white_2))

            viewBinding.tv1.text = NumThousUtils.getThous(item.amount)
            viewBinding.tv2.text = TimeUtils.getMdhm(item.openTime)
            viewBinding.tv3.text = NumThousUtils.getThous(item.openPrice)
            viewBinding.tv4.text = item.bonusPayRate + "%"
            // Title 5 is set here because the layout is shared with OptionHoldAdapter, which puts
            // a different title in the same slot.
            viewBinding.tvTitle5.text = UIUtils.getString(R.string.pingcangshijian)
            viewBinding.tv5.text = TimeUtils.getMdhm(item.closeTime)
            viewBinding.tv6.text = NumThousUtils.getThous(item.closePrice)
        }
    }
}
