/*
 * Observer for reads made while a derived state node computes. Reading the node itself fails.
 * Reading any other derived state object records it in invalidateScopeSet with the smallest depth
 * seen, where the depth is the counter's current count minus the count captured at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DerivedStateRecalculator implements Function1 {

    public final int baseChangeCount;
    public final NodeKindCache invalidateScopeSet;
    public final DerivedStateNode node;
    public final CounterRef counter;

    public DerivedStateRecalculator(DerivedStateNode node, CounterRef counter, NodeKindCache invalidateScopeSet, int baseChangeCount) {
        this.node = node;
        this.counter = counter;
        this.invalidateScopeSet = invalidateScopeSet;
        this.baseChangeCount = baseChangeCount;
    }

    @Override
    public final Object invoke(Object it) {
        if (it == this.node) {
            ErrorHandlingUtils.fail("A derived state calculation cannot read itself");
            return null;
        } else if (it instanceof DerivedStateObject) {
            CounterRef counter = this.counter;
            // Example: count 5 with base 3 gives 2, so a stored 1 stays 1, while an absent key is
            // stored as 2.
            int a = counter.count - this.baseChangeCount;
            NodeKindCache cVar = this.invalidateScopeSet;
            int cIndexOf = cVar.indexOf(it);
            // keys not yet in the map count as Integer.MAX_VALUE
            this.invalidateScopeSet.put(Math.min(a, cIndexOf >= 0 ? cVar.values[cIndexOf] : Integer.MAX_VALUE), it);
        }
        return Unit.INSTANCE;
    }
}
