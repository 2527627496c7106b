/*
 * One-argument lambda chosen by variant. Variant 0 passes its argument to every registered
 * collector. Any other variant reports whether a SQL cursor is open.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchLambda3 implements Function1 {
    public final int variant;

    public SwitchLambda3(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p1) {
        switch(this.variant) {
            case 0:
                // Collectors run while the registry lock is held, so a slow collector delays any
                // other code that waits on that lock.
                synchronized (CollectorRegistry.lock) {
                    List<? extends Function1<Object, Unit>> curCollectors = CollectorRegistry.collectors;
                    int i = 0;

                    // The size is read once before the loop, so the list must not change length
                    // during delivery.
                    for (int n = curCollectors.size(); i < n; i++) {
                        curCollectors.get(i).invoke(p1);
                    }
                }

                return Unit.INSTANCE;
            default:
                SqlCursor it = (SqlCursor) p1;
                it.getClass();
                return it.isOpen();
        }
    }
}
