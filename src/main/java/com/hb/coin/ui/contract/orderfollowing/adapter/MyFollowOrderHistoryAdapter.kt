/*
 * Fills each row of the closed followed-orders history with quantity, realized profit, direction
 * badge, win rate, open and close times, average prices and the trader's avatar, name and position
 * ID. It attaches a binding when the holder is created and reads it back in convert, the same way
 * as the current-position adapter. Profit is always drawn in the main text color and is not tinted
 * by sign. Empty win rates and zero or negative times are shown as "--".
 */
package com.hb.coin.ui.contract.orderfollowing.adapter

import android.text.TextUtils

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.api.response.contract.followOrder.MyFollowOrderEntity
import com.hb.coin.common.AddPerpWithSpace
import com.hb.coin.common.AddThou
import com.hb.coin.common.ContractGetCoin
import com.hb.coin.common.setColorAndValue2
import com.hb.coin.common.setUpDownColor
import com.hb.coin.common.wipeZeros
import com.hb.coin.databinding.ItemLeaderMyLeadHistoryBinding
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.BigDecimalUtils
import com.module.common.utils.GlideUtils
import com.module.common.utils.TimeUtils
import com.module.common.utils.UIUtils

/**
 * 我的跟単的历史委托
 */
class MyFollowOrderHistoryAdapter : BaseQuickAdapter<MyFollowOrderEntity, BaseViewHolder>(R.layout.item_leader_my_lead_history) {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // Without this binding, getBinding in convert returns null and the row is never filled.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: MyFollowOrderEntity) {
        val binding = DataBindingUtil.getBinding<ItemLeaderMyLeadHistoryBinding>(holder.itemView) ?: return
        binding.tvCoin.text = AddPerpWithSpace(item.contractName)
        binding.tvLever.text = item.lever + "X"
        binding.tvTitle1.text = UIUtils.getString(R.string.shuliang) + "({coin})".replace("{coin}", ContractGetCoin(item.contractName))//数量
        binding.tv1.text = wipeZeros(item.totalNum)
        //收益
        binding.tv2.text = AddThou(wipeZeros(BigDecimalUtils.numberToPlain(item.realizedNum, 4)))
        //收益使用主文字颜色
        binding.tv2.setUpDownColor(UIUtils.getColor(com.alpha.ex.R.color.color_text_main))
        binding.tvTitle2.text = UIUtils.getString(R.string.PROFIT)
        val colorModel = AppConfigUtils.getKLineColor()
        // Despite the name, value 1 gives long color_03ad79 and short color_e03333, the same
        // mapping as the current-position list.
        val isStrongDown = colorModel == 1
        if (item.directionType == 1) {//开多
            binding.tvBuy.text = UIUtils.getString(R.string.duo)
            binding.tvBuy.setBackgroundColor(if (isStrongDown) UIUtils.getColor(com.alpha.ex.R.color.color_03ad79) else UIUtils.getColor(com.alpha.ex.R.color.color_e03333))
        } else {
            binding.tvBuy.text = UIUtils.getString(R.string.kong)
            binding.tvBuy.setBackgroundColor(if (isStrongDown) UIUtils.getColor(com.alpha.ex.R.color.color_e03333) else UIUtils.getColor(com.alpha.ex.R.color.color_03ad79))
        }
        // winRate is a fraction multiplied by 100 at two decimals and passed through wipeZeros
        // before "%" is added, so 0.25 starts as 25.00.
        if (!TextUtils.isEmpty(item.winRate)) {
            binding.tv3.setColorAndValue2("${wipeZeros(BigDecimalUtils.mul(item.winRate, "100", 2))}%")
        } else {
            binding.tv3.text = "--"
        }
        // A time of zero or less is shown as "--".
        if (item.createTime > 0) {//开仓时间
            binding.tvOpenTime.text = TimeUtils.getDate(item.createTime)
        } else {
            binding.tvOpenTime.text = "--"
        }
        // Close time follows the same rule as open time: a value of zero or less is shown as "--".
        if (item.updateTime > 0) {//平仓时间
            binding.tvCloseTime.text = TimeUtils.getDate(item.updateTime)
        } else {
            binding.tvCloseTime.text = "--"
        }
        // Unlike profit, the average prices get no thousands grouping.
        binding.tvOpenPrice.text = wipeZeros(item.price)/*开仓均价*/
        binding.tvClosePrice.text = wipeZeros(item.closePrice)/*平仓均价*/
        /** 更多用户信息 */
        GlideUtils.loadImage(binding.ivUser, item.traderPic)
        binding.tvUser.text = item.traderName
        // The label puts the localized position prefix before "ID : " and the order id.
        binding.tvId.text = UIUtils.getString(R.string.positionC) + "ID : " + item.orderId
        binding.tvTitleOpenPrice.text = UIUtils.getString(R.string.openPrice)+ "(USDT)"
        binding.tvTitleClosePrice.text = UIUtils.getString(R.string.closePrice)+ "(USDT)"
    }
}
