/*
 * Abstract data source for a FlowLayout: subclasses give the item count, the items and one view
 * per index, and notifyChange asks the layout set through setFlowLayout, which must be called
 * first, to lay out again.
 */
package com.ixrenix.chart.base;

import android.content.Context;
import android.view.View;

public abstract class FlowLayoutAdapter {
    private FlowLayout flowLayout;

    protected void setFlowLayout(FlowLayout flowLayout) {
        this.flowLayout = flowLayout;
    }

    public abstract int getItemCount();

    public abstract Object getItem(int position);

    protected abstract View createView(Context mContext, FlowLayout parent, int index);

    public void notifyChange() {
        flowLayout.requestLayout();
    }

}
