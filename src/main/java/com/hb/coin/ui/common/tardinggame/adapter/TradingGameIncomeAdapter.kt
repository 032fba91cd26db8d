/*
 * Binds each trading-game reward record into an item_trading_game_income row showing the activity
 * name, contest type, reward amount with coin, payout status and reward time. The binding is
 * created once per holder in onItemViewHolderCreated and fetched with getBinding in convert. If
 * the binding is missing, convert leaves the row untouched.
 */
package com.hb.coin.ui.common.tardinggame.adapter

import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.utils.TextUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.api.response.TradingGameRecordEntity
import com.hb.coin.databinding.ItemTradingGameIncomeBinding
import com.module.common.utils.TimeUtils
import com.module.common.utils.UIUtils
import java.util.Locale

class TradingGameIncomeAdapter : BaseQuickAdapter<TradingGameRecordEntity, BaseViewHolder>(R.layout.item_trading_game_income) {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ItemTradingGameIncomeBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: TradingGameRecordEntity) {
        val binding: ItemTradingGameIncomeBinding? = DataBindingUtil.getBinding(holder.itemView)
        binding?.apply {
            tvName.text=item.activityName
            if (item.activityType == 1) {
                tvGameType.text = UIUtils.getString(R.string.U_CONTRACT)
            } else if (item.activityType == 2) {
                tvGameType.text = UIUtils.getString(R.string.OPTION)
            }
            // Amount and coin are joined by one space, so "12.5" and "usdt" give "12.5 USDT".
            // Locale.ROOT keeps the upper-casing independent of the device language.
            tv1.text = item.rewardAmount + " " + item.rewardCoin.uppercase(Locale.ROOT)

            // rewardStatus 0, 1 and 2 map to the not-ended, waiting-to-send and already-sent
            // labels.
            if (item.rewardStatus == 0) {
                tv2.text = UIUtils.getString(R.string.NOT_END)
            } else if (item.rewardStatus == 1) {
                tv2.text = UIUtils.getString(R.string.WAIT_SEND)
            } else if (item.rewardStatus == 2) {
                tv2.text = UIUtils.getString(R.string.ALREADY_SEND)
            }
            // An empty rewardTime shows "--" instead of a formatted date.
            if (!TextUtils.isEmpty(item.rewardTime)) {
                tv3.text = TimeUtils.getYmdHmSlashed(TimeUtils.getTime(item.rewardTime) )//utc转时间戳
            } else {
                tv3.text = "--"
            }
        }
    }
}
