/*
 * Supplies a value built from the state's leadingItems and trailingItems suppliers and passes both
 * results to CollectionsKt.e0.
 */
package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class CombinedListSupplier implements Function0 {
    public final KClassImpl.State state;

    public CombinedListSupplier(KClassImpl.State state) {
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Both suppliers run again on every call, and each result must be a Collection or the cast
        // throws.
        return CollectionsKt.e0((Collection) this.state.leadingItems.invoke(), (Iterable) (Collection) this.state.trailingItems.invoke());
    }
}
