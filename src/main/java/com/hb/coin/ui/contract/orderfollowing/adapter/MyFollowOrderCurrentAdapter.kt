/*
 * Fills each row of the followed-contract positions list and builds a small take-profit/stop-loss
 * list inside it. A data binding is attached when the holder is created, and convert reads it back
 * on each bind, returning early if none is attached. convert hides controls this screen does not
 * use, shows either the normal or the forced-follow layout, colors the long/short badge by the
 * app's K-line color setting, and fills amounts and prices. A cancel tap in the inner list goes to
 * the listener set through setOnConfirmListener, together with this row's order and that row's
 * amount and type.
 */
package com.hb.coin.ui.contract.orderfollowing.adapter

import android.text.TextUtils
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.api.response.contract.ContractHoldSpslEntity
import com.hb.coin.api.response.contract.followOrder.MyFollowOrderEntity
import com.hb.coin.common.AddPerpWithSpace
import com.hb.coin.common.AddThou
import com.hb.coin.common.ContractGetCoin
import com.hb.coin.common.getCoinNameBeforeSlash
import com.hb.coin.common.setColorAndValue2
import com.hb.coin.common.wipeZeros
import com.hb.coin.databinding.ItemContractPositionBinding
import com.hb.coin.ui.contract.adapter.ContractHoldZyzsAdapter
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.BigDecimalUtils
import com.module.common.utils.UIUtils

/**
 * 我跟単的合约
 */
class MyFollowOrderCurrentAdapter : BaseQuickAdapter<MyFollowOrderEntity, BaseViewHolder>(R.layout.item_contract_position) {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // convert finds the binding only if it is attached here; without it convert returns early
        // and the row stays empty.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: MyFollowOrderEntity) {
        // getBinding returns null when the view has no binding, and the row is then left as it is.
        val binding = DataBindingUtil.getBinding<ItemContractPositionBinding>(holder.itemView) ?: return
        // These are set to hidden on every bind, so a recycled row never shows them here.
        binding.layoutId.visibility = View.GONE
        binding.tvReverse.visibility = View.GONE
        binding.tvMarketAdd.visibility = View.GONE
        binding.ivShare.visibility = View.GONE
        binding.layoutZsd.visibility = View.GONE
        //强制跟随单
        if (item.enforcementFollowFlag) {
            // Both branches set both layouts, so a recycled row never keeps the other item's
            // state.
            binding.layoutFun.visibility = View.GONE
            binding.layoutForce.visibility = View.VISIBLE
        } else {
            binding.layoutFun.visibility = View.VISIBLE
            binding.layoutForce.visibility = View.GONE
        }

        binding.tvTitleWinLose.text = UIUtils.getString(R.string.noProfitOrLossWasRealized)
        val upDownModel = AppConfigUtils.getKLineColor()
        // With setting value 1, long uses color_03ad79 and short uses color_e03333; any other
        // value swaps the two.
        val isUpStrong = upDownModel == 1
        if (item.directionType == 1) {//开多
            binding.tvBuy.text = UIUtils.getString(R.string.duo)
            binding.tvBuy.setBackgroundColor(if (isUpStrong) UIUtils.getColor(com.alpha.ex.R.color.color_03ad79) else UIUtils.getColor(com.alpha.ex.R.color.color_e03333))
        } else {
            binding.tvBuy.text = UIUtils.getString(R.string.kong)
            binding.tvBuy.setBackgroundColor(if (isUpStrong) UIUtils.getColor(com.alpha.ex.R.color.color_e03333) else UIUtils.getColor(com.alpha.ex.R.color.color_03ad79))
        }
        binding.tvCoin.text = AddPerpWithSpace(item.contractName)
        binding.tvLever.text = item.lever + "X"
        // winLose is preferred; dividing by "1" at scale 2 only fixes it to two decimals. The
        // fallback shows unrealizedNum as received, with no color.
        if (!TextUtils.isEmpty(item.winLose)) {
            binding.tvWin.setColorAndValue2(BigDecimalUtils.div(item.winLose, "1", 2))
        } else {
            binding.tvWin.text = item.unrealizedNum
        }
        if (!TextUtils.isEmpty(item.winPercent)) {
            binding.tvWinPercent.setColorAndValue2(item.winPercent)
        } else {
            // winRate is a fraction that is scaled to a percent, so 0.1234 is shown as "12.34%".
            binding.tvWinPercent.setColorAndValue2(BigDecimalUtils.mul(item.winRate, "100", 2) + "%")
        }
        //持仓数量
        binding.tvNumberTitle.text = UIUtils.getString(R.string.postionNumber) + "({coin})".replace("{coin}", ContractGetCoin(item.contractName))
        binding.tvWeituoNumber.text = AddThou(item.takeNum)
        binding.tvBzMoney.text = AddThou(item.cashDeposit)
        binding.tv3.text = UIUtils.getString(R.string.markPrice)
        // tvBzMoneyPercent sits under the mark-price title set on tv3 and shows the index price.
        binding.tvBzMoneyPercent.text = AddThou(wipeZeros(item.indexPrice))
        binding.tvTitleOpenPrice.text = UIUtils.getString(R.string.FUTURES_POSITION_OPEN_PRICE) + "(USDT)"
        binding.tvOpenPrice.text = AddThou(wipeZeros(item.price))
        //平仓价格
        if (TextUtils.isEmpty(item.closePrice)) {
            binding.tvMarkPrice.text = "--"
        } else {
            // A closePrice that contains a minus sign is shown as "--", the same as an empty one.
            if (item.closePrice.contains("-")) {
                binding.tvMarkPrice.text = "--"
            } else {
                binding.tvMarkPrice.text = item.closePrice
            }
        }
        binding.tvTitlePing.setDraw(false)
        binding.tvPingPrice.text = item.currentPrice

        //止盈止损单列表
        val zyzsAdapter = ContractHoldZyzsAdapter()
        // A new inner adapter is made on every bind; the coin it gets is the part of the contract
        // coin before the slash.
        zyzsAdapter.putCoin(getCoinNameBeforeSlash(ContractGetCoin(item.contractName)))
        zyzsAdapter.showCancel = true
        zyzsAdapter.needDealNumber = false
        binding.rvZyzs.adapter = zyzsAdapter
        zyzsAdapter.addChildClickViewIds(R.id.tvCancel)
        // The lambda captures this item, so a cancel always reports the order shown in this row.
        // Fast double taps are dropped.
        zyzsAdapter.setOnItemChildClickListener { _, view, position ->
            if (UIUtils.isFastDoubleClick()) {
                return@setOnItemChildClickListener
            }
            if (view.id == R.id.tvCancel) {
                //取消止盈止损
                mListener?.onCancel(item, item.orderId, zyzsAdapter.data[position].amount, zyzsAdapter.data[position].type)
            }
        }
        val data = ArrayList<ContractHoldSpslEntity>()
        // The section shows only when at least one trigger price is positive; both triggers share
        // a single model row.
        if ((item.stopLoss.toDouble() > 0) || (item.stopProfit.toDouble() > 0)) {
            binding.layoutZyzsTitle.visibility = View.VISIBLE
            // showZyzs acts as the expand state: the details and cancel-all are shown with an up
            // arrow, or hidden with a down arrow.
            binding.layoutShowZyzs.visibility = if (item.showZyzs) View.VISIBLE else View.GONE
            binding.tvCancelAll.visibility = if (item.showZyzs) View.VISIBLE else View.GONE
            binding.ivZyzs.setImageDrawable(if (item.showZyzs) UIUtils.getDrawable(R.mipmap.icon_arrow_up) else UIUtils.getDrawable(R.mipmap.icon_arrow_down))
            val model = ContractHoldSpslEntity()
            // Type codes follow the listener: 1 is take-profit, 2 is stop-loss, 0 is both. When
            // both are set, the stop-loss block first overwrites amount and type, and then the
            // next check sets type 0 with the amount "profitNum/lossNum", such as "1,000/500".
            if (item.stopProfit.toDouble() > 0) {
                model.type = 1
                model.spType = 2
                model.spPrice = wipeZeros(item.stopProfit)//止盈触发价
                model.amount = AddThou(wipeZeros(item.stopProfitPositionNum))
            }
            if (item.stopLoss.toDouble() > 0) {
                model.slType = 2
                model.slPrice = wipeZeros(item.stopLoss)//止损触发价
                model.amount = AddThou(wipeZeros(item.stopLossPositionNum))
                model.type = 2
            }
            if (((item.stopLoss.toDouble() > 0) && (item.stopProfit.toDouble() > 0))) {
                model.type = 0
                model.amount = AddThou(wipeZeros(item.stopProfitPositionNum)) + "/" + AddThou(wipeZeros(item.stopLossPositionNum))
            }
            data.add(model)
            // The inner list always gets exactly one row here.
            zyzsAdapter.setList(data)
        } else {
            // When there is no trigger, the inner adapter keeps no data and both sections are
            // hidden.
            binding.layoutZyzsTitle.visibility = View.GONE
            binding.layoutShowZyzs.visibility = View.GONE
        }
    }

    /**
     * While this is null, cancel taps do nothing because of the safe call.
     */
    private var mListener: OnConfirmListener? = null
    fun setOnConfirmListener(listener: OnConfirmListener) {
        mListener = listener
    }

    /**
     * The host implements this to cancel orders; id is the orderId, and number is the formatted
     * amount string, which may be "a/b" when both triggers exist.
     */
    interface OnConfirmListener {
        fun onCancel(followOrderInfo: MyFollowOrderEntity, id: String, number: String, type: Int)//type 0止盈止损 1止盈 2止损
    }
}
