/*
 * Callback that adds each value it receives to the SmartSet given at construction and returns
 * Unit, so repeated calls collect into that one set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.utils.SmartSet;

public final class CollectorAction implements Function1 {
    public final SmartSet collector;

    public CollectorAction(SmartSet collectorTarget) {
        this.collector = collectorTarget;
    }

    @Override
    public final Object invoke(Object obj) {
        this.collector.add(obj);
        return Unit.INSTANCE;
    }
}
