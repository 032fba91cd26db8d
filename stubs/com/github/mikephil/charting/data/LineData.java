// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart) data.LineData: the data sets of a line chart
// and the x and y range they span.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LineData {

    private final List<ILineDataSet> dataSets;

    public LineData(ILineDataSet... dataSets) {
        this.dataSets = new ArrayList<>(Arrays.asList(dataSets));
    }

    public List<ILineDataSet> getDataSets() {
        return dataSets;
    }

    public int getDataSetCount() {
        return dataSets.size();
    }

    public void setValueTextSize(float size) {
        for (ILineDataSet set : dataSets) {
            set.setValueTextSize(size);
        }
    }

    public void setDrawValues(boolean enabled) {
        for (ILineDataSet set : dataSets) {
            set.setDrawValues(enabled);
        }
    }

    /** Returns {xMin, xMax, yMin, yMax} over all entries, or null when there are none. */
    public float[] getBounds() {
        float[] bounds = null;
        for (ILineDataSet set : dataSets) {
            for (Entry e : set.getValues()) {
                if (bounds == null) {
                    bounds = new float[]{e.getX(), e.getX(), e.getY(), e.getY()};
                } else {
                    bounds[0] = Math.min(bounds[0], e.getX());
                    bounds[1] = Math.max(bounds[1], e.getX());
                    bounds[2] = Math.min(bounds[2], e.getY());
                    bounds[3] = Math.max(bounds[3], e.getY());
                }
            }
        }
        return bounds;
    }
}
