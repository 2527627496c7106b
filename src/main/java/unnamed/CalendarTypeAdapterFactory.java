/*
 * Gson type adapter factory that returns its one stored adapter when the requested raw type is
 * exactly Calendar or GregorianCalendar, and null for every other type so that Gson goes on to its
 * other factories.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * Supplies the calendar adapter for {@link Calendar} and {@link GregorianCalendar} types.
 */
public final class CalendarTypeAdapterFactory implements TypeAdapterFactory {

  public final TypeAdapter<Calendar> adapter;

  public CalendarTypeAdapterFactory(TypeAdapter<Calendar> adapter) {
    this.adapter = adapter;
  }

  @Override
  public final <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    Class<? super T> requestedType = type.getRawType();
    // Compares exact classes, so any Calendar subclass other than GregorianCalendar gets null.
    if (requestedType != Calendar.class && requestedType != GregorianCalendar.class) {
      return null;
    }
    // The unchecked cast matches because T can only be Calendar or GregorianCalendar here.
    return (TypeAdapter<T>) adapter;
  }

  @Override
  public final String toString() {
    return "Factory[type=" + Calendar.class.getName()
        + "+" + GregorianCalendar.class.getName() +",adapter=" + adapter + "]";
  }
}
