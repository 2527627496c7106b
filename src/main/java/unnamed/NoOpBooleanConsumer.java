/*
 * Takes a Boolean and returns Unit; the cast and unboxing make a null or non-Boolean argument
 * throw.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NoOpBooleanConsumer implements Function1 {

    public NoOpBooleanConsumer() {
    }

    @Override
    public final Object invoke(Object arg) {
        ((Boolean) arg).booleanValue();
        return Unit.INSTANCE;
    }
}
