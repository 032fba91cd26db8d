/*
 * Binds ContractHoldSpslEntity rows into item_hold_zyzs views through data binding. The binding is
 * attached once when a holder is created, and convert looks it up again on each bind. convert
 * reads coin, showCancel and needDealNumber every time it runs, so set them before the list is
 * bound or refreshed.
 */
package com.hb.coin.ui.contract.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.api.response.contract.ContractHoldSpslEntity
import com.hb.coin.databinding.ItemHoldZyzsBinding
import com.hb.coin.utils.NumThousUtils
import com.module.common.utils.UIUtils

open class ContractHoldZyzsAdapter :
    BaseQuickAdapter<ContractHoldSpslEntity, BaseViewHolder>(R.layout.item_hold_zyzs) {
    /**
     * Shown on either side of the slash whenever that side has no price or type.
     */
    var TEXT_LINE = "--"
    var coin : String = ""
    var showCancel = true //是否显示撤销
    var needDealNumber = true //数量是否需要处理


    /**
     * Without this attach, getBinding in convert returns null and the row is left unfilled.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ItemHoldZyzsBinding>(viewHolder.itemView)
    }

    fun putCoin(coin : String) {
        this.coin = coin
    }

    override fun convert(holder: BaseViewHolder, item: ContractHoldSpslEntity) {
        val binding = DataBindingUtil.getBinding<ItemHoldZyzsBinding>(holder.itemView)
        binding?.apply {
            // Each side parses its price and shows it formatted only when it is above zero. For
            // example, spPrice "0" and slPrice "2500" give "--/" followed by the formatted
            // slPrice.
            tvZyzsCf.text = "${if (item.spPrice.toDouble() > 0){ NumThousUtils.getThous(item.spPrice) } else TEXT_LINE}/${if (item.slPrice.toDouble() > 0) {  NumThousUtils.getThous(item.slPrice) } else TEXT_LINE}"
            // A type of 0 or below shows TEXT_LINE, type 1 shows the trigger price, and any other
            // positive type shows the shijia string.
            tvZyzsWt.text = "${if (item.spType > 0) (if (item.spType == 1) { NumThousUtils.getThous(item.spTriggerPrice) } else UIUtils.getString(R.string.shijia)) else TEXT_LINE}/${if (item.slType > 0) (if (item.slType == 1) {  NumThousUtils.getThous(item.slTriggerPrice) } else UIUtils.getString(R.string.shijia)) else TEXT_LINE}"
            tvNumberTitle.text = "${UIUtils.getString(R.string.shuliang)}(${coin})"
            if (needDealNumber) {
                tvNumber.text = NumThousUtils.getThous(item.amount)
            } else {
                tvNumber.text = item.amount
            }

            // Only the last row hides its divider: with 3 rows, positions 0 and 1 show tvLine and
            // position 2 hides it.
            if (getItemPosition(item) < (data.size - 1)) {
                tvLine.visibility = View.VISIBLE
            } else tvLine.visibility = View.GONE

            if (showCancel) tvCancel.visibility = View.VISIBLE
             else tvCancel.visibility = View.GONE
        }
    }
}
