/*
 * Renders one row per weekday of trading hours, showing each day's sessions as time ranges and
 * highlighting the row whose weekday matches the one passed to setCurrentWeekday. convert formats
 * an item's sessions first, then chooses the label and colors by comparing weekdays.
 */
package com.hb.coin.ui.contract.forex.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.ui.contract.forex.entity.TradeSession
import com.hb.coin.ui.contract.forex.entity.TradeTimeItem
import com.module.common.utils.UIUtils

class TradeTimeAdapter : BaseQuickAdapter<TradeTimeItem, BaseViewHolder>(
    R.layout.item_trade_time
) {

    private var weekday: String? = null

    /**
     * Redraws every row so the highlight moves to the newly set day.
     */
    fun setCurrentWeekday(weekday: String) {
        this.weekday = weekday
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: TradeTimeItem) {
        // 格式化时间：处理可能有多个时段的情况
        val timeText = formatSessions(item.session)
        holder.setText(R.id.tvTime, timeText)

        // Case is ignored, so "monday" matches "Monday".
        val isToday = item.weekday.equals(weekday, true)

        // Both branches set the text and both colors because recycled holders keep the previous
        // row's styling.
        if (isToday) {
            // 高亮显示
            holder.setText(R.id.tvWeekday, item.weekday + "(" + UIUtils.getString(R.string.today_2) + ")")
            holder.getView<TextView>(R.id.tvWeekday).setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_text_other))
            holder.getView<TextView>(R.id.tvTime).setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_text_other))
        } else {
            // 普通颜色
            holder.setText(R.id.tvWeekday, item.weekday ?: "")
            holder.getView<TextView>(R.id.tvWeekday).setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_text_second))
            holder.getView<TextView>(R.id.tvTime).setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_text_main))
        }
    }

    /**
     * 格式化交易时段，处理可能有多个时段的情况
     */
    private fun formatSessions(sessions: List<TradeSession>?): String {
        // A null or empty session list shows the market-closed string instead of a time.
        if (sessions.isNullOrEmpty()) {
            return UIUtils.getString(R.string.FOREX_MARKET_CLOSED)
        }
        
        // For example, sessions 00:00–12:00 and 13:00–23:59 render as "00:00-12:00 / 13:00-23:59".
        return sessions.joinToString(" / ") { session ->
            "${session.openTime}-${session.closeTime}"
        }
    }
}
