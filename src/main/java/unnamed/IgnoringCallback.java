/*
 * One-argument function that discards its argument and always returns Unit, usable as a do-nothing
 * callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IgnoringCallback implements Function1 {

    @Override
    public final Object invoke(final Object o) {
        return Unit.INSTANCE;
    }
}
