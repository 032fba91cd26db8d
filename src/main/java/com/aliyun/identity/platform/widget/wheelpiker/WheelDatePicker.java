package com.aliyun.identity.platform.widget.wheelpiker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Calendar;

/**
 * Year, month (1-12) and day wheels side by side. The day wheel follows the month's length. With
 * the end date checked (birthdays) the years end at the current one, otherwise 50 years later.
 */
public class WheelDatePicker extends LinearLayout implements NumberPicker.OnValueChangeListener {
    private static final int FIRST_YEAR = 1900;

    private final NumberPicker yearWheel;
    private final NumberPicker monthWheel;
    private final NumberPicker dayWheel;

    public WheelDatePicker(Context context) {
        this(context, null);
    }

    public WheelDatePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        int thisYear = Calendar.getInstance().get(Calendar.YEAR);
        yearWheel = addWheel(FIRST_YEAR, thisYear + 50);
        monthWheel = addWheel(1, 12);
        dayWheel = addWheel(1, 31);
    }

    private NumberPicker addWheel(int min, int max) {
        NumberPicker wheel = new NumberPicker(getContext());
        wheel.setMinValue(min);
        wheel.setMaxValue(max);
        wheel.setOnValueChangedListener(this);
        addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    public void setNeedCheckEndDate(boolean needCheckEndDate) {
        int thisYear = Calendar.getInstance().get(Calendar.YEAR);
        yearWheel.setMaxValue(needCheckEndDate ? thisYear : thisYear + 50);
        updateDays();
    }

    public void setSelectedYear(int year) {
        yearWheel.setValue(year);
        updateDays();
    }

    public void setSelectedMonth(int month) {
        monthWheel.setValue(month);
        updateDays();
    }

    public void setSelectedDay(int day) {
        dayWheel.setValue(day);
    }

    public int getCurrentYear() {
        return yearWheel.getValue();
    }

    public int getCurrentMonth() {
        return monthWheel.getValue();
    }

    public int getCurrentDay() {
        return dayWheel.getValue();
    }

    @Override
    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        if (picker != dayWheel) {
            updateDays();
        }
    }

    private void updateDays() {
        Calendar month = Calendar.getInstance();
        month.clear();
        month.set(yearWheel.getValue(), monthWheel.getValue() - 1, 1);
        dayWheel.setMaxValue(month.getActualMaximum(Calendar.DAY_OF_MONTH));
    }
}
