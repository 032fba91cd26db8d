package com.ixrenix.chart.interfaces;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.ixrenix.chart.R;
import com.ixrenix.chart.model.KLineRiseDownItem;

/**
 * k线图的主题色：背景、文字与涨跌色。涨跌色随涨跌模式（红涨绿跌或绿涨红跌）变化
 */
public class ColorValueImp {

    private final Context context;
    private KLineRiseDownItem riseDown = KLineRiseDownItem.RED_UP;

    public ColorValueImp(Context context) {
        this.context = context;
    }

    public void setRiseDown(KLineRiseDownItem riseDown) {
        this.riseDown = riseDown;
    }

    public int raiseColor() {
        return color(riseDown == KLineRiseDownItem.RED_DOWN ? R.color.color_green : R.color.color_red);
    }

    public int downColor() {
        return color(riseDown == KLineRiseDownItem.RED_DOWN ? R.color.color_red : R.color.color_green);
    }

    public int background_color_start() {
        return color(R.color.BC2);
    }

    public int background_color_end() {
        return color(R.color.BC2);
    }

    public int background_color_end2() {
        return color(R.color.BC1);
    }

    public int line_color_line3() {
        return color(R.color.C1);
    }

    public int textColorC4() {
        return color(R.color.C4);
    }

    public int selectedPriceColor() {
        return color(R.color.C1);
    }

    private int color(int resId) {
        return ContextCompat.getColor(context, resId);
    }
}
