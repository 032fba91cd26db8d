/*
 * Lists K-line time intervals (KlineTimeEntity) as selectable chips, using a binding created per
 * holder and re-fetched in convert. Each chip's outline colour follows item.isSelect. The check
 * icon additionally needs showSelect, which setShow changes and then redraws through
 * notifyDataSetChanged.
 */
package com.hb.coin.ui.common.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.databinding.ItemKlineTimeBinding
import com.hb.coin.entity.KlineTimeEntity
import com.module.common.utils.UIUtils

class KlineTimeAdapter :
    BaseQuickAdapter<KlineTimeEntity, BaseViewHolder>(R.layout.item_kline_time) {
    /**
     * When false, no check icon is shown even on selected items, though the outline still marks
     * the selection.
     */
    var showSelect = false

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ItemKlineTimeBinding>(viewHolder.itemView)
    }

    fun setShow(show: Boolean) {
        showSelect = show
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: KlineTimeEntity) {
        DataBindingUtil.getBinding<ItemKlineTimeBinding>(holder.itemView)
            ?.apply {

                // The icon is visible only when showSelect and isSelect are both true. Every
                // branch sets visibility because holders are reused.
                if (showSelect) {
                    if (item.isSelect) {
                        ivSelect.visibility = View.VISIBLE
                    } else {
                        ivSelect.visibility = View.GONE
                    }
                }else{
                    ivSelect.visibility = View.GONE
                }
                if (item.isSelect) {
                    // The outline depends on isSelect alone and ignores showSelect: selected chips
                    // get color_text_main, the rest color_ededed.
                    tvTime.setStrokeColor(UIUtils.getColor(com.alpha.ex.R.color.color_text_main))
                } else {
                    tvTime.setStrokeColor(UIUtils.getColor(com.alpha.ex.R.color.color_ededed))
                }
                tvTime.text = item.time
            }


    }
}
