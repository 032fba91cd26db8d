/*
 * Draws each price alert rule as a row: a sentence built from its trigger type and limit, a label
 * for how often it fires, an on or off switch icon, and a selection mark shown only in edit mode.
 * The parent coin adapter creates this adapter and sets its list and edit mode on every bind.
 */
package com.hb.coin.ui.common.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.api.response.uc.PriceNoticeEntity
import com.hb.coin.common.getUnit
import com.hb.coin.common.wipeZeros
import com.hb.coin.databinding.ItemPriceNoticePriceBinding
import com.module.common.utils.UIUtils

open class PriceNoticePriceAdapter :
    BaseQuickAdapter<PriceNoticeEntity, BaseViewHolder>(R.layout.item_price_notice_price, null) {
    var isEdit: Boolean = false

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    fun setIsEdit(edit: Boolean) {
        // notifyDataSetChanged rebinds every row so the selection marks appear or hide together.
        isEdit = edit;
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: PriceNoticeEntity) {
        val binding: ItemPriceNoticePriceBinding? =
            DataBindingUtil.getBinding<ItemPriceNoticePriceBinding>(holder.itemView)
        if (binding != null) {
            binding.ivSelect.visibility = if (isEdit) View.VISIBLE else View.GONE
            if (item.isSelete) {
                binding.ivSelect.setImageDrawable(UIUtils.getDrawable(R.mipmap.icon_select))
            } else {
                binding.ivSelect.setImageDrawable(UIUtils.getDrawable(R.mipmap.icon_no_select))
            }
            // Types 4 and 5 describe a 24-hour change; for example, type 4 with changeLimit 5
            // gives the PRICE_UP_24H text, a space, then 5 %. Types 1 to 3 describe a price
            // threshold with the limit and the unit taken from the symbol. Any other type, such as
            // 0 or 6, leaves tvContent untouched, so a recycled view keeps the previous row's
            // text.
            if (item.triggerType > 3) {
                if (item.triggerType == 4) {
                    binding.tvContent.text =
                        UIUtils.getString(R.string.PRICE_UP_24H) + " " + item.changeLimit +" %"
                } else if (item.triggerType == 5) {
                    binding.tvContent.text =
                        UIUtils.getString(R.string.PRICE_DOWN_24H) + " " + item.changeLimit +" %"
                }
            } else {
                if (item.triggerType == 1) {
                    binding.tvContent.text = UIUtils.getString(R.string.PRICE_GET) + " " + wipeZeros(
                        item.priceLimit
                    ) + " " + item.symbol.getUnit()
                } else if (item.triggerType == 2) {
                    binding.tvContent.text = UIUtils.getString(R.string.PRICE_UP) + " " + wipeZeros(
                        item.priceLimit
                    ) + " " + item.symbol.getUnit()
                } else if (item.triggerType == 3) {
                    binding.tvContent.text =
                        UIUtils.getString(R.string.PRICE_DOWN) + " " + wipeZeros(
                            item.priceLimit
                        ) + " " + item.symbol.getUnit()
                }
            }
            // Frequencies other than 1, 2 or 3 likewise leave tvItem with whatever it showed
            // before.
            if (item.frequency == 1) {
                binding.tvItem.text = UIUtils.getString(R.string.NOTICE_ONE)
            } else if (item.frequency == 2) {
                binding.tvItem.text = UIUtils.getString(R.string.NOTICE_REPEAT)
            } else if (item.frequency == 3) {
                binding.tvItem.text = UIUtils.getString(R.string.NOTICE_EVERYDAY)
            }
            // Only status 1 shows the switch as on; every other value shows it off.
            if (item.status == 1) {
                binding.ivSwitch.setImageDrawable(UIUtils.getDrawable(R.mipmap.icon_switch_on_2))
            } else {
                binding.ivSwitch.setImageDrawable(UIUtils.getDrawable(R.mipmap.icon_switch_off))
            }

        }
    }
}
