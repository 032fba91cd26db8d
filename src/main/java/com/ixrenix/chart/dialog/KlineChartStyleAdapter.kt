/*
 * Binds each K-line chart style into a row of a style picker and highlights the row whose value
 * equals the style stored in KLineUtil. The selected row gets the selection icon, color C1 and a
 * selected background chosen by isBlackMode. Other rows get default or night icons and
 * backgrounds, and their original text colors are restored. A row click passes its style to the
 * registered OnItemClickListener.
 */
package com.ixrenix.chart.dialog

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.ixrenix.chart.R
import com.ixrenix.chart.databinding.DialogItemKLineStyleBinding
import com.ixrenix.chart.utils.KLineUtil
import com.ixrenix.chart.widget.KLineChartStyle
import com.module.common.utils.UIUtils
import com.zenrorel.view.recyclerview.adapter.XXFRecyclerAdapter
import com.zenrorel.view.recyclerview.adapter.XXFViewHolder

class KlineChartStyleAdapter : XXFRecyclerAdapter<DialogItemKLineStyleBinding, KLineChartStyle?>() {
    private var isBlackMode = false
    private var listener: com.ixrenix.chart.dialog.OnItemClickListener? = null
    /**
     * Holds the text colors of the first inflated name view, taken before any bind recolors it, so
     * reused rows can return to their original colors when unselected.
     */
    private var defaultNameColors: ColorStateList? = null
    fun setIsBlackMode(isBlackMode: Boolean) {
        this.isBlackMode = isBlackMode
    }

    fun setOnItemClickListener(listener: com.ixrenix.chart.dialog.OnItemClickListener?) {
        this.listener = listener
    }

    override fun onCreateBinding(
        inflater: LayoutInflater,
        viewGroup: ViewGroup,
        viewType: Int
    ): DialogItemKLineStyleBinding {
        return DataBindingUtil.inflate<DialogItemKLineStyleBinding>(
            inflater,
            R.layout.dialog_item_k_line_style,
            viewGroup,
            false
        ).also { if (defaultNameColors == null) defaultNameColors = it.styleName.textColors }
    }

    override fun onBindHolder(
        holder: XXFViewHolder<DialogItemKLineStyleBinding?, KLineChartStyle?>,
        klineChartSyle: KLineChartStyle?,
        index: Int
    ) {
        val viewHolder = holder.binding
        // With a null binding or item, the row keeps whatever it showed before, including its old
        // click handler.
        if (null == viewHolder || null == klineChartSyle) {
            return
        }
        viewHolder.icStyle.setBackgroundResource(klineChartSyle.defaultResId)
        viewHolder.styleName.text = context?.getString(klineChartSyle.textResId)

        // Selection is checked at bind time against the stored style, so after the stored value
        // changes, rows must be rebound for the highlight to move.
        if (klineChartSyle.value == KLineUtil.getKlineTradingViewStyle()) {
            //选中
            viewHolder.icStyle.setBackgroundResource(klineChartSyle.selResId)
            viewHolder.styleName.text = context?.getString(klineChartSyle.textResId)
            viewHolder.styleName.setTextColor(UIUtils.getColor(context!!, R.color.C1))

            if (isBlackMode) {
                viewHolder.itemStyleLayout.setBackgroundResource(R.drawable.bg_item_chart_style_s_night)
            } else {
                viewHolder.itemStyleLayout.setBackgroundResource(R.drawable.bg_item_chart_style_s)
            }
        } else {
            //未选中
            viewHolder.itemStyleLayout.setBackgroundResource(R.drawable.bg_item_chart_style_d)
            // Restores the captured default colors; without this, a reused row that was selected
            // would keep color C1.
            defaultNameColors?.let { viewHolder.styleName.setTextColor(it) }

            if (isBlackMode) {
                viewHolder.itemStyleLayout.setBackgroundResource(R.drawable.bg_item_chart_style_night)
                viewHolder.icStyle.setBackgroundResource(klineChartSyle.defaultResIdNight)
            } else {
                viewHolder.itemStyleLayout.setBackgroundResource(R.drawable.bg_item_chart_style_d)
                viewHolder.icStyle.setBackgroundResource(klineChartSyle.defaultResId)
            }
        }

        // The listener field is read when the click happens, so a listener set after binding still
        // takes effect, and a null listener makes the click do nothing.
        viewHolder.itemStyleLayout.setOnClickListener { v: View? ->
            if (null != listener) {
                listener!!.onItemClick(klineChartSyle)
            }
        }
    }
}
