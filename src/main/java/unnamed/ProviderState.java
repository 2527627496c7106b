/*
 * Holds a deferred registry of ResultCallback2 entries for later use.
 */
package unnamed;

public final class ProviderState {
    public final DeferredRegistry<ResultCallback2> registry;

    public ProviderState(DeferredRegistry<ResultCallback2> deferredRegistry) {
        this.registry = deferredRegistry;
    }
}
