/*
 * Accepts an EmptyEvent and returns Unit. A null argument throws NullPointerException, and any
 * other type throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NoOpFunction1 implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        ((EmptyEvent) obj).getClass();
        return Unit.INSTANCE;
    }
}
