// Stands in for the date value of the AndroidPicker WheelPicker library (not served here): a
// year, month (1 to 12) and day.
package com.github.gzuliyujiang.wheelpicker.entity;

public class DateEntity {
    public final int year;
    public final int month;
    public final int day;

    private DateEntity(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public static DateEntity target(int year, int month, int day) {
        return new DateEntity(year, month, day);
    }
}
