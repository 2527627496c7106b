/*
 * Converts a timestamp holder's time to epoch milliseconds and wraps it in a new result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TimestampMapper implements Function1 {
    public Object invoke(Object obj) {
        return new TimestampResult(TimeConverter.toEpochMillis(((TimestampHolder) obj).getTime()));
    }
}
