/*
 * Fills item_contract_weituo_new rows from ContractEntrustEntity planned orders. Each row gets a
 * side tag coloured by the user's kLineColor setting, a trigger condition, a status text, order
 * figures, and an optional block for spPrice and slPrice. The binding is attached in
 * onItemViewHolderCreated and fetched again in convert. instrumentType is set by the caller, and
 * getSymbolOrStock and setSymbol both use it to render the symbol.
 */
package com.hb.coin.ui.contract.adapter

import android.annotation.SuppressLint
import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.api.response.contract.ContractEntrustEntity
import com.hb.coin.common.getSymbolOrStock
import com.hb.coin.common.setSymbol
import com.hb.coin.databinding.ItemContractWeituoNewBinding
import com.hb.coin.utils.NumThousUtils
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.TimeUtils
import com.module.common.utils.UIUtils

open class ContractPlanAdapter : BaseQuickAdapter<ContractEntrustEntity, BaseViewHolder>(R.layout.item_contract_weituo_new) {
    /**
     * Passed to getSymbolOrStock and setSymbol, so changing it alters how every row shows its
     * symbol on the next bind.
     */
    var instrumentType : Int = 1

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ItemContractWeituoNewBinding>(viewHolder.itemView)
    }


    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: ContractEntrustEntity) {
        val binding = DataBindingUtil.getBinding<ItemContractWeituoNewBinding>(holder.itemView)
        // This setting is read on every bind, so a changed colour setting shows up as rows rebind.
        val kLineColor = AppConfigUtils.getKLineColor()
        val isGreenUpRedDown = kLineColor == 1
        binding?.apply {
            tvTitle1.text = "${UIUtils.getString(R.string.cf_price)}(USDT)"
            tvTitle2.text = UIUtils.getString(R.string.leixing)
            tvTitle3.text = UIUtils.getString(R.string.weituo_type)
            tvTitle4.text = "${UIUtils.getString(R.string.wt_price)}(USDT)"
            tvTitle5.text = "${UIUtils.getString(R.string.weituoshuliang)}(${item.symbol.getSymbolOrStock(instrumentType)})"
            tvTitle6.text = "${UIUtils.getString(R.string.margin)}(USDT)"

            // When kLineColor is 1, side 1 gets color_03ad79 and every other side gets
            // color_e03333. Any other setting swaps the two colours.
            if (item.side == 1) {//买入开多
                tvBuy.text = UIUtils.getString(R.string.kai_duo)
                tvBuy.setBackgroundColor(if (isGreenUpRedDown) UIUtils.getColor(com.alpha.ex.R.color.color_03ad79) else UIUtils.getColor(com.alpha.ex.R.color.color_e03333))
            } else {
                tvBuy.text = UIUtils.getString(R.string.kai_kong)
                tvBuy.setBackgroundColor(if (isGreenUpRedDown) UIUtils.getColor(com.alpha.ex.R.color.color_e03333) else UIUtils.getColor(com.alpha.ex.R.color.color_03ad79))
            }

            tvCoin.setSymbol(item.symbol, instrumentType)
            tvLever.text = "${item.leverage}x"
            tvTime.text = TimeUtils.getMdhm(item.createdAt)

            // The comparison sign depends on where the trigger sits relative to startPrice. For
            // example, trigger 30000 with start 29000 shows "≥" then the price, and trigger 28000
            // shows "≤".
            if (item.triggerPrice.toFloat() > item.startPrice.toFloat()) {
                tvContent1.text = "\u2265${NumThousUtils.getThous(item.triggerPrice)}"
            } else {
                tvContent1.text = "\u2264${NumThousUtils.getThous(item.triggerPrice)}"
            }
            tvContent2.text = UIUtils.getString(R.string.plan_weituo)

            // A status outside 1 to 4 sets no text here.
            if (item.status == 1) {//未触发，等待触发
                tvContent3.text = UIUtils.getString(R.string.weituo_type_1)
            } else if (item.status == 2) {//已触发，委托下单成功
                tvContent3.text = UIUtils.getString(R.string.weituo_type_2)
            } else if (item.status == 3) {//已触发，委托下单失败
                tvContent3.text = UIUtils.getString(R.string.weituo_type_3)
            } else if (item.status == 4) {
                tvContent3.text = UIUtils.getString(R.string.weituo_type_4)
            }

            tvContent4.text = NumThousUtils.getThous(item.price)
            tvContent5.text = NumThousUtils.getThous(item.amount)
            tvContent6.text = NumThousUtils.getThous(item.frozen)

            //止盈止损
            if (item.spPrice == "0" && item.slPrice == "0") {
                layoutZyzs.visibility = View.GONE
            } else {
                layoutZyzs.visibility = View.VISIBLE

                // Recycled views may still hold a second column from a previous row. It is cleared
                // first, and only the both-set branch fills it again.
                tvTitle8.text = ""
                tvContent8.text = ""
                // If only spPrice is set, it goes in column 7. If only slPrice is set, it also
                // goes in column 7. If both are set, spPrice goes in column 7 and slPrice in
                // column 8.
                if (item.spPrice != "0" && item.slPrice == "0") {
                    tvTitle7.text = "${UIUtils.getString(R.string.zy)}(USDT)"
                    tvContent7.text = NumThousUtils.getThous(item.spPrice)
                } else if (item.spPrice == "0" && item.slPrice != "0") {
                    tvTitle7.text = "${UIUtils.getString(R.string.zs)}(USDT)"
                    tvContent7.text = NumThousUtils.getThous(item.slPrice)
                } else {
                    tvTitle7.text = "${UIUtils.getString(R.string.zy)}(USDT)"
                    tvContent7.text = NumThousUtils.getThous(item.spPrice)

                    tvTitle8.text = "${UIUtils.getString(R.string.zs)}(USDT)"
                    tvContent8.text = NumThousUtils.getThous(item.slPrice)
                }
            }
        }
    }
}
