/*
 * A Function0 that clears the seconds and milliseconds of a captured Calendar, then passes its
 * epoch millis and the current item count to a two-argument callback.
 */
package unnamed;

import java.util.Calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CalendarMidnightAction implements Function0 {
    public final Calendar calendar;
    public final Function2 callback;
    public final ItemCountState itemCount;

    public CalendarMidnightAction(Calendar calendar, Function2 function2, ItemCountState itemCountState) {
        this.calendar = calendar;
        this.callback = function2;
        this.itemCount = itemCountState;
    }

    @Override
    public final Object invoke() {
        Calendar calendar = this.calendar;
        // Fields 13 and 14 are Calendar.SECOND and Calendar.MILLISECOND. The captured instance is
        // changed in place, so every holder of this Calendar sees the truncated time.
        calendar.set(13, 0);
        calendar.set(14, 0);
        Long timeMillis = calendar.getTimeInMillis();
        // The count is read when the action runs, not when it is built, so it reflects the latest
        // state.
        Integer count = this.itemCount.getIntValue();
        this.callback.invoke(timeMillis, count);
        return Unit.INSTANCE;
    }
}
