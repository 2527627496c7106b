/*
 * Two-argument function that casts both arguments to Integer and returns
 * com.pspdfkit.internal.t8.A of them.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class IntegerPairFunction implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return com.pspdfkit.internal.t8.A((Integer) obj, (Integer) obj2);
    }
}
