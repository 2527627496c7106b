/*
 * Returns ThemeDefaults4.create with six zero longs and -1, building a new value on every call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DefaultStateFactory2 implements Function0 {
    public final Object invoke() {
        return ThemeDefaults4.create(0L, 0L, 0L, 0L, 0L, 0L, -1);
    }
}
