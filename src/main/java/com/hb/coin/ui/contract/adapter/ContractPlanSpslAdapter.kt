/*
 * Fills item_contract_weituo_new rows from ContractSpslListEntity orders. It reuses the layout of
 * ContractPlanAdapter but hides the sixth column and picks the labels by plan type. planType 3
 * rows show an activation price and a callback percentage, and all other rows show a trigger price
 * and an order price. The binding is attached at holder creation and fetched in convert.
 * instrumentType, set by the caller, drives how the symbol is rendered.
 */
package com.hb.coin.ui.contract.adapter

import android.annotation.SuppressLint
import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.api.response.contract.ContractSpslListEntity
import com.hb.coin.common.getSymbolOrStock
import com.hb.coin.common.setSymbol
import com.hb.coin.common.wipeZeros
import com.hb.coin.databinding.ItemContractWeituoNewBinding
import com.hb.coin.utils.NumThousUtils
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.BigDecimalUtils
import com.module.common.utils.TimeUtils
import com.module.common.utils.UIUtils

open class ContractPlanSpslAdapter : BaseQuickAdapter<ContractSpslListEntity, BaseViewHolder>(R.layout.item_contract_weituo_new) {
    var instrumentType : Int = 1

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ItemContractWeituoNewBinding>(viewHolder.itemView)
    }


    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: ContractSpslListEntity) {
        val binding = DataBindingUtil.getBinding<ItemContractWeituoNewBinding>(holder.itemView)
        val kLineColor = AppConfigUtils.getKLineColor()
        val isGreenUpRedDown = kLineColor == 1
        binding?.apply {
            // Each branch sets both tvTitle1/tvContent1 and tvTitle4/tvContent4, so a recycled
            // view never keeps the other branch's labels.
            if (item.planType == 3) {
                tvTitle1.text = "${UIUtils.getString(R.string.ACTIVATE_PRICE)}(USDT)"
                tvTitle4.text = UIUtils.getString(R.string.CALL_BACK_RATE)

                tvContent1.text = item.activePrice
                // drawOffset is multiplied by 100 at scale 2 for display. For example, 0.015
                // becomes 1.50, goes through wipeZeros, and then gets "%" appended.
                tvContent4.text = "${BigDecimalUtils.mul(item.drawOffset, "100", 2).wipeZeros()}%"
            } else {
                tvTitle1.text = "${UIUtils.getString(R.string.cf_price)}(USDT)"
                tvTitle4.text = "${UIUtils.getString(R.string.wt_price)}(USDT)"

                tvContent1.text = item.triggerPrice
                // orderType 1 shows the stored orderPrice. Any other value shows the shijia string
                // instead of a number.
                if (item.orderType == 1) {
                    tvContent4.text = item.orderPrice
                } else {
                    tvContent4.text = UIUtils.getString(R.string.shijia)
                }
            }

            tvTitle2.text = UIUtils.getString(R.string.leixing)
            tvTitle3.text = UIUtils.getString(R.string.weituo_type)
            tvTitle5.text = "${UIUtils.getString(R.string.weituoshuliang)}(${item.symbol.getSymbolOrStock(instrumentType)})"
            // INVISIBLE keeps the column's space in the row, so the remaining cells stay aligned.
            // tvContent6 is never filled in this adapter.
            tvTitle6.visibility = View.INVISIBLE

            // When kLineColor is 1, positionSide 1 uses color_03ad79 and the rest use
            // color_e03333. Any other setting swaps them.
            if (item.positionSide == 1) {//卖出平多
                tvBuy.text = UIUtils.getString(R.string.pingduo)
                tvBuy.setBackgroundColor(if (isGreenUpRedDown) UIUtils.getColor(com.alpha.ex.R.color.color_03ad79) else UIUtils.getColor(com.alpha.ex.R.color.color_e03333))
            } else {
                tvBuy.text = UIUtils.getString(R.string.pingkong)
                tvBuy.setBackgroundColor(if (isGreenUpRedDown) UIUtils.getColor(com.alpha.ex.R.color.color_e03333) else UIUtils.getColor(com.alpha.ex.R.color.color_03ad79))
            }

            tvCoin.setSymbol(item.symbol, instrumentType)

            tvLever.text = "${item.leverage}x"
            tvTime.text = TimeUtils.getMdhm(item.createdAt)

            //止盈止损
            if (item.spslSide == 1) {
                tvContent2.text = UIUtils.getString(R.string.zy)
            } else {
                tvContent2.text = UIUtils.getString(R.string.zs)
            }

            // This status text is the same for every row and does not depend on any field of the
            // item.
            tvContent3.text = UIUtils.getString(R.string.weituo_type_1)

            tvContent5.text = NumThousUtils.getThous(item.amount)
        }
    }
}
