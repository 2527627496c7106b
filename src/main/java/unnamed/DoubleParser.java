/*
 * Parses a string to a boxed Double; Double.valueOf throws for null or unparsable text.
 */
package unnamed;

import java.util.function.Function;

public final class DoubleParser implements Function {
    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return Double.valueOf((String) obj);
    }
}
