/*
 * A one-argument callback that casts its input to String and discards it, returning Unit. Null
 * input throws.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StringIgnoringFunction implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        ((String) value).getClass();
        return Unit.INSTANCE;
    }
}
