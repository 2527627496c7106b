/*
 * Deferred lookup: on invoke, reaches the factory registry through the owner's holder and
 * container, then resolves the stored key with the holder's parameters.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScopedFactoryInvoker implements Function0 {

    public final ScopeOwner owner;
    public final FactoryKey key;

    public ScopedFactoryInvoker(FactoryKey key, ScopeOwner owner) {
        this.owner = owner;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        ScopeOwner owner = this.owner;
        FactoryRegistry registry = owner.holder.container.registry;
        ScopeHolder holder = owner.holder;
        // Holder and parameters are read at call time rather than at construction, so later
        // changes to them apply.
        Object result = registry.resolve(this.key, holder.parameters);
        return result;
    }
}
