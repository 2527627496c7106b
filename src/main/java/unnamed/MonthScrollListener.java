/*
 * Keeps a month calendar's title and current month in step with scrolling. On each scroll it takes
 * the first visible item when scrolling back and the last visible item otherwise, and treats that
 * position as a month offset from the range start. It then stores the month on the fragment,
 * writes the month name and year into the title and passes the recomputed offset to
 * showMonthOffset.
 */
package unnamed;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class MonthScrollListener extends RecyclerView.OnScrollListener {
    public final MonthCalendarFragment calendarFragment;
    public final CalendarState viewModel;

    public MonthScrollListener(MonthCalendarFragment monthCalendarFragment, CalendarState calendarState) {
        this.calendarFragment = monthCalendarFragment;
        this.viewModel = calendarState;
    }

    @Override
    public final void onScrolled(@NonNull RecyclerView recyclerView, int i, int i2) {
        int visiblePosition;
        MonthRange monthRange = this.viewModel.bounds;
        MonthCalendarFragment fragment = this.calendarFragment;
        RecyclerView recyclerView2 = fragment.monthsList;
        // i is the horizontal scroll delta, and a delta of zero counts as forward.
        if (i < 0) {
            visiblePosition = ((LinearLayoutManager) recyclerView2.getLayoutManager()).findFirstVisibleItemPosition();
        } else {
            visiblePosition = ((LinearLayoutManager) recyclerView2.getLayoutManager()).findLastVisibleItemPosition();
        }
        // Calendar field 2 is MONTH, so the start month moves by the position; for example, a
        // January start with position 14 gives March of the following year.
        Calendar calendar = UtcCalendars.copyOf(monthRange.start.firstDay);
        calendar.add(2, visiblePosition);
        CalendarMonth month = fragment.currentMonth = new CalendarMonth(calendar);
        TextView titleView = fragment.monthTitle;
        Calendar monthStart = UtcCalendars.copyOf(monthRange.start.firstDay);
        monthStart.add(2, visiblePosition);
        // Field 5 is DAY_OF_MONTH, so the title is formatted from the first day of that month.
        monthStart.set(5, 1);
        Calendar monthCopy = UtcCalendars.copyOf(monthStart);
        monthCopy.get(2);
        monthCopy.get(1);
        monthCopy.getMaximum(7);
        monthCopy.getActualMaximum(5);
        monthCopy.getTimeInMillis();
        long timeInMillis = monthCopy.getTimeInMillis();
        // Formats with the yMMMM pattern in the default locale, giving the month name and the
        // year.
        titleView.setText(UtcCalendars.dateFormat("yMMMM", Locale.getDefault()).format(new Date(timeInMillis)));
        // The offset is recomputed from the range start to the stored month rather than taken from
        // the position.
        fragment.showMonthOffset(monthRange.start.monthsUntil(month));
    }
}
