package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * Supplies the calendar adapter for {@link Calendar} and {@link GregorianCalendar} types.
 */
public final class CalendarTypeAdapterFactory implements JsonAdapterFactory {

  public final CalendarAdapter adapter;

  public CalendarTypeAdapterFactory(CalendarAdapter adapter) {
    this.adapter = adapter;
  }

  @Override
  public final <T> TypeAdapter<T> create(GsonContext gson, TypeToken<T> type) {
    Class<? super T> requestedType = type.getRawType();
    // Matches exact raw types only, so other Calendar subclasses get null and fall to other
    // factories.
    if (requestedType != Calendar.class && requestedType != GregorianCalendar.class) {
      return null;
    }
    // The same adapter instance serves both types through an unchecked cast.
    return (TypeAdapter<T>) adapter;
  }

  @Override
  public final String toString() {
    return "Factory[type=" + Calendar.class.getName()
        + "+" + GregorianCalendar.class.getName() +",adapter=" + adapter + "]";
  }
}
