// Stand-in for material-calendarview's OnDateSelectedListener (com.prolificinteractive:material-calendarview 1.4.3
// is built on the old android.support library and does not run with AndroidX).
package com.prolificinteractive.materialcalendarview;

import androidx.annotation.NonNull;

/** Told when the user picks a day. */
public interface OnDateSelectedListener {

    /** The day {@code date} of {@code widget} was picked ({@code selected} true) or unpicked. */
    void onDateSelected(@NonNull MaterialCalendarView widget, @NonNull CalendarDay date, boolean selected);
}
