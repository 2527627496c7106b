/*
 * Converts a BigDecimal argument to a boxed long via longValue, which drops any fraction and keeps
 * only the low-order 64 bits when the value is too large.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.function.Function;

public final class BigDecimalToLongFunction implements Function {
    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return ((BigDecimal) obj).longValue();
    }
}
