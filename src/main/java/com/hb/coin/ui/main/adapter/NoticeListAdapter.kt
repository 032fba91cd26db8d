package com.hb.coin.ui.main.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.api.response.NoticeEntity
import com.hb.coin.databinding.ItemNoticeBinding
import com.module.common.utils.DateTool

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

open class NoticeListAdapter :
    BaseQuickAdapter<NoticeEntity, BaseViewHolder>(R.layout.item_notice) {

    /**
     * The binding is created once per holder here, so that convert can read it back with
     * getBinding.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        //绑定view
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)


    }


    override fun convert(holder: BaseViewHolder, item: NoticeEntity) {

        val binding = DataBindingUtil.getBinding<ItemNoticeBinding>(holder.itemView)
        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        binding?.run {
            noticeTitle.text = item.title
            // The text is parsed in the default time zone. Adding the zone's offset at that
            // instant, daylight saving included, gives the UTC instant. For example, in UTC+8 the
            // parse lands 8 h early and +8 h restores it.

            item.also {
                // The T and Z are removed so that the text fits the pattern. Text that still does
                // not match throws ParseException.
                val lastTime = dateFormat.parse(
                    item.created_at.replace("T", " ").replace(
                        "Z", ""
                    )
                )?.time?.let {
                    it + TimeZone.getDefault().getOffset(it)
                }
                // The time is set only when parsing gives a value.
                lastTime?.also {
                    noticeTime.text =
                        DateTool.date2String("yyyy/MM/dd HH:mm", Date(lastTime))
                }
            }

        }

    }


}
