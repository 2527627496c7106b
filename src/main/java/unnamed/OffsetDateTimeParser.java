/*
 * Converts a String with OffsetDateTime.parse; text it cannot parse throws DateTimeParseException.
 */
package unnamed;

import java.time.OffsetDateTime;
import java.util.function.Function;

public final class OffsetDateTimeParser implements Function {

  @Override
  public final Object apply(Object text) {
    return OffsetDateTime.parse((String) text);
  }
}
