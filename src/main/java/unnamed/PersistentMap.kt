package unnamed

/**
 * A map from context keys to values where put returns a new map.
 */
public interface PersistentMap :
    TransientInitializer,
    ContextValueHandler,
    RequestHandler,
    Map<ContextKey, ContextValue> {

    /**
     * Returns a map with [value] stored under [key].
     */
    public fun put(key: ContextKey, value: ContextValue): PersistentHashMap

    /**
     * Lookups go through the resolver with this map as the source.
     */
    override fun handle(key: ContextKey): Any? {
        return ContextValueResolver.resolveValue(this, key)
    }

    /**
     * Returns a builder for modifying this map.
     */
    public fun builder(): PersistentHashMap.Builder
}
