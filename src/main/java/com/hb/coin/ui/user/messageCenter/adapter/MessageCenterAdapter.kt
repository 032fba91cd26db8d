package com.hb.coin.ui.user.messageCenter.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.api.response.uc.MeassageCenterEntity
import com.hb.coin.databinding.ItemMessageCenterBinding
import com.module.common.utils.TimeUtils
import com.module.common.utils.UIUtils

/**
 * Message rows of one category (type 10000..10006, 10005 being C2C order chats, whose rows carry
 * name, msgContent, createTime and unreadCount). todayYesterday puts a "Today" (1) or "Earlier"
 * (2) header above a row; unread rows show a red dot.
 */
class MessageCenterAdapter : BaseQuickAdapter<MeassageCenterEntity, BaseViewHolder>(R.layout.item_message_center) {

    private var type = 10000

    fun setType(type: Int) {
        this.type = type
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: MeassageCenterEntity) {
        val binding = DataBindingUtil.getBinding<ItemMessageCenterBinding>(holder.itemView) ?: return
        binding.run {
            tvTitleDay.visibility = if (item.todayYesterday == 0) View.GONE else View.VISIBLE
            tvTitleDay.text = UIUtils.getString(if (item.todayYesterday == 1) R.string.today else R.string.EARLIER)
            if (type == 10005) {
                tvTitle.text = item.name
                tvContent.text = item.msgContent
                tvTime.text = TimeUtils.getYmdHm(item.createTime)
                viewRed.visibility = if (item.unreadCount > 0) View.VISIBLE else View.GONE
            } else {
                tvTitle.text = item.title
                tvContent.text = item.content
                // Search results carry the time in milliseconds, the lists as an ISO string.
                tvTime.text = TimeUtils.getYmdHm(
                    if (item.time.all { it.isDigit() }) item.time.toLong() else TimeUtils.isoStringToTimestamp(item.time))
                viewRed.visibility = if (item.isRead == 0) View.VISIBLE else View.GONE
            }
        }
    }
}
