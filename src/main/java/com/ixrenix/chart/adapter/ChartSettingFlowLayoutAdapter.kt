/*
 * Shows the chart-layer options as a flow of checkbox rows and persists three of them as switches.
 * createView inflates one row per item, shows its selected state and title, and routes checkbox
 * changes and taps on the title through onItemChecked. onItemChecked stores the new state under a
 * fixed preference key chosen by the item. getSelectedItems reads back the items whose selected
 * flag is set.
 */
package com.ixrenix.chart.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import com.ixrenix.chart.R
import com.ixrenix.chart.base.FlowLayout
import com.ixrenix.chart.base.FlowLayoutAdapter
import com.ixrenix.chart.base.SharePrefrenceUtil
import com.ixrenix.chart.dialog.KlineLayersStyleType

class ChartSettingFlowLayoutAdapter<T> : FlowLayoutAdapter() {
    var list: List<T> = listOf()

    /**
     * Each row is inflated without a parent, and its listeners capture the item at this position,
     * so the item's selected flag and the stored switch are both updated from here.
     */
    override fun createView(context: Context, flowLayout: FlowLayout, position: Int): View {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.item_adapter_kline_setting_flow_filter, null)
        val cb = view.findViewById<CheckBox>(R.id.cb)
        val tvName = view.findViewById<TextView>(R.id.tvName)
        val item = getItem(position) as KlineLayersStyleType

        cb.isChecked = item.isItemSelected
        tvName.text = item.itemTitle

        // A tap on the title toggles the checkbox as well, so the whole row acts as one switch.
        tvName.setOnClickListener {
            item.setItemSelect(cb.isChecked)
            cb.isChecked = !cb.isChecked
            onItemChecked(item, cb.isChecked)
        }

        cb.setOnCheckedChangeListener { _, isChecked ->
            item.setItemSelect(isChecked)
            onItemChecked(item, isChecked)
        }
        return view
    }

    /**
     * 选中状态保存到SharePrefrence
     */
    fun onItemChecked(item: KlineLayersStyleType, isCheck: Boolean) {
        // Only DOWNCOUNT, PRICE and SCALE_STYLE have a preference key; any other item changes only
        // its in-memory selected flag.
        when (item) {
            KlineLayersStyleType.DOWNCOUNT -> SharePrefrenceUtil.setTextValue("K_LINE_DOWN_COUNT_SWITCH",isCheck)
            KlineLayersStyleType.PRICE -> SharePrefrenceUtil.setTextValue("K_LINE_SYMBOL_PRICE_SWITCH",isCheck)
            KlineLayersStyleType.SCALE_STYLE -> SharePrefrenceUtil.setTextValue("K_LINE_SCALE_SWITCH",isCheck)
            else -> {
            }
        }
    }

    override fun getItemCount(): Int{
        return list.size
    }

    override fun getItem(position: Int): T {
        return list[position]
    }

    /**
     * 获取已选中实体类
     */
    fun getSelectedItems(): MutableList<T> {
        // The order of the returned items follows the list order.
        return list.filter { (it as KlineLayersStyleType).isItemSelected }.toMutableList()
    }
}
