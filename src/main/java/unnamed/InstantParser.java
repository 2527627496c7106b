package unnamed;

import kotlin.Result;

import java.time.Instant;
import java.time.OffsetDateTime;

import kotlin.jvm.functions.Function1;

public final class InstantParser implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        String isoString = (String) obj;
        Object result;
        try {
            Result.Companion companion = Result.Companion;
            result = OffsetDateTime.parse(isoString).toInstant();
        } catch (Throwable th) {
            Result.Companion companion2 = Result.Companion;
            result = new Result.Failure(th);
        }
        // Any Throwable, including the exception from a malformed or null string, is stored as a
        // Result.Failure and so becomes null here.
        return (Instant) (result instanceof Result.Failure ? null : result);
    }
}
