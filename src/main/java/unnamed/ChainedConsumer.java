/*
 * Runs two stored functions one after the other on the same argument, first then second, and
 * returns Unit. If the first throws, the second never runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChainedConsumer implements Function1 {
    public final Function1 first;
    public final Function1 second;

    @Override
    public final Object invoke(Object p1) {
        this.first.invoke(p1);
        this.second.invoke(p1);
        return Unit.INSTANCE;
    }

    public ChainedConsumer(Function1 first, Function1 second) {
        this.first = first;
        this.second = second;
    }
}
