/*
 * A bottom-sheet dialog that lets the user pick a year, month and day on a wheel picker and hands
 * back the confirmed choice as a zero-padded yyyy-MM-dd string. onCreate sets the wheel from a
 * preset date or today and wires the confirm and cancel buttons. Confirming builds the string into
 * a shared buffer, and cancelling empties it; callers read the buffer through
 * getSelectedDateString. In birthday mode a date after the current moment empties the buffer
 * instead. Static helpers parse date strings and test whether two dates are exactly 5, 10 or 20
 * years apart.
 */
package com.aliyun.identity.platform.widget.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.aliyun.identity.platform.R;
import com.aliyun.identity.platform.utils.StringUtil;
import com.aliyun.identity.platform.widget.wheelpiker.WheelDatePicker;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DatePickerDialog extends BaseBottomDialog {

    /**
     * Looked up lazily by getDatePicker, so it stays null until the dialog's layout has been
     * inflated.
     */
    public WheelDatePicker datePicker;
    /**
     * Holds the last confirmed date; it is empty after cancel, after a rejected future birthday,
     * or before any confirm.
     */
    private final StringBuilder selecteddateStr = new StringBuilder();
    /**
     * Expected as year-month-day numbers joined by dashes, with a 1-based month; it only takes
     * effect if set before initDatePicker runs.
     */
    private String defaultDate = "";
    private final boolean mIsBirthDay;
    public DatePickerDialog(Context context, boolean isBirthDayPicker) {
        super(context, R.layout.dtf_dialog_date_picker);
        mContext = context;
        mIsBirthDay = isBirthDayPicker;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // In birthday mode the picker is also told to check the end date, so one flag drives both
        // the wheel and the future-date test.
        initDatePicker(mIsBirthDay);
        View viewSure = findViewById(R.id.fl_sure);
        if (viewSure != null) {
            viewSure.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The boolean result is ignored, so the dialog closes even when a future
                    // birthday was rejected and the buffer left empty.
                    createDateString();
                    dismiss();
                }
            });
        }

        View viewCancel = findViewById(R.id.fl_cancel);
        if (viewCancel != null) {
            viewCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    selecteddateStr.setLength(0);
                    dismiss();
                }
            });
        }
    }

    public void initDatePicker(boolean needCheckEndDate) {
        datePicker = getDatePicker();
        Calendar today = Calendar.getInstance();
        if (datePicker != null) {
            datePicker.setNeedCheckEndDate(needCheckEndDate);
            if (StringUtil.isNullorEmpty(defaultDate)) {
                datePicker.setSelectedYear(today.get(Calendar.YEAR));
                // Calendar months are zero-based, while the wheel takes 1 to 12.
                datePicker.setSelectedMonth(today.get(Calendar.MONTH) + 1);
                datePicker.setSelectedDay(today.get(Calendar.DAY_OF_MONTH));
            } else {
                String[] date = defaultDate.split("-");
                // A preset with fewer than three dash-separated parts is ignored and the wheel
                // keeps its current values.
                if (null != date && date.length > 2) {
                    datePicker.setSelectedYear(Integer.parseInt(date[0]));
                    datePicker.setSelectedMonth(Integer.parseInt(date[1]));
                    datePicker.setSelectedDay(Integer.parseInt(date[2]));
                }
            }
        }
    }

    public void setDefaultDate(String defaultDate) {
        this.defaultDate = defaultDate;
    }

    public WheelDatePicker getDatePicker() {
        if (datePicker == null) {
            datePicker = (WheelDatePicker) findViewById(R.id.date_picker);
        }
        return datePicker;
    }

    /**
     * Returns false only in birthday mode when the chosen day is later than now. A parse failure
     * skips that check and still builds the string.
     */
    public boolean createDateString() {
        if (mIsBirthDay ) {
            try {
                Date dateCurrent = new Date(System.currentTimeMillis());
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                // Month and day are not padded here; for example "2020-3-5" still parses and gives
                // midnight of that day. Today's midnight is earlier than now, so picking today
                // passes.
                Date dateSelected = sdf.parse(datePicker.getCurrentYear() + "-" + datePicker.getCurrentMonth() + "-" + datePicker.getCurrentDay());
                if (dateSelected.compareTo(dateCurrent) > 0) {
                    selecteddateStr.setLength(0);
                    return false;
                }
            } catch (ParseException e) {
            }
        }

        // For example, month 3 and day 7 become "03" and "07", giving "2020-03-07".
        String monthStr = padToTwoDigits(getDatePicker().getCurrentMonth());
        selecteddateStr.setLength(0);
        selecteddateStr.append(datePicker.getCurrentYear()).append("-").append(monthStr).append("-").append(padToTwoDigits(getDatePicker().getCurrentDay()));
        return true;
    }

    public String getSelectedDateString() {
        // Resets the wheel to the preset or to today, but leaves the buffer as it was.
        initDatePicker(mIsBirthDay);
        return selecteddateStr.toString();
    }


    /**
     * 要保证startDate的月日一定在endDate之前
     * 需要验证的点：
     * 1.period： 5 10 20 且月日相等 次
     * 2.period：(闰2月29日 下的）one； 平年的2月 28日的 次
     * 3.非符合1，2的次数不参数计数
     */
    public static boolean isValidateYearDiff(Calendar startDate, Calendar endDate) {
        int period;
        period = endDate.get(Calendar.YEAR) - startDate.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so a value of 1 means February.
        boolean isEqualDay = ((endDate.get(Calendar.MONTH) == startDate.get(Calendar.MONTH)) &&
                ((endDate.get(Calendar.DAY_OF_MONTH) == startDate.get(Calendar.DAY_OF_MONTH))));

        //闰年的2月29日 直到平年2月28日这一天，刚好过一年
        if (startDate.get(Calendar.MONTH) == 1 && startDate.get(Calendar.DAY_OF_MONTH) == 29 && !isLeapYear(endDate.get(Calendar.YEAR)) && endDate.get(Calendar.MONTH) == 1) {
            // A start on February 29 counts as matching February 28 in a non-leap end year; for
            // example, February 29 of a leap year and February 28 five years later gives period 5
            // and true.
            isEqualDay = endDate.get(Calendar.DAY_OF_MONTH) == 28;
        }
        // Only these three exact year gaps pass; a gap of 6 years on the same day returns false.
        return (period == 5 || period == 10 || period == 20) && isEqualDay;
    }

    private static boolean isLeapYear(int year) {
        return (year % 4 == 0 && year % 100 != 0) || (year % 400 == 0);
    }

    // 假设dateString是一个格式为yyyy-MM-dd的字符串
    public static Calendar stringToCalendar(String dateString) {
        // Default SimpleDateFormat parsing is lenient, so out-of-range parts such as month 13 roll
        // over into the next year instead of failing.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        try {
            // 解析字符串为日期
            Date date = sdf.parse(dateString);
            // 将日期转换为Calendar对象
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            return calendar;
        } catch (ParseException e) {
            // 解析失败时返回null
            e.printStackTrace();
            System.out.println("Invalid date format: " + dateString);
            // Callers must handle null, since any parse failure ends here.
            return null;
        }
    }

    /**
     * Pads single digits only: 7 becomes "07" and 12 stays "12".
     */
    public String padToTwoDigits (int num){
        String padded;
        if (num < 10) {
            padded = "0" + num;
        } else {
            padded = Integer.toString(num);
        }
        return padded;
    }
}
