/*
 * Each invoke returns a new DeferredSource.Builder bound to the owner captured at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DeferredBuilderFactory implements Function0 {

    public final DeferredSource owner;

    public DeferredBuilderFactory(DeferredSource owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return new DeferredSource.Builder(owner);
    }
}
