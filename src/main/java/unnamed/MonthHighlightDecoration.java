/*
 * Paints a fill behind the cells of a year grid for each selected date range, drawing one bar per
 * grid row the range covers. It reads the ranges from the host fragment's date selector, maps
 * their start and end years to adapter positions, and uses the host's calendar style for the
 * insets and the paint.
 */
package unnamed;

import android.graphics.Canvas;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Calendar;
import java.util.Iterator;

public final class MonthHighlightDecoration extends RecyclerView.ItemDecoration {
    /**
     * This calendar and startCalendar are reused for every range and every draw; each is
     * overwritten by setTimeInMillis before it is read.
     */
    public final Calendar endCalendar = CalendarUtils.newCalendar(null);
    public final CalendarFragment host;
    public final Calendar startCalendar = CalendarUtils.newCalendar(null);

    public MonthHighlightDecoration(CalendarFragment calendarView) {
        this.host = calendarView;
    }

    @Override
    public final void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.State state) {
        int left;
        int right;
        // Nothing is drawn unless the grid uses a YearGridAdapter and a GridLayoutManager.
        if (recyclerView.getAdapter() instanceof YearGridAdapter && recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            YearGridAdapter parentAdapter = (YearGridAdapter) recyclerView.getAdapter();
            GridLayoutManager layoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
            for (Iterator iterator = this.host.dateSelector.getSelectedRanges().iterator(); iterator.hasNext();) {
                ValuePair range = (ValuePair) iterator.next();
                // Ranges missing either end are skipped.
                if (range.first != null && range.second != null) {
                    this.startCalendar.setTimeInMillis(((Long) range.first).longValue());
                    this.endCalendar.setTimeInMillis(((Long) range.second).longValue());
                    // Calendar field 1 is YEAR, so the position is the year offset from the
                    // constraint start, e.g. with start 2020 and range 2022 to 2025, the positions
                    // are 2 and 5.
                    int startPosition = this.startCalendar.get(1) - parentAdapter.calendarFragment.constraints.start.year;
                    int endPosition = this.endCalendar.get(1) - parentAdapter.calendarFragment.constraints.start.year;
                    View startView = layoutManager.findViewByPosition(startPosition);
                    View endView = layoutManager.findViewByPosition(endPosition);
                    // With 3 columns, positions 2 and 5 give rows 0 and 1, so two bars are drawn.
                    int startRow = startPosition / layoutManager.getSpanCount();
                    int endRow = endPosition / layoutManager.getSpanCount();
                    int row = startRow;
                    while (row <= endRow) {
                        // Each row is located through its first cell, and rows whose first cell is
                        // not laid out are skipped.
                        View rowView = layoutManager.findViewByPosition(layoutManager.getSpanCount() * row);
                        if (rowView != null) {
                            int top = rowView.getTop() + this.host.calendarStyle.yearStyle.insets.top;
                            int bottom = rowView.getBottom() - this.host.calendarStyle.yearStyle.insets.bottom;
                            // A bar starts at the horizontal centre of the start cell only on the
                            // start row and only while that cell is on screen; otherwise it starts
                            // at the left edge.
                            if (row != startRow || startView == null) {
                                left = 0;
                            } else {
                                left = startView.getLeft() + startView.getWidth() / 2;
                            }
                            // Likewise a bar ends at the centre of the end cell only on the end
                            // row, else at the full width, so row 0 in the example runs to the
                            // edge and row 1 starts at 0.
                            if (row != endRow || endView == null) {
                                right = recyclerView.getWidth();
                            } else {
                                right = endView.getWidth() / 2 + endView.getLeft();
                            }
                            canvas.drawRect((float) left, (float) top, (float) right, (float) bottom, this.host.calendarStyle.rangeFill);
                        }
                        row++;
                    }
                }
            }
        }
    }
}
