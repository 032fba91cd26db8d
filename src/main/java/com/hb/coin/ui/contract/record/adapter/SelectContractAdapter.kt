/*
 * Fills the rows of a selectable contract list from CommonEntity items using item_search_contract.
 * Each row shows the "all" string, the raw text, or a symbol drawn by setSymbol with
 * instrumentType. The row's selection icon follows the item's isSelect flag.
 */
package com.hb.coin.ui.contract.record.adapter

import android.view.View

import androidx.databinding.DataBindingUtil

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.common.setSymbol
import com.hb.coin.databinding.ItemSearchContractBinding
import com.hb.coin.entity.CommonEntity
import com.module.common.utils.UIUtils

class SelectContractAdapter : BaseQuickAdapter<CommonEntity, BaseViewHolder>(R.layout.item_search_contract) {

    /**
     * Passed to setSymbol for every row that is not the "all" row and not USDT. It defaults to 1.
     */
    var instrumentType: Int = 1

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ItemSearchContractBinding>(viewHolder.itemView)

    }

    override fun convert(holder: BaseViewHolder, item: CommonEntity) {
        val binding = DataBindingUtil.getBinding<ItemSearchContractBinding>(holder.itemView)

        binding?.apply {
            // isAll is checked first, so an item flagged isAll shows R.string.all whatever its
            // text is.
            if (item.isAll) {
                tv.text = UIUtils.getString(R.string.all)
            } else {
                // Only text that is exactly "USDT" skips setSymbol. That text is written directly
                // after any slashes are removed.
                if (item.text != "USDT") {
                    tv.setSymbol(item.text, instrumentType)
                } else {
                    tv.text = item.text.replace("/", "")
                }
            }
            // GONE rather than INVISIBLE, so rows that are not selected give up the icon's space.
            ivSelete.visibility = if (item.isSelect) View.VISIBLE else View.GONE
        }
    }


}
