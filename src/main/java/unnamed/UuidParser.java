/*
 * Parses a string into a UUID. Malformed text makes UUID.fromString throw
 * IllegalArgumentException.
 */
package unnamed;

import java.util.UUID;
import java.util.function.Function;

public final class UuidParser implements Function {
    @Override
    public final Object apply(Object obj) {
        return UUID.fromString((String) obj);
    }
}
