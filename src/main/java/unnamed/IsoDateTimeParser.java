/*
 * Parses ISO local date-time text as a UTC instant and returns null instead of throwing when the
 * text does not parse.
 */
package unnamed;

import kotlin.Result;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

import kotlin.jvm.functions.Function1;

public final class IsoDateTimeParser implements Function1 {
    public IsoDateTimeParser() {
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Object obj2;
        String string = (String) obj;
        // A null argument throws here, outside the try, rather than yielding null.
        string.getClass();
        Object box = null;
        try {
            Result.Companion companion = Result.Companion;
            // The text must carry no offset or zone: a trailing "Z" or "+02:00" is left unparsed,
            // so the parse fails and the result is null.
            obj2 = LocalDateTime.parse(string, DateTimeFormatter.ISO_LOCAL_DATE_TIME).atOffset(ZoneOffset.UTC).toInstant();
        } catch (Throwable th) {
            Result.Companion companion2 = Result.Companion;
            obj2 = new Result.Failure(th);
        }
        if (!(obj2 instanceof Result.Failure)) {
            box = obj2;
        }
        return (Instant) box;
    }
}
