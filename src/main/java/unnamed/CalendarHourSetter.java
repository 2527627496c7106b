/*
 * Sets the hour of day on the captured Calendar from an Integer argument, changing that shared
 * Calendar in place.
 */
package unnamed;

import java.util.Calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CalendarHourSetter implements Function1 {
    public final Calendar calendar;

    public CalendarHourSetter(Calendar calendar) {
        this.calendar = calendar;
    }

    @Override
    public Object invoke(Object object) {
        int n = (Integer)object;
        // Field 11 is Calendar.HOUR_OF_DAY.
        this.calendar.set(11, n);
        return Unit.INSTANCE;
    }
}
