/*
 * Passes each chart style picked in the style list to the widget's setCallHandlerChatStyle,
 * ignoring null picks.
 */
package com.ixrenix.chart.widget

import com.ixrenix.chart.dialog.ChartStyleClickListener

class ChartStyleItemClickListener(private val widget: KlineTradingViewWidget) : ChartStyleClickListener {
    override fun onItemClickListener(item: KLineChartStyle?) {
        if (item != null) widget.setCallHandlerChatStyle(item)
    }
}
