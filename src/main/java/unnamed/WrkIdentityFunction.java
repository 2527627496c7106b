/*
 * Stateless singleton function that returns its argument unchanged after casting it to WrkType,
 * failing on other types.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class WrkIdentityFunction implements Function1 {
    public static final WrkIdentityFunction INSTANCE = new WrkIdentityFunction();

    @Override
    public final Object invoke(Object value) {
        WrkType wrk = (WrkType) value;
        return wrk;
    }
}
