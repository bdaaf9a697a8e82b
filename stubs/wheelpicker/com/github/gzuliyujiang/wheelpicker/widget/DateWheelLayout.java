// Stands in for the date wheels of the AndroidPicker WheelPicker library (not served here): year,
// month and day wheels, each with a label, kept inside a range.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class DateWheelLayout extends LinearLayout {
    /** Set by the date picker before the wheels are shown; kept as given. */
    public boolean m;

    private final WheelView yearWheel;
    private final WheelView monthWheel;
    private final WheelView dayWheel;
    private final TextView yearLabelView;
    private final TextView monthLabelView;
    private final TextView dayLabelView;
    private DateEntity start;
    private DateEntity end;

    public DateWheelLayout(Context context) {
        this(context, null);
    }

    public DateWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        yearWheel = new WheelView(context);
        yearLabelView = new TextView(context);
        monthWheel = new WheelView(context);
        monthLabelView = new TextView(context);
        dayWheel = new WheelView(context);
        dayLabelView = new TextView(context);
        addView(yearWheel);
        addView(yearLabelView);
        addView(monthWheel);
        addView(monthLabelView);
        addView(dayWheel);
        addView(dayLabelView);
        yearWheel.setOnValueChangedListener((picker, oldValue, newValue) -> fillMonths());
        monthWheel.setOnValueChangedListener((picker, oldValue, newValue) -> fillDays());
        Calendar today = Calendar.getInstance();
        setRange(DateEntity.target(today.get(Calendar.YEAR) - 100, 1, 1),
                DateEntity.target(today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1, today.get(Calendar.DAY_OF_MONTH)), null);
    }

    /** Mode 0, the one the callers use, shows year, month and day. */
    public void setDateMode(int dateMode) {
        // The mode argument is ignored, so all three wheels always show; the library's
        // DateWheelLayout instead hides wheels for its other modes, such as year and month only.
        yearWheel.setVisibility(VISIBLE);
        monthWheel.setVisibility(VISIBLE);
        dayWheel.setVisibility(VISIBLE);
    }

    /** Keeps the wheels between start and end and selects the default, or start when it is null. */
    public void setRange(DateEntity start, DateEntity end, DateEntity defaultValue) {
        this.start = start;
        this.end = end;
        List<Integer> years = new ArrayList<>();
        for (int year = start.year; year <= end.year; year++) {
            years.add(year);
        }
        yearWheel.setData(years);
        DateEntity selected = defaultValue == null ? start : defaultValue;
        yearWheel.setDefaultPosition(selected.year - start.year);
        fillMonths();
        monthWheel.setDefaultPosition(years.isEmpty() ? 0 : selected.month - firstMonth());
        fillDays();
        dayWheel.setDefaultPosition(selected.day - firstDay());
    }

    private int firstMonth() {
        return getSelectedYear() == start.year ? start.month : 1;
    }

    private int firstDay() {
        return getSelectedYear() == start.year && getSelectedMonth() == start.month ? start.day : 1;
    }

    private void fillMonths() {
        int keep = getSelectedMonth();
        int last = getSelectedYear() == end.year ? end.month : 12;
        List<Integer> months = new ArrayList<>();
        for (int month = firstMonth(); month <= last; month++) {
            months.add(month);
        }
        monthWheel.setData(months);
        monthWheel.setDefaultPosition(months.indexOf(keep));
        fillDays();
    }

    private void fillDays() {
        int keep = getSelectedDay();
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(getSelectedYear(), getSelectedMonth() - 1, 1);
        int last = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        if (getSelectedYear() == end.year && getSelectedMonth() == end.month) {
            last = Math.min(last, end.day);
        }
        List<Integer> days = new ArrayList<>();
        for (int day = firstDay(); day <= last; day++) {
            days.add(day);
        }
        dayWheel.setData(days);
        dayWheel.setDefaultPosition(days.indexOf(keep));
    }

    private static int valueOf(WheelView wheel) {
        Object item = wheel.getCurrentItem();
        return item instanceof Integer ? (Integer) item : 0;
    }

    public int getSelectedYear() {
        return valueOf(yearWheel);
    }

    public int getSelectedMonth() {
        return valueOf(monthWheel);
    }

    public int getSelectedDay() {
        return valueOf(dayWheel);
    }

    public WheelView getYearWheelView() {
        return yearWheel;
    }

    public WheelView getMonthWheelView() {
        return monthWheel;
    }

    public WheelView getDayWheelView() {
        return dayWheel;
    }

    public TextView getYearLabelView() {
        return yearLabelView;
    }

    public TextView getMonthLabelView() {
        return monthLabelView;
    }

    public TextView getDayLabelView() {
        return dayLabelView;
    }
}
