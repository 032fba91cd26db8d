package com.hb.coin.view.datepicker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

/**
 * Year wheel of a {@link DatePicker}.
 */
public class YearPicker extends NumberPicker {

    public YearPicker(Context context) {
        this(context, null);
    }

    public YearPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMinValue(1900);
        setMaxValue(2100);
        setWrapSelectorWheel(false);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
    }
}
