/*
 * Binds open option orders into the same item_option_hold layout that OptionCloseAdapter uses. The
 * binding is attached when each view holder is created and looked up again in convert. Rows show
 * the item's djs text at the top, the pair name with the OPTION label, a direction badge colored
 * by the K-line color setting, and the amount, open time, open price, payout rate, mark price and
 * payout amount.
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

/**
 * 当前委托适配器
 */
class OptionHoldAdapter : BaseQuickAdapter<OptionOrderListEntity, BaseViewHolder>(R.layout.item_option_hold) {
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ItemOptionHoldBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: OptionOrderListEntity) {

        val viewBinding = DataBindingUtil.getBinding<ItemOptionHoldBinding>(holder.itemView)
        if (viewBinding != null) {
            // djs is shown exactly as given, with no formatting.
            viewBinding.tvType.text = item.djs
            viewBinding.tvCoin.text = changeContractSymbolToJoined(item.symbol) + "-" + UIUtils.getString(R.string.OPTION)

            val lines = AppConfigUtils.getKLineColor()
            if (lines != null) {
                // As in the closed-order list, a setting of exactly 1 gives direction 1 a green
                // badge. Any other value, and null, give it red.
                if (lines != 1) {
                    viewBinding.layoutUpDown.setBackgroundColor(if (item.direction == 1) UIUtils.getColor(com.alpha.ex.R.color.color_red) else UIUtils.getColor(com.alpha.ex.R.color.color_green))
                } else {
                    viewBinding.layoutUpDown.setBackgroundColor(if (item.direction == 1) UIUtils.getColor(com.alpha.ex.R.color.color_green) else UIUtils.getColor(com.alpha.ex.R.color.color_red))
                }
            } else {
                viewBinding.layoutUpDown.setBackgroundColor(if (item.direction == 1) UIUtils.getColor(com.alpha.ex.R.color.color_red) else UIUtils.getColor(com.alpha.ex.R.color.color_green))
            }
            viewBinding.ivUpDown.setImageDrawable(if (item.direction == 1) UIUtils.getDrawable(R.mipmap.icon_up_white_2) else UIUtils.getDrawable(R.mipmap.icon_down_white_2))

            // Slots 5 and 6 of the shared layout are retitled here to hold the mark price and the
            // payout.
            viewBinding.tvTitle5.text = UIUtils.getString(R.string.new_price)
            viewBinding.tv1.text = NumThousUtils.getThous(item.amount)
            viewBinding.tv2.text = TimeUtils.getMdhm(item.openTime)
            viewBinding.tv3.text = NumThousUtils.getThous(item.openPrice)
            viewBinding.tv4.text = item.bonusPayRate + "%"
            viewBinding.tv5.text = NumThousUtils.getThous(item.markPrice)
            viewBinding.tvTitle6.text = UIUtils.getString(R.string.BONUS_USDT)
            // The payout is always drawn green and gets no sign prefix, unlike the closed list,
            // which colors it by sign.
            viewBinding.tv6.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_green))
            viewBinding.tv6.text = item.bonusPayAmount + " USDT"
        }
    }
}
