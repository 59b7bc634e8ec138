// Stand-in for the Material date picker's internal month: first day of a year and month.
package com.google.android.material.datepicker;

import java.util.Calendar;
import java.util.TimeZone;

public final class n_2 {
    public final Calendar b;
    public final int c;

    public n_2(Calendar calendar) {
        this.b = calendar;
        this.c = calendar.get(Calendar.MONTH);
    }

    /** The month of the given year and month index. */
    public static n_2 b(int year, int month) {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        calendar.clear();
        calendar.set(year, month, 1);
        return new n_2(calendar);
    }
}
