/*
 * Ignores its argument and returns true for every input, including null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AlwaysTrueCheck implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object it) {
        return true;
    }
}
