package com.hb.coin.view.klinelib.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.hb.coin.view.klinelib.adapter.BaseDepthAdapter;
import com.hb.coin.view.klinelib.model.MarketDepthPercentItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Depth chart: the bids (left, green) and asks (right, red) drawn as areas of the amount summed
 * from the best price outwards, over one price axis.
 */
public class DepthMapView extends View {
    private final BaseDepthAdapter adapter = new BaseDepthAdapter() {};
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DepthMapView(Context context) {
        this(context, null);
    }

    public DepthMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.FILL);
    }

    public void setBuyDataList(List<MarketDepthPercentItem> list) {
        set(adapter.getBuyData(), list, true);
    }

    public void setSellDataList(List<MarketDepthPercentItem> list) {
        set(adapter.getSellData(), list, false);
    }

    public List<MarketDepthPercentItem> getBuyData() {
        return adapter.getBuyData();
    }

    public List<MarketDepthPercentItem> getSellData() {
        return adapter.getSellData();
    }

    private void set(List<MarketDepthPercentItem> target, List<MarketDepthPercentItem> list, boolean isBuy) {
        List<MarketDepthPercentItem> sorted = new ArrayList<>(list);
        // best price first: bids high to low, asks low to high
        Collections.sort(sorted, Comparator.comparingDouble(MarketDepthPercentItem::getPrice));
        if (isBuy) Collections.reverse(sorted);
        target.clear();
        double sum = 0;
        for (MarketDepthPercentItem item : sorted) {
            sum += item.getAmount();
            MarketDepthPercentItem acc = new MarketDepthPercentItem();
            acc.setPrice(item.getPrice());
            acc.setAmount(sum);
            target.add(acc);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        List<MarketDepthPercentItem> buy = adapter.getBuyData(), sell = adapter.getSellData();
        if (buy.isEmpty() && sell.isEmpty()) return;
        double min = Double.MAX_VALUE, max = -Double.MAX_VALUE, top = 0;
        for (List<MarketDepthPercentItem> side : List.of(buy, sell)) {
            for (MarketDepthPercentItem it : side) {
                min = Math.min(min, it.getPrice());
                max = Math.max(max, it.getPrice());
                top = Math.max(top, it.getAmount());
            }
        }
        if (max <= min || top <= 0) return;
        draw(canvas, buy, min, max, top, Color.parseColor("#3300B07C"));
        draw(canvas, sell, min, max, top, Color.parseColor("#33F04A5B"));
    }

    private void draw(Canvas canvas, List<MarketDepthPercentItem> side, double min, double max, double top, int color) {
        if (side.isEmpty()) return;
        float w = getWidth(), h = getHeight();
        Path path = new Path();
        float x0 = (float) ((side.get(0).getPrice() - min) / (max - min) * w);
        path.moveTo(x0, h);
        float x = x0;
        for (MarketDepthPercentItem it : side) {
            x = (float) ((it.getPrice() - min) / (max - min) * w);
            path.lineTo(x, (float) (h - it.getAmount() / top * h));
        }
        path.lineTo(x, h);
        path.close();
        paint.setColor(color);
        canvas.drawPath(path, paint);
    }
}
