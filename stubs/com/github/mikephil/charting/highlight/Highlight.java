// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart) highlight.Highlight: the touched entry, by its x
// value and the index of its data set.
package com.github.mikephil.charting.highlight;

public class Highlight {

    private final float x;
    private final int dataSetIndex;

    public Highlight(float x, int dataSetIndex) {
        this.x = x;
        this.dataSetIndex = dataSetIndex;
    }

    public float getX() {
        return x;
    }

    public int getDataSetIndex() {
        return dataSetIndex;
    }
}
