// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart) charts.LineChart: a plain renderer. It holds the
// LineData it is given and draws each data set as a polyline (smoothed in the bezier modes) with its fill, inside
// the view less the offsets (dp). Touching highlights the nearest entry, drawn as a highlight line with the
// marker. Axes, grid, labels, values, legend and description are kept as settings but not drawn; zoom and drag
// are not offered. animateX/animateY reveal the lines left to right and grow them up from the axis minimum.
// wrap_content measures to 50 dp each way, as the library's Chart does.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

public class LineChart extends View implements LineDataProvider {

    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private LineData data;
    private IMarker marker;
    private Highlight highlight;
    private String noDataText = "No chart data available.";
    private float minOffset = 15f;
    private float extraLeftOffset;
    private float extraTopOffset;
    private float extraRightOffset;
    private float extraBottomOffset;
    private boolean drawGridBackground;
    private boolean scaleEnabled = true;
    private boolean pinchZoom;
    private boolean dragXEnabled = true;
    private boolean dragYEnabled = true;
    private boolean doubleTapToZoomEnabled = true;
    private float phaseX = 1f;
    private float phaseY = 1f;

    public LineChart(Context context) {
        super(context);
        init();
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        textPaint.setColor(Color.rgb(247, 189, 51));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(dp(12f));
    }

    private float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    public void setData(LineData data) {
        this.data = data;
        highlight = null;
        float[] bounds = data == null ? null : data.getBounds();
        if (bounds != null) {
            float range = bounds[3] - bounds[2];
            float space = range == 0f ? Math.max(1f, Math.abs(bounds[2])) : range * 0.1f;
            xAxis.setRange(bounds[0], bounds[1]);
            axisLeft.setRange(bounds[2] - space, bounds[3] + space);
            axisRight.setRange(bounds[2] - space, bounds[3] + space);
        }
        invalidate();
    }

    public LineData getData() {
        return data;
    }

    @Override
    public LineData getLineData() {
        return data;
    }

    public void clear() {
        setData(null);
    }

    public void animateXY(int durationMillisX, int durationMillisY) {
        animatePhase(durationMillisX, true);
        animatePhase(durationMillisY, false);
    }

    public void animateY(int durationMillis) {
        animatePhase(durationMillis, false);
    }

    private void animatePhase(int durationMillis, boolean x) {
        if (durationMillis <= 0) {
            return;
        }
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.addUpdateListener(a -> {
            if (x) {
                phaseX = (float) a.getAnimatedValue();
            } else {
                phaseY = (float) a.getAnimatedValue();
            }
            invalidate();
        });
        animator.start();
    }

    public void setMarkerView(IMarker marker) {
        this.marker = marker;
        if (marker instanceof MarkerView) {
            ((MarkerView) marker).setChartView(this);
        }
    }

    public void setNoDataText(String text) {
        noDataText = text;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public float getMinOffset() {
        return minOffset;
    }

    public void setMinOffset(float minOffset) {
        this.minOffset = minOffset;
    }

    public void setExtraLeftOffset(float offset) {
        extraLeftOffset = offset;
    }

    public float getExtraTopOffset() {
        return extraTopOffset;
    }

    public void setExtraTopOffset(float offset) {
        extraTopOffset = offset;
    }

    public void setExtraRightOffset(float offset) {
        extraRightOffset = offset;
    }

    public float getExtraBottomOffset() {
        return extraBottomOffset;
    }

    public void setExtraBottomOffset(float offset) {
        extraBottomOffset = offset;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    public boolean isScaleEnabled() {
        return scaleEnabled;
    }

    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        pinchZoom = enabled;
    }

    public boolean isDragXEnabled() {
        return dragXEnabled;
    }

    public void setDragXEnabled(boolean enabled) {
        dragXEnabled = enabled;
    }

    public boolean isDragYEnabled() {
        return dragYEnabled;
    }

    public void setDragYEnabled(boolean enabled) {
        dragYEnabled = enabled;
    }

    public boolean isDoubleTapToZoomEnabled() {
        return doubleTapToZoomEnabled;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        doubleTapToZoomEnabled = enabled;
    }

    /** Measures wrap_content to 50 dp each way, as the library's Chart does. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) dp(50f);
        setMeasuredDimension(Math.max(getSuggestedMinimumWidth(), resolveSize(size, widthMeasureSpec)),
                Math.max(getSuggestedMinimumHeight(), resolveSize(size, heightMeasureSpec)));
    }

    private float contentLeft() {
        return dp(minOffset + extraLeftOffset);
    }

    private float contentRight() {
        return getWidth() - dp(minOffset + extraRightOffset);
    }

    private float contentTop() {
        return dp(minOffset + extraTopOffset);
    }

    private float contentBottom() {
        return getHeight() - dp(minOffset + extraBottomOffset);
    }

    private float pixelX(float x) {
        float span = xAxis.getAxisMaximum() - xAxis.getAxisMinimum();
        float fraction = span == 0f ? 0.5f : (x - xAxis.getAxisMinimum()) / span;
        return contentLeft() + fraction * (contentRight() - contentLeft());
    }

    private float pixelY(float y) {
        float min = axisLeft.getAxisMinimum();
        float fraction = (y - min) * phaseY / (axisLeft.getAxisMaximum() - min);
        return contentBottom() - fraction * (contentBottom() - contentTop());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null || data.getBounds() == null) {
            canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, textPaint);
            return;
        }
        float maxX = xAxis.getAxisMinimum() + (xAxis.getAxisMaximum() - xAxis.getAxisMinimum()) * phaseX;
        for (ILineDataSet set : data.getDataSets()) {
            Path line = new Path();
            float firstX = 0f;
            float lastX = 0f;
            float prevX = 0f;
            float prevY = 0f;
            int count = 0;
            for (Entry e : set.getValues()) {
                if (e.getX() > maxX) {
                    break;
                }
                float px = pixelX(e.getX());
                float py = pixelY(e.getY());
                if (count == 0) {
                    line.moveTo(px, py);
                    firstX = px;
                } else if (set.getMode() == LineDataSet.Mode.LINEAR) {
                    line.lineTo(px, py);
                } else {
                    float midX = (prevX + px) / 2f;
                    line.cubicTo(midX, prevY, midX, py, px, py);
                }
                prevX = px;
                prevY = py;
                lastX = px;
                count++;
            }
            if (count == 0) {
                continue;
            }
            if (set.isDrawFilledEnabled()) {
                drawFill(canvas, set, line, firstX, lastX);
            }
            linePaint.setStyle(Paint.Style.STROKE);
            linePaint.setPathEffect(null);
            linePaint.setColor(set.getColor());
            linePaint.setStrokeWidth(dp(set.getLineWidth()));
            canvas.drawPath(line, linePaint);
        }
        drawHighlight(canvas);
    }

    private void drawFill(Canvas canvas, ILineDataSet set, Path line, float firstX, float lastX) {
        float fillY = set.getFillFormatter() != null
                ? set.getFillFormatter().getFillLinePosition(set, this) : axisLeft.getAxisMinimum();
        float bottom = pixelY(fillY);
        Path fill = new Path(line);
        fill.lineTo(lastX, bottom);
        fill.lineTo(firstX, bottom);
        fill.close();
        Drawable drawable = set.getFillDrawable();
        if (drawable != null) {
            int saveId = canvas.save();
            canvas.clipPath(fill);
            drawable.setBounds((int) contentLeft(), (int) contentTop(), (int) contentRight(), (int) contentBottom());
            drawable.draw(canvas);
            canvas.restoreToCount(saveId);
        } else {
            linePaint.setStyle(Paint.Style.FILL);
            linePaint.setColor(set.getColor());
            linePaint.setAlpha(set.getFillAlpha());
            canvas.drawPath(fill, linePaint);
        }
    }

    private void drawHighlight(Canvas canvas) {
        if (highlight == null || highlight.getDataSetIndex() >= data.getDataSetCount()) {
            return;
        }
        ILineDataSet set = data.getDataSets().get(highlight.getDataSetIndex());
        Entry entry = null;
        for (Entry e : set.getValues()) {
            if (e.getX() == highlight.getX()) {
                entry = e;
                break;
            }
        }
        if (entry == null) {
            return;
        }
        float px = pixelX(entry.getX());
        float py = pixelY(entry.getY());
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setColor(set.getHighLightColor());
        linePaint.setStrokeWidth(dp(set.getHighlightLineWidth()));
        linePaint.setPathEffect(set.getDashPathEffectHighlight());
        canvas.drawLine(px, contentTop(), px, contentBottom(), linePaint);
        if (set.isHorizontalHighlightIndicatorEnabled()) {
            canvas.drawLine(contentLeft(), py, contentRight(), py, linePaint);
        }
        if (marker != null) {
            marker.refreshContent(entry, highlight);
            marker.draw(canvas, px, py);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (data == null || data.getBounds() == null) {
            return false;
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
            highlightNearest(event.getX());
            if (getParent() != null) {
                getParent().requestDisallowInterceptTouchEvent(true);
            }
            return true;
        }
        return action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL;
    }

    private void highlightNearest(float touchX) {
        Highlight nearest = null;
        float best = Float.MAX_VALUE;
        List<ILineDataSet> sets = data.getDataSets();
        for (int i = 0; i < sets.size(); i++) {
            if (!sets.get(i).isHighlightEnabled()) {
                continue;
            }
            for (Entry e : sets.get(i).getValues()) {
                float distance = Math.abs(pixelX(e.getX()) - touchX);
                if (distance < best) {
                    best = distance;
                    nearest = new Highlight(e.getX(), i);
                }
            }
        }
        highlight = nearest;
        invalidate();
    }
}
