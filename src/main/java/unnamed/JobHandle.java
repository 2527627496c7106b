/*
 * Disposal handle that unregisters one apply observer from the shared snapshot observer list.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

public final class JobHandle implements ObserverRegistration {

    public final Function2 field;

    public JobHandle(Function2 function2) {
        field = function2;
    }

    @Override
    public final void dispose() {
        Function2 function = field;

        // The list is replaced, not mutated, while SnapshotGlobals.lock is held.
        // CollectionsKt.minus drops only the first occurrence of the function.
        synchronized (SnapshotGlobals.lock) {
            SnapshotGlobals.applyObservers = CollectionsKt.minus(SnapshotGlobals.applyObservers, function);

            Unit unit = Unit.INSTANCE;
        }
    }
}
