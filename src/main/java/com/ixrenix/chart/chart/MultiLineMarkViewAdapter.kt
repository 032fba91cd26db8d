/*
 * Supplies the rows of the chart popup, each a name, a colon and a value. setData copies the given
 * rows into the adapter's own list and does not notify, so the caller must request a refresh.
 * onBindViewHolder caps the name width relative to the screen width and colors the name and colon
 * with one color and the value with another.
 */
package com.ixrenix.chart.chart

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixrenix.chart.R
import com.ixrenix.chart.base.DensityUtil
import com.module.common.utils.UIUtils

/**
 * description: MarkView Item
 */
class MultiLineMarkViewAdapter : RecyclerView.Adapter<MultiLineMarkViewAdapter.ViewHolder>() {
    /**
     * Holds copies of the rows handed to setData, so later changes to the caller's list do not
     * reach the adapter.
     */
    private val data: MutableList<MultiLineMarkViewItemModel> = mutableListOf()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.layout_chart_mark_view_item, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]

        // Half the screen width minus 80dp. For example, a 1080 px screen at density 3 gives 540 -
        // 240 = 300 px.
        val maxTvNameWidth =
            (DensityUtil.getScreenWidthPx(holder.itemView.context) / 2) - DensityUtil.dip2px(
                holder.itemView.context,
                80f
            )
        holder.tvName.apply {
            text = item.name
            maxWidth = maxTvNameWidth
            setTextColor(UIUtils.getColor(holder.itemView.context, item.nameColorRes))
        }

        holder.tvColon.apply {
            // The colon uses the name color, so it reads as part of the name.
            setTextColor(UIUtils.getColor(holder.itemView.context, item.nameColorRes))
        }

        holder.tvValue.apply {
            text = item.value
            setTextColor(UIUtils.getColor(holder.itemView.context, item.valueColorRes))
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    fun setData(data: List<MultiLineMarkViewItemModel>) {
        // Clears before adding, so each call replaces the rows rather than adding to them.
        this.data.clear()
        this.data.addAll(data)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvName: TextView = itemView.findViewById(R.id.tv_name)
        val tvValue: TextView = itemView.findViewById(R.id.tv_value)
        val tvColon: TextView = itemView.findViewById(R.id.tv_colon)
    }
}
