/*
 * Parses a decimal string into a boxed Long. A non-numeric string throws NumberFormatException.
 */
package unnamed;

import java.util.function.Function;

public final class StringToLongFunction implements Function {
    @Override
    public final Object apply(Object obj) {
        return Long.valueOf((String) obj);
    }
}
