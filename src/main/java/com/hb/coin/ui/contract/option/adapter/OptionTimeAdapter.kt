/*
 * Renders duration choices as text chips. Each CommonEntity holds a count of minutes as text and a
 * selected flag. convert parses the text to an int, formats it with changeTime, and then styles
 * the chip as selected or not. The adapter only reads isSelect, so whoever owns the list must
 * update the flags and rebind rows for a selection change to show.
 */
package com.hb.coin.ui.contract.option.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.databinding.ItemTimeBinding
import com.hb.coin.entity.CommonEntity
import com.module.common.utils.UIUtils

class OptionTimeAdapter : BaseQuickAdapter<CommonEntity, BaseViewHolder>(R.layout.item_time) {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ItemTimeBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: CommonEntity) {
        val viewBinding = DataBindingUtil.getBinding<ItemTimeBinding>(holder.itemView)
        if (viewBinding != null) {
            // item.text must parse as a whole number, because toInt throws on anything else.
            viewBinding.tv.text = changeTime(item.text.toInt())
            // Both branches set the text, background and stroke colors, so a recycled chip never
            // keeps the other state's look.
            if (item.isSelect) {
                viewBinding.tv.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_main_color))
                viewBinding.tv.setBackgroundColor(UIUtils.getColor(com.alpha.ex.R.color.color_FFF9EA))
                viewBinding.tv.setStrokeColor(UIUtils.getColor(com.alpha.ex.R.color.color_main_color))
            } else {
                viewBinding.tv.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_text_second))
                viewBinding.tv.setBackgroundColor(UIUtils.getColor(com.alpha.ex.R.color.color_f5f6f8))
                viewBinding.tv.setStrokeColor(UIUtils.getColor(com.alpha.ex.R.color.color_f5f6f8))
            }
        }
    }

    /**
     * Turns minutes into days, hours and minutes, dropping hour and minute parts that are zero.
     * For example, 1530 is 1 day (1440) plus 90, shown as 1 day 1 hour 30 minutes. 150 gives 2
     * hours 30 minutes, 120 gives just 2 hours, and 1440 gives just 1 day.
     */
    fun changeTime(time: Int): String {
        return if (time >= 24 * 60) { //换成天
            val tian = time / (24 * 60)
            val shi = (time % (24 * 60)) / 60
            val fen = (time % (24 * 60)) % 60
            "$tian${UIUtils.getString(R.string.days)}${if (shi > 0) {
                shi.toString() + UIUtils.getString(R.string.hour)
            } else {
                ""
            }}${if (fen > 0) {
                fen.toString() + UIUtils.getString(R.string.minutes)
            } else {
                ""
            }}"
        } else if (time >= 60) {//换成小时
            // Zero and negative values fail the ">= 60" test above and show as minutes.
            if ((time % 60) == 0) {
                (time / 60).toString() + UIUtils.getString(R.string.hour)
            } else {
                (time / 60).toString() + UIUtils.getString(R.string.hour) + (time % 60).toString() + UIUtils.getString(R.string.minutes)
            }
        } else {//换成分钟
            time.toString() + UIUtils.getString(R.string.minutes)
        }
    }
}
