package unnamed

class CacheEntryHandle(val key: String, val container: InjectionContainer) : AutoCloseable {
    override fun close() {
        val registry = container.scopeRegistry
        val scopes = registry.scopes
        val scope = scopes[key]
        if (scope != null) {
            // Factories are copied into an array first, so later changes to the registry do not
            // affect this scan.
            val factories = registry.owner.instanceRegistry.factories.values.toTypedArray()
            val scopedFactories = ArrayList<ScopedInstanceFactory<*>>()
            for (factory in factories) {
                if (factory is ScopedInstanceFactory<*>) {
                    scopedFactories.add(factory)
                }
            }
            // Each scoped factory drops its instance for this scope, then the scope is removed
            // from the registry by its id.
            for (factory in scopedFactories) {
                factory.drop(scope)
            }
            scopes.remove(scope.id)
        }
    }
}
