// Stand-in for material-calendarview's MaterialCalendarView (com.prolificinteractive:material-calendarview 1.4.3 is
// built on the old android.support library and does not run with AndroidX): a month calendar, here the platform's
// android.widget.CalendarView inside a FrameLayout, with the members the app uses.
package com.prolificinteractive.materialcalendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CalendarView;
import android.widget.FrameLayout;

import java.util.Calendar;
import java.util.Date;

/** A month calendar whose days can be picked, limited to a range of days. */
public class MaterialCalendarView extends FrameLayout {

    private final CalendarView calendar;
    /** The platform calendar's own range (used where no limit is set). */
    private final long defaultMin;
    private final long defaultMax;
    private OnDateSelectedListener listener;

    public MaterialCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        calendar = new CalendarView(context);
        addView(calendar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        defaultMin = calendar.getMinDate();
        defaultMax = calendar.getMaxDate();
        calendar.setOnDateChangeListener((view, year, month, day) -> {
            if (listener != null) {
                listener.onDateSelected(this, new CalendarDay(year, month, day), true);
            }
        });
    }

    /** The current settings (range of days); change them with {@code state().edit()...commit()}. */
    public State state() {
        return new State(this);
    }

    /** Marks the day of {@code date} as picked and shows its month. */
    public void setSelectedDate(Date date) {
        calendar.setDate(date.getTime(), false, true);
    }

    /** Shows the month of {@code date} (the platform calendar marks that day too). */
    public void setCurrentDate(Date date) {
        calendar.setDate(date.getTime(), false, true);
    }

    /** Sets who is told of picked days. */
    public void setOnDateChangedListener(OnDateSelectedListener listener) {
        this.listener = listener;
    }

    /** Limits the days that can be picked to {@code min}..{@code max} (null: no limit on that side). */
    private void applyRange(CalendarDay min, CalendarDay max) {
        long maxMillis = max == null ? defaultMax : endOf(max);
        long minMillis = min == null ? defaultMin : min.getDate().getTime();
        // The platform calendar wants its min before its max at every step: widen first, then narrow.
        calendar.setMinDate(defaultMin);
        calendar.setMaxDate(maxMillis);
        calendar.setMinDate(Math.min(minMillis, maxMillis));
    }

    /** The last millisecond of a day. */
    private static long endOf(CalendarDay day) {
        Calendar end = Calendar.getInstance();
        end.setTime(day.getDate());
        end.add(Calendar.DAY_OF_MONTH, 1);
        return end.getTimeInMillis() - 1;
    }

    /** The settings of a calendar. */
    public static class State {

        private final MaterialCalendarView view;

        State(MaterialCalendarView view) {
            this.view = view;
        }

        /** A builder for new settings; {@link StateBuilder#commit()} applies them. */
        public StateBuilder edit() {
            return new StateBuilder(view);
        }
    }

    /** Collects new settings and applies them on {@link #commit()}. */
    public static class StateBuilder {

        private final MaterialCalendarView view;
        private CalendarDay minimumDate;
        private CalendarDay maximumDate;

        StateBuilder(MaterialCalendarView view) {
            this.view = view;
        }

        /** The first day that can be picked; null for no limit. */
        public StateBuilder setMinimumDate(CalendarDay day) {
            minimumDate = day;
            return this;
        }

        /** The last day that can be picked; null for no limit. */
        public StateBuilder setMaximumDate(CalendarDay day) {
            maximumDate = day;
            return this;
        }

        /** Applies these settings to the calendar. */
        public void commit() {
            view.applyRange(minimumDate, maximumDate);
        }
    }
}
