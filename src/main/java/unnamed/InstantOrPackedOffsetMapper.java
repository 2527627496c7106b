/*
 * Single-argument mapper whose behavior is chosen by kind. Kind 0 parses an ISO-8601 instant
 * string. Any other kind packs the two floats of a holder into one long and wraps it.
 */
package unnamed;

import java.time.Instant;

import kotlin.jvm.functions.Function1;

public final class InstantOrPackedOffsetMapper implements Function1 {
    public final int kind;

    public InstantOrPackedOffsetMapper(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                String str = (String) obj;
                str.getClass();
                Object result;
                // Any parse failure is caught and held as a Result failure, so malformed text maps
                // to null instead of throwing.
                try {
                    Result.Companion companion = Result.Companion;
                    result = Instant.parse(str);
                } catch (Throwable th) {
                    Result.Companion companion2 = Result.Companion;
                    result = new Result.Failure(th);
                }
                return (Instant) (result instanceof Result.Failure ? null : result);
            }
            default: {
                ColorHolder2 colorHolder2 = (ColorHolder2) obj;
                float first = colorHolder2.first;
                float second = colorHolder2.second;
                // Packs both floats into one long: first in the high 32 bits, second in the low 32 bits
                long high = Float.floatToRawIntBits(first);
                // Masking to the low 32 bits stops the sign bits of a negative second value, such
                // as -1.0f, from spilling into the high half that holds first.
                long packed = Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
                return new DoubleClick(packed);
            }
        }
    }
}
