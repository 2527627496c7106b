/*
 * Builds and reads scoped value maps: resolveValue uses the key's default holder when the map
 * lacks the key, then lets that holder read its value against the same map.
 */
package unnamed

object ContextValueResolver {
    @JvmStatic
    fun <T> resolveValue(map: LocalValueMap, key: QualifierValueBoundaryKey<T>): T {
        return ((map.get(key) ?: key.defaultValue()) as LocalValueHolder).read(map) as T
    }

    @JvmStatic
    fun combineProviders(
        providerValues: Array<out ProvidedValue<*>>,
        parentScope: LocalValueMap,
        currentScope: LocalValueMap
    ): LocalValueMap {
        val empty = LocalValueHashMap.EMPTY
        val builder = LocalValueHashMap.Builder(empty)
        builder.map = empty
        // The result starts empty and holds only provided keys; a provider is skipped when its f
        // flag is false and the parent scope already has its key.
        for (provider in providerValues) {
            val keyBoundary = provider.a
            if (provider.f || !parentScope.containsKey(keyBoundary)) {
                builder.put(
                    keyBoundary,
                    keyBoundary.compute(provider, currentScope.get(keyBoundary) as LocalValueHolder?)
                )
            }
        }
        return builder.build()
    }
}
