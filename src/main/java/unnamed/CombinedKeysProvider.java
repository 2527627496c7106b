/*
 * On every call, combines the keys of bindings.map with the registry's current keys through
 * SetOperations.plus, so the result reflects both sources at call time.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CombinedKeysProvider implements Function0 {
    public final BindingRegistry.Bindings bindings;
    public final BindingRegistry registry;

    public CombinedKeysProvider(BindingRegistry.Bindings bindings, BindingRegistry registry) {
        this.bindings = bindings;
        this.registry = registry;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return SetOperations.plus(this.bindings.map.keySet(), (Iterable) this.registry.getKeys());
    }
}
