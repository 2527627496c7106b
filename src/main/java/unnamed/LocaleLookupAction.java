/*
 * Deferred lookup that passes the captured source's value, read at call time, to the shared
 * LookupResolver and returns its result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LocaleLookupAction implements Function0 {
    public final LookupSource source;

    public LocaleLookupAction(LookupSource lookupSource) {
        this.source = lookupSource;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return LookupResolver.INSTANCE.resolve(this.source.value);
    }
}
