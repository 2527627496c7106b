package unnamed;

import java.time.Instant;
import java.time.OffsetDateTime;

import kotlin.jvm.functions.Function1;

public final class InstantParser implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        String isoString = (String) obj;
        Object result;
        try {
            ResultBox.Companion companion = ResultBox.INSTANCE;
            result = OffsetDateTime.parse(isoString).toInstant();
        } catch (Throwable th) {
            ResultBox.Companion companion2 = ResultBox.INSTANCE;
            result = new ResultBox.Failure(th);
        }
        return (Instant) (result instanceof ResultBox.Failure ? null : result);
    }
}
