/*
 * Adapts IntProvider objects to ToIntFunction by returning getValue(); any other type fails the
 * cast.
 */
package unnamed;

import java.util.function.ToIntFunction;

public final class IntValueExtractor implements ToIntFunction {
    @Override
    public final int applyAsInt(Object obj) {
        return ((IntProvider) obj).getValue();
    }
}
