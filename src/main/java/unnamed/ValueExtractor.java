/*
 * Ignores the first argument and returns the value field of the ValueBox passed second.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ValueExtractor implements Function2 {

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ValueBox) obj2).value;
    }
}
