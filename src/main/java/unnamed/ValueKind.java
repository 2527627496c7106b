/*
 * Classifies a value into one of five kinds and gives each a lower-case name, as DOUBLE gives
 * "double".
 */
package unnamed;

import java.math.BigInteger;
import java.util.Collection;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public enum ValueKind {
    STRING,
    BOOLEAN,
    INTEGER,
    DOUBLE,
    ARRAY;

    @NotNull
    public String apiName() {
        return name().toLowerCase(Locale.ROOT);
    }

    @NotNull
    public static ValueKind inferFrom(@Nullable Object obj) {
        if (obj instanceof Boolean) {
            return BOOLEAN;
        }
        if (obj instanceof Integer || obj instanceof Long || obj instanceof Short || obj instanceof Byte
                || obj instanceof BigInteger || obj instanceof AtomicInteger || obj instanceof AtomicLong) {
            return INTEGER;
        }
        if (obj instanceof Number) {
            return DOUBLE;
        }
        if ((obj instanceof Collection)
                || (obj != null && obj.getClass().isArray())) {
            return ARRAY;
        }
        return STRING;
    }
}
