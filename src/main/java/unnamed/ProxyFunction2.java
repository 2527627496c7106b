/*
 * Stateless adapter that calls mapQueryIndex on its first argument with the second, cast to
 * Integer, and returns the result.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ProxyFunction2 implements Function2 {
    public ProxyFunction2() {
    }

    @Override
    public final Object invoke(final Object dpadController, final Object dir) {
        return ((IndexMapper) dpadController).mapQueryIndex((Integer) dir);
    }
}
