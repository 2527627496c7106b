/*
 * Function that ignores its argument and always returns Boolean.TRUE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ReturnTrueFunction implements Function1 {
    @Override
    public final Object invoke(Object value) {
        return Boolean.TRUE;
    }
}
