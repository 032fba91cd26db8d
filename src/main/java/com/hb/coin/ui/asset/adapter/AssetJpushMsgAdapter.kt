/*
 * Lists push-message entries with a coloured status marker and the message text. Each holder's
 * view gets a data binding when it is created, and convert reads that binding back to fill the
 * row.
 */
package com.hb.coin.ui.asset.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.databinding.ItemAssetJpushMsgBinding
import com.module.common.data.entity.JpushMsgEntity
import com.module.common.utils.UIUtils

open class AssetJpushMsgAdapter :
    BaseQuickAdapter<JpushMsgEntity, BaseViewHolder>(R.layout.item_asset_jpush_msg) {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // Attaches the binding to the item view so convert can fetch it with getBinding; without
        // this step convert gets null and leaves the row unfilled.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: JpushMsgEntity) {
        val binding: ItemAssetJpushMsgBinding? = DataBindingUtil.getBinding(holder.itemView)
        binding?.let {
            // Message types "10" and "51" get the green completed status, and every other type,
            // including an empty or unknown one, gets the warning colour and the in-process text.
            if (item.messageType == "10" || item.messageType == "51") {
                it.viewPoint.setBackgroundColor(UIUtils.getColor(com.alpha.ex.R.color.color_green))
                it.tvStatus.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_green))
                it.tvStatus.text = UIUtils.getString(R.string.compcleted)
            } else {
                it.viewPoint.setBackgroundColor(UIUtils.getColor(com.alpha.ex.R.color.color_text_warming))
                it.tvStatus.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_text_warming))
                it.tvStatus.text = UIUtils.getString(R.string.beingProcessed)
            }

            it.tvContent.text = item.messageContent

            // Only the row at layout position 0 shows the line; every other row hides it.
            if (holder.layoutPosition == 0) {
                it.viewLine.visibility = View.VISIBLE
            } else {
                it.viewLine.visibility = View.GONE
            }
        }
    }
}
