/*
 * Shows TimeStep items in a list with multi-selection by position. The selection is stored as row
 * indexes, not items, so initSelectedIndex must run after data is set, and the indexes no longer
 * match their items if data changes later. toggleSelected flips one index and rebinds that row,
 * and onBindHolder reads the selection back through isSelected. getSelectedTimeStep maps the
 * indexes back to items in the order they were selected.
 */
package com.tortato.exchange.transaction.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ixrenix.chart.R
import com.ixrenix.chart.chart.TimeStep
import com.ixrenix.chart.databinding.ListItemTimeStepSettingBinding
import com.module.common.utils.UIUtils
import com.zenrorel.view.recyclerview.adapter.XXFRecyclerAdapter
import com.zenrorel.view.recyclerview.adapter.XXFViewHolder

class TimeStepSettingAdapter : XXFRecyclerAdapter<ListItemTimeStepSettingBinding, TimeStep>() {

    /**
     * Holds adapter positions in the order they were selected, with no duplicates, because
     * toggleSelected removes an index before it could be added again.
     */
    private val selectedIndexList = mutableListOf<Int>() // 被选中项的positon列表
    private var colorWin = 0
    private var colorLost = 0

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        context?.let {
            // The colours are loaded only when the adapter is attached and a context is available;
            // until then both stay 0.
            colorWin = UIUtils.getColor(it, R.color.Up)
            colorLost = UIUtils.getColor(it, R.color.Down)
        }
    }

    override fun onBindHolder(
        holder: XXFViewHolder<ListItemTimeStepSettingBinding, TimeStep>?,
        timeStep: TimeStep?,
        index: Int
    ) {
        // A null holder or item binds nothing and leaves the row as it was.
        if (holder == null || timeStep == null) return

        holder.binding?.apply {
            this.timeStep.text = timeStep.display
            // The selected state comes from the index list, so the notifyItemChanged in
            // toggleSelected refreshes it for that row.
            this.root.isSelected = isSelected(index)
        }
    }

    override fun onCreateBinding(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?,
        viewType: Int
    ): ListItemTimeStepSettingBinding {
        return DataBindingUtil.inflate(inflater, R.layout.list_item_time_step_setting, viewGroup, false)
    }

    // 是否被选中
    fun isSelected(index: Int): Boolean {
        return selectedIndexList.contains(index)
    }

    // 切换选择状态
    fun toggleSelected(index: Int){
        // 已包含就取消, 未包含就添加
        if (selectedIndexList.contains(index)){
            // On a MutableList<Int>, remove(index) removes that value, not the entry at that
            // position.
            selectedIndexList.remove(index)
        }else{
            selectedIndexList.add(index)
        }

        // 刷新界面
        notifyItemChanged(index)
    }

    // 初始化选中序号列表
    fun initSelectedIndex(selectedTimeStep: List<TimeStep>) {
        selectedIndexList.clear()

        // 初始化选中的条目
        data?.forEachIndexed { i, item ->
            if (selectedTimeStep.contains(item))
                // Matching relies on TimeStep equality. Nothing is notified here, so rows already
                // bound show the new selection only after they are bound again.
                selectedIndexList.add(i)
        }

    }

    // 获取选中的条目个数
    fun getSelectedCount(): Int{
        return selectedIndexList.size
    }

    // 获取被选中的时间周期列表
    fun getSelectedTimeStep(): List<TimeStep> {
        val timeSteps = mutableListOf<TimeStep>()
        selectedIndexList.forEach {
            // An index for which getItem gives null is skipped, so the result can be shorter than
            // getSelectedCount.
            getItem(it)?.let {timeSteps.add(it)}
        }
        return timeSteps
    }

}
