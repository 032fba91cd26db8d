/*
 * Binds team ranking rows into item_trading_game_team_item_data, showing the rank, a masked name,
 * one value column chosen by pos, and the reward. The binding is created once per holder and read
 * back in convert, which skips the row if none is found.
 */
package com.hb.coin.ui.common.tardinggame.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.api.response.TradingGameListRankItem
import com.hb.coin.databinding.ItemTradingGameTeamItemDataBinding
import com.module.common.utils.UIUtils

class TradingGameTeamRankAdapter : BaseQuickAdapter<TradingGameListRankItem, BaseViewHolder>(R.layout.item_trading_game_team_item_data) {
    /**
     * Read on each bind, so after it changes, rows show the new column only once they are rebound.
     */
    var pos = 0
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ItemTradingGameTeamItemDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: TradingGameListRankItem) {
        val binding: ItemTradingGameTeamItemDataBinding? = DataBindingUtil.getBinding(holder.itemView)
        binding?.apply {
            // Ranks above 3 show the number as text, while ranks 1 to 3 show the icon_num_1 to
            // icon_num_3 image instead.
            if (item.rank > 3) {
                ivNum.visibility = View.GONE
                tvNum.visibility = View.VISIBLE
                tvNum.text = item.rank.toString()
            } else {
                ivNum.visibility = View.VISIBLE
                tvNum.visibility = View.GONE
                if (item.rank == 1) {
                    ivNum.setImageDrawable(UIUtils.getDrawable(R.mipmap.icon_num_1))
                } else if (item.rank == 2) {
                    ivNum.setImageDrawable(UIUtils.getDrawable(R.mipmap.icon_num_2))
                } else if (item.rank == 3) {
                    ivNum.setImageDrawable(UIUtils.getDrawable(R.mipmap.icon_num_3))
                }
            }
            // Names longer than 8 characters keep the first and last 4 characters with "****"
            // between them, so "abcdefghij" becomes "abcd****ghij". Names of 8 or fewer are shown
            // whole, which keeps both substring calls in range.
            if (item.name.length > 8){
                tv1.text = item.name.substring(0,4) + "****"+item.name.substring(item.name.length - 4,item.name.length)
            }else {
                tv1.text = item.name
            }
            // pos selects the value column: 0 trade amount, 1 profit amount, 2 rate
            if (pos==0){
                tv2.text = item.tradeAmount
            }else  if (pos==1){
                tv2.text = item.profitAmount
            } else  if (pos==2){
                // rate is printed with a space before the percent sign, so a rate of 12.5 becomes
                // "12.5 %".
                tv2.text = item.rate.toString()+" %"
            }
            tv3.text = item.reward
        }
    }
}
