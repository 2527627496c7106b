/*
 * Holds three unrelated conversions, chosen by config: 0 returns a Throwable's cause, 1 parses an
 * ISO yyyy-MM-dd string into the Instant at UTC midnight (or null when parsing fails), and any
 * other value unpacks a UiEvent's packed long into a two-float ColorHolder2.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

import kotlin.jvm.functions.Function1;

public final class ConversionFunction implements Function1 {
    public final int config;

    public ConversionFunction(int i) {
        this.config = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Object result;
        switch (this.config) {
            case 0:
                return ((Throwable) obj).getCause();
            case 1:
                String str = (String) obj;
                try {
                    ResultBox.Companion companion = ResultBox.companion;
                    // A malformed or null string throws here; the exception is caught below,
                    // wrapped in a Failure, and then mapped to null.
                    result = LocalDate.parse(str, DateTimeFormatter.ISO_LOCAL_DATE).atStartOfDay(ZoneOffset.UTC).toInstant();
                } catch (Throwable th) {
                    ResultBox.Companion companion2 = ResultBox.companion;
                    result = new ResultBox.Failure(th);
                }
                Object value = result instanceof ResultBox.Failure ? null : result;
                return (Instant) value;
            default:
                UiEvent event = (UiEvent) obj;
                long j = event.packedValue;
                long j2 = j & 9223372034707292159L;
                // The sentinel bit pattern in both halves means the value is unset.
                return j2 != 9205357640488583168L ? new ColorHolder2(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (event.packedValue & 4294967295L))) : ColorModule.UNSPECIFIED;
        }
    }
}
