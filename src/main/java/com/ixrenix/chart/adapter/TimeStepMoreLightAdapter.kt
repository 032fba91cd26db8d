/*
 * Provides the same single-selection time-step list as the dark variant, bound to a light row
 * layout. Assigning selectedIndex records the index and requests a rebind of the previous and new
 * rows. onBindHolder fills in the step's display text and marks the row selected when its index
 * matches. onCreateBinding inflates the light data-bound layout.
 */
package com.ixrenix.chart.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.ixrenix.chart.R
import com.ixrenix.chart.chart.TimeStep
import com.ixrenix.chart.databinding.ListItemTimeStepMoreLightBinding
import com.zenrorel.view.recyclerview.adapter.XXFRecyclerAdapter
import com.zenrorel.view.recyclerview.adapter.XXFViewHolder

class TimeStepMoreLightAdapter : XXFRecyclerAdapter<ListItemTimeStepMoreLightBinding, TimeStep>() {
    /**
     * Starts at -1, which marks no row as selected.
     */
    var selectedIndex = -1
        set(value) {
            val old = field
            field = value
            // The rows at the old and new index are rebound.
            if (old != -1) notifyItemChanged(old)
            notifyItemChanged(field)
        }

    override fun onBindHolder(
        holder: XXFViewHolder<ListItemTimeStepMoreLightBinding, TimeStep>?,
        trend: TimeStep?,
        index: Int
    ) {
        // A null step leaves the row as it was last bound.
        trend ?: return
        holder?.binding?.apply {
            timeStep.text = trend.display
            val isSelected = index == selectedIndex
            // Matching is by position, so the highlight sticks to an index and does not follow a
            // step whose position changes.
            root.isSelected = isSelected
        }
    }

    override fun onCreateBinding(
        inflater: LayoutInflater?,
        viewGroup: ViewGroup?,
        viewType: Int
    ): ListItemTimeStepMoreLightBinding {
        // The row is not attached here; the RecyclerView attaches it when it lays out the list.
        return DataBindingUtil.inflate(
            inflater!!,
            R.layout.list_item_time_step_more_light,
            viewGroup,
            false
        )
    }
}
