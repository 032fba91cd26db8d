/*
 * Lists a coin's networks for either a deposit or a withdrawal screen. Each row shows the protocol
 * name, arrival time and selection state. Then isRecharge decides which availability flag, notice
 * and amount lines go into the shared tip views. Because unit is appended to amounts, unitSet and
 * putRecharge must both be called before rows are bound.
 */
package com.hb.coin.ui.asset.wdre.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.api.response.CoinNetworkEntity
import com.hb.coin.common.wipeZeros
import com.hb.coin.databinding.ItemNetworkBinding
import com.module.common.utils.UIUtils

open class NetworkAdapter : BaseQuickAdapter<CoinNetworkEntity, BaseViewHolder>(R.layout.item_network) {
    /**
     * Starts empty, so amounts carry no unit suffix until unitSet is called.
     */
    var unit = ""
    var isRecharge = true
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        viewHolder?.let {
            DataBindingUtil.bind<ItemNetworkBinding>(viewHolder.itemView)
        }
    }

    fun unitSet(nuit: String) {
        unit = nuit
    }
    fun putRecharge(f:Boolean){
        isRecharge=f
    }

    override fun convert(holder: BaseViewHolder, item: CoinNetworkEntity) {
        DataBindingUtil.getBinding<ItemNetworkBinding>(holder.itemView)?.let {
            it.tvNetWork.text = item.protocolName
            it.tvTips3.text = UIUtils.getString(R.string.about_arrived_time)+":" +
                    wipeZeros(item.arrivalTime) + UIUtils.getString(R.string.fenzh)
            if (item.isSelect) {
                it.content.setStrokeColor(UIUtils.getColor(com.alpha.ex.R.color.color_d7f269))
                it.ivSelect.visibility = View.VISIBLE
            } else {
                it.content.setStrokeColor(UIUtils.getColor(com.alpha.ex.R.color.color_ededed))
                it.ivSelect.visibility = View.GONE
            }
            // The two modes use tvTips1 and tvTips2 differently. Deposit puts the minimum in
            // tvTips1 and confirmations in tvTips2, and layoutNo shows when canDeposit is false.
            // Withdrawal puts the fee in tvTips1 and the minimum in tvTips2, with no colon after
            // that label, and layoutNo shows when canWithdraw is false. With unit "BTC", a deposit
            // row reads min_recharge + ":" + wipeZeros(minDepositAmount) + "BTC".
            if(isRecharge) {
                it.layoutNo.visibility = if (item.canDeposit) View.GONE else View.VISIBLE
                it.tvNo.text = UIUtils.getString(R.string.buzhicchongbi)
                it.tvTips1.text = UIUtils.getString(R.string.min_recharge)+":" + wipeZeros(item.minDepositAmount) + unit
                it.tvTips2.text = UIUtils.getString(R.string.time_confirm) +":" + wipeZeros(item.confirms)
            }else{
                it.layoutNo.visibility = if (item.canWithdraw) View.GONE else View.VISIBLE
                it.tvNo.text=UIUtils.getString(R.string.zanbuzhictb)
                it.tvTips2.text=UIUtils.getString(R.string.low_tibi)+wipeZeros(item.minWithdrawAmount)+unit
                it.tvTips1.text=UIUtils.getString(R.string.shouxufei)+":"+wipeZeros(item.withdrawFee)+unit
            }
        }
    }
}
