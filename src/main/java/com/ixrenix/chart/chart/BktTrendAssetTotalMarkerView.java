/*
 * Popup shown over a highlighted point. When the entry is a TrendEntry, it shows the entry's
 * formatted time and its amount with a USDT suffix. Subclasses can adjust both text views through
 * the four-argument refreshContent hook.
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
import com.zenrorel.arch.utils.DensityUtil;

/**
 * 持币总金额标记
 */
public class BktTrendAssetTotalMarkerView extends MarkerView {

    protected TextView tvAmount;
    protected TextView tvTime;

    public BktTrendAssetTotalMarkerView(Context context) {
        super(context, R.layout.chart_assets_total_maker_view);
        tvAmount = findViewById(R.id.tvAmount);
        tvTime = findViewById(R.id.tvTime);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // Other entry types keep the previous text; super.refreshContent runs last because
        // MarkerView measures and lays out its content there.
        if (e instanceof TrendEntry) {
            TrendEntry origin = (TrendEntry) e;
            tvTime.setText(origin.getMakerFormatTime());
            tvAmount.setText(origin.getMakerContent() + " USDT");
            refreshContent(e, highlight, tvAmount, tvTime);
        }
        super.refreshContent(e, highlight);
    }

    public void refreshContent(Entry e, Highlight highlight, TextView tvAmount, TextView tvTime) {

    }

    @Override
    public MPPointF getOffset() {
        // Centers the popup horizontally on the point and lifts it its full height plus 16 dp
        // above it; a width of 120 gives an x offset of -60.
        return new MPPointF(-(getWidth() / 2), -getHeight() - DensityUtil.dip2px(16));
    }

}
