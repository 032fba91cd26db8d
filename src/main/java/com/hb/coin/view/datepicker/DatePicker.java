package com.hb.coin.view.datepicker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.hb.coin.databinding.LayoutDateBinding;

import java.util.Calendar;

/**
 * Year, month (1-12) and day wheels. The selectable dates stay within [minDate, maxDate]; every
 * change made on the wheels is reported as year, month (1-12) and day.
 */
public class DatePicker extends LinearLayout implements NumberPicker.OnValueChangeListener {

    public interface OnDateSelectedListener {
        void onDateSelected(int year, int month, int day);
    }

    private final LayoutDateBinding binding;
    private long minDate;
    private long maxDate;
    private OnDateSelectedListener onDateSelectedListener;

    public DatePicker(Context context) {
        this(context, null);
    }

    public DatePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = LayoutDateBinding.inflate(LayoutInflater.from(context), this, true);
        binding.getRoot().setOrientation(HORIZONTAL);
        binding.getRoot().removeAllViews();
        binding.getRoot().addView(binding.yearPickerLayoutDate, wheelParams());
        binding.getRoot().addView(binding.monthPickerLayoutDate, wheelParams());
        binding.getRoot().addView(binding.dayPickerLayoutDate, wheelParams());
        binding.yearPickerLayoutDate.setOnValueChangedListener(this);
        binding.monthPickerLayoutDate.setOnValueChangedListener(this);
        binding.dayPickerLayoutDate.setOnValueChangedListener(this);
        Calendar now = Calendar.getInstance();
        setDate(now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1, now.get(Calendar.DAY_OF_MONTH));
    }

    private static LayoutParams wheelParams() {
        return new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1);
    }

    public void setOnDateSelectedListener(OnDateSelectedListener listener) {
        this.onDateSelectedListener = listener;
    }

    public void setDate(int year, int month, int day) {
        binding.yearPickerLayoutDate.setValue(year);
        binding.monthPickerLayoutDate.setValue(month);
        updateDayRange();
        binding.dayPickerLayoutDate.setValue(day);
        clampToLimits();
    }

    public long getMinDate() {
        return minDate;
    }

    public void setMinDate(long minDate) {
        this.minDate = minDate;
        updateYearRange();
    }

    public long getMaxDate() {
        return maxDate;
    }

    public void setMaxDate(long maxDate) {
        this.maxDate = maxDate;
        updateYearRange();
    }

    public void setTextColor(int color) {
        binding.yearPickerLayoutDate.setTextColor(color);
        binding.monthPickerLayoutDate.setTextColor(color);
        binding.dayPickerLayoutDate.setTextColor(color);
    }

    public void setSelectedItemTextColor(int color) {
        setTextColor(color);
    }

    @Override
    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        updateDayRange();
        clampToLimits();
        if (onDateSelectedListener != null) {
            onDateSelectedListener.onDateSelected(binding.yearPickerLayoutDate.getValue(),
                    binding.monthPickerLayoutDate.getValue(), binding.dayPickerLayoutDate.getValue());
        }
    }

    private void updateYearRange() {
        if (minDate > 0) {
            binding.yearPickerLayoutDate.setMinValue(yearOf(minDate));
        }
        if (maxDate > 0) {
            binding.yearPickerLayoutDate.setMaxValue(yearOf(maxDate));
        }
        updateDayRange();
        clampToLimits();
    }

    private void updateDayRange() {
        Calendar month = Calendar.getInstance();
        month.clear();
        month.set(binding.yearPickerLayoutDate.getValue(), binding.monthPickerLayoutDate.getValue() - 1, 1);
        binding.dayPickerLayoutDate.setMaxValue(month.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    private void clampToLimits() {
        long selected = selectedMillis();
        if (minDate > 0 && selected < minDate) {
            showDate(minDate);
        } else if (maxDate > 0 && selected > maxDate) {
            showDate(maxDate);
        }
    }

    private void showDate(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        binding.yearPickerLayoutDate.setValue(calendar.get(Calendar.YEAR));
        binding.monthPickerLayoutDate.setValue(calendar.get(Calendar.MONTH) + 1);
        updateDayRange();
        binding.dayPickerLayoutDate.setValue(calendar.get(Calendar.DAY_OF_MONTH));
    }

    private long selectedMillis() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(binding.yearPickerLayoutDate.getValue(), binding.monthPickerLayoutDate.getValue() - 1,
                binding.dayPickerLayoutDate.getValue());
        return calendar.getTimeInMillis();
    }

    private static int yearOf(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        return calendar.get(Calendar.YEAR);
    }
}
