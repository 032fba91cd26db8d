/*
 * Extends the MPAndroidChart Entry x/y point with two strings, makerFormatTime and makerContent.
 * Both stay null until their setters are called.
 */
package com.ixrenix.chart.model;

import com.github.mikephil.charting.data.Entry;

/**
 * class description:分时线entity model
 */
public class TrendEntry extends Entry {
    private String makerFormatTime;
    private String makerContent;

    /**
     * Only x and y are set here.
     */
    public TrendEntry(float x, float y) {
        super(x, y);
    }

    public void setMakerFormatTime(String makerFormatTime) {
        this.makerFormatTime = makerFormatTime;
    }

    public String getMakerFormatTime() {
        return makerFormatTime;
    }

    public void setMakerContent(String makerContent) {
        this.makerContent = makerContent;
    }

    public String getMakerContent() {
        return makerContent;
    }
}
