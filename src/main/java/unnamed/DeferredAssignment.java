/*
 * Defers a composition-local read. Each invoke reads the local from source, with
 * NullProviderHolder.nullProvider passed alongside, overwrites target.value with the result and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredAssignment implements Function0 {
    public final ResultHolder target;
    public final ValueSource source;

    public DeferredAssignment(ResultHolder resultHolder, ValueSource source) {
        this.target = resultHolder;
        this.source = source;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.target.value = CompositionLocalsKt.readCompositionLocal(this.source, NullProviderHolder.nullProvider);
        return Unit.INSTANCE;
    }
}
