/*
 * Shows the time steps as a list in which at most one row is marked selected. Assigning
 * selectedIndex stores the new index and asks for a rebind of the old and new rows. onBindHolder
 * then writes each step's display text and sets the row's selected state by comparing its index
 * with selectedIndex. onCreateBinding inflates the data-bound row layout.
 */
package com.ixrenix.chart.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.ixrenix.chart.R
import com.ixrenix.chart.chart.TimeStep
import com.ixrenix.chart.databinding.ListItemTimeStepMoreBinding
import com.zenrorel.view.recyclerview.adapter.XXFRecyclerAdapter
import com.zenrorel.view.recyclerview.adapter.XXFViewHolder

class TimeStepMoreAdapter : XXFRecyclerAdapter<ListItemTimeStepMoreBinding, TimeStep>() {
    /**
     * -1 means no row is selected; it is also the starting value.
     */
    var selectedIndex = -1
        set(value) {
            // For example, going from 2 to 5 rebinds rows 2 and 5 only, so the highlight moves
            // without rebinding the whole list.
            val previous = field
            field = value
            // The rows at the previous and new index are rebound.
            if (previous >= 0) notifyItemChanged(previous)
            notifyItemChanged(field)
        }

    override fun onBindHolder(
        holder: XXFViewHolder<ListItemTimeStepMoreBinding, TimeStep>?,
        trend: TimeStep?,
        index: Int
    ) {
        // A null step returns early, so the row keeps whatever it showed from an earlier bind.
        trend ?: return
        holder?.binding?.apply {
            timeStep.text = trend.display
            val isSelected = index == selectedIndex
            // The highlight comes only from the root view's selected state; no other view in the
            // row changes.
            root.isSelected = isSelected
        }
    }

    override fun onCreateBinding(
        inflater: LayoutInflater?,
        viewGroup: ViewGroup?,
        viewType: Int
    ): ListItemTimeStepMoreBinding {
        // attachToParent is false because the RecyclerView adds the row to the parent itself.
        return DataBindingUtil.inflate(
            inflater!!,
            R.layout.list_item_time_step_more,
            viewGroup,
            false
        )
    }
}
