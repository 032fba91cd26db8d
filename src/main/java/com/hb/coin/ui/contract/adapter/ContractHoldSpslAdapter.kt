/*
 * Binds the nested entries of one held position into data-bound rows. Each row shows titles chosen
 * by spslSide, trigger and order prices, an amount with a unit built from coin and instrumentType,
 * a divider between rows and an optional cancel button. coin, instrumentType, needDealNumber and
 * showCancel are plain fields read at bind time, so they must be set before setList to affect the
 * first draw.
 */
package com.hb.coin.ui.contract.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.api.response.contract.ContractSpslListEntity
import com.hb.coin.common.getSymbolOrStock
import com.hb.coin.databinding.ItemHoldZyzsBinding
import com.hb.coin.utils.NumThousUtils
import com.module.common.utils.UIUtils

open class ContractHoldSpslAdapter : BaseQuickAdapter<ContractSpslListEntity, BaseViewHolder>(R.layout.item_hold_zyzs) {
    var TEXT_LINE = "--"

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    var coin = ""
    fun putCoin(coin: String) {
        this.coin = coin
    }

    var showCancel = true
    var needDealNumber = true
    var instrumentType = 1

    override fun convert(holder: BaseViewHolder, item: ContractSpslListEntity) {
        val binding = DataBindingUtil.getBinding<ItemHoldZyzsBinding>(holder.itemView)
        if (binding != null) {
            // spslSide 1 takes the zy title pair, and any other value takes the zs pair.
            if (item.spslSide == 1) {
                binding.tvTitle1.text = UIUtils.getString(R.string.zy_cfj)
                binding.tvTitle2.text = UIUtils.getString(R.string.zy_wtj)
            } else {
                binding.tvTitle1.text = UIUtils.getString(R.string.zs_cfj)
                binding.tvTitle2.text = UIUtils.getString(R.string.zs_wtj)
            }
            binding.tvZyzsCf.text = item.triggerPrice
            // orderType 1 shows orderPrice and 2 shows the shijia string. Any other value leaves
            // tvZyzsWt with whatever the recycled view held.
            if (item.orderType == 1) {
                binding.tvZyzsWt.text = item.orderPrice
            } else if (item.orderType == 2) {
                binding.tvZyzsWt.text = UIUtils.getString(R.string.shijia)
            }
            binding.tvNumberTitle.text = UIUtils.getString(R.string.shuliang) + "(" + getSymbolOrStock(coin, instrumentType) + ")"
            // When true, amount goes through NumThousUtils.getThous; when false, the raw string is
            // shown.
            if (needDealNumber) {
                binding.tvNumber.text = NumThousUtils.getThous(item.amount)
            } else {
                binding.tvNumber.text = item.amount
            }

            // The divider appears under every row except the last, so with 3 entries only the rows
            // at positions 0 and 1 show it.
            if (getItemPosition(item) < data.size - 1) {
                binding.tvLine.visibility = View.VISIBLE
            } else {
                binding.tvLine.visibility = View.GONE
            }
            if (showCancel) {
                binding.tvCancel.visibility = View.VISIBLE
            } else {
                binding.tvCancel.visibility = View.GONE
            }
        }
    }
}
