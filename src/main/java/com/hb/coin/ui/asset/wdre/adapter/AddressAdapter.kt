/*
 * Lists saved withdrawal addresses through data binding. The binding is attached once per holder
 * when it is created and fetched again in convert, which writes the title, address and chain
 * symbol and marks the selected row. The isCurrent flag picks which entity field becomes the
 * title.
 */
package com.hb.coin.ui.asset.wdre.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.api.response.WithdrawAddressEntity
import com.hb.coin.databinding.ItemWithdrawAddressBinding
import com.module.common.utils.UIUtils

open class AddressAdapter :
    BaseQuickAdapter<WithdrawAddressEntity, BaseViewHolder>(R.layout.item_withdraw_address) {
    /**
     * True titles rows with network and false with protocolName. It is read only in convert, so
     * rows already bound keep their title until they are bound again.
     */
    var isCurrent = true
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        viewHolder?.let {
            DataBindingUtil.bind<ItemWithdrawAddressBinding>(it.itemView)
        }

    }

    fun setIsCurrent(isCurrent: Boolean) {
        this.isCurrent = isCurrent
    }

    override fun convert(holder: BaseViewHolder, item: WithdrawAddressEntity) {
        DataBindingUtil.getBinding<ItemWithdrawAddressBinding>(holder.itemView)?.let {
            if (isCurrent) {
                it.tvTitle.text = item.network
            } else {
                it.tvTitle.text = item.protocolName
            }
            it.tvAddress.text = item.address
            it.tvCoin.text=item.chainSymbol
            // Selection comes only from item.isSelect. A selected row gets the color_d7f269 stroke
            // and a visible check icon. Any other row gets color_ededed, and the icon is GONE so
            // it takes no space.
            if (item.isSelect) {
                it.content.setStrokeColor(UIUtils.getColor(com.alpha.ex.R.color.color_d7f269))
                it.ivSelect.visibility = View.VISIBLE
            } else {
                it.content.setStrokeColor(UIUtils.getColor(com.alpha.ex.R.color.color_ededed))
                it.ivSelect.visibility = View.GONE
            }
        }
    }
}
