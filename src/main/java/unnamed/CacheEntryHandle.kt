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
            val iterator = scopedFactories.iterator()
            // With no scoped factories the scope is removed from the registry by its id and
            // closing ends.
            if (!iterator.hasNext()) {
                scopes.remove(scope.id)
                return
            }
            // When any scoped factory exists, closing locks the first one and always throws.
            synchronized(iterator.next()) {
                throw NullPointerException()
            }
        }
    }
}
