/*
 * Draws a line chart of daily total asset values across the full view width, with an optional
 * gradient fill under each segment and optional labels for the highest and lowest values. setData
 * stores the list and records the maximum, the minimum and their positions. onDraw spaces points
 * by width over count minus one and gets each y from getYnum, which puts the maximum at 10% of the
 * height and the minimum at 90%. isClear and isLine switch onDraw to drawing nothing or one flat
 * line. The labels are the extremes multiplied by the rate string through BigDecimalUtils.mul.
 */
package com.hb.coin.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import com.alpha.ex.R;
import com.hb.coin.api.response.AssetDailyEntity;
import com.module.common.extension.DensityKt;
import com.module.common.utils.BigDecimalUtils;
import com.module.common.utils.LogMyUtils;
import com.module.common.utils.UIUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class LineChartView extends View {

    private Paint paintLine;

    private Paint paintBg;

    private Paint paintText;

    private Path path;

    /**
     * setData replaces this reference without copying the list. It starts empty, so nothing is
     * drawn until at least two points are set.
     */
    private List<AssetDailyEntity> dataPoints = new ArrayList<AssetDailyEntity>();
    /**
     * max, min and their indices are recomputed by setData from getTotalAsset.
     */
    private double max = 0d;
    private int maxPos = 0;
    private double min = 0d;
    private int minPos = 0;
    /**
     * max minus min. It is zero when all values are equal, and then getYnum puts every point at y
     * 0.
     */
    private double numCha;
    private String rate = "1";

    int colorBg = Color.parseColor("#d7f269");
    int color1 = Color.parseColor("#40d7f269");
    /**
     * Bottom stop of every fill gradient.
     */
    int color2 = Color.parseColor("#0dd7f269");
    int colorAp = 78;
    /**
     * Turns on the max and min labels. showAll sets it but does not request a redraw.
     */
    boolean isAll = false;
    /**
     * One-shot flag: the next onDraw resets it and returns before drawing any chart.
     */
    boolean isClear = false;
    boolean showBg = false;
    /**
     * setLine sets this only when there is no data, and setData clears it.
     */
    boolean isLine = false;

    public LineChartView(Context context) {
        super(context);
        init();
    }

    public LineChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LineChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        paintLine = new Paint();
        paintLine.setColor(UIUtils.INSTANCE.getColor(R.color.color_green));
        paintLine.setStrokeWidth(DensityKt.dp2px(2)); // 线条宽度
        paintLine.setAntiAlias(true); // 抗锯齿
        paintLine.setStyle(Paint.Style.STROKE); // 画笔样式为空心

        paintText = new Paint();
        paintText.setColor(UIUtils.INSTANCE.getColor(R.color.color_text_second));
        paintText.setTextSize(DensityKt.dp2px(12));
        paintText.setAntiAlias(true); // 抗锯齿

        paintBg = new Paint();
        paintBg.setAntiAlias(true); // 抗锯齿

        path = new Path();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (isClear) {
            isClear = false;
            canvas.drawColor(Color.TRANSPARENT);
            return;
        }

        int width = getWidth();
        int height = getHeight();
        if (isLine) {
            int ss = 10;
            canvas.drawLine(0, ss, width, ss, paintLine);
            return;
        }
        // Needs two or more points, since the x step divides by size minus one. A single point
        // draws nothing.
        if (dataPoints.size() > 1) {
            // For example, width 300 and 4 points give a step of 100, placing the points at x 0,
            // 100, 200 and 300.
            float wSize = width / (float) (dataPoints.size() - 1);
            // 绘制线条
            path.reset();
            path.moveTo(0, getYnum(height, dataPoints.get(0).getTotalAsset()));

            for (int i = 1; i < dataPoints.size(); i++) {
                float x = wSize * i;
                float y = getYnum(height, dataPoints.get(i).getTotalAsset());
                path.lineTo(x, y);
                // Each segment gets its own trapezoid, from the segment down to the bottom edge,
                // filled with a vertical gradient.
                if (showBg) {
                    // 绘制背景
                    Path pathBg = new Path();
                    float lastY = getYnum(height, dataPoints.get(i - 1).getTotalAsset());
                    pathBg.moveTo(x - wSize, lastY);
                    pathBg.lineTo(x, y);
                    pathBg.lineTo(x, height);
                    pathBg.lineTo(x - wSize, height);
                    pathBg.close();

                    // The gradient starts at the higher end of the segment (the smaller y) so it
                    // covers the whole trapezoid.
                    float tempY = lastY;
                    if (y < lastY) {
                        tempY = y;
                    }
                    // The top y as a percentage of the height. y 45 in height 300 gives 15, so
                    // getColorBg returns its most opaque color.
                    int temp = (int) (tempY / height * 100);

                    int colorUp = getColorBg(temp);
                    LinearGradient gradient = new LinearGradient(x - wSize / 2, tempY, x - wSize / 2, height,
                            colorUp, color2, Shader.TileMode.CLAMP);
                    paintBg.setShader(gradient);
                    canvas.drawPath(pathBg, paintBg);
                }
            }
            canvas.drawPath(path, paintLine);

            if (isAll) {
                String maxText = getMaxData();
                Rect bounds = new Rect();
                paintText.getTextBounds(maxText, 0, maxText.length(), bounds);
                int textWidth = bounds.width();
                int textHeight = bounds.height();
                // Centres the label on the point's x, then clamps it inside the view. A negative x
                // becomes 0, and a label running past the right edge is moved to width minus text
                // width minus 3.
                float maxX = maxPos * wSize - (textWidth / 2);
                if (maxX < 0) {
                    maxX = 0;
                }
                if (maxX + textWidth > width) {
                    maxX = width - textWidth - 3;
                }
                // The max label's baseline is its text height plus 4 dp from the top. The min
                // label below sits at height minus text height plus 3 dp.
                canvas.drawText(maxText, maxX, textHeight + DensityKt.dp2px(4), paintText);

                String minText = getMinData();
                Rect bounds2 = new Rect();
                paintText.getTextBounds(minText, 0, minText.length(), bounds2);
                int textWidth2 = bounds2.width();
                int textHeight2 = bounds2.height();
                float minX = minPos * wSize - (textWidth2 / 2);
                if (minX < 0) {
                    minX = 0;
                }
                if (minX + textWidth2 > width) {
                    minX = width - textWidth2 - 3;
                }
                LogMyUtils.INSTANCE.i("绘制最小： " + minText + "   minX: " + minX + "   width: " + width + "   height: " + height + " textHeight2: " + textHeight2);
                canvas.drawText(minText, minX, height - textHeight2 + DensityKt.dp2px(3), paintText);
            }
        }
    }

    /**
     * Maps the top position percentage to a fill color in 20-point bands. A higher position on
     * screen (smaller per) gets a more opaque color, and above 80 gets the faintest. The locals
     * shadow the fields of the same names.
     */
    private int getColorBg(int per) {
        int color5 = Color.parseColor("#4Bd7f269");
        int color1 = Color.parseColor("#40d7f269");
        int color2 = Color.parseColor("#33d7f269");
        int color3 = Color.parseColor("#26d7f269");
        int color4 = Color.parseColor("#1Ad7f269");
        if (per > 80) {
            return color4;
        }
        if (per > 60) {
            return color3;
        }
        if (per > 40) {
            return color2;
        }

        if (per > 20) {
            return color1;
        }
        return color5;
    }

    /**
     * 将数值映射为 y 坐标：y=(max-数值)/数值差*(height*0.8)+(height*0.1)
     * 最大值位于 height*0.1，最小值位于 height*0.9
     */
    private float getYnum(int height, Double age) {
        // With a zero range, returning 0 avoids a division by zero. Example: max 200, min 100,
        // value 150, height 300 give 50/100*240 + 30 = 150.
        if (numCha == 0d) {
            return 0;
        } else {
            float d = (float) ((max - age) / numCha * (height * 0.8));
            return (float) (d + (height * 0.1));
        }
    }

    /**
     * The fill flag is set before delegating, so the redraw requested there already uses it.
     */
    public void setData(List<AssetDailyEntity> data, boolean showBg) {
        this.showBg = showBg;
        setData(data);
    }

    public void setData(List<AssetDailyEntity> data) {
        // Null or empty input is ignored, and the previous data and extremes stay in place.
        if (data == null || data.isEmpty()) return;

        dataPoints = data;
        max = dataPoints.get(0).getTotalAsset();
        min = dataPoints.get(0).getTotalAsset();
        minPos = 0;
        maxPos = 0;
        for (int i = 1; i < dataPoints.size(); i++) {
            // Using >= and <= makes the last index win on ties: values 5, 9, 9 give maxPos 2.
            if (dataPoints.get(i).getTotalAsset() >= max) {
                max = dataPoints.get(i).getTotalAsset();
                maxPos = i;
            }
            if (dataPoints.get(i).getTotalAsset() <= min) {
                min = dataPoints.get(i).getTotalAsset();
                minPos = i;
            }
        }
        numCha = max - min;
        // Leaves the flat-line mode so the new data is drawn.
        isLine = false;
        invalidate();
    }

    public void showAll(boolean showAll) {
        isAll = showAll;
    }

    public void setClear() {
        isClear = true;
        invalidate();
    }

    public List<AssetDailyEntity> getDataPoints() {
        return dataPoints;
    }

    public double getMax() {
        return max;
    }

    public double getMin() {
        return min;
    }

    private String getMaxData() {
        // new BigDecimal(double) keeps the exact binary value of the double. toPlainString avoids
        // exponent notation before the string is multiplied by the rate.
        BigDecimal maxDecimal = new BigDecimal(max);
        String maxPlain = maxDecimal.toPlainString();
        return BigDecimalUtils.INSTANCE.mul(maxPlain, rate, 2, 2);
    }

    private String getMinData() {
        BigDecimal minDecimal = new BigDecimal(min);
        String minPlain = minDecimal.toPlainString();
        return BigDecimalUtils.INSTANCE.mul(minPlain, rate, 2, 2);
    }

    public void setRate(String rate, boolean show) {
        this.rate = rate;
        // When show is false, the new rate appears only at the next redraw.
        if (show) {
            invalidate();
        }
    }

    public void setPaintLineColor(int color, int size) {
        paintLine.setColor(color);
        // size is used directly as the stroke width in pixels, unlike the dp-based width set in
        // init.
        paintLine.setStrokeWidth(size); // 线条宽度
        invalidate();
    }

    public void setLine() {
        // This only has an effect while no data is loaded. With data present, the call does
        // nothing.
        if (dataPoints == null || dataPoints.isEmpty()) {
            isLine = true;
            invalidate();
        }
    }
}
