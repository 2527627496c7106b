/*
 * Parses a zone ID string into a java.time ZoneId. ZoneId.of throws on malformed or unknown IDs.
 */
package unnamed;

import java.time.ZoneId;
import java.util.function.Function;

public final class ZoneIdParser implements Function {
    @Override
    public final Object apply(Object str) {
        return ZoneId.of((String) str);
    }
}
