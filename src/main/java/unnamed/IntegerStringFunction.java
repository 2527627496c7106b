/*
 * Parses a decimal string into an Integer, throwing NumberFormatException for text that is not
 * one.
 */
package unnamed;

import java.util.function.Function;

public final class IntegerStringFunction implements Function {
    @Override // java.util.function.Function
    public final Object apply(Object value) {
        return Integer.valueOf((String) value);
    }
}
