/*
 * Popup for a highlighted point. It shows a fixed title set at construction, and when the entry is
 * a TrendEntry it also shows the entry's formatted time and content. Subclasses may restyle the
 * value text through the three-argument refreshContent hook, which runs after the text is set.
 */
package com.ixrenix.chart.chart;

import android.content.Context;
import android.widget.TextView;

import com.ixrenix.chart.R;
import com.ixrenix.chart.model.TrendEntry;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

public class BktTrendMarkerView extends  MarkerView {
    protected TextView markerTimeTv;
    protected TextView markerContentTitleTv;
    protected TextView markerContentValueTv;

    public BktTrendMarkerView(Context context, String makerContentTitle) {
        super(context, R.layout.chart_base_maker_view);
        markerTimeTv = findViewById(R.id.marker_time_tv);
        markerContentTitleTv = findViewById(R.id.marker_content_title_tv);
        markerContentValueTv = findViewById(R.id.marker_content_value_tv);
        // The title is written once; a layout without this view simply skips it.
        if (markerContentTitleTv != null) {
            markerContentTitleTv.setText(makerContentTitle);
        }
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // Other entry types keep the last text; super.refreshContent comes last because MarkerView
        // measures and lays out the view there.
        if (e instanceof TrendEntry) {
            TrendEntry origin = (TrendEntry) e;
            markerTimeTv.setText(origin.getMakerFormatTime());
            markerContentValueTv.setText(origin.getMakerContent());
            refreshContent(e, highlight, markerContentValueTv);
        }
        super.refreshContent(e, highlight);
    }

    public void refreshContent(Entry e, Highlight highlight, TextView markerContentValueTv) {

    }

    @Override
    public MPPointF getOffset() {
        // Centers the popup horizontally on the point with its bottom edge at the point; for a
        // width of 121, integer division gives an x offset of -60.
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }
}
